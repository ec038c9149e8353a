// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.AbProps;
import app.registration.AvatarLoader2;
import app.registration.CallGridListener;
import app.registration.ConditionalItem;
import app.registration.MapHolderC;
import app.registration.MediaManager;
import com.lanvedor.calling.callgrid.viewmodel.CallGridViewModel;

public class CallGridParticipantViewHolder {
    public ConditionalItem gridItem;
    public int state;
    public CallGridViewModel viewModel;

    public CallGridParticipantViewHolder(View a0, CallGridListener a1, MapHolderC a2, CallGridViewModel a3, AvatarLoader2 a4, MediaManager a5, AbProps a6) {
    }

    public void bind(ConditionalItem a0) {
    }

    public void bindDurationText(ConditionalItem a0) {
    }

    public void bindTimer(ConditionalItem a0, boolean a1) {
    }

    public void onModeChanged(int a0) {
    }

    public void onStateChanged(int a0) {
    }

    public void unbind() {
    }
}
