// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wds.components.button;

import X.Aiz;
import X.ClickListenerHelper2;
import X.CtwaPreviewClickListener;
import X.HeaderButtonClickListener;
import X.LoadingDrawable;
import X.ToolbarButtonClickListener;
import X.ButtonDimenSpec;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryStatusFragment;

public class WDSButton extends TextEmojiLabel {
    public Object A01;
    public Object A02;
    public Object A03;
    public Object A04;
    public X.ButtonAction action;
    public Animatable icon;
    public Object variant;

    public WDSButton(Context a0, AttributeSet a1) {
        super((c.j.a.j) null, (Object) null, (int) 0);
    }

    public WDSButton(Context a0, Object a1) {
        super((c.j.a.j) null, (Object) null, (int) 0);
    }

    public void A06() {
    }

    public void setAction(X.ButtonAction a0) {
    }

    public void setAction(common.ButtonAction a0) {
    }

    public void setAction(Object a0) {
    }

    public void setCompoundDrawablesWithIntrinsicBounds(int a0, int a1, Object a2, int a3) {
    }

    public void setCompoundDrawablesWithIntrinsicBounds(Object a0, int a1, int a2, int a3) {
    }

    public void setDimen$app_ui_wds_wds(ButtonDimenSpec a0) {
    }

    public void setEnabled(Object a0) {
    }

    public void setIcon(LoadingDrawable a0) {
    }

    public void setIcon(Drawable a0) {
    }

    public void setIcon(int a0) {
    }

    public void setIcon(Object a0) {
    }

    public void setId(Object a0) {
    }

    public void setMirrorIconForRtl(boolean a0) {
    }

    public void setOnClickListener(Aiz a0) {
    }

    public void setOnClickListener(ClickListenerHelper2 a0) {
    }

    public void setOnClickListener(CtwaPreviewClickListener a0) {
    }

    public void setOnClickListener(HeaderButtonClickListener a0) {
    }

    public void setOnClickListener(ToolbarButtonClickListener a0) {
    }

    public void setOnClickListener(com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.DiscriminationPolicyCertificationWebFragment a0) {
    }

    public void setOnClickListener(com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.webImpl.DiscriminationPolicyCertificationWebFragment a0) {
    }

    public void setOnClickListener(BusinessDirectoryStatusFragment a0) {
    }

    public void setSize(Object a0) {
    }

    public void setupBackgroundStyle(ColorStateList a0, ColorStateList a1) {
    }

    public void setupContentStyle(ColorStateList a0) {
    }
}
