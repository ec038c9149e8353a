/*
 * Holds a group row (icon, name, status and remove button) together with the group manager,
 * contact lookups, group info loader and participant store. The constructor creates a
 * ContactNameBinder over group_name and sets an importance value on the binder's name view. It
 * then refreshes the binder before the status label and remove button are looked up.
 */
package app.registration;

import android.view.View;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaImageButton;
import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.w4b.R;

public class GroupRowViewHolder extends BaseViewHolder {
  public final GroupInfoLoader groupInfoLoader;
  public final ContactNameBinder nameBinder;
  public final GroupPermissions participantStore;
  public final AbProperties groupManager;
  public final WaImageButton removeButton;
  public final TextEmojiLabel statusText;
  public final ParticipantLookup contactManager;
  public final MediaManager contactLoader;
  public final ThumbnailButton groupIcon;

  public GroupRowViewHolder(View view, AbProperties groupManager, ParticipantLookup contactManager, MediaManager contactLoader, AvatarLoader genericProfilePicFinder, GroupInfoLoader groupInfoLoader, GroupPermissions participantStore, PhotoLoader chatRowProfilePicFinder
                    ) {
    super(view);
    this.groupManager = groupManager;
    this.groupInfoLoader = groupInfoLoader;
    groupIcon = ViewHolderUtils.findThumbnailButton(view, R.id.group_icon);
    this.contactLoader = contactLoader;
    nameBinder = new ContactNameBinder(view, contactLoader, genericProfilePicFinder, chatRowProfilePicFinder, R.id.group_name);
    this.contactManager = contactManager;
    this.participantStore = participantStore;
    // nameView comes from the binder, so this call has to follow the binder's construction.
    ViewFinder.setImportance(nameBinder.nameView, 2);
    nameBinder.refresh();
    // The status label and remove button are found only after the refresh.
    statusText = ArgUtils.findEmojiLabel(view, R.id.group_status);
    removeButton = (WaImageButton) ViewFinder.findView(view, R.id.remove_button);
  }
}
