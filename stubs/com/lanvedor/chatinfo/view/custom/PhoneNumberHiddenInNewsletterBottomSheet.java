// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.chatinfo.view.custom;

import X.BulletStyler;
import android.os.Bundle;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanvedor.ui.coreui.ListItemWithLeftIcon;
import com.lanvedor.ui.coreui.base.WaTextView;

public class PhoneNumberHiddenInNewsletterBottomSheet extends BottomSheetDialogFragment {
    public PhoneNumberHiddenInNewsletterBottomSheet.CloseButtonType closeButton;
    public Object descriptionView;
    public Object footerView;
    public Object headerView;
    public PhoneNumberHiddenInNewsletterBottomSheet.IconViewType iconView;
    public PhoneNumberHiddenInNewsletterBottomSheet.LearnMoreViewType learnMoreView;

    public PhoneNumberHiddenInNewsletterBottomSheet() {
    }

    public static void applyIcon(BulletStyler a0, int a1) {
    }

    public static void applyIcon(BulletStyler a0, Object a1) {
    }

    public void bindContent() {
    }

    public void generatedComponent() {
    }

    public String getPrivacyLink() {
        return null;
    }

    public void injectOnce() {
    }

    @Override
    public void onViewCreated(View a1, Bundle a0) {
        onViewCreated(a0, a1);
    }

    public void onViewCreated(Bundle a0, View a1) {
        super.onViewCreated(a1, a0);
    }

    public void styleTitle(WaTextView a0) {
    }

    public static class CloseButtonType {

        public ListItemWithLeftIcon getValue() {
            return null;
        }
    }

    public static class IconViewType {

        public BulletStyler getValue() {
            return null;
        }
    }

    public static class LearnMoreViewType {

        public BulletStyler getValue() {
            return null;
        }
    }
}
