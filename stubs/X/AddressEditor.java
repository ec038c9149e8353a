// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;

public class AddressEditor {
    public AddressEditor.OwnerType owner;

    public static class OwnerType {
        public Lazy saveButton;
    }
}
