// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HeaderContent;
import java.util.List;

public class ContactListHeaderContent extends HeaderContent {
    public ContactListHeaderContent.SelectionType selection;

    public static class SelectionType {
        public List contacts;
    }
}
