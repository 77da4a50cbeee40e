/*
 * Handles key events for an ad dialog. A Back key-down is consumed, and if the close control for
 * the current ad type is visible (frame close view for frame ads, otherwise closeView), it asks
 * the controller to dismiss the ad and then closes the dialog.
 */
package com.dorvero.android.ads.common.ui.dialog;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

final class DismissKeyListener implements View.OnKeyListener {
    private AdDialog owner;

    DismissKeyListener(AdDialog owner) {
        this.owner = owner;
    }

    // Back key press dismisses the ad once its close control is showing.
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean ret = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Back key-down returns true even while the close control is hidden, so the event is
            // consumed without closing.
            ret = true;
            if (owner.adController.isFrameAd()) {
                if (AdDialog.getFrameCloseView(owner) != null &&
                        AdDialog.getFrameCloseView(owner).getVisibility() == View.VISIBLE) {
                    // The dismissed flag skips a repeat dismissAd call, but close() still runs.
                    if (!owner.dismissed) {
                        owner.adController.dismissAd();
                    }
                    owner.close();
                }
            } else if (owner.closeView.getVisibility() == View.VISIBLE) {
                if (!owner.dismissed) {
                    owner.adController.dismissAd();
                }
                owner.close();
            }
        } else {
            // Other keys and Back key-up are only logged and return false.
            Log.i("vmax", "dismiss");
        }
        return ret;
    }
}
