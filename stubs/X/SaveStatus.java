// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SaveStatus {
    public static SaveStatus CHANGED;
    public static SaveStatus FAILED;
    public static CharSequence IDLE;
    public static SaveStatus NO_RESPONSE;
    public static Object SAVE_FAILED;
    public static Object SAVING;
    public static SaveStatus SUCCESS;
    public static SaveStatus TOO_LARGE;
}
