// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.common.collect.ImmutableList;
import com.lanvedor.contact.ui.picker.BroadcastListMembersSelector;

public class ContactListBase {

    public static ImmutableList processMembers(ImmutableList a0, BroadcastListMembersSelector a1) {
        return null;
    }
}
