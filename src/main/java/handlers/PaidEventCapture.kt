package handlers

import events.PaidEventAction

/**
 * The paid-event listener of a shown interstitial (merged lambda 5): it keeps the activity and the
 * ad manager that PaidEventListenerStub reads when a paid event comes.
 */
class PaidEventCapture(val kind: Int, val activity: Any?, val manager: Any?) : PaidEventAction
