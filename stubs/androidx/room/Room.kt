// Stand-in for androidx.room: only the members this module calls.
package androidx.room

import stubs.CallLog

class MultiInstanceInvalidationClient {
    companion object {
        @JvmStatic
        fun a(client: MultiInstanceInvalidationClient) = CallLog.note("MultiInstanceInvalidationClient.a", client)
    }
}

class QueryInterceptorDatabase {
    companion object {
        @JvmStatic
        fun r(database: QueryInterceptorDatabase) = CallLog.note("QueryInterceptorDatabase.r", database)

        @JvmStatic
        fun L(database: QueryInterceptorDatabase) = CallLog.note("QueryInterceptorDatabase.L", database)
    }
}

class RoomTrackingLiveData {
    companion object {
        @JvmStatic
        fun a(liveData: RoomTrackingLiveData) = CallLog.note("RoomTrackingLiveData.a", liveData)
    }
}
