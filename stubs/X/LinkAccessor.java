// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackButtonFinder;
import X.BloksEventLogger;
import X.ChatLockStateHolder;
import X.ContextHolder;
import X.CoroutineScope2;
import X.ItemsContainerFinder;
import X.Lazy;
import X.LazyProvider;
import X.LazyProvider2;
import X.MessagesSectionFinder;
import X.MessagesTextFinder;
import X.PermanentGroupJid;
import X.ProfileLinkSettings;
import X.SpinnerViewFinder;
import X.TitleViewFinder;
import X.WaitListEventLogger;
import X.XmlAttr;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.common.base.Optional;
import com.lanvedor.businessprofile.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;
import com.lanvedor.settings.ui.About;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaImageView;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Every method here returns null or false whatever its arguments, and A15 and addObserver do
 * nothing, so view lookups, loggers, lazies and map reads all come back null, isLinked, isSameText
 * and A1N always report false, and empty gives null rather than an Optional instance, so a caller
 * that then calls isPresent on that result will throw a NullPointerException.
 */
public class LinkAccessor {

    public static ContextHolder A0f(LazyProvider2 a0) {
        return null;
    }

    public static TextEmojiLabel A0j(Object a0, Object a1) {
        return null;
    }

    public static WaImageView A0l(View a0, Object a1) {
        return null;
    }

    public static void A15(PermanentGroupJid a0, String a1, XmlAttr[] a2, int a3) {
    }

    public static boolean A1N(String a0) {
        return false;
    }

    public static void addObserver(ProfileLinkSettings a0, Lazy a1) {
    }

    public static ContextHolder contextOf(Object a0) {
        return null;
    }

    public static LazyProvider2 create() {
        return null;
    }

    public static Optional empty() {
        return null;
    }

    public static WaImageView findImageView(View a0, Object a1) {
        return null;
    }

    public static ImageView findImageView(SetBusinessAddressActivity a0, Object a1) {
        return null;
    }

    public static LinkAccessor.FindImageViewType2 findImageView(About a0, Object a1) {
        return null;
    }

    public static TextView findTextView(SetBusinessAddressActivity a0, Object a1) {
        return null;
    }

    public static TextView findTextView(About a0, Object a1) {
        return null;
    }

    public static ViewStub findViewStub(PremiumMessagesAudienceSelectorActivity a0, Object a1) {
        return null;
    }

    public static LinkAccessor.GetCallConfigType getCallConfig(Object a0) {
        return null;
    }

    public static List getFromMap(Object a0, Map a1) {
        return null;
    }

    public static List getFromMap(String a0, Map a1) {
        return null;
    }

    public static Object getKey(Entry a0) {
        return null;
    }

    public static List getList(UserJid a0, Map a1) {
        return null;
    }

    public static BloksEventLogger getLogger(Optional a0) {
        return null;
    }

    public static WaitListEventLogger getLogger(Object a0) {
        return null;
    }

    public static String getString(Object a0) {
        return null;
    }

    public static TextEmojiLabel getTextEmojiLabel(View a0, Object a1) {
        return null;
    }

    public static boolean isLinked(Object a0) {
        return false;
    }

    public static boolean isSameText(String a0, Object a1) {
        return false;
    }

    public static CoroutineScope2 jidOf(Lazy a0) {
        return null;
    }

    public static Lazy lazyOf(Object a0, BackButtonFinder a1) {
        return null;
    }

    public static Lazy lazyOf(Object a0, ItemsContainerFinder a1) {
        return null;
    }

    public static Lazy lazyOf(Object a0, MessagesSectionFinder a1) {
        return null;
    }

    public static Lazy lazyOf(Object a0, MessagesTextFinder a1) {
        return null;
    }

    public static Lazy lazyOf(Object a0, SpinnerViewFinder a1) {
        return null;
    }

    public static Lazy lazyOf(Object a0, TitleViewFinder a1) {
        return null;
    }

    public static ChatLockStateHolder stateHolder(LazyProvider a0) {
        return null;
    }

    public static Object substring(String a0, Object a1) {
        return null;
    }

    public static Object takeLast(CharSequence a0, int a1) {
        return null;
    }

    public static class FindImageViewType {
    }

    public static class FindImageViewType2 {

        public void setImageDrawable(Object a0) {
        }
    }

    public static class FindTextViewType {
    }

    public static class GetCallConfigType {
    }

    public static class GetLoggerType {
    }
    public static <T> T linkHelper() { return null; }
}
