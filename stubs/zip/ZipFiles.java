// Stand-in for okio's zip reading statics under the readable name the code uses (internal in okio): readCentralEntry
// is okio's readEntry, hex its hex form, buildIndex its index of entries with their parent directories.
package zip;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.BufferedSource;
import okio.Path;

public final class ZipFiles {
    public static ZipEntry readCentralEntry(BufferedSource source) throws IOException {
        return new ZipEntry(okio.internal.ZipFilesKt.readEntry(source));
    }

    public static String hex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static Map<Path, okio.internal.ZipEntry> buildIndex(List<ZipEntry> entries) {
        Path root = ResourceFiles.ROOT;
        Map<Path, okio.internal.ZipEntry> index = new LinkedHashMap<>();
        index.put(root, directory(root));
        List<ZipEntry> sorted = new ArrayList<>(entries);
        sorted.sort((a, b) -> a.getCanonicalPath().compareTo(b.getCanonicalPath()));
        for (ZipEntry zipEntry : sorted) {
            okio.internal.ZipEntry entry = zipEntry.entry;
            // A repeated path keeps the last entry.
            if (index.put(entry.getCanonicalPath(), entry) != null) continue;
            // Each entry is listed under its parent, and missing parent directories are made on the way up.
            for (Path child = entry.getCanonicalPath(); ; ) {
                Path parentPath = child.parent();
                if (parentPath == null) break;
                okio.internal.ZipEntry parent = index.get(parentPath);
                if (parent != null) {
                    parent.getChildren().add(child);
                    break;
                }
                parent = directory(parentPath);
                index.put(parentPath, parent);
                parent.getChildren().add(child);
                child = parentPath;
            }
        }
        return index;
    }

    private static okio.internal.ZipEntry directory(Path path) {
        return new okio.internal.ZipEntry(path, true, "", -1L, -1L, -1L, -1, null, -1L);
    }
}
