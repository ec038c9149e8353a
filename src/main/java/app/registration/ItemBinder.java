/*
 * Binds a ViewHolder at a position and reports an int type through getType.
 */
package app.registration;

public interface ItemBinder {
    void bindItem(ViewHolder holder, int position);
    int getType();
}
