/*
 * Reports a RowItem selected at a position, or a RowItem dropped into a RowGroup.
 */
package app.registration;

public interface RowSelectListener {
    void onRowSelected(RowItem item, int position);
    void onRowDropped(RowGroup group, RowItem item);
}
