/*
 * Receives a View together with its ViewAction.
 */
package app.registration;

import android.view.View;

public interface ViewActionListener {
    void onViewAction(View view, ViewAction action);
}
