// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NameSaveError {
    public static Object ACCOUNT_CHANGED;
    public static Object EXPECTED_ACCOUNT_REQUIRED;
    public static NameSaveError INVALID_NAME;
    public static NameSaveError UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
