// Stand-in for crashlytics-ndk's SessionFiles under its obfuscated name: a holds the native core's minidump (e) and
// application exit info (i); b to f are the metadata, session, app, device and os files.
package e5

import java.io.File

class d_2(
    @JvmField val a: NativeCore,
    @JvmField val b: File,
    @JvmField val c: File,
    @JvmField val d: File,
    @JvmField val e: File,
    @JvmField val f: File,
) {
    class NativeCore(@JvmField val e: Any?, @JvmField val i: Any?)
}
