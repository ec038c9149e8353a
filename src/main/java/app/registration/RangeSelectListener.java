/*
 * Reports an int range, or items sorted into a raw List.
 */
package app.registration;

import java.util.List;

public interface RangeSelectListener {
    void onRangeSelected(int i, int j);
    void onItemsSorted(List items);
}
