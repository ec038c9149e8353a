// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfo;
import X.ContactListUpdater;
import X.ContactRowBinder;

public class ContactRowHolder extends ContactRowBinder {
    public ContactRowHolder.AdapterType adapter;
    public Object nameView;
    public Object position;
    public Object rowView;
    public ContactListUpdater updater;

    public void showStatus(String a0, boolean a1, int a2) {
    }

    public static class AdapterType {

        public void bind(ContactInfo a0, Object a1, int a2) {
        }
    }
}
