// Stand-in for Room's CoroutinesRoom.execute under the readable name the code uses (the same as M2.c_2.i).
package persistence

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object QueryRunner {
    suspend fun <R> execute(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R = M2.c_2.i(db, signal, callable)
}
