// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.invite.ui;

public class ReferralInviteManager {
    public ReferralInviteManager.HolderType experimentConfigHolder;
    public ReferralInviteManager.HolderType threadOwnerProvider;
    public ReferralInviteManager.HolderType scopeProvider;

    public static ReferralInviteManager.StateType getReferralInviteState(Object a0) { return null; }

    public static class StateType {
        public StateType.PreferencesType preferences;

        public static class PreferencesType {
            public Object value;
        }
    }

    public static class HolderType {
        public HolderType.ProviderType provider;

        public static class ProviderType {
            public Object get() {
                return null;
            }
        }
    }
}
