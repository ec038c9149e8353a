/*
 * A single no-argument callback, onAttached, that carries no payload.
 */
package app.registration;

public interface AttachListener {
    void onAttached();
}
