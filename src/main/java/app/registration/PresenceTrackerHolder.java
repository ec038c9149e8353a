/*
 * Keeps one PresenceTracker reference, fixed when the object is built.
 */
package app.registration;

public final class PresenceTrackerHolder {
    public final PresenceTracker value;

    public PresenceTrackerHolder(PresenceTracker presenceTracker) {
        this.value = presenceTracker;
    }
}
