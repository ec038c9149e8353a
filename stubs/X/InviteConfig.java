// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteLogger;

public class InviteConfig extends InviteLogger {
    public InviteConfig.AbPropsType abProps;
    public Object deviceState;

    public boolean isInviteEnabled() {
        return false;
    }

    public boolean isSmsEnabled() {
        return false;
    }

    public static class AbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }

        public int getInt(int a0) {
            return 0;
        }
    }
}
