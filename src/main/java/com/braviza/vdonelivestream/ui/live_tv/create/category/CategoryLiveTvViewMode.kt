package com.braviza.vdonelivestream.ui.live_tv.create.category

import com.braviza.vdonelivestream.ui.live_tv.base.BaseLiveTvViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CategoryLiveTvViewMode @Inject constructor() : BaseLiveTvViewModel() {
    /**
     * Stays 0 when no id matches, so Done then picks the first category.
     */
    var currentIndex = 0
}
