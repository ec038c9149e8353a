// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class AccountPlatform {
    public static AccountPlatform FACEBOOK;
    public static AccountPlatform FACEBOOK_LITE;
    public static AccountPlatform INSTAGRAM;
    public static AccountPlatform MESSENGER;
}
