package com.braviza.vdonelivestream.faceunity.entity.uistate

/**
 * What the beauty panel shows: the checked tab (-1 for none) and the item selected in the skin
 * and face shape tabs. The filter in use is kept by the data factory.
 */
data class FaceBeautyControlState(
    val checkedTabId: Int,
    val skinIndex: Int,
    val shapeIndex: Int
)
