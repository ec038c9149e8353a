// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupMembershipManager;

public class GroupMembershipViewModelProvider {
    public GroupMembershipViewModelProvider.ScreenGraphType screenGraph;

    public static class ScreenGraphType {
        public GroupMembershipViewModelProvider.ScreenGraphType.SessionGraphType sessionGraph;

        public static class SessionGraphType {
            public GroupMembershipViewModelProvider.ScreenGraphType.SessionGraphType.GroupMembershipManagerProviderType groupMembershipManagerProvider;

            public static class GroupMembershipManagerProviderType {

                public GroupMembershipManager get() {
                    return null;
                }
            }
        }
    }
}
