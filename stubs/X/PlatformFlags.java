// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PlatformFlags {
    public boolean facebook;
    public boolean facebookEnabled;
    public boolean instagram;
    public boolean instagramEnabled;

    public PlatformFlags(boolean a0, boolean a1) {
    }

    public PlatformFlags(boolean a0, boolean a1, boolean a2) {
    }
}
