package androidx.camera.core;

import androidx.core.widget.ContentLoadingProgressBar;

import com.facebook.internal.FetchedAppSettingsManager;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The constructor takes the target before the kind.
 */
public final class g0_2 implements Runnable {
    // Selects which call run() makes.
    public final int a;
    public final Object b;

    public g0_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        Object target = this.b;
        // Kind 0 falls through to safeClose below. 1 runs the progress-bar call and 2 the
        // app-settings call. Any other value, negative ones included, runs the messaging call.
        switch (this.a) {
            default: {
                FirebaseMessaging firebaseMessagingReference = (FirebaseMessaging)target;
                FirebaseMessaging.c(firebaseMessagingReference);
                return;
            }
            case 2: {
                FetchedAppSettingsManager.b((FetchedAppSettingsManager.FetchedAppSettingsCallback)target);
                return;
            }
            case 1: {
                ContentLoadingProgressBar contentLoadingProgressBarReference = (ContentLoadingProgressBar)target;
                ContentLoadingProgressBar.a(contentLoadingProgressBarReference);
                return;
            }
            case 0: 
        }
        SafeCloseImageReaderProxy safeCloseImageReaderProxyReference = (SafeCloseImageReaderProxy)target;
        safeCloseImageReaderProxyReference.safeClose();
    }
}
