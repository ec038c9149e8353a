/*
 * Schedules a row update on the view's UI thread, passing the binder, participant, item list and
 * an index.
 */
package app.registration;

import android.view.View;

import com.facebook.redex.RunnableRunnableShape1S0301000_I1;

import java.util.List;

public final class ViewUpdateDispatcher {
    public final ParticipantInfo participant;
    public final ViewBinder binder;
    public final List items;

    public final void postRowUpdate(int i) {
        // The binder must be a BaseBinder, because the cast throws otherwise.
        BaseBinder baseBinder = (BaseBinder) this.binder;
        ParticipantInfo participantInfo = this.participant;
        List list = this.items;
        View view = baseBinder.rowHolder.rowView;
        // Nothing is posted while the row has no view.
        if (view != null) {
            // View.post queues the runnable to run later on the UI thread, not during this call.
            view.post(new RunnableRunnableShape1S0301000_I1(baseBinder, participantInfo, list, i, 1));
        }
    }

    public ViewUpdateDispatcher(ViewBinder viewBinder, ParticipantInfo participantInfo, List list) {
        this.binder = viewBinder;
        this.participant = participantInfo;
        this.items = list;
    }
}
