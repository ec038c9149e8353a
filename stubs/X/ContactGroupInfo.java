// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ContactGroupInfo {
    public static ContactGroupInfo.GroupInfoType getGroupInfo(Object a0) { return null; }

    public static class GroupInfoType {
        public int addMode;
    }
}
