// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.onboarding;

import X.SheetBuilder;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class CustomBotTosBottomSheet extends BottomSheetDialogFragment {
    public boolean A0W;

    public CustomBotTosBottomSheet() {
    }

    public Object A0s() {
        return null;
    }

    public Activity A10() {
        return null;
    }

    public void A1p() {
    }

    public void A1t(Bundle a0, View a1) {
    }

    public int A1v() {
        return 0;
    }

    public void A28() {
    }

    public View A2C(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A2K(Bundle a0, View a1) {
    }

    public void configureBehavior(SheetBuilder a0) {
    }

    public Object generatedComponent() {
        return null;
    }

    public int getLayoutId() {
        return 0;
    }

    public int getLayoutRes() {
        return 0;
    }

    public Drawable getSheetBackground() {
        return null;
    }

    public Object getSheetInsets() {
        return null;
    }
}
