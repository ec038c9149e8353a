// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wds.components.textlayout;

import X.ActivityClickHandler;
import X.BottomSheetClickListener;
import X.BulletListAdapter;
import X.BulletListContent;
import X.ButtonClickListener;
import X.C2Y;
import X.ClickListener;
import X.FragmentClickListener;
import X.LayoutState;
import X.ListContent;
import X.NuxClickListener;
import X.TextLayoutViewState;
import X.UpsellClickListener;
import X.PasskeyCreatedButtonListener;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import common.BaseClickListener;
import common.ButtonClickBinder;

public class WDSTextLayout extends View {

    public Object getFootnoteText() {
        return null;
    }

    public Object getHeadlineText() {
        return null;
    }

    public Object getLayoutSize() {
        return null;
    }

    public Object getSecondaryButtonText() {
        return null;
    }

    public WDSTextLayout(Context a0, Object a1) {
        super(a0);
    }

    public void setContent(BulletListAdapter a0) {
    }

    public void setContent(BulletListContent a0) {
    }

    public void setContent(ListContent a0) {
    }

    public void setDescriptionText(SpannableStringBuilder a0) {
    }

    public void setDescriptionText(Object a0) {
    }

    public void setDescriptionText(String a0) {
    }

    public void setFootnoteText(SpannableString a0) {
    }

    public void setFootnoteText(SpannableStringBuilder a0) {
    }

    public void setFootnoteText(Object a0) {
    }

    public void setHeaderImage(Drawable a0) {
    }

    public void setHeaderImage(int a0) {
    }

    public void setHeaderImage(Object a0) {
    }

    public void setHeadlineText(Object a0) {
    }

    public void setHeadlineText(String a0) {
    }

    public void setLayoutSize(Object a0) {
    }

    public void setOnClickListener(BaseClickListener a0) {
    }

    public void setPrimaryButtonClickListener(ActivityClickHandler a0) {
    }

    public void setPrimaryButtonClickListener(BottomSheetClickListener a0) {
    }

    public void setPrimaryButtonClickListener(ButtonClickListener a0) {
    }

    public void setPrimaryButtonClickListener(C2Y a0) {
    }

    public void setPrimaryButtonClickListener(ClickListener a0) {
    }

    public void setPrimaryButtonClickListener(FragmentClickListener a0) {
    }

    public void setPrimaryButtonClickListener(NuxClickListener a0) {
    }

    public void setPrimaryButtonClickListener(UpsellClickListener a0) {
    }

    public void setPrimaryButtonClickListener(PasskeyCreatedButtonListener a0) {
    }

    public void setPrimaryButtonClickListener(ButtonClickBinder a0) {
    }

    public void setPrimaryButtonText(Object a0) {
    }

    public void setPrimaryButtonText(String a0) {
    }

    public void setSecondaryButtonClickListener(Object a0) {
    }

    public void setSecondaryButtonText(Object a0) {
    }

    public void setSecondaryButtonText(String a0) {
    }

    public void setTextLayoutViewState(LayoutState a0) {
    }

    public void setTextLayoutViewState(X.TextLayoutState a0) {
    }

    public void setTextLayoutViewState(TextLayoutViewState a0) {
    }

    public void setTextLayoutViewState(common.TextLayoutState a0) {
    }

    public void setPrimaryButtonClickListener(View.OnClickListener a0) {
    }
}
