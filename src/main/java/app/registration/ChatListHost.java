/*
 * Exposes chat list items, emptiness, observable list state and text filtering.
 */
package app.registration;

import java.util.List;

public interface ChatListHost {
    boolean isEmpty();
    List getItems();
    ObservableState getChatListState();
    void setFilter(String query, boolean isFiltering);
}
