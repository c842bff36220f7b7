/*
 * Adds no state of its own; the web view screen relies entirely on BaseLiveTvViewModel.
 */
package com.braviza.vdonelivestream.ui.base.statc_webview

import com.braviza.vdonelivestream.ui.live_tv.base.BaseLiveTvViewModel

class StaticWebViewViewModel : BaseLiveTvViewModel() {

}
