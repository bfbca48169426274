/*
 * Lays out a single ad child inside a custom view group, centering it and sizing the group to fit.
 * Listener, size and unit id are all kept in an internal delegate; every getter and setter here
 * only forwards to it. When no visible child exists, measurement falls back to the configured
 * size, so the slot keeps its space before content arrives.
 */
package com.google.android.gms.ads.o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import b.a.b.a.d.r8;

import com.google.android.gms.ads.d;
import com.google.android.gms.ads.internal.client.f;

@r8
public final class b_2
  extends ViewGroup
{
  /**
   * Created in the constructor, so it is non-null for every call made after construction.
   */
  private f a;
  
  public com.google.android.gms.ads.a_2 getAdListener()
  {
    return this.a.b();
  }
  
  public d getAdSize()
  {
    return this.a.c();
  }
  
  public String getAdUnitId()
  {
    return this.a.e();
  }
  
  // Centers the first visible child inside this view.
  protected void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    View child = getChildAt(0);
    // A gone or missing child is left unplaced.
    if ((child != null) && (child.getVisibility() != View.GONE))
    {
      int width = child.getMeasuredWidth();
      int height = child.getMeasuredHeight();
      // Offsets are taken against this view's own extent, so a 300-wide child in a group spanning
      // 0 to 320 gets childLeft (320 - 0 - 300) / 2 = 10.
      int childLeft = (right - left - width) / 2;
      int childTop = (bottom - top - height) / 2;
      child.layout(childLeft, childTop, childLeft + width, childTop + height);
    }
  }
  
  // Measures the child if visible, otherwise falls back to the ad size.
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    int measuredWidth = 0;
    View child = getChildAt(0);
    int measuredHeight;
    if ((child == null) || (child.getVisibility() == View.GONE))
    {
      d adSize = getAdSize();
      if (adSize != null)
      {
        Context context = getContext();
        // Both dimensions come from the size object and are computed with the context; with no
        // size set, the group measures 0 by 0 before the minimums apply.
        measuredWidth = adSize.d(context);
        measuredHeight = adSize.b(context);
      }
      else
      {
        measuredHeight = 0;
      }
    }
    else
    {
      measureChild(child, widthMeasureSpec, heightMeasureSpec);
      measuredWidth = child.getMeasuredWidth();
      measuredHeight = child.getMeasuredHeight();
    }
    int width = Math.max(measuredWidth, getSuggestedMinimumWidth());
    int height = Math.max(measuredHeight, getSuggestedMinimumHeight());
    // resolveSize enforces the parent's spec: a wanted width of 320 under AT_MOST 300 becomes 300,
    // and under EXACTLY it becomes the spec size.
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }
  
  public void setAdListener(com.google.android.gms.ads.a_2 listener)
  {
    this.a.l(listener);
  }
  
  public void setAdSize(d adSize)
  {
    this.a.m(adSize);
  }
  
  public void setAdUnitId(String adUnitId)
  {
    this.a.n(adUnitId);
  }
  
  /**
   * Protected on a final class, so only code in this package can construct it.
   */
  protected b_2(Context context)
  {
    super(context);
    this.a = new f();
  }
}
