/*
 * List item binder that reports its type, receives its view and binds an item.
 */
package app.registration;

import android.view.View;

public interface ItemBinder2 {
    int getItemType();

    void onItemViewReady(View itemView);

    void bindItem(Object item);
}
