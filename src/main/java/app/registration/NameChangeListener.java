/*
 * Reports a name key being added or removed.
 */
package app.registration;

public interface NameChangeListener {
    void onNameAdded(String key);
    void onNameRemoved(String key);
}
