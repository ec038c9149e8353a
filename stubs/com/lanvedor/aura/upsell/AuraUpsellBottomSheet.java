// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aura.upsell;

import X.BottomSheetType;
import X.UpsellParams;
import android.content.Context;
import android.view.View;

public class AuraUpsellBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public AuraUpsellBottomSheet() {
    }

    public void bindContent(View a0, UpsellParams a1) {
    }

    public void bindPrimaryButton(View a0, UpsellParams a1) {
    }

    public void bindSecondaryButton(View a0, UpsellParams a1) {
    }

    public BottomSheetType getBottomSheetType(UpsellParams a0) {
        return null;
    }

    public int getLayoutRes() {
        return 0;
    }

    public boolean isSubscriptionUpsell() {
        return false;
    }

    public static class RequireArgumentsType {

        public Object getInt(String a0) {
            return null;
        }
    }
}
