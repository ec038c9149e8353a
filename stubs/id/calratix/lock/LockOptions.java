// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.lock;

public class LockOptions {

    public LockOptions() {
    }

    public com.lanvedor.youbasha.ui.lockV2.LockOptions setConversation(boolean a0) {
        return null;
    }

    public static class SetConversationType {

        public LockOptions.SetConversationType.SetJIDType setJID(Object a0) {
            return null;
        }

        public static class SetJIDType {

            public LockOptions.SetConversationType.SetJIDType.SetChangePassType setChangePass(boolean a0) {
                return null;
            }

            public static class SetChangePassType {
            }
        }
    }
}
