// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReactionFlag {
    public static Object HANDLE_PHONE_SETTINGS_NOT_FOUND;
    public static Object NOTIFY_OFFBOARDING;
}
