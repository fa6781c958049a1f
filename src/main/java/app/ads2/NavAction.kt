package app.ads2

/** A navigation callback without arguments, e.g. to "disconnect_result" or back. */
typealias NavAction = () -> Unit
