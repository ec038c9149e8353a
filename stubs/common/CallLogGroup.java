// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Contact;
import java.util.ArrayList;

public class CallLogGroup {
    public ArrayList entries;

    public int getCallType() {
        return 0;
    }

    public Contact getContact() {
        return null;
    }

    public boolean isGroupCall() {
        return false;
    }
}
