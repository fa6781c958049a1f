// Stand-in for okio's ZipEntry under the readable name the code uses (internal in okio, so Java holds it): one entry
// of a zip's central directory.
package zip;

import okio.Path;

public final class ZipEntry {
    final okio.internal.ZipEntry entry;

    ZipEntry(okio.internal.ZipEntry entry) {
        this.entry = entry;
    }

    public Path getCanonicalPath() {
        return entry.getCanonicalPath();
    }

    public long getOffset() {
        return entry.getOffset();
    }
}
