/*
 * Observes a set of TimedEvent items: additions, removals, clearing and replacement.
 */
package app.registration;

import java.util.Set;

public interface SetObserver {
    void onItemAdded(TimedEvent item);

    void onItemRemoved(TimedEvent item);

    void onSetCleared();

    void onSetReplaced(Set newItems);
}
