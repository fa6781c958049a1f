// Stand-in for okio's ZipFileSystem under the readable name the code uses: okio's own (its constructor is internal to
// okio, so Java builds it), over a zip's path, its file system and its entry index.
package files;

import java.util.Map;
import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;

public final class ZipFileSystem extends ForwardingFileSystem {
    public ZipFileSystem(Path zipPath, FileSystem fileSystem, Map<Path, okio.internal.ZipEntry> entries) {
        super(new okio.ZipFileSystem(zipPath, fileSystem, entries, null));
    }
}
