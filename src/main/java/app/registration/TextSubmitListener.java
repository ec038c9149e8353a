/*
 * Receives the submitted string, passed as trimmed.
 */
package app.registration;

public interface TextSubmitListener {
    void onTextSubmitted(String trimmed);
}
