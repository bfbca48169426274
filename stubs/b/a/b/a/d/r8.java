// Stand-in for the ads SDK's marker annotation, which is not served.
package b.a.b.a.d;

public @interface r8 {
}
