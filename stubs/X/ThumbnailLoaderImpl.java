// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ThumbnailLoaderImpl extends ThumbnailLoader {

    public ThumbnailLoaderImpl() {
        super(null, null, null, null);
    }
}
