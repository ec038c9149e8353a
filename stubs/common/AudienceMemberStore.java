// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.List;

public class AudienceMemberStore {

    public List getGroupMembers(Object a0) {
        return null;
    }

    public List getSuggestedListMembers(Object a0) {
        return null;
    }
}
