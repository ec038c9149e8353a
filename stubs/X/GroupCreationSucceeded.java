// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupCreationOutcome;

public class GroupCreationSucceeded extends GroupCreationOutcome {
    public GroupCreationSucceeded.GroupIdType groupId;

    public static class GroupIdType {

        public String getRawString() {
            return null;
        }
    }
}
