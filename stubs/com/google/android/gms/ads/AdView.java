package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import k3.e_2;

/**
 * Stand-in of the Google Mobile Ads SDK, which no registry here serves: a banner ad view. It
 * fetches no ad: a request shows a plain "Test ad" placeholder.
 */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows a fixed "Test ad" label; the real AdView fetches an ad instead.
     */
    public void a(e_2 request) {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Test ad");
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(0xFFFFF59D);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
