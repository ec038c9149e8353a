/*
 * Handles request errors and responses with their RequestInfo, plus list and map payloads.
 */
package app.registration;

import java.util.List;
import java.util.Map;

public interface ResponseHandler {
    void onError(Exception e, RequestInfo info);
    void onResponse(RequestInfo info, Response response);
    void onList(List entry);
    void onMap(Map entries, RequestInfo info);
}
