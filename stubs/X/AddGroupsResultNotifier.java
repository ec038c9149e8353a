// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommunityJid;
import X.CommunityObservers;

public class AddGroupsResultNotifier {
    public AddGroupsResultNotifier.FailedGroupsType failedGroups;
    public CommunityObservers observers;
    public CommunityJid parentGroupJid;

    public static class FailedGroupsType {

        public Object values() {
            return null;
        }
    }
}
