// Stand-in for com.google.android.datatransport: only the members this module uses.
package com.google.android.datatransport

fun interface Transformer<T, U> {
    fun apply(t: T): U
}
