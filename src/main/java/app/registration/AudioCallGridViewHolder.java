/*
 * Audio call grid tile that adds a duration label to the status row and keeps an observer on the
 * grid view model's state while it is bound. bind registers the observer and then fills in the
 * duration, status and timer. unbind drops the item and removes that same observer.
 */
package app.registration;

import android.view.View;
import android.widget.TextView;

import com.facebook.redex.IDxObserverShape129S0100000_2_I1;
import com.lanvedor.calling.callgrid.viewmodel.CallGridViewModel;
import com.lanvedor.w4b.R;

public class AudioCallGridViewHolder extends AudioCallStatusViewHolder {
    public final TextView durationView;
    public final AvatarLoader timer;
    /**
     * There is one observer instance per holder, so unbind removes exactly the object that bind
     * registered.
     */
    public final ValueObserver observer = new IDxObserverShape129S0100000_2_I1(this, 386);

    public AudioCallGridViewHolder(View view, CallGridListener callGridListener, MapHolderC mapHolderC, CallGridViewModel callGridViewModel, AvatarLoader2 avatarLoader2, MediaManager mediaManager, AvatarLoader avatarLoader, AbProps abProps) {
        super(view, callGridListener, mapHolderC, callGridViewModel, avatarLoader2, mediaManager, abProps);
        this.timer = avatarLoader;
        this.durationView = AndroidUtils.findTextView(view, R.id.audio_call_duration);
    }

    @Override
    public void unbind() {
        this.gridItem = null;
        CallGridViewModel callGridViewModel = this.viewModel;
        if (callGridViewModel != null) {
            callGridViewModel.stateLiveData.removeObserver(this.observer);
        }
    }

    @Override
    public void bind(ConditionalItem conditionalItem) {
        CallGridViewModel callGridViewModel = this.viewModel;
        if (callGridViewModel != null) {
            callGridViewModel.stateLiveData.observe(this.observer);
        }
        // The parent bind is not called here, so the duration text, the status and the timer are
        // each bound directly below.
        this.bindDurationText(conditionalItem);
        this.bindStatus(conditionalItem);
        this.durationView.setVisibility(AndroidUtils.toVisibility(conditionalItem.showDuration ? 1 : 0));
        this.bindTimer(conditionalItem, false);
        // The item is stored only after every view has been updated.
        this.gridItem = conditionalItem;
    }
}
