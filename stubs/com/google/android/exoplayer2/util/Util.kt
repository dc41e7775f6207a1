// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.util: the listener event interfaces
// this module implements and the flag set they get.
package com.google.android.exoplayer2.util

/**
 * Holds no flags, unlike ExoPlayer's FlagSet.
 */
class FlagSet

class ListenerSet {
    fun interface Event<T> {
        fun invoke(listener: T)
    }

    fun interface IterationFinishedEvent<T> {
        fun invoke(listener: T, flags: FlagSet)
    }
}
