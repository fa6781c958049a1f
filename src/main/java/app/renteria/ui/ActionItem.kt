package app.renteria.ui

/**
 * A menu entry; the menu reads only what a tap on it does.
 */
class ActionItem(val onClick: () -> Unit)
