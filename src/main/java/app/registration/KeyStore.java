/*
 * Lists string keys and reports presence, creation and modification times, and deletion.
 */
package app.registration;

import java.util.Collection;

public interface KeyStore {
    Collection getKeys();
    boolean containsKey(String key);
    long getCreatedTime(String key);
    long getModifiedTime(String key);
    boolean isDeleted(String key);
}
