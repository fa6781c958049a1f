package app.lambdas

/**
 * What the ad dialog card's content (app.dialog.AdCallback) is given. Nothing in the code builds that
 * card (ComposeContentLambda kind 4), so no member of it is read.
 */
class AdCallbackHolder
