/*
 * Binds a participants-list row that acts as an add button. The root view becomes clickable, and
 * the icon and the row get accessibility descriptions built from string resources.
 */
package app.registration;

import android.content.Context;
import android.view.View;

import com.lanvedor.calling.controls.viewmodel.ParticipantsListViewModel;
import com.lanvedor.w4b.R;

public class AddParticipantViewHolder extends ParticipantsListViewHolder {
    public final View addIcon;

    public AddParticipantViewHolder(View view, ParticipantsListViewModel participantsListViewModel) {
        super(view, participantsListViewModel);
        this.addIcon = ViewFinder.find(view, R.id.add_participant_icon);
    }

    @Override
    public void bind(ParticipantsListItem participantsListItem) {
        View view = this.rootView;
        view.setClickable(true);
        // The listener is attached with this holder and code 11 on every bind, so a recycled row
        // is wired again each time it is shown.
        AndroidUtils.setClickListener(view, this, 11);
        Context context = view.getContext();
        ContentDescriptions.setIconDescription(context, this.addIcon);
        ContentDescriptions.setDescription(view, context.getString(R.string.string_7f121f43), context.getString(R.string.string_7f121f42));
    }
}
