/*
 * Keyed store reporting keys, presence, timestamps, deletion, total size and per-key integer flag
 * checks.
 */
package app.registration;

import java.util.Set;

public interface SettingsStore {
    Set getKeys();
    boolean isPresent(String key);
    long getCreatedTime(String key);
    long getModifiedTime(String key);
    boolean isDeleted(String key);
    long getSize();
    boolean hasFlag(String key, int flag);
}
