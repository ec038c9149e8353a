// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.text.SpannableStringBuilder;
import app.registration.EmojiLinkHandler;
import app.registration.LinkClickMethod;
import c.j.a.j;
import com.lanvedor.EmojiLabelAccessibilityHelper;
import com.lanvedor.LinkHandler;
import com.lanvedor.WaTextView;
import com.lanvedor.registration.RegisterName;
import java.util.ArrayList;

/**
 * A WaTextView whose constructors ignore their arguments and pass a null Context and AttributeSet,
 * and whose setters do nothing and getters return null.
 */
public class TextEmojiLabel extends WaTextView {
    public LinkClickMethod linkClickMethod;
    public EmojiLinkHandler linkHandler;

    public TextEmojiLabel(j a0, Object a1, int a2) {
        super((android.content.Context) null, (android.util.AttributeSet) null);
    }

    public TextEmojiLabel(RegisterName a0, Object a1, int a2) {
        super((android.content.Context) null, (android.util.AttributeSet) null);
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

    public void setLeadingDrawable(Object a0, Object a1) {
    }

    public void setLinkHandler(LinkHandler a0) {
    }

    public void setMovementMethod(Object a0) {
    }

    public void setSelected(Object a0) {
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
