/*
 * Receives contact additions, removals, and updates with their change details.
 */
package app.registration;

public interface ContactSyncListener {
    void onContactAdded(ContactAdded event);
    void onContactRemoved(ContactRemoved event);
    void onContactUpdated(Contact contact, ContactChanges changes);
}
