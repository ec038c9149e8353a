// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WebsiteTypeEntry {

    public WebsiteTypeEntry() {
    }

    public WebsiteTypeEntry(Object a0, Object a1) {
    }
    public String type;
    public String url;
}
