/*
 * Robolectric tests that pin the sizing and layout expected of b_2. With no shown child, its
 * measured size should be its ad size. A shown child should sit centred in the box it is laid out
 * in.
 */
package com.google.android.gms.ads.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdContainerViewTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

    @Test
    public void keepsItsAdPropertiesAndTakesTheAdSizeWithNoChildShown() {
        b_2 container = new b_2(context);
        // Measured before any ad size is set, the expected width is 0.
        container.measure(unspecified, unspecified);
        assertEquals(0, container.getMeasuredWidth());
        a_2 listener = new a_2() {};
        container.setAdListener(listener);
        container.setAdSize(new d(320, 50));
        container.setAdUnitId("unit");
        // A GONE child must not count, so the ad size alone sets the measure.
        View gone = new View(context);
        gone.setVisibility(View.GONE);
        container.addView(gone);
        container.measure(unspecified, unspecified);
        assertSame(listener, container.getAdListener());
        assertEquals("unit", container.getAdUnitId());
        assertEquals(320, container.getMeasuredWidth());
        assertEquals(50, container.getMeasuredHeight());
    }

    @Test
    public void centresItsShownChildInItsBox() {
        b_2 container = new b_2(context);
        View child = new View(context);
        container.addView(child, new ViewGroup.LayoutParams(100, 40));
        int exactly = View.MeasureSpec.EXACTLY;
        container.measure(View.MeasureSpec.makeMeasureSpec(301, exactly), View.MeasureSpec.makeMeasureSpec(80, exactly));
        // The box is 301 by 80, and the container's own offset of 50, 10 is ignored because child
        // bounds are relative to the parent. Left is (301-100)/2 = 100 after rounding down, top is
        // (80-40)/2 = 20, and right is 100+100 = 200.
        container.layout(50, 10, 351, 90);
        assertEquals(100, child.getLeft());
        assertEquals(20, child.getTop());
        assertEquals(200, child.getRight());
    }
}
