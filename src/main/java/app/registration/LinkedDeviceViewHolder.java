/*
 * Holds a linked-device row: a device icon, name, status, and sync and error badges, plus the
 * device store, avatar loader, settings and remover passed in. The constructor stores these
 * collaborators and looks up each child view once; it sets no listeners and no initial visibility.
 */
package app.registration;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.w4b.R;

public class LinkedDeviceViewHolder extends BaseViewHolder {
  public final TextView nameText;
  public final ImageView deviceIcon;
  public final ImageView syncBadge;
  public final TextView statusText;
  public final ImageView errorBadge;
  public final AccountContext deviceStore;
  public final AvatarLoader chatSettings;
  public final ProfilePhotoManager avatarLoader;
  public final SizeChangeListener deviceRemover;

  public LinkedDeviceViewHolder(View view, ProfilePhotoManager avatarLoader, AccountContext deviceStore, AvatarLoader chatSettings, SizeChangeListener deviceRemover) {
    super(view);
    this.deviceStore = deviceStore;
    this.avatarLoader = avatarLoader;
    this.chatSettings = chatSettings;
    this.deviceRemover = deviceRemover;
    deviceIcon = AndroidUtils.findImageView(view, R.id.device_icon);
    nameText = AndroidUtils.findTextView(view, R.id.name);
    statusText = AndroidUtils.findTextView(view, R.id.status);
    syncBadge = AndroidUtils.findImageView(view, R.id.sync_badge);
    errorBadge = AndroidUtils.findImageView(view, R.id.error_badge);
  }
}
