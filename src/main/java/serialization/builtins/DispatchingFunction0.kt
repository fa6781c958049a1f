/*
 * Bundles many unrelated zero-argument actions into one callable: invoke picks a branch by
 * caseIndex, and captured is the only input, cast to whatever that branch needs. Several branches
 * just run a captured function and return Unit. Others build descriptors or wrappers, tear down
 * nodes, adjust system UI, group builder entries into a multi-value map, wake a recomposer awaiter
 * or compile a query. The largest branch collects a class loader's directory roots and opens each
 * jar:file: manifest URL as a zip file system, reading the jar's end record and central directory.
 * Any caseIndex not listed falls to the query branch.
 */
package serialization.builtins

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.resume
import com.google.android.gms.internal.measurement.L1_2
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import common.ZipRecord
import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.descriptors.SerialDescriptor
import descriptors.SerialKind
import files.FilePaths
import files.FileSystems
import files.ZipFileSystem
import geometry.Size
import home.HomeDescriptors
import app.home.HomeScreen
import input.InputHolder
import insets.InsetsControllerApi30
import insets.InsetsControllerLegacy
import io.Closeables
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import app.lambdas.DispatchLambda as SwitchLambda
import navigation.DeepLinkRoute
import navigation.NavGraphArgs
import navigation.NavGraphNavigator
import nodes.Node
import nodes.Slot
import ops.Ops
import packing.PackedValue
import packing.PairHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import runtime.RecomposerState
import runtime.JoinedKey
import runtime.Recomposer
import runtime.ScatterMapBuilder
import runtime.MultiValueMap
import scatter.ScatterMap
import sizing.SizeTracker
import sources.Source
import storage.Query
import support.Cleanup
import toggles.FlagHolder
import values.Value
import wrappers.SourceWrapper
import zip.EntryPredicate
import zip.ResourceFiles
import zip.ZipEntry
import zip.ZipFiles

/**
 * caseIndex selects the branch of invoke, and captured is that branch's only argument; arity 0
 * matches the Function0 interface.
 */
class DispatchingFunction0(val caseIndex: Int, val captured: Any?) : Lambda<Any?>(0), () -> Any? {
    /**
     * Wraps a bare function as case 19, so invoke runs it and returns Unit, discarding its result.
     */
    constructor(function: () -> Any?) : this(19, function as Lambda<*>)

