/*
 * Handles item view clicks, long clicks, scroll distance, position changes and selection queries.
 */
package app.registration;

import android.view.View;

public interface ListItemCallback {
    void onItemClick(View view);

    void onItemLongClick(View view);

    void onItemScrolled(View view, float distance);

    void onPositionChanged(int position);

    boolean isSelected(View view);
}
