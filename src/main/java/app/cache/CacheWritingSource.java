/*
 * Tees a body into a cache. Each read from the source also copies the new bytes into the cache
 * sink, a clean end of stream closes that sink, and a read failure aborts the editor. The closed
 * flag lets the finishing step, closing or aborting, happen at most once.
 */
package app.cache;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;
import okhttp3.internal.http.ExchangeCodec;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class CacheWritingSource implements Source {
    public boolean closed;
    public final CacheEditor editor;
    public final BufferedSink sink;
    public final BufferedSource source;

    public CacheWritingSource(BufferedSource bufferedSource, CacheEditor cacheEditor, BufferedSink bufferedSink) {
        this.source = bufferedSource;
        this.editor = cacheEditor;
        this.sink = bufferedSink;
    }

    @Override // okio.Source, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        if (!this.closed) {
            // The cache entry is only kept when the rest of the body could be read.
            if (!Util.discard(this, ExchangeCodec.DISCARD_STREAM_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)) {
                // If discarding the rest fails or times out, the partial body is dropped through
                // abort; when it succeeds, read has reached end of stream and already closed the
                // sink.
                this.closed = true;
                this.editor.abort();
            }
        }
        this.source.close();
    }

    @Override // okio.Source
    public final long read(Buffer buffer, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "sink");
        long read;
        try {
            read = this.source.read(buffer, byteCount);
        } catch (IOException e) {
            if (!this.closed) {
                this.closed = true;
                this.editor.abort();
            }
            throw e;
        }
        if (read == -1) {
            if (!this.closed) {
                this.closed = true;
                this.sink.close();
            }
            return -1L;
        }
        // Copy what was just read into the cache body as well.
        buffer.copyTo(this.sink.getBuffer(), buffer.size() - read, read);
        // Only full segments are pushed on; a partial one stays buffered until more data arrives
        // or the sink is closed.
        this.sink.emitCompleteSegments();
        return read;
    }

    @Override // okio.Source
    public final Timeout timeout() {
        return this.source.timeout();
    }
}
