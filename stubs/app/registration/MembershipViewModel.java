// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class MembershipViewModel {
    public Object abProperties;

    public void refresh() {
    }

    public static boolean shouldRefresh(MembershipViewModel a0, Object a1) {
        return false;
    }
}
