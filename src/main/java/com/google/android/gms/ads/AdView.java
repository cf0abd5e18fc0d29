/*
 * Wraps ad loading and ad settings in a view group that hands each call to a delegate, and sizes
 * and centers its first child. The two-argument constructor is the one that creates the delegate,
 * and every getter and setter forwards to it. Measuring uses the first child's measured size when
 * that child is visible. Otherwise it uses the pixel size of the delegate's ad size, logging and
 * falling back to zero if fetching it throws a NullPointerException. Layout then centers that same
 * child within the view's own bounds.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.AdViewDelegate;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.AdsMarker;

@AdsMarker
public final class AdView extends ViewGroup {

    /**
     * Assigned only in the two-argument constructor; the public getters and setters all forward to
     * it.
     */
    private AdViewDelegate delegate;


    /**
     * Passes no context to the superclass and creates no delegate.
     */
    protected AdView() {
        super(null);
    }

    /**
     * The constructor that layout inflation calls; it creates the delegate.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.delegate = new AdViewDelegate();
    }

    public final void loadAd(AdRequest adRequest) {
        this.delegate.loadAd(adRequest);
    }

    public final AdListener getAdListener() {
        return this.delegate.getAdListener();
    }

    public final AdSize getAdSize() {
        return this.delegate.getAdSize();
    }

    public final String getAdUnitId() {
        return this.delegate.getAdUnitId();
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        // A gone or missing child is not laid out at all.
        if (child != null && child.getVisibility() != View.GONE) {
            int measuredWidth = child.getMeasuredWidth();
            int measuredHeight = child.getMeasuredHeight();
            // Coordinates are relative to this view, so only the width and height of the bounds
            // matter; e.g. a 320-wide view with a 300-wide child gives childLeft (320 - 300) / 2 =
            // 10.
            int childLeft = ((right - left) - measuredWidth) / 2;
            int childTop = ((bottom - top) - measuredHeight) / 2;
            child.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height;
        View child = getChildAt(0);
        // With no visible child there is nothing to measure, so the size requested from the ad
        // size is used instead.
        if (child == null || child.getVisibility() == View.GONE) {
            AdSize adSize = null;
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                AdsLog.error("Unable to retrieve ad size.", e);
            }
            if (adSize != null) {
                Context context = getContext();
                width = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
            } else {
                // Width is already 0 from its declaration, so both sides fall back to zero when no
                // ad size is available.
                height = 0;
            }
        } else {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
        }
        // Taking the max with the suggested minimum keeps the view at least its minimum size;
        // resolveSize then fits that against the parent's measure spec.
        setMeasuredDimension(View.resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec), View.resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    public final void setAdListener(AdListener adListener) {
        this.delegate.setAdListener(adListener);
    }

    public final void setAdSize(AdSize adSize) {
        // The delegate takes an array of sizes, so the single size is wrapped in a one-element
        // array.
        this.delegate.setAdSizes(new AdSize[]{adSize});
    }

    public final void setAdUnitId(String adUnitId) {
        this.delegate.setAdUnitId(adUnitId);
    }
}
