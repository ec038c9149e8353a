// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupStateViewModel;
import com.lanvedor.jid.GroupJid;
import java.util.List;

public class ListIndex {
    public ListIndex.IndexType index;


    public static void execute(Object a0, GroupStateViewModel a1, GroupJid a2, int a3) {
    }

    public static int lastIndex(List a0) {
        return 0;
    }

    public static class IndexType {

        public int positionOf(int a0) {
            return 0;
        }
    }
}
