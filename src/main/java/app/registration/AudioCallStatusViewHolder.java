/*
 * Call grid participant row with an audio status line. bind sets the status text first and then
 * runs the parent bind. The state and mode callbacks are overridden to do nothing.
 */
package app.registration;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.calling.callgrid.viewmodel.CallGridViewModel;
import com.lanvedor.w4b.R;

public class AudioCallStatusViewHolder extends CallGridParticipantViewHolder {
    public final TextView statusView;

    public AudioCallStatusViewHolder(View view, CallGridListener callGridListener, MapHolderC mapHolderC, CallGridViewModel callGridViewModel, AvatarLoader2 avatarLoader2, MediaManager mediaManager, AbProps abProps) {
        super(view, callGridListener, mapHolderC, callGridViewModel, avatarLoader2, mediaManager, abProps);
        // Resets the state field to 0 after the parent constructor has run.
        this.state = 0;
        this.statusView = AndroidUtils.findTextView(view, R.id.audio_call_status);
    }

    /**
     * State changes are ignored here, and so are mode changes below.
     */
    @Override
    public void onStateChanged(int n) {
    }

    @Override
    public void bind(ConditionalItem conditionalItem) {
        // The status is set first so it is already in place when the parent bind runs.
        // AudioCallGridViewHolder calls bindStatus itself instead of this path.
        this.bindStatus(conditionalItem);
        super.bind(conditionalItem);
    }

    @Override
    public void onModeChanged(int n) {
    }

    /**
     * Shows the resolved call-info text, or hides the view (GONE) when the item has none. This
     * keeps a recycled row from showing stale text.
     */
    public void bindStatus(ConditionalItem conditionalItem) {
        CallInfoText callInfoText = conditionalItem.callInfoText;
        if (callInfoText != null) {
            TextView textView = this.statusView;
            String text = callInfoText.resolve(textView.getContext());
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        } else {
            this.statusView.setVisibility(View.GONE);
        }
    }
}
