package app.renteria.ui

/**
 * The home screen's connection state. Other code also spells C as CONNECTED and D as
 * DISCONNECTED or Disconnected.
 */
enum class ConnectState {
    /** Connected. */
    C,
    /** Connecting. */
    CT,
    /** Disconnected. */
    D,
    /** Disconnecting. */
    DT
}
