// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class MemberGroup {
    public MemberGroup.MembersType members;

    public static class MembersType {

        public int size() {
            return 0;
        }
    }
}
