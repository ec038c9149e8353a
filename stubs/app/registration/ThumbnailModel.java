// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ParcelableBase2;

public class ThumbnailModel {
    public String caption;
    public String imageUrl;
    public String label;
    public ParcelableBase2 media;
}
