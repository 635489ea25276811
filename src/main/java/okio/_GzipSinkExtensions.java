/*
 * Wraps a Sink in a GzipSink after rejecting a null receiver.
 */
package okio;

import kotlin.jvm.internal.Intrinsics;

public final class _GzipSinkExtensions {
    public static final GzipSink gzip(Sink sink) {
        Intrinsics.checkParameterIsNotNull(sink, "$receiver");
        return new GzipSink(sink);
    }
}
