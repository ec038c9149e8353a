// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.privacy.usernotice;

import app.registration.UserNoticeActionHandler;
import java.util.Map;

public class UserNoticeBottomSheetDialogFragment {
    public UserNoticeBottomSheetDialogFragment.A02Type A02;
    public UserNoticeBottomSheetDialogFragment.A08Type A08;
    public UserNoticeActionHandler actionHandler;
    public UserNoticeBottomSheetDialogFragment.AnalyticsType analytics;
    public UserNoticeBottomSheetDialogFragment.AnchorViewType anchorView;
    public UserNoticeBottomSheetDialogFragment.ContentViewType contentView;
    public UserNoticeBottomSheetDialogFragment.EligibilityType eligibility;
    public UserNoticeBottomSheetDialogFragment.FooterViewType footerView;
    public UserNoticeBottomSheetDialogFragment.ScrollViewType scrollView;
    public UserNoticeBottomSheetDialogFragment.TitleViewType titleView;

    public void A1P(boolean a0, boolean a1) {
    }

    public Object getHost() {
        return null;
    }

    public void setExpanded(boolean a0, boolean a1) {
    }

    public void setExpanded(Object a0, boolean a1) {
    }

    public void updateFooter(boolean a0, boolean a1) {
    }

    public void updateFooter(Object a0, boolean a1) {
    }

    public void updateFooterShadow(Object a0, boolean a1) {
    }

    public void updateSheetState(Object a0, boolean a1) {
    }

    public static class A02Type {

        public int getY() {
            return 0;
        }
    }

    public static class A08Type {

        public int getHeight() {
            return 0;
        }

        public int getScrollY() {
            return 0;
        }
    }

    public static class ActionHandlerType {

        public void handleAction(Object a0, String a1, Map a2) {
        }
    }

    public static class AnalyticsType {

        public void logEvent(int a0) {
        }
    }

    public static class AnchorViewType {

        public float getY() {
            return 0;
        }
    }

    public static class ContentViewType {

        public int getY() {
            return 0;
        }
    }

    public static class EligibilityType {
        public Object state;
    }

    public static class FooterViewType {

        public float getY() {
            return 0;
        }
    }

    public static class ScrollViewType {

        public float getHeight() {
            return 0;
        }

        public float getScrollY() {
            return 0;
        }
    }

    public static class TitleViewType {

        public int getY() {
            return 0;
        }
    }
}
