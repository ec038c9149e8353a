// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.contact.picker.ContactPickerFragment;

public class DispatchTrigger {
    public DispatchTrigger.ParentType parent;

    public static class ParentType {
        public ContactPickerFragment host;
    }
}
