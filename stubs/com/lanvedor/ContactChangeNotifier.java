// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import com.lanvedor.jid.Jid;

public class ContactChangeNotifier {
    public static ContactChangeNotifier INSTANCE;

    public void register(ContactChangeNotifier.Listener a0) {
    }

    public void unregister(ContactChangeNotifier.Listener a0) {
    }

    public static class Listener {

        public Listener() {
        }

        protected void onContactChanged(Jid a0) {
        }

        public void onContactsChanged() {
        }

        public void onPhotoChanged(Jid a0) {
        }
    }
}
