// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui;

import X.EducationLinkListener;
import X.FragmentHostActivity;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

public class FAQTextView extends TextView {

    public FAQTextView(FragmentHostActivity a0, Object a1, int a2) {
        super((android.content.Context) null);
    }

    public void setEducationText(Object a0, String a1, Object a2, Object a3) {
    }

    public void setEducationTextFromArticleID(SpannableString a0, String a1, Object a2, Object a3) {
    }

    public void setEducationTextFromArticleID(SpannableStringBuilder a0, String a1, Object a2, Object a3) {
    }

    public void setEducationTextFromArticleID(Object a0, String a1, Object a2, Object a3) {
    }

    public void setEducationTextFromNamedArticle(SpannableString a0, String a1, String a2) {
    }

    public void setEducationTextFromNamedArticle(Object a0, String a1, String a2) {
    }

    /**
     * For their argument types these setText overloads outrank TextView.setText(CharSequence), yet
     * they display nothing, unlike TextView.
     */
    public void setText(SpannableString a0) {
    }

    public void setText(SpannableStringBuilder a0) {
    }

    public void setText(String a0) {
    }

    public static class GetResourcesType {

        public CharSequence getString(int a0) {
            return null;
        }
    }
}
