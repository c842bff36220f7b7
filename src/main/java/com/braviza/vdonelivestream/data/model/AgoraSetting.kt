package com.braviza.vdonelivestream.data.model

/**
 * [fps]: định nghĩa số lượng khung hình được hiển thị trong một giây trong một video.
 * Số lượng khung hình được hiển thị trong video càng cao, độ mượt của video ở phía người xem trực tuyến càng mượt.
 */
class AgoraSetting(
    val width: Int? = null,
    val height: Int? = null,
    val frameRate: Int? = null,
    val fps: Int? = null,
    val bitrate: Int? = null
)
