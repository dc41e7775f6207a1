// Stand-in for the Facebook SDK's com.facebook.appevents.AppEventsManager$start$1 (Java, since
// Kotlin can't name it): only the members this module calls.
package com.facebook.appevents;

import stubs.Call;
import stubs.CallLog;

public final class AppEventsManager$start$1 {
    public static Call b(boolean enabled) {
        return CallLog.note("AppEventsManager$start$1.b", enabled);
    }

    public static Call d(boolean enabled) {
        return CallLog.note("AppEventsManager$start$1.d", enabled);
    }

    public static Call f(boolean enabled) {
        return CallLog.note("AppEventsManager$start$1.f", enabled);
    }
}
