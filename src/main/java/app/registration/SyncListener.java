/*
 * Reports a sync start, a removed key, or an updated key and value pair.
 */
package app.registration;

public interface SyncListener {
    void onKeyRemoved(String key);

    void onPairUpdated(String key, String value);

    void onSyncStarted();
}
