// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DblSwitcherHost {
    public DblSwitcherHost.AccountsType accounts;

    public static class AccountsType {

        public int size() {
            return 0;
        }
    }
}
