/*
 * A list preference whose row can show a progress bar. setProgressVisible remembers the wanted
 * state, and onBindView applies it whenever the row view is bound, so a call made before any view
 * exists still takes effect.
 */
package com.lanvedor.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.lanvedor.w4b.R;

public class WaPrivacyPreference extends WaListPreference {
    private ProgressBar privacyProgressBar;
    /**
     * The wanted state is kept separately from the view, which may not exist yet or may be
     * replaced on rebind.
     */
    private boolean progressVisible;

    public WaPrivacyPreference(Context context) {
        super(context);
    }

    public WaPrivacyPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setProgressVisible(boolean visible) {
        progressVisible = visible;
        // Before the first bind there is no bar; the stored flag is applied later in onBindView.
        if (privacyProgressBar != null) {
            privacyProgressBar.setVisibility(progressVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        privacyProgressBar = (ProgressBar) view.findViewById(R.id.privacy_progress);
        // Reapplied on every bind because the row view can be newly created each time.
        privacyProgressBar.setVisibility(progressVisible ? View.VISIBLE : View.GONE);
    }
}
