// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessToolsListener;
import X.CommentRepository;
import X.ContactDisplayHelper;
import X.LearnMoreListener;
import X.LinkSpanFactory;
import X.TextValue;
import X.VoiceOutputImageHolder;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import androidx.fragment.app.FragmentActivity;
import com.lanvedor.greeting.GreetingMessageSettingsActivity;
import com.lanvedor.messagecapping.NewChatMessagesUpsellActivity;
import com.lanvedor.status.audienceselector.StatusAudienceSelectionActivity;
import java.util.Locale;

public class TextFormatter extends VoiceOutputImageHolder {

    public TextFormatter(Object a0, Object a1) {
    }

    public TextFormatter(String a0) {
    }

    public static TextFormatter.ConfigType config(Object a0) {
        return null;
    }

    public static Object format(FragmentActivity a0, CommentRepository a1, String a2) {
        return null;
    }

    public static Object format(GreetingMessageSettingsActivity a0, ContactDisplayHelper a1, String a2) {
        return null;
    }

    public SpannableStringBuilder format(NewChatMessagesUpsellActivity a0, BusinessToolsListener a1, String a2, String a3, int a4) {
        return null;
    }

    public SpannableStringBuilder format(NewChatMessagesUpsellActivity a0, BusinessToolsListener a1, String a2, String a3, Object a4) {
        return null;
    }

    public SpannableStringBuilder format(NewChatMessagesUpsellActivity a0, LearnMoreListener a1, String a2, String a3, int a4) {
        return null;
    }

    public SpannableStringBuilder format(NewChatMessagesUpsellActivity a0, LearnMoreListener a1, String a2, String a3, Object a4) {
        return null;
    }

    public SpannableStringBuilder format(NewChatMessagesUpsellActivity a0, LinkSpanFactory a1, String a2, String a3, int a4) {
        return null;
    }

    public CharSequence format(CharSequence a0) {
        return null;
    }

    public static Object format(Object a0) {
        return null;
    }

    public String format(Object a0, Object a1, boolean a2) {
        return null;
    }

    public static TextValue format(String a0) {
        return null;
    }

    public int formatPlural(Object a0, int a1, long a2) {
        return 0;
    }

    public static String formatResource(Object a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public Locale getLocale() {
        return null;
    }

    public TextFormatter.GetNumberFormatType getNumberFormat() {
        return null;
    }

    public static void invalidate(Object a0) {
    }

    public static SpannableString toFormattedText(Object a0) {
        return null;
    }

    public static class ConfigType {
        public boolean isRtl;
    }

    public static class GetNumberFormatType {

        public Object format(long a0) {
            return null;
        }
    }

    public static class INSTANCE {

        public static Spanned format(StatusAudienceSelectionActivity a0, Object[] a1, int a2, int a3) {
            return null;
        }
    }
    public static TextFormatter from(Object a0) { return null; }
    public boolean is24HourFormat;
}
