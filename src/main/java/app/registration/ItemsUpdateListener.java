/*
 * Receives updated items as a raw List.
 */
package app.registration;

import java.util.List;

public interface ItemsUpdateListener {
    void onItemsUpdated(List items);
}
