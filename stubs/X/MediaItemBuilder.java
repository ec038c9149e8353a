// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaItemBuilder {
    public Object handle;
    public String id;
    public Object kind;
    public Object label;
    public Object thumbnail;
    public Object url;

    public MediaItemBuilder() {
    }
}
