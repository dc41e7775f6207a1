// Stand-in for Firebase's com.google.firebase.perf.v1: only the members this module calls.
package com.google.firebase.perf.v1

class PerfMetric(private val bytes: ByteArray) {
    /**
     * Returns the constructor's own array, where protobuf's toByteArray builds a new one.
     */
    fun toByteArray(): ByteArray = bytes
}
