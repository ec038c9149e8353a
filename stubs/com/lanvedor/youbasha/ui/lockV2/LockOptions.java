// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.youbasha.ui.lockV2;

import android.os.Bundle;

public class LockOptions {

    public LockOptions() {
    }

    public Bundle getBundle() {
        return null;
    }

    public LockOptions setConversation(boolean a0) {
        return null;
    }

    public LockOptions.SetJIDType setJID(String a0) {
        return null;
    }

    public static class SetConversationType {

        public LockOptions.SetConversationType.SetJIDType setJID(String a0) {
            return null;
        }

        public static class SetJIDType {

            public LockOptions.SetConversationType.SetJIDType.SetDisableLockType setDisableLock(boolean a0) {
                return null;
            }

            public static class SetDisableLockType {
            }
        }
    }

    public static class SetJIDType {

        public LockOptions.SetJIDType.SetChangePassType setChangePass(boolean a0) {
            return null;
        }

        public LockOptions.SetJIDType.SetConversationType setConversation(boolean a0) {
            return null;
        }

        public LockOptions.SetJIDType.SetDisableLockType setDisableLock(boolean a0) {
            return null;
        }

        public static class SetChangePassType {

            public LockOptions.SetJIDType.SetChangePassType.SetDisableLockType setDisableLock(boolean a0) {
                return null;
            }

            public static class SetDisableLockType {

                public LockOptions.SetJIDType.SetChangePassType.SetDisableLockType.SetPassedIntentType setPassedIntent(Object a0) {
                    return null;
                }

                public static class SetPassedIntentType {

                    public LockOptions setJustCloseAfterSuccess(boolean a0) {
                        return null;
                    }

                    public static class SetJustCloseAfterSuccessType {

                        public Bundle getBundle() {
                            return null;
                        }
                    }
                }
            }
        }

        public static class SetConversationType {

            public LockOptions.SetJIDType.SetConversationType.SetJustCloseAfterSuccessType setJustCloseAfterSuccess(boolean a0) {
                return null;
            }

            public static class SetJustCloseAfterSuccessType {

                public LockOptions.SetJIDType.SetConversationType.SetJustCloseAfterSuccessType.SetPassedIntentType setPassedIntent(Object a0) {
                    return null;
                }

                public static class SetPassedIntentType {

                    public LockOptions.SetJIDType.SetConversationType.SetJustCloseAfterSuccessType.SetPassedIntentType.SetChangePassType setChangePass(boolean a0) {
                        return null;
                    }

                    public static class SetChangePassType {

                        public void setDisableLock(boolean a0) {
                        }
                    }
                }
            }
        }

        public static class SetDisableLockType {

            public LockOptions.SetJIDType.SetDisableLockType.SetChangePassType setChangePass(boolean a0) {
                return null;
            }

            public static class SetChangePassType {

                public LockOptions.SetJIDType.SetDisableLockType.SetChangePassType.SetPassedIntentType setPassedIntent(Object a0) {
                    return null;
                }

                public static class SetPassedIntentType {

                    public LockOptions setJustCloseAfterSuccess(boolean a0) {
                        return null;
                    }
                }
            }
        }
    }
}
