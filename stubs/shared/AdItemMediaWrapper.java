// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AdItemMediaWrapper extends MediaItem {

    public AdMedia adMedia;

    public boolean isVideo() {
        return false;
    }
}
