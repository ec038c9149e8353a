// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AuthMode {
    public static AuthMode FB_OR_WA;
    public static AuthMode NOISE_AUTH;
    public static AuthMode WA_ONLY;
}
