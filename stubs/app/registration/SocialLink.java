// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class SocialLink {
    public Object followers;
    public Object username;

    public SocialLink(Object a0, String a1, Object a2, boolean a3) {
    }
}
