// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactCursorFactory;
import X.ContactHeaderItem;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;

public class SuggestedContactsRow extends ContactHeaderItem {

    public SuggestedContactsRow(ContactCursorFactory a0, ImmutableList a1) {
        super((ArrayList) null, (int) 0, (int) 0, (boolean) false, (boolean) false, (boolean) false);
    }

    public SuggestedContactsRow(ContactCursorFactory a0, ArrayList a1) {
        super((ArrayList) null, (int) 0, (int) 0, (boolean) false, (boolean) false, (boolean) false);
    }
}
