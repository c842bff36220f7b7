package com.braviza.vdonelivestream.ui.live_tv.create.category

import com.braviza.vdonelivestream.ui.live_tv.base.BaseLiveTvViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CategoryLiveTvViewMode @Inject constructor() : BaseLiveTvViewModel() {
    /**
     * Set to -1 by getIndex when no id matches (no tag selected); Done then picks the first category.
     */
    var currentIndex = 0
}
