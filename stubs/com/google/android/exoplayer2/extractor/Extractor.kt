// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.extractor: the extractors factory type.
package com.google.android.exoplayer2.extractor

/**
 * Declares no createExtractors, unlike ExoPlayer's ExtractorsFactory.
 */
interface ExtractorsFactory
