// Stand-in for media3's androidx.media3.extractor: the extension constructor supplier this module
// implements and the renamed DefaultExtractorsFactory member it calls, which notes its call.
package androidx.media3.extractor

import java.lang.reflect.Constructor
import stubs.CallLog

class DefaultExtractorsFactory {
    class ExtensionLoader {
        fun interface ConstructorSupplier {
            fun getConstructor(): Constructor<*>?
        }
    }

    companion object {
        /** Notes the call; no extension is on the class path, so there is no constructor. */
        @JvmStatic
        fun b(): Constructor<*>? {
            CallLog.note("DefaultExtractorsFactory.b")
            return null
        }
    }
}
