/*
 * Receives the selected items as a raw Set, or a notice that the selection was cleared.
 */
package app.registration;

import java.util.Set;

public interface SelectionListener {
    void onSelectionCleared();
    void onSelectionChanged(Set selected);
}
