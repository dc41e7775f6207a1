// Stand-in for androidx.profileinstaller: only the members this module calls.
package androidx.profileinstaller

import android.content.Context
import stubs.CallLog

object ProfileInstallerInitializer {
    @JvmStatic
    fun b(context: Context) = CallLog.note("ProfileInstallerInitializer.b", context)
}
