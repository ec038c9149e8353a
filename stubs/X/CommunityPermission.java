// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class CommunityPermission {
    public static CommunityPermission ADD_GROUPS;
    public static CommunityPermission JOIN_APPROVAL;
    public String requestKey;
    public int ordinal;

    public static class ALL {

        public static Iterator iterator() {
            return null;
        }
    }
    public static CommunityPermission ADD_MEMBERS;
}
