// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactListUpdater;

public class GroupParticipantHolder {
    public Object position;
    public ContactListUpdater updater;
}
