// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactFlow;
import X.InviteContactMapper;
import X.MappedFlow;

public class ContactFlows {

    public static Object flowOn(Object a0, MappedFlow a1) {
        return null;
    }

    public static MappedFlow map(InviteContactMapper a0, ContactFlow a1) {
        return null;
    }

    public static Object toList(Object a0) {
        return null;
    }
}
