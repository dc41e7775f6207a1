// Stand-in for Google Play services' com.google.android.gms.tasks: only the members this module
// uses. A Task here is one already finished with its result.
package com.google.android.gms.tasks

/**
 * Always complete with a result, unlike Play services tasks, which may be pending or failed.
 */
class Task<TResult>(val result: TResult)

fun interface SuccessContinuation<TResult, TContinuationResult> {
    fun then(result: TResult): Task<TContinuationResult>
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}
