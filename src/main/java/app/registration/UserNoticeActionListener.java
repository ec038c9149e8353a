/*
 * Hands a user notice action to the fragment's action handler with the fragment's host. It then
 * logs analytics event 5 when the eligibility state is set and 8 otherwise, only after
 * handleAction returns.
 */
package app.registration;

import com.lanvedor.privacy.usernotice.UserNoticeBottomSheetDialogFragment;

import java.util.Map;

public final class UserNoticeActionListener implements ParamsReadyListener {
  public final UserNoticeBottomSheetDialogFragment fragment;

  public UserNoticeActionListener(UserNoticeBottomSheetDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onParamsReady(String action, Map params) {
    fragment.actionHandler
        .handleAction(fragment.getHost(), action, params);

    fragment.analytics.logEvent(ArgUtils.isSet(fragment.eligibility.state) ? 5 : 8);
  }
}
