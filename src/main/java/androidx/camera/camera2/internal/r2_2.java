/*
 * Ring-buffer removal callback that casts the removed value to ImageProxy and hands it to a static
 * ZslControlImpl method.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.RingBuffer;

public final class r2_2 implements RingBuffer.OnRemoveCallback {
    @Override
    public final void onRemove(Object value) {
        ZslControlImpl.b((ImageProxy)value);
    }
}
