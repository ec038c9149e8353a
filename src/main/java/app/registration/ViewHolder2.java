/*
 * Holds an item view and its position, and binds a BaseLayoutHolder item.
 */
package app.registration;

import android.view.View;

public interface ViewHolder2 {
    View getItemView();
    void setPosition(int position);
    void bindItem(BaseLayoutHolder item);
}
