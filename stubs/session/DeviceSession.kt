// Stand-in for the Facebook SDK's CodelessManager device session under the readable name the code uses: one id per run.
package session

import java.util.UUID

object DeviceSession {
    private val id = UUID.randomUUID().toString()

    @JvmStatic
    fun getSessionId(): String = id
}
