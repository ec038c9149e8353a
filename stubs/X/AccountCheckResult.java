// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AccountCheckResult {
    public Boolean hasAccount;
    public Number time;

    public AccountCheckResult(Boolean a0, Long a1) {
    }

    public AccountCheckResult(Object a0, Object a1) {
    }
}
