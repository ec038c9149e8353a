// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallLogFormatter;
import X.CallLogTextFormatter;
import X.ClipboardHelper;
import X.ContactInfo;
import X.ContactNameFormatter;
import X.ConversationRow;
import X.CoroutineContextHolder;
import X.CoroutineDispatcher;
import X.FMessage;
import X.FragmentHost;
import X.FragmentShower;
import X.Message;
import android.content.res.Resources;
import android.widget.TextView;

public class ConversationRowCallLog extends ConversationRow {
    public CoroutineContextHolder backgroundContext;
    public Object callEnvironment;
    public ConversationRowCallLog.CallLogFormatterType callLogFormatter;
    public ConversationRowCallLog.CapiCheckerType capiChecker;
    public ConversationRowCallLog.CapiPolicyType capiPolicy;
    public Object capiState;
    public ClipboardHelper contactHelper;
    public ContactNameFormatter contactNameFormatter;
    public ConversationRowCallLog.ContainerViewType containerView;
    public ConversationRowCallLog.ContentDescriptionViewType contentDescriptionView;
    public ConversationRowCallLog.DialogHostType dialogHost;
    public ConversationRowCallLog.FragmentShowerHolderType fragmentShowerHolder;
    public ConversationRowCallLog.JidResolverType jidResolver;
    public TextView subtitleView;
    public ConversationRowCallLog.TextFormatterType textFormatter;
    public TextView titleView;

    public static void clearPendingFragments(ConversationRowCallLog a0) {
    }

    public static String formatCallLogTitle(FMessage a0, ConversationRowCallLog a1, boolean a2) {
        return null;
    }

    public ConversationRowCallLog.GetBusinessProfileManagerType getBusinessProfileManager() {
        return null;
    }

    public static int getCallFromUi(FMessage a0, ConversationRowCallLog a1) {
        return 0;
    }

    public static int getCallFromUi(Message a0, ConversationRowCallLog a1) {
        return 0;
    }

    public static String getCallTitle(Message a0, ConversationRowCallLog a1, boolean a2) {
        return null;
    }

    public CoroutineDispatcher getMainDispatcher() {
        return null;
    }

    public Resources getResources() {
        return null;
    }

    public static void updateProgress(ConversationRowCallLog a0) {
    }

    public static class CallLogFormatterType {

        public CallLogFormatter get() {
            return null;
        }
    }

    public static class CapiCheckerType {

        public Object getCallPermission(com.lanvedor.jid.UserJid a0) {
            return null;
        }
    }

    public static class CapiPolicyType {

        public Object policyFor(com.lanvedor.infra.core.jid.UserJid a0) {
            return null;
        }
    }

    public static class ContactNameFormatterType {

        public String formatName(ContactInfo a0, int a1) {
            return null;
        }
    }

    public static class ContainerViewType {

        public void setContentDescription(CharSequence a0) {
        }
    }

    public static class ContentDescriptionViewType {

        public void setContentDescription(CharSequence a0) {
        }
    }

    public static class DialogHostType {
        public FragmentHost host;
    }

    public static class FragmentShowerHolderType {
        public FragmentShower shower;
    }

    public static class GetBusinessProfileManagerType {

        public Object getBusinessProfile(com.lanvedor.jid.UserJid a0) {
            return null;
        }
    }

    public static class JidResolverType {

        public Object resolveJid(com.lanvedor.infra.core.jid.UserJid a0) {
            return null;
        }
    }

    public static class SubtitleViewType {
    }

    public static class TextFormatterType {

        public CallLogTextFormatter get() {
            return null;
        }
    }

    public static class TitleViewType {
    }
}
