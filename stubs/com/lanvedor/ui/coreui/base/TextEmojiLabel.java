// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui.base;

import X.BadgeBackground;
import X.ChipBackground;
import X.FragmentHostActivity;
import X.TrailingBadgeDrawable;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;
import java.util.List;

public class TextEmojiLabel extends TextView {
    public SpannableStringBuilder spannableText;

    public TextEmojiLabel(FragmentHostActivity a0, Object a1, int a2) {
        super(a0);
    }

    public TextEmojiLabel(Context a0) {
        super(a0);
    }

    public TextEmojiLabel(Context a0, AttributeSet a1) {
        super(a0, a1);
    }

    public void A0J(String a0, Object a1, int a2, boolean a3) {
    }

    public Object formatText(Object a0, CharSequence a1, List a2, float a3, int a4, boolean a5, boolean a6) {
        return null;
    }

    public TextEmojiLabel.GetAbPropsType getAbProps() {
        return null;
    }

    public Object getSystemServices() {
        return null;
    }

    public CharSequence renderEmoji(Object a0, String a1, Object a2, float a3, int a4, boolean a5, boolean a6) {
        return null;
    }

    public void setAccessibilityDelegate(Object a0) {
    }

    public void setBackground(BadgeBackground a0) {
    }

    public void setBackground(ChipBackground a0) {
    }

    public void setBackground(Object a0) {
    }

    public void setCompoundDrawablesRelative(Object a0, Object a1, TrailingBadgeDrawable a2, Object a3) {
    }

    public void setCompoundDrawablesRelative(Object a0, Object a1, Object a2, Object a3) {
    }

    public void setContentDescription(Object a0) {
    }

    /**
     * A String argument binds here rather than to View.setContentDescription(CharSequence), so in
     * this stub the description is not stored.
     */
    public void setContentDescription(String a0) {
    }

    public void setEmojiText(Object a0, Object a1, int a2, boolean a3) {
    }

    public void setEmojiText(String a0, Object a1, int a2, boolean a3) {
    }

    public void setId(Object a0) {
    }

    public void setLeadingIcon(Object a0, int a1) {
    }

    public void setPadding(int a0, Object a1, int a2, int a3) {
    }

    public void setSpannableText(SpannableStringBuilder a0, Object a1, int a2, boolean a3) {
    }

    /**
     * A String, SpannableString or SpannableStringBuilder argument binds to these empty overloads
     * instead of TextView.setText(CharSequence), so in this stub the text is dropped, whereas
     * TextView shows it.
     */
    public void setText(SpannableString a0) {
    }

    public void setText(SpannableStringBuilder a0) {
    }

    public void setText(Object a0) {
    }

    public void setText(String a0) {
    }

    public void setText(String a0, Object a1, int a2, boolean a3) {
    }

    public void setTextAppearance(Object a0) {
    }

    public void setTextColor(Object a0) {
    }

    public void setTextWithEmoji(Object a0) {
    }

    public void setTextWithEmoji(Object a0, Object a1, int a2, boolean a3) {
    }

    public static class GetAbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetPaintType {
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }

        public int getDimensionPixelSize(Object a0) {
            return 0;
        }
    }

    public static class GetTextType {
    }

    public static class SpannableTextType {
    }
}
