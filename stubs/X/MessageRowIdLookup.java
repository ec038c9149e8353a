// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.MessageKey;

public class MessageRowIdLookup extends IgAccount {

    public long getRowId(MessageKey a0) {
        return 0;
    }
}
