// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ThumbnailSource;

public class GalleryItem {
    public Object count;
    public Object name;
    public ThumbnailSource thumbnailSource;
    public int type;

    public Object getKey() {
        return null;
    }
}
