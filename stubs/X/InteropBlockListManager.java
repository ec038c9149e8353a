// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import java.util.Set;

public class InteropBlockListManager extends IgAccount {
    public Set blockList;
    public Object ioContext;
}
