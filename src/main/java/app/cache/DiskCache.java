package app.cache;

import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.util.thread.NamedThreadFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * A cache of entries on disk, each of two files, bounded by maxSize and evicted least recently used
 * first. The journal in the directory records every change: DIRTY when an edit starts, CLEAN with
 * the two lengths when it ends with the entry kept, REMOVE when the entry goes, READ when one is
 * read. The journal is rewritten from the live entries once the redundant lines outnumber them.
 * The instance is the lock for all of its state.
 */
public final class DiskCache implements Closeable {
    static final String MAGIC = "app.cache.DiskCache";
    static final String VERSION = "1";
    static final int VALUE_COUNT = 2;
    static final String CLEAN = "CLEAN";
    static final String DIRTY = "DIRTY";
    static final String REMOVE = "REMOVE";
    static final String READ = "READ";
    static final Pattern LEGAL_KEY = Pattern.compile("[a-z0-9_-]{1,120}");

    public final File directory;
    public final int appVersion;
    public final long maxSize;
    public final Executor executor;
    public final File journalFile;
    public final File journalFileTmp;
    public final File journalFileBackup;
    /** Access order: the first entry is the least recently used one. */
    public final LinkedHashMap<String, DiskLruEntry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public final CleanupRunnable cleanupRunnable = new CleanupRunnable(this);
    public BufferedSink journalWriter;
    public long size;
    public long nextSequenceNumber;
    public int redundantOpCount;
    public boolean hasJournalErrors;
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;

    public DiskCache(File directory, int appVersion, long maxSize, Executor executor) {
        this.directory = directory;
        this.appVersion = appVersion;
        this.maxSize = maxSize;
        this.executor = executor;
        this.journalFile = new File(directory, "journal");
        this.journalFileTmp = new File(directory, "journal.tmp");
        this.journalFileBackup = new File(directory, "journal.bkp");
    }

