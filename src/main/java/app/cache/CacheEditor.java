/*
 * Editing handle for a cache entry: body() supplies the sink to write into, and abort() gives up
 * the edit.
 */
package app.cache;

import okio.Sink;

public interface CacheEditor {
    void abort();

    Sink body();
}
