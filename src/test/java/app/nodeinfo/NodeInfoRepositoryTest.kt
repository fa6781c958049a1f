/*
 * Checks NodeInfoRepository through the application's own instance, backed by a fresh database in
 * each test that is closed afterwards. One test covers how replaceAll inserts and replaces rows,
 * the other the lookups by name and by present name.
 */
package app.nodeinfo

import org.robolectric.RuntimeEnvironment
import com.antworks.formicavpn.datalayer.database.NodeInfoDatabase
import com.antworks.formicavpn.MainApp
import entity.NodeInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class NodeInfoRepositoryTest {

    private lateinit var repository: NodeInfoRepository

    @Before
    fun openTheAppsRepository() {
        // The database instance is static; each test's application builds its own.
        NodeInfoDatabase.instance = null
        repository = (RuntimeEnvironment.getApplication() as MainApp).nodeRepository
    }

    @After
    fun close() = NodeInfoDatabase.instance!!.close()

    /**
     * The weight is read back as number; the present name is the name plus " present".
     */
    private fun node(name: String, weight: Int = 1) = NodeInfo(name, "$name present", weight, 0, "us", "", false, Date(1000L))

    @Test
    fun replaceAllStoresNewRowsAndReplacesRowsWithTheSameId() = runBlocking {
        repository.replaceAll(node("a"), node("b"))
        val stored = repository.nodeInfoDao.getAll()
        assertEquals(listOf("a", "b"), stored.map { it.name })
        val changed = stored[0].apply { delay = 120; type = "Shadowsocks" }
        // Saving a stored row again replaces it in place: its id stays the same and b is
        // untouched.
        repository.replaceAll(changed)
        val after = repository.nodeInfoDao.getAll()
        assertEquals(listOf("a" to 120, "b" to 0), after.map { it.name to it.delay })
        assertEquals(stored.map { it.id }, after.map { it.id })
        assertEquals("Shadowsocks", after[0].type)
    }

    @Test
    fun findsOneNodeByNameOrPresentName() = runBlocking {
        repository.replaceAll(node("a"), node("b", weight = 3))
        assertEquals(3, repository.findByName("b")!!.number)
        assertEquals("a", repository.findByPresentName("a present")!!.name)
        // findByName matches only the name, never the present name.
        assertNull(repository.findByName("a present"))
        assertNull(repository.findByPresentName("missing"))
    }
}
