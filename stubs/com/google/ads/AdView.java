/*
 * Stand-in for the old Google ad SDK's banner (com.google.ads), which no registry here serves: ads
 * are not rebuilt. It is a plain view that loadAd fills with a grey placeholder where the banner
 * would show.
 */
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only paints grey here; the SDK fetched and showed a banner.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.LTGRAY);
    }
}
