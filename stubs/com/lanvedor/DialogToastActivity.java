// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.DimenResolver;
import X.PaymentError;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.support.v7.app.ActionBar;
import android.util.DisplayMetrics;
import com.facebook.a.a.b.f;
import com.lanvedor.StatusConfirmMuteDialogFragment;
import com.lanvedor.StatusConfirmUnmuteDialogFragment;
import com.lanvedor.biz.catalog.BusinessProductCatalogDetailActivity;

public class DialogToastActivity extends BusinessProductCatalogDetailActivity {
    public Object contactInfoCache;

    public DialogToastActivity() {
    }

    public boolean a(f a0) {
        return false;
    }

    public DialogToastActivity.FType f() {
        return null;
    }

    public CharSequence getString(Object a0) {
        return null;
    }

    public CharSequence getString(Object a0, int a1, int a2) {
        return null;
    }

    public CharSequence getString(Object a0, Integer a1, Integer a2) {
        return null;
    }










    public void setContentView(Object a0) {
    }

    public void showDialog(StatusConfirmMuteDialogFragment a0) {
    }

    public void showDialog(StatusConfirmUnmuteDialogFragment a0) {
    }


    public static class FType {

        public ActionBar a() {
            return null;
        }
    }

    public static class GetIntentType {

        public String getStringExtra(String a0) {
            return null;
        }
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(Object a0) {
            return 0;
        }

        public DisplayMetrics getDisplayMetrics() {
            return null;
        }
    }

    public static class ProgressDialogs {

        public static void dismiss(Object a0) {
        }
    }
}
