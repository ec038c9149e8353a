/*
 * Callback that receives a Request once it is ready.
 */
package app.registration;

public interface RequestReadyListener {
    void onRequestReady(Request request);
}
