/*
 * Contract for a component that attaches to and detaches from views. It reacts to layout, pause,
 * resume and visibility changes and exposes two observable states.
 */
package app.registration;

import android.view.View;

public interface LayoutChangeListener {
    void attachView(View view);

    void detachView(View view);

    ObservableData getPrimaryState();

    ObservableData getSecondaryState();

    void onDetach();

    void onGlobalLayout();

    void onPause();

    void onResume();

    void setVisible(boolean visible);
}
