// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AccountStatus {
    public static AccountStatus ACTIVE;
    public static AccountStatus DISABLED;
    public static AccountStatus ENABLED;
    public static AccountStatus LOADING;
    public Object status;
}
