/*
 * Receives loaded items as a raw List, and maps a MediaItem through transformItem, which returns a
 * MediaItem.
 */
package app.registration;

import java.util.List;

public interface ItemLoadListener {
    void onItemsLoaded(List items);
    MediaItem transformItem(MediaItem item);
}
