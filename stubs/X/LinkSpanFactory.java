// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HelpLinkAction;
import X.HostActivity;
import X.IgAccount;
import X.LearnMoreSpanListener;
import X.LinkClickAction;
import X.LinkClickListener;
import X.LinkSpanConfig;
import X.ScreenAction;
import X.SpanClickAction;
import X.SpanClickListener;
import X.SupportSpanListener;
import android.app.Application;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPageUpsellActivity;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationSettingsActivity;
import com.lanvedor.eventsv2.ui.info.EventInfoFragment;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;
import com.lanvedor.newsletterenforcements.ui.appealsoutcome.NewsletterAppealsOutcomeActivity;
import java.util.LinkedHashMap;

/**
 * Every method and constructor here ignores its arguments. Each method that returns an object
 * returns null and each that returns an int returns 0, so callers that append, set or measure the
 * result get no span text from this stub.
 */
public class LinkSpanFactory extends IgAccount {

    public LinkSpanFactory(int a0) {
    }

    public CharSequence A06(Context a0, LearnMoreSpanListener a1, String a2, String a3) {
        return null;
    }

    public Object A06(Context a0, LinkClickListener a1, String a2, String a3) {
        return null;
    }

    public CharSequence A06(Context a0, SupportSpanListener a1, String a2, String a3) {
        return null;
    }

    public SpannableStringBuilder A09(Context a0, String a1, LinkedHashMap a2, Object a3) {
        return null;
    }

    public SpannableStringBuilder build(Object a0, SpanClickListener a1, Object a2) {
        return null;
    }

    public SpannableStringBuilder buildLinkText(Context a0, Object a1, String a2) {
        return null;
    }

    public SpannableStringBuilder buildLinkText(Context a0, Object a1, String a2, String a3) {
        return null;
    }

    public int buildLinkedText(PremiumMessagesMainActivity a0, ScreenAction a1, String a2, String a3) {
        return 0;
    }

    public static Object create(LiveDictationSettingsActivity a0, int a1) {
        return null;
    }

    public static Object create(EventInfoFragment a0, int a1) {
        return null;
    }

    public SpannableStringBuilder createLinkSpan(Application a0, LinkClickListener a1, String a2, String a3, int a4) {
        return null;
    }

    public Object createLinkText(Context a0, LinkClickListener a1, String a2, String a3, int a4) {
        return null;
    }

    public Object createLinkText(Context a0, LinkSpanConfig a1, Object a2, String a3) {
        return null;
    }

    public Object createLinkText(NewsletterAppealsOutcomeActivity a0, LinkClickAction a1, String a2, String a3, int a4) {
        return null;
    }

    public SpannableString createLinkedString(Context a0, String a1, Runnable[] a2, String[] a3, String[] a4) {
        return null;
    }

    public SpannableStringBuilder createLinkedText(HostActivity a0, LinkClickListener a1, String a2, String a3, int a4) {
        return null;
    }

    public SpannableStringBuilder createLinkedText(Context a0, Object a1, String a2) {
        return null;
    }

    public SpannableString createLinkedText(Context a0, String a1, Runnable[] a2, String[] a3, String[] a4) {
        return null;
    }

    public int createSpan(Context a0, SpanClickListener a1, Object a2, String a3, Object a4) {
        return 0;
    }

    public Object createSpan(WaPageUpsellActivity a0, SpanClickAction a1, String a2, String a3) {
        return null;
    }

    public Object createSpan(Object a0, SpanClickListener a1, Object a2, String a3, Object a4) {
        return null;
    }

    public SpannableStringBuilder createSpannable(Context a0, HelpLinkAction a1, String a2, String a3, Object a4) {
        return null;
    }

    public SpannableStringBuilder createSpannable(Object a0, HelpLinkAction a1, Object a2, String a3, Object a4) {
        return null;
    }

    public Object format(Context a0, Object a1, String a2, String a3) {
        return null;
    }

    public SpannableString format(Object a0, Object a1, Object a2, String[] a3, String[] a4) {
        return null;
    }

    public CharSequence linkify(Context a0, LinkClickListener a1, String a2, String a3) {
        return null;
    }
    public static Object newLinkSpanBuilder() { return null; }
}
