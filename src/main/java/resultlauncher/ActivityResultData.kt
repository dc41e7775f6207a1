package resultlauncher

import android.content.Intent

/** An activity's result: its code and the data it gave back. */
class ActivityResultData(val resultCode: Int, val data: Intent?)
