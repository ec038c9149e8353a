// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppGraph;
import X.CommunityMembersViewModelProvider;

public class CommunityMembersViewModelProviderImpl extends CommunityMembersViewModelProvider {
    public CommunityMembersViewModelProviderImpl.ScreenGraphType screenGraph;

    public static class ScreenGraphType {
        public AppGraph appGraph;
    }
}
