// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import java.util.Collection;

public class ContactObservers {
    public static ContactObservers INSTANCE;

    public void register(ContactObservers.Listener a0) {
    }

    public void unregister(ContactObservers.Listener a0) {
    }

    public static class Listener {

        public Listener() {
        }

        public void onContactsChanged(Collection<String> a0) {
        }
    }
}
