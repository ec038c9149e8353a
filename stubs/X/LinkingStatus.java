// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LinkingStatus {
    public boolean facebookLinked;
    public boolean instagramLinked;

    public LinkingStatus(boolean a0, boolean a1) {
    }
}
