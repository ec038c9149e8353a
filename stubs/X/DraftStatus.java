// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DraftStatus {
    public static Object AD_REVIEW;
    public static DraftStatus DELETED_ON_SERVER;
    public static DraftStatus UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
