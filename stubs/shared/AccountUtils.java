// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AccountUtils {
    public static boolean isAvailable(Object a0) { return false; }
    public static Object accountId(Object a0) { return null; }
}
