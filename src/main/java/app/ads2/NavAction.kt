package app.ads2

/**
 * A navigation callback ("go up", "done"); routes pass `{ navController.navigateUp() }` for it.
 */
fun interface NavAction : () -> Unit
