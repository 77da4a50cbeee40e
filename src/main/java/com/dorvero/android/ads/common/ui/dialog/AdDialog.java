/*
 * Shows the ad view as this dialog's content and routes its key events to a DismissKeyListener
 * built with this dialog; close() records the dismissal before dismissing.
 */
package com.dorvero.android.ads.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class AdDialog extends Dialog {
    AdController adController;
    View closeView;
    boolean dismissed;
    private View frameCloseView;

    public AdDialog(Context context, AdController adController, View adView, View closeView,
            View frameCloseView) {
        super(context);
        this.adController = adController;
        this.closeView = closeView;
        this.frameCloseView = frameCloseView;
        setContentView(adView);
        // Keys reach the listener only while the ad view holds focus.
        adView.setFocusableInTouchMode(true);
        adView.requestFocus();
        adView.setOnKeyListener(new DismissKeyListener(this));
    }

    /**
     * Static accessor that reads a given dialog's private frame close view.
     */
    static View getFrameCloseView(AdDialog owner) {
        return owner.frameCloseView;
    }

    void close() {
        // Set before dismiss() so the flag already reads true while dismissal runs.
        dismissed = true;
        dismiss();
    }
}
