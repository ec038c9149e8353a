/*
 * Holds one chat entry in storage usage: a contact photo, contact name and used-space text. The
 * constructor stores its collaborators and builds a ContactNameBinder over the contact name view.
 * It then marks the whole row as an accessibility heading.
 */
package app.registration;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.w4b.R;

public class StorageUsageChatViewHolder extends BaseViewHolder {
  public final MediaSettings listener;
  public final ContactNameBinder contactName;
  public final TextView usedSpaceText;
  public final ThumbnailButton photo;
  public final MediaManager contactLoader;
  public final ParticipantLookup contactManager;
  public final AppConfig mediaCache;
  public final AvatarLoader chatSettings;

  public StorageUsageChatViewHolder(View view, AppConfig mediaCache, ParticipantLookup contactManager, MediaManager contactLoader, AvatarLoader chatSettings, MediaSettings listener, PhotoLoader chatRowProfilePicFinder) {
    super(view);
    this.listener = listener;
    this.mediaCache = mediaCache;
    this.contactManager = contactManager;
    this.contactLoader = contactLoader;
    this.chatSettings = chatSettings;
    photo = ViewHolderUtils.findThumbnailButton(view, R.id.storage_usage_chat_contact_photo);
    usedSpaceText = AndroidUtils.findTextView(view, R.id.storage_usage_chat_used_space);
    // chatSettings is both stored as a field and passed as the binder's avatar loader, in the slot
    // other holders fill with genericProfilePicFinder; chatRowProfilePicFinder is not stored.
    contactName = new ContactNameBinder(view, contactLoader, chatSettings, chatRowProfilePicFinder, R.id.storage_usage_chat_contact_name);
    AccessibilityUtils.markAsHeading(view);
  }
}
