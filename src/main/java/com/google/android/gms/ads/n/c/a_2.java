/*
 * Declares an abstract contract extending another interface, with four methods: two take no
 * arguments, one takes a request and two bundles, and one also takes a context, a user id and a
 * listener.
 */
package com.google.android.gms.ads.n.c;

import android.content.Context;
import android.os.Bundle;

public abstract interface a_2
  extends com.google.android.gms.ads.m.b_2
{
  public abstract void U();
  
  public abstract boolean e0();
  
  public abstract void f0(com.google.android.gms.ads.m.a_2 adRequest, Bundle serverParameters, Bundle extras);
  
  public abstract void g0(Context context, com.google.android.gms.ads.m.a_2 adRequest, String userId, b_2 listener, Bundle serverParameters, Bundle extras);
}
