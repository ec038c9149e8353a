/*
 * Holds the views of a chat row (avatar, name, status text, new badge and pin indicator) plus the
 * loaders, permissions and formatters it is constructed with. The constructor stores the
 * collaborators, builds a ContactNameBinder over the name view and finds the other children. It
 * then gives the whole row a gradient selector background and makes it focusable and clickable.
 * The view fields are non-final, unlike the collaborator fields.
 */
package app.registration;

import android.view.View;
import android.widget.ImageView;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.w4b.R;

public class ChatRowViewHolder extends BaseViewHolder {
  public ImageView avatar;
  public final GroupInfoLoader groupInfoLoader;
  public ContactNameBinder nameBinder;
  public final GroupNameHolder chatBinder;
  public final GroupPermissions participantStore;
  public final GroupLabelFormatter groupLabelFormatter;
  public final Tracker chatOpener;
  public final ParticipantLookup contactManager;
  public final StatusViewer jidProvider;
  public TextEmojiLabel statusText;
  public TextEmojiLabel newBadge;
  public ImageView pinIndicator;

  public ChatRowViewHolder(View view, GroupNameHolder chatBinder, ParticipantLookup contactManager, MediaManager contactLoader, StatusViewer jidProvider, AvatarLoader genericProfilePicFinder, GroupInfoLoader groupInfoLoader, GroupPermissions participantStore, GroupLabelFormatter groupLabelFormatter, PhotoLoader chatRowProfilePicFinder,
                    Tracker chatOpener) {
    super(view);
    this.chatOpener = chatOpener;
    this.groupInfoLoader = groupInfoLoader;
    this.contactManager = contactManager;
    this.jidProvider = jidProvider;
    this.groupLabelFormatter = groupLabelFormatter;
    this.chatBinder = chatBinder;
    this.participantStore = participantStore;

    // The binder takes the contact loader and both photo finders; the finders are passed through
    // and not stored on this holder.
    nameBinder = new ContactNameBinder(view, contactLoader, genericProfilePicFinder, chatRowProfilePicFinder, R.id.name);
    statusText = ArgUtils.findEmojiLabel(view, R.id.status);
    avatar = AndroidUtils.findImageView(view, R.id.avatar);
    pinIndicator = AndroidUtils.findImageView(view, R.id.group_chat_info_pin_indicator);
    newBadge = ArgUtils.findEmojiLabel(view, R.id.community_new);
    ViewFinder.setImportance(avatar, 2);

    // The selector background is set together with focusable and clickable so the row can take on
    // the pressed and focused states that a selector drawable reacts to.
    view.setBackgroundResource(R.drawable.selector_orange_gradient);
    view.setFocusable(true);
    view.setClickable(true);
  }

}
