/*
 * Holds the views of one call-log row, with both a single-contact photo and a multi-contact
 * thumbnail, and keeps the listener and two StatusViewer instances supplied by the caller. The
 * constructor finds every child view once, then builds a ContactNameBinder over participant_names
 * and refreshes it right away. callUpdater starts as null and is the only mutable field.
 */
package app.registration;

import android.view.View;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.ui.voip.MultiContactThumbnail;
import com.lanvedor.w4b.R;

public class CallRowViewHolder extends BaseViewHolder {
  public final StatusViewer secondaryJid;
  public final StatusViewer primaryJid;
  public final WaImageView callTypeIcon;
  public final TextEmojiLabel participantNames;
  public final ContactNameBinder nameBinder;
  public final CallRowListener callRowListener;
  public final ThumbnailButton photo;
  public final WaTextView ongoingLabel;
  public final View rowContainer;
  public final MultiContactThumbnail multiContactView;
  public CallUpdater callUpdater = null;

  public CallRowViewHolder(View view, CallRowListener callRowListener, MediaManager contactLoader, StatusViewer secondaryJid, StatusViewer primaryJid, AvatarLoader genericProfilePicFinder, PhotoLoader chatRowProfilePicFinder) {
    super(view);
    this.primaryJid = primaryJid;
    this.secondaryJid = secondaryJid;
    this.callRowListener = callRowListener;
    rowContainer = ViewFinder.findView(view, R.id.call_row_container);
    photo = ViewHolderUtils.findThumbnailButton(view, R.id.contact_photo);
    multiContactView = (MultiContactThumbnail) ViewFinder.findView(view, R.id.multi_contact_photo);
    participantNames = ArgUtils.findEmojiLabel(view, R.id.participant_names);
    ongoingLabel = ArgUtils.findWaTextView(view, R.id.ongoing_label);
    callTypeIcon = WaViewUtils.findWaImageView(view, R.id.call_type_icon);
    // participantNames and the name binder look up the same participant_names id.
    nameBinder = new ContactNameBinder(view, contactLoader, genericProfilePicFinder, chatRowProfilePicFinder, R.id.participant_names);
    // refresh runs as the last step, after every view lookup and the binder's creation.
    nameBinder.refresh();
  }
}
