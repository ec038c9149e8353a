/*
 * Holds one item and creates row holders for items by view type.
 */
package app.registration;

public interface ObjectAdapter {
    void setItem(Object item);
    Object getItem();
    RowHolder createViewHolder(Object item, ViewType viewType);
}
