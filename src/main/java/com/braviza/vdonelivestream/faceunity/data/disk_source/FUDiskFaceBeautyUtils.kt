package com.braviza.vdonelivestream.faceunity.data.disk_source

import android.content.Context

import com.braviza.vdonelivestream.faceunity.data.source.FaceBeautySource
import com.braviza.vdonelivestream.faceunity.entity.FaceBeautyFilterBean
import com.faceunity.core.model.facebeauty.FaceBeauty
import com.google.gson.Gson

import java.io.File

object FUDiskFaceBeautyUtils {
    private const val FILE_NAME = "fu_face_beauty.json"

    /**
     * Writes the values of faceBeauty into data and saves data to the app's files. A filter that
     * is not among filters is saved as the original image. Nothing is saved without a faceBeauty.
     */
    fun saveFaceBeautyData2File(
        context: Context,
        data: FUDiskFaceBeautyData?,
        faceBeauty: FaceBeauty?,
        filters: ArrayList<FaceBeautyFilterBean>
    ) {
        if (faceBeauty == null) return
        val diskData = data ?: FUDiskFaceBeautyData()
        val filterName = faceBeauty.filterName
        diskData.filterName =
            if (filters.any { it.key == filterName }) filterName else FaceBeautySource.FILTER_ORIGIN
        diskData.filterIntensity = faceBeauty.filterIntensity
        (FaceBeautySource.buildSkinParams() + FaceBeautySource.buildShapeParams()).forEach {
            diskData.params[it.key] = FaceBeautySource.getIntensity(faceBeauty, it.key)
        }
        File(context.filesDir, FILE_NAME).writeText(Gson().toJson(diskData))
    }

    /**
     * The values saved last, or null when none were saved.
     */
    fun loadFaceBeautyData(context: Context): FUDiskFaceBeautyData? {
        val file = File(context.filesDir, FILE_NAME)
        if (!file.exists()) return null
        return Gson().fromJson(file.readText(), FUDiskFaceBeautyData::class.java)
    }

    fun setFaceBeautyData(faceBeauty: FaceBeauty, data: FUDiskFaceBeautyData) {
        data.filterName?.let {
            faceBeauty.filterName = it
            faceBeauty.filterIntensity = data.filterIntensity
        }
        data.params.forEach { (key, intensity) -> FaceBeautySource.setIntensity(faceBeauty, key, intensity) }
    }
}
