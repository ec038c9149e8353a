// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AddPrivacyOption {
    public static AddPrivacyOption MY_CONTACTS_EXCEPT;
    public static AddPrivacyOption MY_CONTACTS_ONLY;
    public static Object NO_ONE;
    public static AddPrivacyOption UNKNOWN;
    public Object type;
}
