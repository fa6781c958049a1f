/*
 * Covers the shared lambda classes DispatchLambda, DispatchingFunction0 and PendingItemsAdder,
 * where a leading integer picks which body an instance runs and the next argument is what that
 * body works on. Each test builds a real collaborator, such as a snapshot record, a navigator, a
 * DataStore, a Room query or a class loader, invokes the lambda once or twice and checks the
 * collaborator's resulting state.
 */
package app.lambdas

import android.os.Bundle
import androidx.datastore.core.StorageConnection
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.navigation.NavDestination
import androidx.sqlite.db.SupportSQLiteStatement
import com.antworks.formicavpn.MainApp
import com.antworks.formicavpn.datalayer.database.NodeInfoDatabase
import entity.NodeInfo
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.ScatterMapBuilder
import serialization.builtins.DispatchingFunction0
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.jar.JarEntry
import java.util.jar.JarOutputStream
import java.util.jar.Manifest

@RunWith(RobolectricTestRunner::class)
class MergedLambdasTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun composeStateAndSnapshotPieces() {
        val reads = t.I_2()
        val record = V.D_2()
        // Body 15 sets the record's flags to 4 and registers the record as read.
        DispatchLambda(15, reads).invoke(record)
        assertEquals(4, record.flags)
        assertTrue(reads.j(record))

        val list = V.u_2().apply { addAll(listOf("a", "d")) }
        // Body 1 inserts the pending items at index 1, between a and d.
        PendingItemsAdder(1, listOf("b", "c")).invoke(list)
        assertEquals(listOf("a", "b", "c", "d"), list)

        val entries = listOf(null, 1, null).map { ScatterMapBuilder.Entry("k", it) }
        // Body 26 groups entries by key: the two null-valued ones stay under k, while the entry
        // with value 1 is stored under JoinedKey(k, 1).
        val keyed = (DispatchingFunction0(26, ScatterMapBuilder(entries)).invoke() as runtime.MultiValueMap).map
        assertEquals(listOf(entries[0], entries[2]), keyed.values[keyed.findIndex("k")])
        assertSame(entries[1], keyed.values[keyed.findIndex(runtime.JoinedKey("k", 1))])

        val recomposer = runtime.Recomposer().apply { state.value = runtime.RecomposerState.ShuttingDown; closeCause = IOException() }
        // Body 27 on a shutting-down recomposer throws a cancellation whose cause is the stored
        // close cause.
        val e = assertThrows(CancellationException::class.java) { DispatchingFunction0(27, recomposer).invoke() }
        assertSame(recomposer.closeCause, e.cause)
    }

    @Test
    fun aNavigatorMapsEachBackStackEntryToTheDestinationItNavigatesTo() {
        val home = NavDestination("home", emptyList(), null)
        val list = NavDestination("list", emptyList(), null)
        val navigator = object : H1.Y_2(H1.O_2(context)) {
            // home maps to list, list maps to null and anything else maps to itself.
            override fun c(destination: NavDestination) = when (destination) { home -> list; list -> null; else -> destination }
        }
        val navigate = DispatchLambda(navigator, H1.S_2())
        // The mapped entry points at list and keeps the original arguments, n = 1.
        val mapped = navigate(H1.m_2(home, Bundle().apply { putInt("n", 1) }, context)) as H1.m_2
        assertEquals(list to 1, mapped.e to mapped.e()!!.getInt("n"))
        // A null destination drops the entry.
        assertNull(navigate(H1.m_2(list, null, context)))
        val same = H1.m_2(NavDestination("about", emptyList(), null), null, context)
        // An unchanged destination gives back the very same entry object.
        assertSame(same, navigate(same))
    }

    @Test
    fun aFailedDataStoreWriteEndsTheStoreAndClosesAnOpenConnection() {
        val file = File(context.filesDir, "h.preferences_pb").toOkioPath()
        val store = q1.Q_2(OkioStorage(FileSystem.SYSTEM, PreferencesSerializer) { file })
        // After a call with no cause, C.e is T5.I_2.a; the connection fetched next must exist
        // before the failure so that its closing can be checked.
        DispatchLambda(24, store).invoke(null)
        assertSame(T5.I_2.a, store.C.e)
        val connection = store.C.getValue() as StorageConnection<*>
        val error = IOException("disk full")
        DispatchLambda(24, store).invoke(error)
        // With a cause, the store's state becomes q1.S_2 holding that exact error, and the earlier
        // connection refuses further reads.
        assertSame(error, (store.A.state as q1.S_2).a)
        assertThrows(IllegalStateException::class.java) { runBlocking { connection.readScope { readData() } } }
    }

    @Test
    fun roomsLazyStatementIsCompiledOffTheMainThreadOnly() {
        // Clearing the static instance makes this test's application build its own database.
        NodeInfoDatabase.instance = null
        val repository = (context as MainApp).nodeRepository
        runBlocking { repository.replaceAll(NodeInfo("a", "A", 1, 0, "us", "", false, Date())) }
        val query = object : storage.Query(repository.nodeInfoDao.database) {
            override fun sql() = "UPDATE node_info SET delay = ? WHERE name = ?"
        }
        val lazyStatement = DispatchingFunction0(29, query)
        // Room refuses database work on the main thread, so the first call throws.
        assertThrows(IllegalStateException::class.java) { lazyStatement() }
        val statement = Executors.newSingleThreadExecutor().submit(Callable { lazyStatement() }).get() as SupportSQLiteStatement
        statement.bindLong(1, 80)
        statement.bindString(2, "a")
        // Binding delay 80 for name a updates exactly the one row inserted above.
        assertEquals(1, statement.executeUpdateDelete())
        NodeInfoDatabase.instance!!.close()
    }

    @Test
    fun classPathRootsAreDirectoriesThenJarsReadAsZipsWithoutClassFiles() {
        val dir = File(context.cacheDir, "classes").apply { mkdirs() }
        val jar = File(context.cacheDir, "lib.jar")
        JarOutputStream(jar.outputStream(), Manifest().apply { mainAttributes.putValue("Manifest-Version", "1.0") }).use {
            it.putNextEntry(JarEntry("res/b.txt"))
            it.write("y".toByteArray())
            it.putNextEntry(JarEntry("C.class"))
        }
        val loader = java.net.URLClassLoader(arrayOf(dir.toURI().toURL(), jar.toURI().toURL()), null)
        val roots = DispatchingFunction0(13, loader).invoke() as List<*>
        // The directory comes back paired with the system filesystem; the jar comes back as a zip
        // filesystem rooted at /.
        assertEquals(listOf(FileSystem.SYSTEM to dir.toOkioPath(), "/".toPath()), listOf(roots[0], (roots[1] as Pair<*, *>).second))
        val zip = (roots[1] as Pair<*, *>).first as FileSystem
        // The zip's root lists META-INF and res, while C.class is left out.
        assertEquals(listOf("/META-INF".toPath(), "/res".toPath()), zip.list("/".toPath()))
        assertEquals("y", zip.read("/res/b.txt".toPath()) { readUtf8() })
    }
}
