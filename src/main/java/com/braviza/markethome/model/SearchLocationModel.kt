/*
 * Carries one place result, with every field optional, including its coordinates.
 */
package com.braviza.markethome.model

data class SearchLocationModel(val placeId:String? = null, val placeName: String?= null, val placeDetail :String?= null, val lat: Double?=null, val long: Double?=null)