    /**
     * Each branch casts captured to the one type it expects, so a mismatch throws
     * ClassCastException before any side effect.
     */
    override fun invoke(): Any? = when (caseIndex) {
        // kotlin.Unit is described as an object kind with no element descriptors, and the captured
        // UnitSerializer travels into the builder through SwitchLambda.
        0 -> HomeDescriptors.buildSerialDescriptor(
            "kotlin.Unit",
            SerialKind.OBJECT,
            arrayOf<SerialDescriptor>(),
            SwitchLambda(2, captured as UnitSerializer)
        )
        1 -> LazySaveableStateHolder(captured as SaveableStateRegistry, kotlin.collections.Y_2.c())
        // Cases 2 to 5, 11, 12, 16 to 18 and 20 all run the captured function, drop its result and
        // return Unit.
        2 -> {
            (captured as Function0<*>).invoke()
            Unit
        }
        3 -> {
            (captured as Function0<*>).invoke()
            Unit
        }
        4 -> {
            (captured as Function0<*>).invoke()
            Unit
        }
        5 -> {
            (captured as Function0<*>).invoke()
            Unit
        }
        6 -> {
            SourceWrapper(captured as Source)
        }
        7 -> captured as Value
        8 -> (captured as PairHolder).let { holder ->
            PackedValue(Ops.pack(holder.first, holder.second))
        }
        9 -> {
            // The dispatcher is detached first, then the node is cleared, its owner disposed and
            // it is released; the case returns true. Case 10 runs the same steps on a Slot.
            val node = captured as Node
            node.dispatcher = null
            Cleanup.clear(node)
            HomeScreen.disposeOwner(node)
            Ops.release(node)
            true
        }
        10 -> {
            val slot = captured as Slot
            slot.dispatcher = null
            Cleanup.clear(slot)
            HomeScreen.disposeOwner(slot)
            Ops.release(slot)
            true
        }
        11 -> {
            (captured as Function0<*>).invoke()
            Unit
        }
        12 -> {
            (captured as Function0<*>).invoke()
            Unit
        }
        13 -> {
            // The result is a list of (file system, root) pairs: directory roots first, then one
            // zip file system per jar found through its manifest.
            val classLoader = captured as ClassLoader
            val roots = ArrayList<Pair<*, *>>()
            // Resources under the empty name are the loader's roots; only file: URLs become pairs,
            // and the rest stay null and are skipped.
            for (url in Collections.list(classLoader.getResources(""))) {
                val pair = if (url.protocol != "file") {
                    null
                } else {
                    Pair(FileSystems.SYSTEM, FilePaths.fromFile(File(url.toURI())))
                }
                if (pair != null) {
                    roots.add(pair)
                }
            }
            val jars = ArrayList<Pair<*, *>>()
            // Each manifest found yields one URL, for example
            // jar:file:/lib/app.jar!/META-INF/MANIFEST.MF.
            for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                val s1 = url.toString()
                var pair: Pair<*, *>? = null
                // When this check fails, pair stays null and nothing is added for that URL.
                if (kotlin.text.p_2.j(s1, "jar:file:")) {
                    val y = s1.lastIndexOf("!")
                    if (y != -1) {
                        // the jar's file URI lies between "jar:" and the "!" separator
                        val s3 = s1.substring(4, y)
                        // For the example URL, substring(4, y) gives file:/lib/app.jar, which
                        // File(uri) turns into a local path.
                        val uri = URI.create(s3)
                        val zipPath = FilePaths.fromFile(File(uri))
                        val fileSystem = FileSystems.SYSTEM
                        val predicate = EntryPredicate.DEFAULT
                        val handle = fileSystem.openReadOnly(zipPath)
                        var handleCause: Throwable? = null
                        val zipFileSystem = try {
                            // The end record takes at least 22 bytes, so the scan starts 22 bytes
                            // before the end; for a 100-byte file it starts at offset 78.
                            var scanOffset = handle.size() - 22
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=" + handle.size())
                            }
                            // The trailing comment holds at most 65535 bytes, so the backward scan
                            // stops 65536 bytes before its start or at 0, whichever comes later;
                            // for the 100-byte file that is 0.
                            val stopOffset = Math.max(scanOffset - 65536L, 0L)
                            var commentLength: Int
                            var record: ZipRecord
                            while (true) {
                                // Each attempt opens a fresh buffered source at the candidate
                                // offset and closes it in finally, whether or not the signature
                                // matched.
                                val source = Cleanup.buffer(handle.source(scanOffset))
                                try {
                                    // end of central directory record
                                    if (source.readIntLe() == 101010256) {
                                        // These fields are unsigned 16-bit values masked with
                                        // 0xffff; unequal per-disk and total counts, or non-zero
                                        // disk numbers, mean a spanned archive.
                                        val diskNumber = source.readShortLe().toInt() and 0xffff
                                        val diskWithCentralDirectory = source.readShortLe().toInt() and 0xffff
                                        val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                        val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        source.skip(4L)
                                        val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                        commentLength = source.readShortLe().toInt() and 0xffff
                                        record = ZipRecord(commentLength, entryCount, centralDirectoryOffset)
                                        // The comment text is read and discarded; only its length
                                        // stays in the record, and the zip64 branch reuses it.
                                        source.readUtf8(commentLength.toLong())
                                        break
                                    }
                                } finally {
                                    source.close()
                                }
                                // On a mismatch the candidate moves one byte earlier, and the scan
                                // fails once it passes stopOffset.
                                scanOffset += -1L
                                if (scanOffset < stopOffset) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                            }
                            // A zip64 locator, when present, sits in the 20 bytes just before the
                            // end record; only a positive offset is checked.
                            val locatorOffset = scanOffset - 20
                            if (locatorOffset > 0L) {
                                val locator = Cleanup.buffer(handle.source(locatorOffset))
                                var locatorCause: Throwable? = null
                                try {
                                    // zip64 end of central directory locator
                                    if (locator.readIntLe() == 117853008) {
                                        val diskWithZip64Record = locator.readIntLe()
                                        val zip64RecordOffset = locator.readLongLe()
                                        // The locator's total disk count must be 1 and its disk
                                        // number 0; any other value means a spanned archive.
                                        if (locator.readIntLe() != 1 || diskWithZip64Record != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        val zip64Source = Cleanup.buffer(handle.source(zip64RecordOffset))
                                        var zip64Cause: Throwable? = null
                                        try {
                                            val signature = zip64Source.readIntLe()
                                            if (signature != 101075792) {
                                                throw IOException(
                                                    "bad zip: expected " + ZipFiles.hex(101075792) +
                                                        " but was " + ZipFiles.hex(signature)
                                                )
                                            }
                                            zip64Source.skip(12L)
                                            val diskNumber = zip64Source.readIntLe()
                                            val diskWithCentralDirectory = zip64Source.readIntLe()
                                            val entryCount = zip64Source.readLongLe()
                                            if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            zip64Source.skip(8L)
                                            val centralDirectoryOffset = zip64Source.readLongLe()
                                            // The 64-bit count and offset from the zip64 record
                                            // replace the 16- and 32-bit values from the end
                                            // record, while commentLength is kept.
                                            record = ZipRecord(commentLength, entryCount, centralDirectoryOffset)
                                        } catch (t: Throwable) {
                                            zip64Cause = t
                                            throw t
                                        } finally {
                                            // The throwable caught above is stored and passed to
                                            // closeFinally with the source before it propagates;
                                            // the locator and the handle follow the same pattern.
                                            Closeables.closeFinally(zip64Source, zip64Cause)
                                        }
                                    }
                                } catch (t: Throwable) {
                                    locatorCause = t
                                    throw t
                                } finally {
                                    Closeables.closeFinally(locator, locatorCause)
                                }
                            }
                            val centralDirectoryOffset = record.centralDirectoryOffset
                            val entries = ArrayList<ZipEntry>()
                            val directory = Cleanup.buffer(handle.source(centralDirectoryOffset))
                            var directoryCause: Throwable? = null
                            try {
                                val entryCount = record.entryCount
                                var entryIndex = 0L
                                while (entryIndex < entryCount) {
                                    val entry = ZipFiles.readCentralEntry(directory)
                                    // A local header cannot lie at or past the central directory,
                                    // so the IOException leaves invoke and one bad jar fails the
                                    // whole case.
                                    if (entry.offset >= centralDirectoryOffset) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    // Entries the predicate rejects are still read, so the
                                    // directory source stays aligned on the next entry.
                                    if (predicate.invoke(entry) as Boolean) {
                                        entries.add(entry)
                                    }
                                    entryIndex += 1L
                                }
                            } catch (t: Throwable) {
                                directoryCause = t
                                throw t
                            } finally {
                                Closeables.closeFinally(directory, directoryCause)
                            }
                            ZipFileSystem(zipPath, fileSystem, ZipFiles.buildIndex(entries))
                        } catch (t: Throwable) {
                            handleCause = t
                            throw t
                        } finally {
                            Closeables.closeFinally(handle, handleCause)
                        }
                        // Each jar is exposed at ResourceFiles.ROOT inside its own zip file
                        // system.
                        pair = Pair(zipFileSystem, ResourceFiles.ROOT)
                    }
                }
                if (pair != null) {
                    jars.add(pair)
                }
            }
            // Directory roots come before jar roots in the combined list.
            roots + jars
        }
        14 -> {
            captured as NavGraphArgs
            NavGraphNavigator()
        }
        15 -> DeepLinkRoute(captured as String)
        16 -> {
            (captured as Function0<*>).invoke()
            Unit
        }
        17 -> {
            (captured as Function0<*>).invoke()
            Unit
        }
        18 -> {
            (captured as Function0<*>).invoke()
            Unit
        }
        19 -> {
            (captured as Lambda<*> as () -> Any?).invoke()
            Unit
        }
        20 -> {
            (captured as Function0<*>).invoke()
            Unit
        }
        21 -> {
            val holder = captured as FlagHolder
            // Each call flips the flag, so two calls restore the original value.
            holder.flag.value = !holder.flag.value
            Unit
        }
        22 -> HomeDescriptors.resolve(captured as Context)
        23 -> {
            // The view's context must be an Activity, otherwise the cast throws
            // ClassCastException.
            val window = ((captured as View).context as Activity).window
            val insetsController =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    InsetsControllerApi30(window)
                } else {
                    InsetsControllerLegacy(window)
                }
            insetsController.setLightStatusBars(false)
            Unit
        }

        24 -> ((captured as L1_2).e as View).context.getSystemService("input_method") as InputMethodManager

        // Passing false creates the connection for an editor that is not a full editor.
        25 -> BaseInputConnection((captured as InputHolder).view, false)
        // The map is sized to the builder's entry count, which is the most distinct keys there can
        // be.
        26 -> (captured as ScatterMapBuilder).let { originalBuilder ->
            ScatterMap<Any>(originalBuilder.entries.size).let { map ->
                val entries = originalBuilder.entries
                for (i in 0 until entries.size) {
                    val entry = entries[i]
                    // entries with extra data are keyed by both their key and that data
                    val key: Any =
                        if (entry.data != null) {
                            JoinedKey(entry.key, entry.data)
                        } else {
                            entry.key
                        }
                    // findIndex gives the slot of a present key or a negative value for a missing
                    // one; for example, -5 places the key in slot 4.
                    val index = map.findIndex(key)
                    val absent = index < 0
                    var elem: Any = entry
                    val located = if (absent) null else map.values[index]
                    if (located != null) {
                        // a second entry under the same key turns the value into a list
                        elem =
                            if (located is MutableList<*>) {
                                @Suppress("UNCHECKED_CAST")
                                (located as MutableList<Any>).also {
                                    it.add(entry)
                                }
                            } else {
                                kotlin.collections.D_2.f(located, elem)
                            }
                    }
                    if (absent) {
                        // a negative index encodes the free slot as its complement
                        val slot = index.inv()
                        map.keys[slot] = key
                        map.values[slot] = elem
                    } else {
                        map.values[index] = elem
                    }
                }
                MultiValueMap(map)
            }
        }
        27 -> {
            val recomposer = captured as Recomposer
            // The pending awaiter is taken and the state is checked under stateLock, and the
            // continuation is resumed only after the lock is released.
            val awaiter = synchronized(recomposer.stateLock) {
                val pending = recomposer.pendingAwaiter()
                // Any state ordered at or below ShuttingDown throws CancellationException with the
                // recomposer's closeCause attached.
                if (recomposer.state.value <= RecomposerState.ShuttingDown) {
                    val failure = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                    failure.initCause(recomposer.closeCause)
                    throw failure
                }
                pending
            }
            if (awaiter != null) {
                (awaiter as CancellableContinuation<Unit>).resume(Unit)
            }
            Unit
        }
        28 -> {
            val s = captured as SizeTracker
            // The size is applied only when its packed value differs from this fixed constant and
            // is not empty; otherwise the case returns null.
            if (s.size.value.packedValue != 9205357640488583168L
                && !Size.isEmpty(s.size.value.packedValue)) {
                s.delegate.applySize(s.size.value.packedValue)
            } else {
                null
            }
        }
        else -> {
            (captured as Query)
                .let { query ->
                    val sql: String = query.sql()
                    // Every caseIndex not matched above, negatives included, lands here: the
                    // thread and transaction checks run, and then the compiled statement from the
                    // writable database is returned.
                    val roomDb = query.database
                    roomDb.checkThread()
                    roomDb.checkTransaction()
                    roomDb.openHelper.writableDatabase.compileStatement(sql)
                }
        }
    }
}
