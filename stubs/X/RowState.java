// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import java.util.List;
import java.util.Map;

public class RowState {
    public List frequents;
    public RowState.KindsByJidType kindsByJid;
    public List recents;

    public RowState(Object a0, Object a1, Object a2) {
    }

    public RowState(List a0, List a1, Map a2) {
    }

    public static class KindsByJidType {

        public Object get(ChatJid a0) {
            return null;
        }
    }
}
