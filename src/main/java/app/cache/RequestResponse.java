/*
 * Pair holding a request together with its response so both travel as one value.
 */
package app.cache;

import okhttp3.Request;
import okhttp3.Response;

public final class RequestResponse {
    public final Request request;
    public final Response response;

    public RequestResponse(Request request, Response response) {
        this.request = request;
        this.response = response;
    }
}
