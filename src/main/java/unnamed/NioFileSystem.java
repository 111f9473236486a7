/*
 * Implements metadata lookup and atomic rename on the default java.nio file system, turning each
 * FsPath's UTF-8 bytes into a java.nio Path. readMetadata reads basic attributes without following
 * links and maps them into a FileInfo. atomicMove converts NIO failures into java.io exception
 * types. Both pass checked exceptions on unchanged through sneakyThrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem
        extends BaseFileSystem {
    public static Long toMillisOrNull(FileTime fileTime) {
        long millis = fileTime.toMillis();
        // A timestamp of exactly 0 ms is returned as null rather than as the epoch start.
        return millis != 0L ? Long.valueOf(millis) : null;
    }

    @Override
    public final FileInfo readMetadata(FsPath path) {
        try {
            BasicFileAttributes fileAttr;
            FileTime fileTime;
            Path jPath0;
            Path jPath = Paths.get(path.bytes.utf8());
            try {
                // NOFOLLOW_LINKS describes a symlink itself rather than its target, and any
                // FileSystemException, including NoSuchFileException for a missing path, makes
                // readMetadata return null.
                fileAttr = Files.readAttributes(jPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                return null;
            }
            if (fileAttr.isSymbolicLink()) {
                // The link target is read as stored, so it may be a relative path.
                jPath0 = Files.readSymbolicLink(jPath);
            } else {
                jPath0 = null;
            }
            boolean isRegularFile = fileAttr.isRegularFile();
            boolean isDirectory = fileAttr.isDirectory();
            FsPath symlinkTarget = jPath0 == null ? null : PathFactory.fromString(jPath0.toString(), false);
            Long size = fileAttr.size();
            fileTime = fileAttr.creationTime();
            Long createdAtMillis = fileTime != null ? NioFileSystem.toMillisOrNull(fileTime) : null;
            fileTime = fileAttr.lastModifiedTime();
            Long lastModifiedAtMillis = fileTime != null ? NioFileSystem.toMillisOrNull(fileTime) : null;
            fileTime = fileAttr.lastAccessTime();
            Long lastAccessedAtMillis = fileTime != null ? NioFileSystem.toMillisOrNull(fileTime) : null;
            return new FileInfo(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void atomicMove(FsPath source, FsPath target) {
        try {
            try {
                Path jPath = Paths.get(source.bytes.utf8());
                Path jPath2 = Paths.get(target.bytes.utf8());
                // REPLACE_EXISTING with ATOMIC_MOVE overwrites an existing target in one step. A
                // missing source is reported as FileNotFoundException, and an unsupported option
                // as IOException.
                Files.move(jPath, jPath2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            // The FileNotFoundException and IOException created above are also caught here and
            // rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is and the
        // RuntimeException return type is never produced; callers write "throw sneakyThrow(...)"
        // only to satisfy the compiler.
        throw (T) thrown;
    }
}
