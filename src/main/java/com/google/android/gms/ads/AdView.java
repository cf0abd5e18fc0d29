package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.ads.AdViewDelegate;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.AdsMarker;

/**
 * Hosts at most one ad child view, centered, and passes ad settings to the delegate.
 */
@AdsMarker
public final class AdView extends ViewGroup {

    private AdViewDelegate delegate;


    /**
     * Passes a null context to the superclass, so this constructor does not yield a usable view on
     * its own.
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
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        View childAt = getChildAt(0);
        // Visibility 8 is View.GONE; a gone or missing child is not laid out at all.
        if (childAt != null && childAt.getVisibility() != 8) {
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // Centers the child: for a 320-wide parent and a 300-wide child the left offset is
            // (320 - 300) / 2 = 10.
            int i5 = ((i3 - i) - measuredWidth) / 2;
            int i6 = ((i4 - i2) - measuredHeight) / 2;
            childAt.layout(i5, i6, measuredWidth + i5, measuredHeight + i6);
        }
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        int i3 = 0;
        int i4;
        View childAt = getChildAt(0);
        // With no visible child, the space the configured ad size needs is reserved so the
        // container does not collapse to zero.
        if (childAt == null || childAt.getVisibility() == 8) {
            AdSize adSize = null;
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                AdsLog.error("Unable to retrieve ad size.", e);
            }
            if (adSize != null) {
                Context context = getContext();
                i3 = adSize.getWidthInPixels(context);
                i4 = adSize.getHeightInPixels(context);
            } else {
                i4 = 0;
            }
        } else {
            measureChild(childAt, i, i2);
            i3 = childAt.getMeasuredWidth();
            i4 = childAt.getMeasuredHeight();
        }
        // The suggested minimum acts as a floor, and resolveSize then applies the parent's measure
        // spec.
        setMeasuredDimension(View.resolveSize(Math.max(i3, getSuggestedMinimumWidth()), i), View.resolveSize(Math.max(i4, getSuggestedMinimumHeight()), i2));
    }

    public final void setAdListener(AdListener adListener) {
        this.delegate.setAdListener(adListener);
    }

    public final void setAdSize(AdSize adSize) {
        // A single size is wrapped in a one-element array because the delegate accepts a list of
        // sizes.
        this.delegate.setAdSizes(new AdSize[]{adSize});
    }

    public final void setAdUnitId(String str) {
        this.delegate.setAdUnitId(str);
    }
}
