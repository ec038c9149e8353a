/*
 * Holds one voter row in poll results: a picture, primary and secondary names, and a timestamp
 * inside a main layout. Alongside these it keeps group, contact, jid and user stores and a photo
 * loader. The constructor stores them and looks up each view once; it attaches no listeners.
 */
package app.registration;

import android.view.View;

import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;

public class PollResultsUserViewHolder extends BaseViewHolder {
  public final WaImageView userPicture;
  public final AccountContext userStore;
  public final AbProperties groupManager;
  public final ParticipantLookup contactManager;
  public final AvatarLoader chatSettings;
  public final StatusViewer jidProvider;
  public final WaTextView primaryName;
  public final WaTextView secondaryName;
  public final WaTextView timestamp;
  public final View userLayout;

  public PollResultsUserViewHolder(View view, AbProperties groupManager, ParticipantLookup contactManager, StatusViewer jidProvider, AccountContext userStore, AvatarLoader contactPhotos) {
    super(view);
    this.userStore = userStore;
    this.groupManager = groupManager;
    this.contactManager = contactManager;
    // The contactPhotos parameter is stored in the field named chatSettings.
    this.chatSettings = contactPhotos;
    this.jidProvider = jidProvider;
    userLayout = ViewFinder.findView(view, R.id.poll_results_user_main_layout);
    userPicture = WaViewUtils.findWaImageView(view, R.id.poll_results_user_picture);
    primaryName = ArgUtils.findWaTextView(view, R.id.poll_results_primary_name);
    secondaryName = ArgUtils.findWaTextView(view, R.id.poll_results_secondary_name);
    timestamp = ArgUtils.findWaTextView(view, R.id.poll_results_timestamp);
  }
}
