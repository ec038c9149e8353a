// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.GalleryMediaItem;
import shared.MessageHolder;

public class MessageMediaItem extends GalleryMediaItem {
    public MessageHolder holder;
}
