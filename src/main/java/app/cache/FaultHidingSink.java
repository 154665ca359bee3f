/*
 * Wraps a sink so I/O failures never reach the writer: the first IOException from write, flush or
 * close sets hasErrorOccurred and is passed to onException. From then on no call reaches the
 * delegate.
 */
package app.cache;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class FaultHidingSink extends ForwardingSink {
    public boolean hasErrorOccurred;
    public final Function1 onException;

    public FaultHidingSink(Sink sink, Function1 onException) {
        super(sink);
        Intrinsics.checkNotNullParameter(sink, "delegate");
        this.onException = onException;
    }

    @Override // okio.ForwardingSink, okio.Sink, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Once an error has occurred, close does not reach the delegate, and onException is not
        // invoked a second time.
        if (!this.hasErrorOccurred) {
            try {
                super.close();
            } catch (IOException e) {
                this.hasErrorOccurred = true;
                this.onException.invoke(e);
            }
        }
    }

    @Override // okio.ForwardingSink, okio.Sink, java.io.Flushable
    public final void flush() {
        if (!this.hasErrorOccurred) {
            try {
                super.flush();
            } catch (IOException e) {
                this.hasErrorOccurred = true;
                this.onException.invoke(e);
            }
        }
    }

    @Override // okio.ForwardingSink, okio.Sink
    public final void write(Buffer buffer, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "source");
        // After a failure, writes are silently dropped.
        if (this.hasErrorOccurred) {
            // Skipping consumes the bytes from the caller's buffer, so the caller sees them as
            // taken, just as after a real write.
            buffer.skip(byteCount);
            return;
        }
        try {
            super.write(buffer, byteCount);
        } catch (IOException e) {
            this.hasErrorOccurred = true;
            this.onException.invoke(e);
        }
    }
}
