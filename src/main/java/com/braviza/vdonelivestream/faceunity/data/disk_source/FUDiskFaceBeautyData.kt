package com.braviza.vdonelivestream.faceunity.data.disk_source

/**
 * The beauty values as saved to the file: the filter and each parameter's intensity by its key in
 * FaceBeautySource.
 */
data class FUDiskFaceBeautyData(
    var filterName: String? = null,
    var filterIntensity: Double = 0.0,
    var params: HashMap<String, Double> = hashMapOf()
)
