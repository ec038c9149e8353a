/*
 * Holds a group member row inside a row container: an avatar, name, owner label, status, secondary
 * name and a community error icon. The constructor stores the group, device, avatar, owner,
 * contact, jid and member collaborators as fields. It also clears the background of the
 * group_chat_info_layout view. The ContactNameBinder is built from the context and the
 * already-found name label rather than from a view id.
 */
package app.registration;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;

public class GroupMemberViewHolder extends BaseViewHolder {
  public final ImageView communityErrorIcon;
  public final TextEmojiLabel statusText;
  public final TextEmojiLabel secondaryNameText;
  public final AbProperties groupManager;
  public final ViewGroup rowContainer;
  public final MediaManager contactLoader;
  public final ProfilePhotoManager avatarLoader;
  public final WaTextView ownerText;
  public final GroupMetadataKey memberFormatter;
  public final ContactNameBinder nameBinder;
  public final DeviceFormatter deviceFormatter;
  public final StatusViewer jidProvider;
  public final OwnerResolver ownerResolver;
  public final ImageView avatar;

  public GroupMemberViewHolder(View view, AbProperties groupManager, DeviceFormatter deviceFormatter, ProfilePhotoManager avatarLoader, OwnerResolver ownerResolver, MediaManager contactLoader, StatusViewer jidProvider, AvatarLoader genericProfilePicFinder, GroupMetadataKey memberFormatter, PhotoLoader chatRowProfilePicFinder) {
    super(view);
    this.deviceFormatter = deviceFormatter;
    this.groupManager = groupManager;
    this.avatarLoader = avatarLoader;
    this.contactLoader = contactLoader;
    this.jidProvider = jidProvider;
    this.memberFormatter = memberFormatter;
    this.ownerResolver = ownerResolver;
    rowContainer = ActionResultHelper.findViewGroup(view, R.id.group_chat_info_row_container);
    // Setting the background to null removes whatever drawable the layout assigns to that inner
    // view; the view itself is not kept.
    ViewFinder.findView(view, R.id.group_chat_info_layout).setBackground(null);
    avatar = AndroidUtils.findImageView(view, R.id.avatar);
    communityErrorIcon = AndroidUtils.findImageView(view, R.id.community_member_error_icon);
    // The name label is held only inside nameBinder, not as a field of this holder.
    TextEmojiLabel name = ArgUtils.findEmojiLabel(view, R.id.name);
    ownerText = ArgUtils.findWaTextView(view, R.id.owner);
    statusText = ArgUtils.findEmojiLabel(view, R.id.status);
    secondaryNameText = ArgUtils.findEmojiLabel(view, R.id.secondary_name_view);
    // genericProfilePicFinder and chatRowProfilePicFinder reach only this binder and are not
    // stored on the holder.
    nameBinder = new ContactNameBinder(view.getContext(), name, contactLoader, genericProfilePicFinder, chatRowProfilePicFinder);
  }
}
