/*
 * Participants-list row for sharing a link. The click listener is attached once in the
 * constructor, with the view model and code 12, and bind only sets the icon's accessibility
 * description.
 */
package app.registration;

import android.view.View;

import com.lanvedor.calling.controls.viewmodel.ParticipantsListViewModel;
import com.lanvedor.w4b.R;

public class ShareLinkViewHolder extends ParticipantsListViewHolder {
    public final View shareIcon;

    public ShareLinkViewHolder(View view, ParticipantsListViewModel participantsListViewModel) {
        super(view, participantsListViewModel);
        this.shareIcon = ViewFinder.find(view, R.id.share_icon);
        AndroidUtils.setClickListener(view, participantsListViewModel, 12);
    }

    @Override
    public void bind(ParticipantsListItem participantsListItem) {
        ContentDescriptions.setIconDescription(ActionResultHelper.getContext(this), this.shareIcon);
    }
}
