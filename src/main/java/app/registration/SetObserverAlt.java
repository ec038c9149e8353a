/*
 * Observes a set of QuickReplySnapshot items: additions, removals, replacement and clearing.
 */
package app.registration;

import java.util.Set;

public interface SetObserverAlt {
    void onItemAdded(QuickReplySnapshot item);

    void onItemRemoved(QuickReplySnapshot item);

    void onSetReplaced(Set newItems);

    void onSetCleared();
}
