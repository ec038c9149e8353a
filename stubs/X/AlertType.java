// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AlertType {
    public static AlertType PROFILE_PICTURE;
    public static AlertType UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public Object name() {
        return null;
    }
}
