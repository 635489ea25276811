package okio;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(d1 = "\0\f\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u001a\r\u0010\0\u001a\u00020\u0001*\u00020\u0002H\u0086\b\u00a8\u0006\u0003", d2 = {"gzip", "Lokio/GzipSink;", "Lokio/Sink;", "jvm"}, mv = {1, 1, 11})
public final class _GzipSinkExtensions {
    public static final GzipSink gzip(Sink sink) {
        Intrinsics.checkParameterIsNotNull(sink, "$receiver");
        return new GzipSink(sink);
    }
}
