// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MediaInfo;
import app.registration.SelectableItem;

public class MediaItem extends SelectableItem {
    public int kind;
    public MediaInfo media;
    public Object title;
    public int type;
    public String url;
}
