/*
 * Reports a RowItem changed at an index, or a RowItem moved away from oldGroup.
 */
package app.registration;

public interface RowListener {
    void onRowChanged(RowItem item, int index);
    void onRowMoved(RowGroup oldGroup, RowItem item);
}
