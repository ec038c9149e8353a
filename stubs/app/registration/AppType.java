// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class AppType {
    public static AppType COMPANION;
    public static AppType FACEBOOK;
    public static AppType FACEBOOK_LITE;
    public static AppType INSTAGRAM;
    public static AppType MESSENGER;
}
