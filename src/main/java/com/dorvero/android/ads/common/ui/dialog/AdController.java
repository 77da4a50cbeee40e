/*
 * Declares what an ad dialog can ask of its ad: whether it is a frame ad, and how to dismiss it.
 */
package com.dorvero.android.ads.common.ui.dialog;

public interface AdController {
    boolean isFrameAd();

    void dismissAd();
}
