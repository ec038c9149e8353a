// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GroupMember {

    public GroupMember() {
    }

    public GroupMember(Object a0, Object a1) {
    }
    public GroupMember.JidType jid;

    public static class JidType {
    }
}
