/*
 * Exposes a SnapshotData and whether the provider is active.
 */
package app.registration;

public interface SnapshotProvider {
    SnapshotData getSnapshot();
    boolean isActive();
}
