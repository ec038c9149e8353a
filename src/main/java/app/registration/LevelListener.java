/*
 * Reports a change to an int level or a change to a key string.
 */
package app.registration;

public interface LevelListener {
    void onLevelChanged(int level);
    void onKeyChanged(String key);
}
