package id.calratix.settings;

import android.view.View;

/**
 * Two callbacks, each carrying the source view, a setting key and an int value: one on change, one
 * on stop.
 */
public interface ProgressChangedListener {
    void onProgressChanged(View view, String key, int value);

    void onStopProgress( View view, String key, int value);
}
