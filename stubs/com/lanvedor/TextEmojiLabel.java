// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import app.registration.EmojiLinkHandler;
import app.registration.LinkClickMethod;
import c.j.a.j;
import com.lanvedor.EmojiLabelAccessibilityHelper;
import com.lanvedor.LinkHandler;
import com.lanvedor.WaTextView;
import com.lanvedor.registration.RegisterName;
import java.util.ArrayList;

public class TextEmojiLabel extends WaTextView {
    public LinkClickMethod linkClickMethod;
    public EmojiLinkHandler linkHandler;

    public TextEmojiLabel(j a0, Object a1, int a2) {
        super((android.content.Context) null, (android.util.AttributeSet) null);
    }

    public TextEmojiLabel(RegisterName a0, Object a1, int a2) {
        super((android.content.Context) null, (android.util.AttributeSet) null);
    }

    public CharSequence getText() {
        return null;
    }

    public void setAccessibilityHelper(app.registration.LinkAccessibilityHelper a0) {
    }

    public void setAccessibilityHelper(EmojiLabelAccessibilityHelper a0) {
    }

    public void setAccessibilityHelper(com.lanvedor.LinkAccessibilityHelper a0) {
    }

    public void setCaption(String a0, boolean a1) {
    }

    public void setDisplayText(CharSequence a0) {
    }

    public void setDisplayText(Object a0) {
    }

    public void setEmojiText(SpannableStringBuilder a0) {
    }

    public void setEmojiText(Object a0, Object a1) {
    }

    public void setEmojiText(Object a0, String a1) {
    }

    public void setEmojiText(String a0) {
    }

    public void setHighlightedText(Object a0, Object a1) {
    }

    public void setHighlightedText(String a0, ArrayList<String> a1) {
    }

    public void setHint(int a0) {
    }

    public void setHint(String a0) {
    }

    public void setHintTextColor(ColorStateList a0) {
    }

    public void setInputType(int a0) {
    }

    public void setLeadingDrawable(Object a0, Object a1) {
    }

    public void setLinkHandler(LinkHandler a0) {
    }

    public void setLinksClickable(boolean a0) {
    }

    public void setMovementMethod(Object a0) {
    }

    public void setSelected(Object a0) {
    }

    public void setSingleLine(boolean a0) {
    }

    public void setText(Spannable a0) {
    }

    public void setText(SpannableString a0) {
    }

    public void setTextColor(ColorStateList a0) {
    }

    public void setTextIsSelectable(boolean a0) {
    }

    public void setTextSize(int a0, float a1) {
    }

    public void setTextSize(Object a0) {
    }

    public void setTypeface(Object a0, int a1) {
    }

    public static class GetContextType {
    }

    public static class GetResourcesType {

        public CharSequence getString(int a0) {
            return null;
        }

        public CharSequence getText(int a0) {
            return null;
        }
    }
}
