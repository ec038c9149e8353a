/*
 * Receives filtered items as a raw List, or a notice that the filter was cleared.
 */
package app.registration;

import java.util.List;

public interface FilterListener {
    void onItemsFiltered(List items);
    void onFilterCleared();
}
