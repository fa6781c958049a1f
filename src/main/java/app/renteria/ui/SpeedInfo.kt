/*
 * Four display strings for current speeds and transfer totals.
 */
package app.renteria.ui

data class SpeedInfo (
    val downloadSpeed:String,
    val uploadSpeed:String,
    val totalDownload:String,
    val totalUpload:String
)
