/*
 * An immutable holder of one reply body, set once in the constructor.
 */
package app.net.http.model;

/**
 * A reply body as AbstractCallback hands it on.
 */
public final class Response<T> {

    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T getBody() {
        return body;
    }
}
