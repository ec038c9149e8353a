// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.privacy.disclosure.ui;

import app.registration.UserNoticeActionHandler;

public class PrivacyDisclosureBottomSheetFragment {
    public UserNoticeActionHandler userNoticeActionHandler;
}