    /**
     * A cache whose cleanup runs on one daemon thread, started when needed.
     */
    public static DiskCache create(File directory, int appVersion, long maxSize) {
        Executor executor = new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                new NamedThreadFactory("DiskCache", true));
        return new DiskCache(directory, appVersion, maxSize, executor);
    }

    public synchronized void initialize() throws IOException {
        if (this.initialized) {
            return;
        }
        // A rebuild that stopped between its renames leaves the old journal as the backup.
        if (this.journalFileBackup.exists()) {
            if (this.journalFile.exists()) {
                deleteIfExists(this.journalFileBackup);
            } else {
                rename(this.journalFileBackup, this.journalFile);
            }
        }
        if (this.journalFile.exists()) {
            try {
                readJournal();
                processJournal();
                this.initialized = true;
                return;
            } catch (IOException e) {
                // An unreadable journal: the cache starts over empty, without the entries read
                // before the fault.
                delete();
                this.lruEntries.clear();
                this.closed = false;
            }
        }
        rebuildJournal();
        this.initialized = true;
    }

    private void readJournal() throws IOException {
        try (BufferedSource source = Okio.buffer(Okio.source(this.journalFile))) {
            String magic = source.readUtf8LineStrict();
            String version = source.readUtf8LineStrict();
            String appVersionString = source.readUtf8LineStrict();
            String valueCountString = source.readUtf8LineStrict();
            String blank = source.readUtf8LineStrict();
            if (!MAGIC.equals(magic) || !VERSION.equals(version) || !String.valueOf(this.appVersion).equals(appVersionString)
                    || !String.valueOf(VALUE_COUNT).equals(valueCountString) || !blank.isEmpty()) {
                throw new IOException("unexpected journal header: [" + magic + ", " + version + ", " + appVersionString + ", "
                        + valueCountString + ", " + blank + "]");
            }
            int lineCount = 0;
            while (true) {
                try {
                    readJournalLine(source.readUtf8LineStrict());
                    lineCount++;
                } catch (EOFException end) {
                    break;
                }
            }
            this.redundantOpCount = lineCount - this.lruEntries.size();
            // A truncated last line: the journal is rewritten before anything is appended to it.
            if (!source.exhausted()) {
                rebuildJournal();
            } else {
                this.journalWriter = newJournalWriter();
            }
        }
    }

    private void readJournalLine(String line) throws IOException {
        String[] parts = line.split(" ");
        String command = parts[0];
        boolean keyOnly = parts.length == 2;
        if (REMOVE.equals(command) && keyOnly) {
            this.lruEntries.remove(parts[1]);
            return;
        }
        if (parts.length < 2) {
            throw new IOException("unexpected journal line: " + line);
        }
        DiskLruEntry entry = this.lruEntries.get(parts[1]);
        if (entry == null) {
            entry = new DiskLruEntry(this, parts[1]);
            this.lruEntries.put(parts[1], entry);
        }
        if (CLEAN.equals(command) && parts.length == 2 + VALUE_COUNT) {
            entry.readable = true;
            entry.currentEditor = null;
            try {
                for (int i = 0; i < VALUE_COUNT; i++) {
                    entry.lengths[i] = Long.parseLong(parts[2 + i]);
                }
            } catch (NumberFormatException e) {
                throw new IOException("unexpected journal line: " + line);
            }
        } else if (DIRTY.equals(command) && keyOnly) {
            entry.currentEditor = new DiskLruEditor(this, entry);
        } else if (!(READ.equals(command) && keyOnly)) {
            throw new IOException("unexpected journal line: " + line);
        }
    }

    /**
     * Sums the sizes of the kept entries and drops the entries whose edit never ended.
     */
    private void processJournal() throws IOException {
        deleteIfExists(this.journalFileTmp);
        Iterator<DiskLruEntry> it = this.lruEntries.values().iterator();
        while (it.hasNext()) {
            DiskLruEntry entry = it.next();
            if (entry.currentEditor == null) {
                for (int i = 0; i < VALUE_COUNT; i++) {
                    this.size += entry.lengths[i];
                }
            } else {
                entry.currentEditor = null;
                for (int i = 0; i < VALUE_COUNT; i++) {
                    deleteIfExists((File) entry.sourceFiles.get(i));
                    deleteIfExists((File) entry.dirtyFiles.get(i));
                }
                it.remove();
            }
        }
    }

    private BufferedSink newJournalWriter() throws FileNotFoundException {
        return Okio.buffer(new FaultHidingSink(Okio.appendingSink(this.journalFile), new FaultCallback(this, null)));
    }

    /**
     * Writes a journal of the live entries only, then swaps it in for the current one.
     */
    public synchronized void rebuildJournal() throws IOException {
        if (this.journalWriter != null) {
            this.journalWriter.close();
        }
        this.directory.mkdirs();
        try (BufferedSink writer = Okio.buffer(Okio.sink(this.journalFileTmp))) {
            writer.writeUtf8(MAGIC + "\n" + VERSION + "\n" + this.appVersion + "\n" + VALUE_COUNT + "\n\n");
            for (DiskLruEntry entry : this.lruEntries.values()) {
                if (entry.currentEditor != null) {
                    writer.writeUtf8(DIRTY + " " + entry.key + "\n");
                } else {
                    writer.writeUtf8(CLEAN + " " + entry.key + lengths(entry) + "\n");
                }
            }
        }
        if (this.journalFile.exists()) {
            rename(this.journalFile, this.journalFileBackup);
        }
        rename(this.journalFileTmp, this.journalFile);
        deleteIfExists(this.journalFileBackup);
        this.journalWriter = newJournalWriter();
        this.hasJournalErrors = false;
        this.mostRecentRebuildFailed = false;
    }

    /**
     * A snapshot of the entry, or null when there is none readable. The caller closes it.
     */
    public synchronized Snapshot get(String key) throws IOException {
        initialize();
        checkNotClosed();
        validateKey(key);
        DiskLruEntry entry = this.lruEntries.get(key);
        if (entry == null || !entry.readable) {
            return null;
        }
        Snapshot snapshot = entry.snapshot();
        if (snapshot == null) {
            return null;
        }
        this.redundantOpCount++;
        this.journalWriter.writeUtf8(READ + " " + key + "\n");
        if (journalRebuildRequired()) {
            this.executor.execute(this.cleanupRunnable);
        }
        return snapshot;
    }

    /**
     * An editor for the entry, or null when another edit of it is in progress or edits are held
     * back after a failed cleanup.
     */
    public synchronized DiskLruEditor edit(String key) throws IOException {
        initialize();
        checkNotClosed();
        validateKey(key);
        DiskLruEntry entry = this.lruEntries.get(key);
        if (entry != null && entry.currentEditor != null) {
            return null;
        }
        if (this.mostRecentTrimFailed || this.mostRecentRebuildFailed) {
            this.executor.execute(this.cleanupRunnable);
            return null;
        }
        // The DIRTY line reaches the file before the entry's files are created.
        this.journalWriter.writeUtf8(DIRTY + " " + key + "\n");
        this.journalWriter.flush();
        if (this.hasJournalErrors) {
            return null;
        }
        if (entry == null) {
            entry = new DiskLruEntry(this, key);
            this.lruEntries.put(key, entry);
        }
        DiskLruEditor editor = new DiskLruEditor(this, entry);
        entry.currentEditor = editor;
        return editor;
    }

    synchronized void completeEdit(DiskLruEditor editor, boolean success) throws IOException {
        DiskLruEntry entry = editor.entry;
        if (entry.currentEditor != editor) {
            throw new IllegalStateException("editor is not the entry's current editor");
        }
        // A new entry is only kept with both of its values written.
        if (success && !entry.readable) {
            for (int i = 0; i < VALUE_COUNT; i++) {
                if (!editor.written[i]) {
                    editor.abort();
                    throw new IllegalStateException("Newly created entry didn't create value for index " + i);
                }
                if (!((File) entry.dirtyFiles.get(i)).exists()) {
                    editor.abort();
                    return;
                }
            }
        }
        for (int i = 0; i < VALUE_COUNT; i++) {
            File dirty = (File) entry.dirtyFiles.get(i);
            if (!success) {
                deleteIfExists(dirty);
            } else if (dirty.exists()) {
                File clean = (File) entry.sourceFiles.get(i);
                rename(dirty, clean);
                long oldLength = entry.lengths[i];
                entry.lengths[i] = clean.length();
                this.size = this.size - oldLength + entry.lengths[i];
            }
        }
        this.redundantOpCount++;
        entry.currentEditor = null;
        if (entry.readable || success) {
            entry.readable = true;
            this.journalWriter.writeUtf8(CLEAN + " " + entry.key + lengths(entry) + "\n");
            if (success) {
                entry.sequenceNumber = this.nextSequenceNumber++;
            }
        } else {
            this.lruEntries.remove(entry.key);
            this.journalWriter.writeUtf8(REMOVE + " " + entry.key + "\n");
        }
        this.journalWriter.flush();
        if (this.size > this.maxSize || journalRebuildRequired()) {
            this.executor.execute(this.cleanupRunnable);
        }
    }

    /**
     * Rebuilding pays off once there are at least 2000 redundant lines, and no fewer than entries.
     */
    public boolean journalRebuildRequired() {
        return this.redundantOpCount >= 2000 && this.redundantOpCount >= this.lruEntries.size();
    }

    /**
     * Drops the entry; an edit in progress on it is detached and its later commit keeps nothing.
     */
    public synchronized boolean remove(String key) throws IOException {
        initialize();
        checkNotClosed();
        validateKey(key);
        DiskLruEntry entry = this.lruEntries.get(key);
        if (entry == null) {
            return false;
        }
        boolean removed = removeEntry(entry);
        if (removed && this.size <= this.maxSize) {
            this.mostRecentTrimFailed = false;
        }
        return removed;
    }

    public boolean removeEntry(DiskLruEntry entry) throws IOException {
        if (entry.currentEditor != null) {
            entry.currentEditor.detach();
        }
        for (int i = 0; i < VALUE_COUNT; i++) {
            deleteIfExists((File) entry.sourceFiles.get(i));
            this.size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        this.redundantOpCount++;
        this.journalWriter.writeUtf8(REMOVE + " " + entry.key + "\n");
        this.lruEntries.remove(entry.key);
        if (journalRebuildRequired()) {
            this.executor.execute(this.cleanupRunnable);
        }
        return true;
    }

    /**
     * Evicts least recently used entries until the cache fits in maxSize.
     */
    public void trimToSize() throws IOException {
        while (this.size > this.maxSize) {
            removeEntry(this.lruEntries.values().iterator().next());
        }
        this.mostRecentTrimFailed = false;
    }

    /**
     * Snapshots of the readable entries; the iterator's remove() drops the last one returned.
     */
    public synchronized SnapshotIterator snapshots() throws IOException {
        initialize();
        return new SnapshotIterator(this);
    }

    /**
     * Aborts the edits in progress, trims and closes the journal.
     */
    @Override // java.io.Closeable
    public synchronized void close() throws IOException {
        if (!this.initialized || this.closed) {
            this.closed = true;
            return;
        }
        for (DiskLruEntry entry : new ArrayList<>(this.lruEntries.values())) {
            if (entry.currentEditor != null) {
                entry.currentEditor.abort();
            }
        }
        trimToSize();
        this.journalWriter.close();
        this.journalWriter = null;
        this.closed = true;
    }

    /**
     * Closes the cache and deletes everything in its directory.
     */
    public void delete() throws IOException {
        close();
        deleteContents(this.directory);
    }

    private void checkNotClosed() {
        if (this.closed) {
            throw new IllegalStateException("cache is closed");
        }
    }

    private static void validateKey(String key) {
        if (!LEGAL_KEY.matcher(key).matches()) {
            throw new IllegalArgumentException("keys must match regex [a-z0-9_-]{1,120}: \"" + key + "\"");
        }
    }

    private static String lengths(DiskLruEntry entry) {
        StringBuilder sb = new StringBuilder();
        for (long length : entry.lengths) {
            sb.append(' ').append(length);
        }
        return sb.toString();
    }

    static void deleteIfExists(File file) throws IOException {
        if (!file.delete() && file.exists()) {
            throw new IOException("failed to delete " + file);
        }
    }

    private static void rename(File from, File to) throws IOException {
        deleteIfExists(to);
        if (!from.renameTo(to)) {
            throw new IOException("failed to rename " + from + " to " + to);
        }
    }

    private static void deleteContents(File directory) throws IOException {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            deleteIfExists(file);
        }
    }

    /**
     * FaultHidingSink's callback: a journal fault stops new edits, a value fault detaches the
     * editor so that its commit keeps nothing.
     */
    static final class FaultCallback extends Lambda<Unit> implements Function1<IOException, Unit> {
        final DiskCache cache;
        final DiskLruEditor editor;

        FaultCallback(DiskCache cache, DiskLruEditor editor) {
            super(1);
            this.cache = cache;
            this.editor = editor;
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(IOException e) {
            synchronized (this.cache) {
                if (this.editor == null) {
                    this.cache.hasJournalErrors = true;
                } else {
                    this.editor.detach();
                }
            }
            return Unit.INSTANCE;
        }
    }
}
