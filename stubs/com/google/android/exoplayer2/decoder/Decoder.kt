// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.decoder: the decoder counters type.
package com.google.android.exoplayer2.decoder

/**
 * Has no counter fields, unlike ExoPlayer's DecoderCounters.
 */
class DecoderCounters
