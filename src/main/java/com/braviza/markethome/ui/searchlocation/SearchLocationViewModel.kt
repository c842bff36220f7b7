/*
 * Holds two LiveData lists for a location search screen: a fixed list of ten empty strings for
 * current locations, and search results mapped from a PlaceResult.
 */
package com.braviza.markethome.ui.searchlocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.model.SearchLocationModel
import com.braviza.vdcomponent.base.BaseViewModel
import javax.inject.Inject
import unnamed.PlaceResult

class SearchLocationViewModel @Inject constructor(
) : BaseViewModel() {

    private val _currentSearchLocationLiveData = MutableLiveData<List<String>>()
    var currentSearchLocationLiveData: LiveData<List<String>> =
        _currentSearchLocationLiveData

    var searchLocationLiveData = MutableLiveData<List<SearchLocationModel>>()

    fun getCurrentSearchLocation() {
        var data = mutableListOf("", "", "", "", "", "", "", "", "", "")
        // LiveData's value setter must run on the main thread.
        _currentSearchLocationLiveData.value = data
    }

    fun setSearchResult(placeResult: PlaceResult? = null) {
        val list = mutableListOf<SearchLocationModel>()
        // A null placeResult or null results yields an empty list, which is still posted below and
        // so clears earlier results.
        placeResult?.results?.forEach {
            list.add(
                SearchLocationModel(
                    it.placeId,
                    it.name,
                    it.formatted_address,
                    it.geometry?.location?.lat,
                    it.geometry?.location?.lng
                )
            )
        }
        searchLocationLiveData.value = list
    }
}
