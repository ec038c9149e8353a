// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.widget.TextView;
import com.lanvedor.registration.RegisterName;

public class FAQTextView extends TextView {

    public FAQTextView(RegisterName a0, Object a1, int a2) {
        super((android.content.Context) null);
    }

    public void setEducationText(SpannableString a0, String a1, Object a2) {
    }

    public void setEducationText(SpannableString a0, String a1, String a2) {
    }

    public void setEducationText(SpannableStringBuilder a0, String a1) {
    }

    public void setEducationText(SpannableStringBuilder a0, String a1, Object a2) {
    }

    public void setEducationText(Object a0, String a1, Object a2) {
    }

    public void setEducationText(Object a0, String a1, Object a2, Object a3) {
    }

    public void setEducationText(Object a0, String a1, String a2) {
    }

    public void setEducationTextFromArticleID(SpannableString a0, Object a1) {
    }

    public void setEducationTextFromArticleID(SpannableString a0, String a1) {
    }

    public void setEducationTextFromArticleID(Object a0, String a1) {
    }

    public void setEducationTextFromNamedArticle(SpannableString a0, Object a1, Object a2) {
    }

    public void setEducationTextFromNamedArticle(SpannableString a0, String a1, String a2) {
    }

    /**
     * Empty, so a SpannableStringBuilder argument picks this overload and shows nothing, unlike
     * TextView.setText(CharSequence), which displays the text.
     */
    public void setText(SpannableStringBuilder a0) {
    }

    public void setText(Object a0) {
    }

    /**
     * String arguments also land here and are dropped.
     */
    public void setText(String a0) {
    }

    public void setTextWithFaqLink(SpannableStringBuilder a0, String a1) {
    }

    public static class GetContextType {

        public Object getString(Object a0) {
            return null;
        }
    }
}
