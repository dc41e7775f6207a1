// Stand-in for CameraX's androidx.camera.core.internal.utils: only the types this module uses.
package androidx.camera.core.internal.utils

interface RingBuffer {
    fun interface OnRemoveCallback<T> {
        fun onRemove(value: T)
    }
}
