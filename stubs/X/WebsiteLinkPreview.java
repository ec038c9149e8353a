// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WebsiteLinkPreview {

    public WebsiteLinkPreview() {
    }

    public WebsiteLinkPreview(Object a0) {
    }
    public void update(android.net.Uri a0) { }
}
