/*
 * Drives DiskCache on a temporary folder: entries are written through an editor's two sinks, read
 * back as snapshots, evicted by size, kept across reopening through the journal, and removed
 * during iteration. The journal is also checked after it is compacted and after it is thrown away.
 * CacheWritingSource is checked as the path that copies a streamed body into an open edit.
 * FaultHidingSink is checked as the wrapper that reports a failing sink's first fault. Because
 * open passes an inline executor, eviction and journal rebuilds are already done when the call
 * that triggers them returns.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingSink;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DiskCacheTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each call builds a new DiskCache on the same folder root, so a later call reopens what an
     * earlier instance left on disk.
     */
    private DiskCache open(long maxSize) {
        // Cleanup runs at once on the calling thread.
        return new DiskCache(folder.getRoot(), 1, maxSize, Runnable::run);
    }

    /**
     * Index 0 takes the metadata and index 1 the body. Each sink is closed by its try block before
     * commit, so both values are written by the time the entry is committed.
     */
    private static void put(DiskCache cache, String key, String meta, String body) throws IOException {
        DiskLruEditor editor = cache.edit(key);
        try (BufferedSink sink = Okio.buffer(editor.newSink(0))) {
            sink.writeUtf8(meta);
        }
        try (BufferedSink sink = Okio.buffer(editor.newSink(1))) {
            sink.writeUtf8(body);
        }
        editor.commit();
    }

    /**
     * Buffers the snapshot's source at index and reads it to its end as UTF-8.
     */
    private static String read(Snapshot snapshot, int index) throws IOException {
        return Okio.buffer((Source) snapshot.sources.get(index)).readUtf8();
    }

    @Test
    public void bodyReadThroughCacheWritingSourceIsStoredAndReadBackAfterReopen() throws IOException {
        DiskCache cache = open(100);
        DiskLruEditor editor = cache.edit("page");
        try (BufferedSink meta = Okio.buffer(editor.newSink(0))) {
            meta.writeUtf8("GET /page");
        }
        // Reading the body through CacheWritingSource also writes it to the edit's body sink. Once
        // the body is read out and closed, get finds the committed entry.
        BufferedSource body = Okio.buffer(new CacheWritingSource(new Buffer().writeUtf8("hello body"), editor, Okio.buffer(editor.body())));
        assertEquals("hello body", body.readUtf8());
        body.close();
        Snapshot snapshot = cache.get("page");
        assertEquals("GET /page", read(snapshot, 0));
        assertEquals("hello body", read(snapshot, 1));
        cache.close();
        // A fresh instance rebuilds its entries from the journal, so the entry is found without
        // writing it again.
        DiskCache again = open(100);
        assertEquals("hello body", read(again.get("page"), 1));

        // An upstream failure while close reads out the rest aborts the edit, once: nothing is kept
        // and the upstream is closed.
        DiskLruEditor broken = again.edit("broken");
        // This is a one-element array because the anonymous class can only capture an effectively
        // final local.
        boolean[] upstreamClosed = {false};
        Source failing = new ForwardingSource(new Buffer()) {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                throw new IOException("reset");
            }

            @Override
            public void close() {
                upstreamClosed[0] = true;
            }
        };
        // Nothing reads the source before close, so the failing read happens inside close. Close
        // does not throw here, since the test goes on after it.
        new CacheWritingSource(Okio.buffer(failing), broken, Okio.buffer(broken.body())).close();
        assertTrue(upstreamClosed[0]);
        assertNull(again.get("broken"));
    }

    @Test
    public void readmeExampleCreatesTheCacheDirectory() throws IOException {
        // The http subfolder does not exist yet. The limit is 10 MiB.
        DiskCache cache = DiskCache.create(new File(folder.getRoot(), "http"), 1, 10 * 1024 * 1024);
        put(cache, "key", "metadata", "body");
        assertEquals("body", read(cache.get("key"), 1));
    }

    @Test
    public void evictsLeastRecentlyUsedPastItsLimit() throws IOException {
        // Worked case: each entry takes 4 + 4 = 8 bytes against a limit of 20. After a and b (16
        // bytes), reading a leaves b least recently used. Adding c (24 bytes) then evicts b and
        // its files, which brings the total back to 16.
        DiskCache cache = open(20);
        put(cache, "a", "aaaa", "aaaa");
        put(cache, "b", "bbbb", "bbbb");
        cache.get("a").close();
        put(cache, "c", "cccc", "cccc");
        assertNull(cache.get("b"));
        assertFalse(new File(folder.getRoot(), "b.1").exists());
        assertNotNull(cache.get("a"));
        assertNotNull(cache.get("c"));
    }

    @Test
    public void rebuildsJournalAfterRedundantLinesAndStartsOverOnACorruptOne() throws IOException {
        DiskCache cache = open(100);
        put(cache, "a", "x", "yz");
        // Each get appends a read record, so the journal grows with redundant lines until it is
        // rebuilt. Afterwards only the header and one CLEAN line remain, and its 1 and 2 are the
        // byte lengths of "x" and "yz".
        for (int i = 0; i < 1999; i++) {
            cache.get("a").close();
        }
        File journal = new File(folder.getRoot(), "journal");
        assertEquals(Arrays.asList("app.cache.DiskCache", "1", "1", "2", "", "CLEAN a 1 2"), Files.readAllLines(journal.toPath()));
        cache.close();
        assertEquals("yz", read(open(100).get("a"), 1));

        // An unreadable journal is dropped on reopen, together with the files of the entries it
        // listed.
        Files.write(journal.toPath(), "not a journal\n".getBytes());
        assertNull(open(100).get("a"));
        assertFalse(new File(folder.getRoot(), "a.0").exists());

        // A journal that breaks off after an entry keeps nothing of the entry either.
        Files.write(journal.toPath(), "app.cache.DiskCache\n1\n1\n2\n\nCLEAN b 1 2\nBOGUS\n".getBytes());
        // No get follows, so initialize is called directly to make the cache read and rewrite the
        // journal.
        open(100).initialize();
        assertEquals(Arrays.asList("app.cache.DiskCache", "1", "1", "2", ""), Files.readAllLines(journal.toPath()));
    }

    @Test
    public void iterationRemovesTheLastSnapshotReturned() throws IOException {
        DiskCache cache = open(100);
        put(cache, "a", "1", "1");
        put(cache, "b", "2", "2");
        // Keys come back in insertion order here. Remove applies to the snapshot last returned by
        // next, and a second remove before the next call to next throws.
        SnapshotIterator it = cache.snapshots();
        List<String> keys = new ArrayList<>();
        while (it.hasNext()) {
            Snapshot snapshot = (Snapshot) it.next();
            snapshot.close();
            keys.add(snapshot.key);
            if (snapshot.key.equals("a")) {
                it.remove();
                assertThrows(IllegalStateException.class, it::remove);
            }
        }
        assertEquals(Arrays.asList("a", "b"), keys);
        assertNull(cache.get("a"));
        assertNotNull(cache.get("b"));
    }

    @Test
    public void faultHidingSinkReportsTheFirstFaultOnceThenDropsWrites() throws IOException {
        // Extends Kotlin's Lambda with arity 1 so it can stand where FaultHidingSink takes a
        // one-argument Kotlin function. It only counts the faults it is given.
        final class Counter extends Lambda<Unit> implements Function1<IOException, Unit> {
            int faults;

            Counter() {
                super(1);
            }

            @Override
            public Unit invoke(IOException e) {
                faults++;
                return Unit.INSTANCE;
            }
        }
        ForwardingSink broken = new ForwardingSink(Okio.blackhole()) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                throw new IOException("disk full");
            }

            @Override
            public void close() throws IOException {
                throw new IOException("disk full");
            }
        };
        Counter counter = new Counter();
        FaultHidingSink sink = new FaultHidingSink(broken, counter);
        Buffer data = new Buffer().writeUtf8("0123456789");
        // Of the ten bytes, only four leave data over both writes. Two failing writes plus a
        // failing close yield a single fault.
        sink.write(data, 4);
        sink.write(data, 4);
        sink.close();
        assertEquals(1, counter.faults);
        assertEquals(6, data.size());
    }
}
