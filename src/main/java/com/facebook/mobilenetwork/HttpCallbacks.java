/*
 * Callbacks for one HTTP exchange: request-body upload progress, response headers with status,
 * body bytes, completion and failure; headers, completion and failure also carry a TelemetryEvent.
 */
package com.facebook.mobilenetwork;

import java.io.IOException;
import java.util.Map;

public interface HttpCallbacks {
    void onFailure(IOException exception, TelemetryEvent telemetryEvent);

    void onRequestBodyBytesGenerated(long byteCount);

    void onRequestBodyFirstByteFlushed();

    void onRequestBodyLastByteAcked(long byteCount);

    void onResponseBody(byte[] body);

    void onResponseComplete(TelemetryEvent telemetryEvent);

    void onResponseHeaders(int statusCode, Map headers, TelemetryEvent telemetryEvent);
}
