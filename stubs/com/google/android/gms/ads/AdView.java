// Stand-in for the ad service's banner: an empty View.
package com.google.android.gms.ads;

public class AdView extends android.view.View {
    public AdView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here; the real banner fetches an ad over the network and displays it.
     */
    public void loadAd(AdRequest request) {
    }
}
