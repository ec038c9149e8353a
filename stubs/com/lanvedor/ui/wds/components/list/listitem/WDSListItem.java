// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.list.listitem;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.icon.WDSIcon;
import com.lanvedor.ui.wds.components.toggle.WDSSwitch;

/**
 * Every setter here has an empty body, and getTitleText and getEndAddonTextView always return
 * null, so text passed to setText is never read back and the public view fields stay null unless
 * assigned from outside.
 */
public class WDSListItem extends X._1TH {
    public CompoundButton checkBox;
    public CompoundButton compoundButton;
    public View contentView;
    public View iconView;
    public View titleView;
    public TextEmojiLabel descriptionLabel;
    public View endIcon;
    public View endView;
    public View leadingIcon;
    public CompoundButton radioButton;
    public View rightActionView;
    public View selectionView;
    public WDSIcon startIcon;
    public View startView;
    public WaTextView subTextView;
    public CompoundButton switchButton;
    public View switchView;
    public View textContainer;
    public TextView textView;
    public TextView titleTextView;
    public WDSSwitch toggle;
    public WDSSwitch toggleSwitch;
    public View trailingText;
    public View trailingView;

    public WDSListItem() {
        super((android.content.Context) null);
    }

    public CharSequence getTitleText() {
        return null;
    }

    public void setEndAddonActions(View a0) {
    }

    public void setEndAddonText(Object a0) {
    }

    public void setIcon(Drawable a0) {
    }

    public void setIcon(int a0) {
    }

    public void setIcon(Object a0) {
    }

    public void setIconDrawable(Drawable a0, boolean a1) {
    }

    public void setSubText(Object a0) {
    }

    public void setSubText(int a0) {
    }

    public void setSubTextMaxLines(int a0) {
    }

    public void setSwitchLoading(boolean a0) {
    }

    public void setText(int a0) {
    }

    public void setText(Object a0) {
    }

    public void setText(String a0) {
    }

    public static void showBadge(WDSListItem a0) {
    }

    public static class GetContextType {

        public Object getString(int a0) {
            return null;
        }
    }
    public void setRowContentTextStyle(Object a0, Object a1) { }
    public android.widget.TextView getEndAddonTextView() { return null; }
    public void setRowSubContentTextStyle(Object a0, Object a1) { }
}
