/*
 * Holds a group invite row: title, subtitle, avatar, accept and reject buttons, and a request
 * status label. Whether the groups-in-common subtitle and progress spinner are looked up depends
 * on InviteInfo.hasGroupsInCommon, read once at construction. The constructor ends by wiring three
 * click actions: the row goes to the UserSession, and the accept and reject buttons go to the
 * InviteInfo.
 */
package app.registration;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

public final class GroupInviteViewHolder extends BaseViewHolder {
  public final TextEmojiLabel titleLabel;
  public final WDSButton acceptButton;
  public final WDSButton rejectButton;
  public final WaTextView statusText;
  public final View rootView;
  public final ImageView avatar;
  public final ProgressBar progressBar;
  public final SubtitleFormatter subtitleFormatter;
  public final SubtitleFormatter groupsInCommonFormatter;
  public final InviteInfo inviteInfo;

  public GroupInviteViewHolder(View view, UserSession inviteInfoCallback, InviteInfo inviteInfoCallback1) {
    super(view);
    inviteInfo = inviteInfoCallback1;
    rootView = view;
    titleLabel = (TextEmojiLabel) DialogFactory.findView(view, R.id.title);
    subtitleFormatter = new SubtitleFormatter(view.findViewById(R.id.subtitle));
    // When hasGroupsInCommon is false, both groupsInCommonFormatter and progressBar stay null, so
    // any use of them needs a null check. For example, false yields two nulls, while true looks up
    // groups_in_common and progress_spinner.
    groupsInCommonFormatter = inviteInfoCallback1.hasGroupsInCommon
        ? new SubtitleFormatter(view.findViewById(R.id.groups_in_common))
        : null;
    progressBar = inviteInfoCallback1.hasGroupsInCommon
        ? (ProgressBar) view.findViewById(R.id.progress_spinner)
        : null;
    avatar = (ImageView) DialogFactory.findView(view, R.id.avatar);
    acceptButton = (WDSButton) DialogFactory.findView(view, R.id.accept_button);
    rejectButton = (WDSButton) DialogFactory.findView(view, R.id.reject_button);
    statusText = (WaTextView) DialogFactory.findView(view, R.id.request_status);
    // Each action passes this holder and its own code, 41, 42 or 43, so the three targets are told
    // apart.
    AndroidUtils.setClickAction(view, inviteInfoCallback, this, 41);
    AndroidUtils.setClickAction(acceptButton, inviteInfoCallback1, this, 42);
    AndroidUtils.setClickAction(rejectButton, inviteInfoCallback1, this, 43);
  }
}
