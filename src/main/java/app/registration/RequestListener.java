/*
 * Receives updated params as a raw Map, or a RequestResult.
 */
package app.registration;

import java.util.Map;

public interface RequestListener {
    void onParamsUpdated(Map params);
    void onRequestCompleted(RequestResult result);
}
