package webview

import android.content.Context
import android.webkit.WebView

/** The web view that plays the video page. */
class PlayerWebView(context: Context) : WebView(context)
