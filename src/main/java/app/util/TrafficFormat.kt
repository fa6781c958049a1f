package app.util

/**
 * The core's traffic figure packs upload in the high 32 bits and download in the low 32 bits.
 * Each half holds a 2-bit scale over a 30-bit count: bytes = count * 1024^scale.
 */
fun formatUploadTraffic(traffic: Long): String = formatTraffic(traffic ushr 32)

fun formatDownloadTraffic(traffic: Long): String = formatTraffic(traffic and 0xFFFFFFFFL)

private fun formatTraffic(half: Long): String {
    var bytes = (half and 0x3FFFFFFFL).toDouble()
    repeat(((half ushr 30) and 3L).toInt()) { bytes *= 1024 }
    // 1536 bytes give "1.50 KiB"; under 1024 the count is shown as it is.
    val units = arrayOf("B", "KiB", "MiB", "GiB", "TiB")
    var unit = 0
    while (bytes >= 1024 && unit < units.size - 1) {
        bytes /= 1024
        unit++
    }
    return if (unit == 0) "${bytes.toLong()} B" else String.format(java.util.Locale.ROOT, "%.2f %s", bytes, units[unit])
}
