// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class AccountPlatform {
    public static Object FACEBOOK;
    public static Object FACEBOOK_LITE;
    public static Object INSTAGRAM;
    public static Object MESSENGER;
}
