// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactHeaderItem;
import java.util.ArrayList;
import java.util.List;

public class GroupInviteRowBuilder extends ContactHeaderItem {

    public GroupInviteRowBuilder(ArrayList a0, boolean a1) {
        super((ArrayList) null, (int) 0, (int) 0, (boolean) false, (boolean) false, (boolean) false);
    }

    public GroupInviteRowBuilder(List a0, boolean a1) {
        super((ArrayList) null, (int) 0, (int) 0, (boolean) false, (boolean) false, (boolean) false);
    }

    public static void addSection(ArrayList a0, ArrayList a1, boolean a2) {
    }
}
