/*
 * Exercises standalone helpers, each test with its own fixtures. They cover raw Room queries and
 * trigger cleanup, baseline paddings, hashing and caching of user data, and an HTTPS key fetch
 * with signature checks. Index checks, a scope-block builder, a search for scrollable semantics
 * nodes and a permission check that also reads app ops are covered too. The HTTPS test swaps the
 * default proxy selector, the socket factory and a domain value, and restores them in finally.
 */
package app.vpn.ui

import android.Manifest
import android.app.AppOpsManager
import android.database.Cursor
import android.os.Process
import android.preference.PreferenceManager
import android.util.Base64
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.room.Room
import androidx.sqlite.db.SimpleSQLiteQuery
import app.core.AppStateHolder
import K2.w_2
import com.antworks.formicavpn.datalayer.database.NodeInfoDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketAddress
import java.net.URI
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.Signature
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManagerFactory
import kotlin.concurrent.thread
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.vpn.ui.setFirstBaselineToTopHeight as firstBaselineAt
import app.vpn.ui.setLastBaselineToBottomHeight as lastBaselineAt

@RunWith(RobolectricTestRunner::class)
class AppScreensHelpersTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reads column 0 of every row, then closes the cursor.
     */
    private fun rows(cursor: Cursor) = cursor.use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() }

    @Test
    fun rawQueriesTakeParametersAndOnlyRoomsFtsSyncTriggersAreDropped() {
        val db = Room.inMemoryDatabaseBuilder(app, NodeInfoDatabase::class.java).allowMainThreadQueries().build()
        val sql = db.openHelper.writableDatabase
        // Values are positional; name and presentName are bound as parameters.
        sql.execSQL("INSERT INTO node_info VALUES (?, ?, 1, 80, '', 'ss', 0, 0, 1)", arrayOf("jp", "Japan"))
        val query = SimpleSQLiteQuery("SELECT presentName FROM node_info WHERE name = ?", arrayOf("jp"))
        assertEquals(listOf("Japan"), rows(runRawQuery(Q1.r_2(db), query)))
        // Only the trigger carrying Room's FTS sync prefix must go; keep_me must survive.
        for (name in listOf("room_fts_content_sync_node_info_BEFORE_DELETE", "keep_me")) {
            sql.execSQL("CREATE TRIGGER $name BEFORE DELETE ON node_info BEGIN SELECT 1; END")
        }
        dropFtsSyncTriggers(V1.b_2(sql))
        assertEquals(listOf("keep_me"), rows(sql.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")))
        db.close()
    }

    // Native graphics: real font metrics.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun baselinePaddingsPlaceTheBaselines() {
        val view = n.q_2(app).apply { textSize = 30f; includeFontPadding = false }
        val font = view.paint.fontMetricsInt
        view.firstBaselineAt(60)
        view.lastBaselineAt(40)
        // ascent is negative, so a top padding of 60 + ascent puts the first baseline 60 px below
        // the top; likewise 40 - descent leaves 40 px under the last baseline.
        assertEquals(60 + font.ascent, view.paddingTop)
        assertEquals(40 - font.descent, view.paddingBottom)
        // A height within the font leaves the padding as it was.
        view.lastBaselineAt(1)
        assertEquals(40 - font.descent, view.paddingBottom)
    }

    @Test
    fun userDataIsHashedMergedUpToFiveValuesAndCached() {
        // Lowercase hex of the SHA-256 of the string's UTF-8 bytes.
        fun sha(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // em already holds five hashes, the most it may keep.
        val stored = """{"em":"h1,h2,h3,h4,h5"}"""
        prefs.edit().putString(w_2.KEY, stored).commit()
        w_2.e.clear()
        w_2.c.set(false)

        addUserProperties(hashMapOf("em" to " Me@Example.com\n", "ph" to "+1 (555) 010"))
        // The email is trimmed and lowercased, and the phone is kept to its digits, before
        // hashing. The new email hash is appended and the oldest, h1, is dropped, so five remain.
        val merged = mapOf("em" to "h2,h3,h4,h5,${sha("me@example.com")}", "ph" to sha("1555010"))
        assertEquals(merged, w_2.e.toMap())
        // The cache is written asynchronously, so the test waits up to 5 s for the stored value to
        // change.
        repeat(50) { if (prefs.getString(w_2.KEY, "") == stored) Thread.sleep(100) }
        val cached = JSONObject(prefs.getString(w_2.KEY, "")!!)
        assertEquals(merged, cached.keys().asSequence().associateWith { cached.getString(it) })
        // A value already held changes nothing.
        addUserProperties(hashMapOf("em" to "ME@example.com"))
        assertEquals(merged, w_2.e.toMap())
        w_2.e.clear()
    }

    // Served over the JDK's TLS (no Conscrypt) as www.example.test by a CONNECT proxy on 127.0.0.1, so nothing is
    // resolved; the defaults set here are put back.
    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF)
    fun theKeyIsFetchedFromTheFacebookDomainAndChecksSignatures() {
        // The public half of this pair is served as PEM under id k1, and the private half signs
        // below.
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
        val pem = "-----BEGIN PUBLIC KEY-----\n${Base64.encodeToString(pair.public.encoded, Base64.DEFAULT)}-----END PUBLIC KEY-----"
        val store = File.createTempFile("tls", ".p12").also { it.delete() }
        val pass = "secret".toCharArray()
        // keytool from the running JDK writes a PKCS12 store holding a self-signed certificate for
        // the test host; the store serves as both key and trust material.
        ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-keystore", store.path,
            "-storepass", "secret", "-keyalg", "RSA", "-dname", "CN=www.example.test", "-ext", "SAN=dns:www.example.test")
            .start().waitFor()
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, pass) } }
        val tls = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance("SunX509").apply { init(keys, pass) }.keyManagers,
                TrustManagerFactory.getInstance("PKIX").apply { init(keys) }.trustManagers, null)
        }
        val proxy = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        val asked = ArrayList<String>()
        // The client sends nothing past a request's head before the answer.
        fun answer(socket: Socket, body: String) {
            val head = socket.getInputStream().bufferedReader()
            // Only the request line is kept: first CONNECT on the plain socket, then GET inside
            // the tunnel.
            asked += generateSequence { head.readLine() }.takeWhile { it.isNotEmpty() }.toList()[0]
            socket.getOutputStream().write("HTTP/1.0 200 OK\r\n\r\n$body".toByteArray())
        }
        val server = thread {
            proxy.accept().use { socket ->
                answer(socket, "")
                (tls.socketFactory.createSocket(socket, null, socket.port, false) as SSLSocket).use {
                    it.useClientMode = false
                    answer(it, JSONObject(mapOf("k1" to pem)).toString())
                }
            }
        }
        val selector = ProxySelector.getDefault()
        val factory = HttpsURLConnection.getDefaultSSLSocketFactory()
        val domain = J2.t_2.q
        ProxySelector.setDefault(object : ProxySelector() {
            // Only the test host goes through the local proxy; every other URI uses the saved
            // selector.
            override fun select(uri: URI) = if (uri.host != "www.example.test") selector.select(uri)
                else listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", proxy.localPort)))
            override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) {}
        })
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        J2.t_2.q = "example.test"
        val served = try {
            fetchKeyById("k1")
        } finally {
            J2.t_2.q = domain
            HttpsURLConnection.setDefaultSSLSocketFactory(factory)
            ProxySelector.setDefault(selector)
            server.join(5000)
            proxy.close()
            store.delete()
        }
        assertEquals(listOf("CONNECT www.example.test:443 HTTP/1.1", "GET /.well-known/oauth/openid/keys/ HTTP/1.1"), asked)

        val key = parsePublicKey(served!!)
        val signed = Signature.getInstance("SHA256withRSA").apply { initSign(pair.private); update("data".toByteArray()) }.sign()
        // The signature is sent as URL-safe Base64 without line breaks, matching what
        // verifySignature reads.
        val signature = Base64.encodeToString(signed, Base64.URL_SAFE or Base64.NO_WRAP)
        assertTrue(verifySignature(key, "data", signature))
        // One changed letter in the data must fail the check.
        assertFalse(verifySignature(key, "date", signature))
    }

    @Test
    fun indexChecksNameTheFirstBadBound() {
        fun fails(message: String, check: () -> Unit) =
            assertEquals(message, assertThrows(IndexOutOfBoundsException::class.java, check).message)
        // An index equal to the size is valid as a position or range end, while checkIndex needs
        // it below the size.
        checkPositionIndex(3, 3)
        checkRangeBounds(1, 3, 3)
        fails("index (3) must be less than size (3)") { checkIndex(3, 3) }
        fails("index (-1) must not be negative") { checkIndex(-1, 3) }
        // A negative size is an argument error, not an index error.
        assertThrows(IllegalArgumentException::class.java) { checkIndex(0, -1) }
        fails("index (4) must not be greater than size (3)") { checkPositionIndex(4, 3) }
        // Bounds are checked as start, then end against start, then end against size, and the
        // message names the first that fails.
        fails("start index (-1) must not be negative") { checkRangeBounds(-1, 2, 5) }
        fails("end index (1) must not be less than start index (2)") { checkRangeBounds(2, 1, 5) }
        fails("end index (7) must not be greater than size (5)") { checkRangeBounds(0, 7, 5) }
        assertEquals("node", assertThrows(NullPointerException::class.java) { requireNotNull(null, "node") }.message)
    }

    /**
     * The block runs undispatched in a scope built on the caller's continuation. Its value returns
     * at once when it does not suspend; otherwise the value arrives when the scope resumes the
     * caller.
     */
    private suspend fun <T> scoped(block: suspend CoroutineScope.() -> T): T = suspendCoroutineUninterceptedOrReturn {
        val scope = s6.t_2<T>(it, it.context)
        runCoroutineUndispatched(scope, scope, block as Function2<*, *, *>)
    }

    @Test
    fun aScopeBlockGivesItsValueAtOnceOrLaterAndFailsWithItsChild() = runBlocking {
        assertEquals("now", scoped { "now" })
        assertEquals("later", scoped { yield(); "later" })
        // The undispatched child fails before the block returns, so the call ends with the child's
        // error instead of "value".
        val failed = runCatching { scoped { launch(start = CoroutineStart.UNDISPATCHED) { error("child") }; "value" } }
        assertEquals("child", failed.exceptionOrNull()?.message)
    }

    @Test
    fun scrollableNodesAreFoundWithTheirDepthPastHiddenAndEmptyOnes() {
        // A non-null scroll adds two config entries, the second reading back scroll; flag adds a
        // bare key; size sets square window bounds from the origin, and clear marks the node
        // transparent.
        fun node(scroll: Float?, vararg children: C0.o_2, size: Float = 10f, flag: Any? = null, clear: Boolean = false): C0.o_2 {
            val config = SemanticsConfiguration()
            if (scroll != null) config.d += mapOf(C0.h_2.e to { _: Any?, _: Any? -> }, C0.r_2.q to C0.g_2({ 0f }, { scroll }))
            if (flag != null) config.d[flag] = Unit
            val at = w0.g0_2(AppStateHolder()).apply { boundsInWindow = d0.d_2(0f, 0f, size, size); transparent = clear }
            return C0.o_2(config, at, children.toList())
        }
        val inner = node(5f)
        // The middle node's scroll is 0, so it is not reported, but its child inner is.
        val outer = node(5f, node(0f, inner))
        // The others hide a scrollable child: too small, disabled, transparent.
        val root = node(null, outer, node(null, node(5f), size = 0.4f), node(null, node(5f), flag = C0.r_2.j),
            node(null, node(5f), clear = true))
        val found = ArrayList<B0.o_2>()
        traverseSemanticsNodes(root, 0) { found += it }
        // Depth counts from root 0, so outer is 1 and inner 2. The too-small, flagged and
        // transparent branches give nothing.
        assertEquals(listOf(outer to 1, inner to 2), found.map { it.node to it.depth })
    }

    @Test
    fun aGrantedPermissionFailsWhenItsAppOpIsNotAllowed() {
        // Expected results: -1 without the grant, 0 once it is granted, and -2 when it is granted
        // but its app op is set to ignored; INTERNET, which is never restricted, stays 0.
        assertEquals(-1, checkAppPermission(app, Manifest.permission.CAMERA))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.INTERNET)
        assertEquals(0, checkAppPermission(app, Manifest.permission.CAMERA))
        assertEquals(0, checkAppPermission(app, Manifest.permission.INTERNET))
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_CAMERA, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        assertEquals(-2, checkAppPermission(app, Manifest.permission.CAMERA))
    }
}
