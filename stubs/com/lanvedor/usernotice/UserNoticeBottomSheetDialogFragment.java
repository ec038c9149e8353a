// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.usernotice;

import shared.UserNoticeEventLogger;

public class UserNoticeBottomSheetDialogFragment {
    public Object A0G;
    public UserNoticeBottomSheetDialogFragment.ContentType content;
    public UserNoticeBottomSheetDialogFragment.ContentViewType contentView;
    public UserNoticeEventLogger eventLogger;
    public UserNoticeBottomSheetDialogFragment.NoticeManagerType noticeManager;

    public void A1C(boolean a0, boolean a1) {
    }

    public void dismissDialog(boolean a0, boolean a1) {
    }

    public static class ContentType {
        public CharSequence actionText;
    }

    public static class ContentViewType {

        public void setAlpha(float a0) {
        }
    }

    public static class NoticeManagerType {

        public void acknowledge() {
        }
    }
}
