// Stand-in for an obfuscated merged library class: each member hands on to the library function it stands for.
package M2

import android.content.Context
import android.os.CancellationSignal
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object c_2 {

    /** CoroutinesRoom.execute of a read, outside a transaction. */
    @JvmStatic
    suspend fun <R> i(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    /** CoroutinesRoom.execute of a write, in a transaction. */
    @JvmStatic
    suspend fun <R> j(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)

    /** Compose's stringResource, read from the current Context's resources. */
    @JvmStatic
    fun t(id: Int, composer: L.p_2): String =
        (composer.k(AndroidCompositionLocals_androidKt.b) as Context).getString(id)
}
