/*
 * Runnable that makes one of four calls on target, chosen by kind.
 */
package androidx.camera.core;

import androidx.core.widget.ContentLoadingProgressBar;

import com.facebook.internal.FetchedAppSettingsManager;
import com.google.firebase.messaging.FirebaseMessaging;

public final class g0_2 implements Runnable {
    // Selects which call run() makes.
    public final int kind;
    public final Object target;

    public g0_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 falls out of the switch to safeClose on a SafeCloseImageReaderProxy, 1 runs the
        // progress-bar call, 2 runs the app-settings callback call, and any other value runs the
        // messaging call; a target of another type throws ClassCastException.
        switch (kind) {
            default: {
                FirebaseMessaging.c((FirebaseMessaging)target);
                return;
            }
            case 2: {
                FetchedAppSettingsManager.b((FetchedAppSettingsManager.FetchedAppSettingsCallback)target);
                return;
            }
            case 1: {
                ContentLoadingProgressBar.a((ContentLoadingProgressBar)target);
                return;
            }
            case 0: 
        }
        ((SafeCloseImageReaderProxy)target).safeClose();
    }
}
