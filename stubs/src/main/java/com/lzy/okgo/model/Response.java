// Stand-in for OkGo 3 (com.lzy.okgo.model.Response), not served by any registry here:
// the converted body of a finished call, or the failure that ended it.
package com.lzy.okgo.model;

public class Response<T> {

    private final T body;
    private final Throwable exception;

    protected Response(T body, Throwable exception) {
        this.body = body;
        this.exception = exception;
    }

    public static <T> Response<T> success(T body) {
        return new Response<>(body, null);
    }

    public static <T> Response<T> error(Throwable exception) {
        return new Response<>(null, exception);
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }
}
