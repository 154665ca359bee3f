package app.cache;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Edits one entry's two values. The entry's currentEditor holds it until commit or abort; values
 * are written to the dirty files and only replace the entry's files on commit.
 */
public final class DiskLruEditor implements CacheEditor {
    public final DiskCache cache;
    public final DiskLruEntry entry;
    /** For a new entry, which values were opened for writing; a commit needs both. */
    public final boolean[] written;
    public boolean done;

    public DiskLruEditor(DiskCache cache, DiskLruEntry entry) {
        this.cache = cache;
        this.entry = entry;
        this.written = entry.readable ? null : new boolean[DiskCache.VALUE_COUNT];
    }

    /**
     * A sink for value index. Once this editor no longer owns the entry, writes go nowhere.
     */
    public Sink newSink(int index) {
        synchronized (this.cache) {
            if (this.done) {
                throw new IllegalStateException("editor is done");
            }
            if (this.entry.currentEditor != this) {
                return Okio.blackhole();
            }
            if (!this.entry.readable) {
                this.written[index] = true;
            }
            try {
                Sink sink = Okio.sink((File) this.entry.dirtyFiles.get(index));
                return new FaultHidingSink(sink, new DiskCache.FaultCallback(this.cache, this));
            } catch (FileNotFoundException e) {
                return Okio.blackhole();
            }
        }
    }

    /**
     * The body is value 1; closing the returned sink commits the edit.
     */
    @Override // app.cache.CacheEditor
    public Sink body() {
        return new ForwardingSink(newSink(1)) {
            @Override
            public void close() throws IOException {
                super.close();
                commit();
            }
        };
    }

    public void commit() throws IOException {
        synchronized (this.cache) {
            if (this.done) {
                throw new IllegalStateException("editor is done");
            }
            if (this.entry.currentEditor == this) {
                this.cache.completeEdit(this, true);
            }
            this.done = true;
        }
    }

    /**
     * Drops what was written; an entry that had no values before is removed. An editor already
     * done is left as it is.
     */
    @Override // app.cache.CacheEditor
    public void abort() {
        synchronized (this.cache) {
            if (this.done) {
                return;
            }
            try {
                if (this.entry.currentEditor == this) {
                    this.cache.completeEdit(this, false);
                }
            } catch (IOException ignored) {
                // CacheEditor.abort() reports nothing: the edit ends all the same.
            } finally {
                this.done = true;
            }
        }
    }

    /**
     * Lets the entry go without keeping anything: used when the entry is removed or a value
     * write fails.
     */
    void detach() {
        if (this.entry.currentEditor == this) {
            for (int i = 0; i < DiskCache.VALUE_COUNT; i++) {
                try {
                    DiskCache.deleteIfExists((File) this.entry.dirtyFiles.get(i));
                } catch (IOException ignored) {
                }
            }
            this.entry.currentEditor = null;
        }
    }
}
