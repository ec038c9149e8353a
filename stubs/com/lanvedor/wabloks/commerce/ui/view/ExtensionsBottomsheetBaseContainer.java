// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wabloks.commerce.ui.view;

import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import app.registration.AbProps;
import app.registration.BkHelper;
import app.registration.NoticeHelper;
import app.registration.ReadReceipts;

public class ExtensionsBottomsheetBaseContainer extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public AbProps abProps;
    public BkHelper bkHelper;
    public Object contentView;
    public Object dialogHelper;
    public ImageView iconView;
    public NoticeHelper noticeHelper;
    public ReadReceipts readReceipts;
    public Toolbar toolbar;

    public Object A02() {
        return null;
    }

    public Object A06() {
        return null;
    }

    public ExtensionsBottomsheetBaseContainer.A0DType A0D() {
        return null;
    }

    public int A0J(int a0) {
        return 0;
    }

    public void A0a(boolean a0) {
    }

    public void onCloseClicked() {
    }

    public void showErrorMessage(Object a0, String a1) {
    }

    public void showRetry(String a0, String a1) {
    }

    public static class A0DType {

        public void invalidateOptionsMenu() {
        }
    }
}
