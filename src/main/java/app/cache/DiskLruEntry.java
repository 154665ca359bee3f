/*
 * One cache entry keyed by a string, with a clean file and a temporary file per value in the cache
 * directory, plus per-value lengths. snapshot() opens every clean file and hands the opened
 * sources to a Snapshot, or removes the entry if a file is missing.
 */
package app.cache;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;
import okio.Okio;
import okio.Source;

public final class DiskLruEntry {
    public final DiskCache cache;
    public DiskLruEditor currentEditor;
    public final ArrayList dirtyFiles;
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public long sequenceNumber;
    public final ArrayList sourceFiles;

    public DiskLruEntry(DiskCache cache, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.cache = cache;
        this.key = key;
        // Calling getClass throws NullPointerException for a null cache before any field below is
        // built from it.
        cache.getClass();
        this.lengths = new long[DiskCache.VALUE_COUNT];
        this.sourceFiles = new ArrayList();
        this.dirtyFiles = new ArrayList();
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < DiskCache.VALUE_COUNT; i++) {
            sb.append(i);
            String fileName = sb.toString();
            File directory = cache.directory;
            this.sourceFiles.add(new File(directory, fileName));
            sb.append(".tmp");
            this.dirtyFiles.add(new File(directory, sb.toString()));
            // Cutting back to the key-plus-dot prefix starts each name fresh; with key abc and two
            // values this yields abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
            sb.setLength(length);
        }
    }

    public final Snapshot snapshot() {
        ArrayList sources = new ArrayList();
        // The clone keeps the snapshot's lengths fixed even if this entry's array changes later.
        long[] lengthsCopy = this.lengths.clone();
        try {
            for (int i = 0; i < DiskCache.VALUE_COUNT; i++) {
                File file = (File) this.sourceFiles.get(i);
                Intrinsics.checkNotNullParameter(file, "file");
                sources.add(Okio.source(file));
            }
            return new Snapshot(this.cache, this.key, this.sequenceNumber, sources, lengthsCopy);
        } catch (FileNotFoundException e) {
            // A file is missing: close what was opened and drop the entry.
            Iterator it = sources.iterator();
            while (it.hasNext()) {
                Util.closeQuietly((Source) it.next());
            }
            try {
                this.cache.removeEntry(this);
            } catch (IOException ignored) {
            }
            // A null result tells callers such as SnapshotIterator to skip this entry; an
            // IOException while removing it is ignored.
            return null;
        }
    }
}
