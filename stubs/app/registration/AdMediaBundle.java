// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import common.ContactJid;

public class AdMediaBundle {
    public AdMediaBundle.ExtrasType extras;
    public AdMediaBundle.ItemsType items;

    public static class ExtrasType {

        public ContactJid get(String a0) {
            return null;
        }
    }

    public static class ItemsType {

        public boolean isEmpty() {
            return false;
        }
    }
}
