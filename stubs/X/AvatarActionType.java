// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AvatarActionType {
    public static AvatarActionType CREATE_NEW;
    public static Object CROP;
    public static Object EDIT;
    public static AvatarActionType REGENERATE;
    public static Object UPLOAD;
}
