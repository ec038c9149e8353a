// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;

public class RewriteStateHolder {
    public RewriteStateHolder.StateType state;

    public static ChatJid resolveChatJid(Object a0) {
        return null;
    }

    public static class StateType {

        public Object getValue() {
            return null;
        }
    }
}
