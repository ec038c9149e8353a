// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import java.util.Iterator;

public class DirtyBitStore extends IgAccount {

    public DirtyBitStore.GetDirtyJidsType getDirtyJids() {
        return null;
    }

    public static class GetDirtyJidsType {

        public Iterator iterator() {
            return null;
        }
    }
}
