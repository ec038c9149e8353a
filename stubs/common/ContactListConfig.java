// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CallParticipantList;
import java.util.ArrayList;
import java.util.Set;

public class ContactListConfig {

    public ContactListConfig(CallParticipantList a0, Object a1, ArrayList a2, Set a3, boolean a4, boolean a5, boolean a6, boolean a7, boolean a8, boolean a9, boolean a10, boolean a11, boolean a12, boolean a13, boolean a14, boolean a15, boolean a16, boolean a17, boolean a18, boolean a19) {
    }
}
