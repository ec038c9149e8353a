// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GroupInfoLookup {

    public static GroupInfoLookup.GroupInfoType find(Object a0, Object a1, boolean a2) {
        return null;
    }

    public static class GroupInfoType {
        public String getName() {
            return null;
        }
    }
}
