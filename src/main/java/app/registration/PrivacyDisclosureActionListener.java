/*
 * Forwards a privacy disclosure action and its params to the fragment's user notice action
 * handler, along with the disclosure handler given at construction.
 */
package app.registration;

import com.lanvedor.privacy.disclosure.ui.PrivacyDisclosureBottomSheetFragment;

import java.util.Map;

public final class PrivacyDisclosureActionListener implements ParamsReadyListener {
  public final PrivacyDisclosureBottomSheetFragment fragment;
  public final DisclosureActionHandler handler;

  public PrivacyDisclosureActionListener(
      DisclosureActionHandler disclosureActionHandler,
      PrivacyDisclosureBottomSheetFragment privacyDisclosureBottomSheetFragment) {
    this.fragment = privacyDisclosureBottomSheetFragment;
    this.handler = disclosureActionHandler;
  }

  @Override
  public void onParamsReady(String action, Map params) {
    // Params are checked before the handler lookup, so this check runs even when the handler is
    // missing.
    DialogFactory.checkParams(action, params);

    UserNoticeActionHandler actionHandler = fragment.userNoticeActionHandler;

    // The fragment's handler must be set before params arrive; otherwise an uninitialized-field
    // error naming userNoticeActionHandler is thrown.
    if (actionHandler != null) {

      actionHandler.handleAction(handler, action, params);
      return;
    }
    throw RuntimeChecks.uninitializedError("userNoticeActionHandler");
  }
}
