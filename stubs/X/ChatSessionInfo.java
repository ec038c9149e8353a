// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbConfig;

public class ChatSessionInfo {
    public AbConfig config;
    public ChatSessionInfo.DialogOpenStateType dialogOpenState;

    public static class DialogOpenStateType {

        public Boolean getValue() {
            return null;
        }
    }
}
