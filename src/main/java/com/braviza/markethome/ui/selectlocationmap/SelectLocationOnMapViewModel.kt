/*
 * Holds the picked delivery point as LiveData, which the location screen observes; setLocation
 * turns raw coordinates into a SearchLocationModel named after them.
 */
package com.braviza.markethome.ui.selectlocationmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.model.SearchLocationModel
import com.braviza.vdcomponent.base.BaseViewModel
import java.util.Locale
import javax.inject.Inject

class SelectLocationOnMapViewModel @Inject constructor() : BaseViewModel() {

    private val _locationLiveData = MutableLiveData<SearchLocationModel>()
    val locationLiveData: LiveData<SearchLocationModel> = _locationLiveData

    /**
     * The picked point, named by its coordinates, e.g. "21.028511, 105.804817".
     */
    fun setLocation(latitude: Double, longitude: Double) {
        // Locale.US keeps a dot as the decimal separator whatever the device language; assigning
        // value needs the main thread.
        _locationLiveData.value = SearchLocationModel(
            placeName = String.format(Locale.US, "%.6f, %.6f", latitude, longitude),
            lat = latitude,
            long = longitude
        )
    }
}
