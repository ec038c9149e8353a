// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityRefresh;
import X.LearnMoreClickListener;
import X.LinkClickListener;
import X.UpsellLogger;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationSettingsActivity;
import com.lanvedor.settings.ui.aiagents.SettingsAiAgentsActivity;
import java.util.AbstractMap;

/**
 * Each format, formatLink, formatLinks and buildLinkText method ignores its arguments and returns
 * null, so any caller that sets or appends the result gets no formatted text from this stub.
 */
public class LinkTextFormatter extends UpsellLogger {

    public static SpannableStringBuilder buildLinkText(Context a0, Object a1, String a2, String a3, int a4, boolean a5) {
        return null;
    }

    public SpannableStringBuilder format(Context a0, EligibilityRefresh a1, String a2, String a3) {
        return null;
    }

    public SpannableStringBuilder format(Context a0, LinkClickListener a1, String a2, String a3) {
        return null;
    }

    public Object format(Context a0, Object a1, String a2, String a3) {
        return null;
    }

    public Object format(Context a0, Object a1, String a2, String a3, int a4) {
        return null;
    }

    public CharSequence format(Context a0, String a1, Runnable[] a2, String[] a3, String[] a4) {
        return null;
    }

    public Object format(Context a0, String a1, Runnable[] a2, String[] a3, String[] a4, Object a5) {
        return null;
    }

    public CharSequence format(Context a0, String a1, AbstractMap a2, int a3) {
        return null;
    }

    public SpannableStringBuilder format(LiveDictationSettingsActivity a0, Object a1, String a2, String a3) {
        return null;
    }

    public Object format(Object a0, Object a1, String a2, String a3) {
        return null;
    }

    public Object format(Object a0, String a1) {
        return null;
    }

    public CharSequence formatLink(SettingsAiAgentsActivity a0, LearnMoreClickListener a1, String a2, String a3) {
        return null;
    }

    public CharSequence formatLinks(Context a0, CharSequence a1, Object a2, int a3) {
        return null;
    }

    public SpannableString formatLinks(Context a0, String a1, Object a2, String[] a3, String[] a4, int a5) {
        return null;
    }
}
