/*
 * Receives entered text or an int state.
 */
package app.registration;

public interface TextEntryListener {
    void onTextEntered(String text);
    void onStateSet(int state);
}
