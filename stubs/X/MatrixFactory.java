// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.AnalyticsLogger;
import X.CaptionText;
import X.ChatJid;
import X.ChatJid2;
import X.ComposerViewModel;
import X.ContactSearchFilter;
import X.ContactShare;
import X.CoroutineScopeRef;
import X.CrosspostStatus;
import X.FragmentCallback;
import X.IntRange;
import X.IntRange2;
import X.Lazy;
import X.Lazy2;
import X.LazyCache;
import X.LazyValue;
import X.LifecycleHelper;
import X.MediaItem;
import X.SelectionMode;
import X.Selector;
import X.StatusRecheck;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lanvedor.chatinfo.BbProDeleteAudienceDialog;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkActivity;
import com.lanvedor.gallerypicker.ui.MediaPicker;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastCatalogActivity;
import com.lanvedor.music.ui.discovery.view.MusicDiscoveryBaseFragment;
import com.lanvedor.settings.ui.chat.theme.picker.ThemeChatPickerActivity;
import java.util.Iterator;

/**
 * Each static method returns a fixed null, 0 or false, or has an empty body that ignores its
 * arguments, and the nested types' methods do the same, so a caller never gets a real object,
 * number or flag from it.
 */
public class MatrixFactory {

    public static void A1T(TextView a0) {
    }

    public static MatrixFactory.AbPropsOfType abPropsOf(ThemeChatPickerActivity a0) {
        return null;
    }

    public static AnalyticsLogger analyticsLogger(CoroutineScopeRef a0) {
        return null;
    }

    public static void applyPaintDefaults(Paint a0) {
    }

    public static ContactShare asContactShare(CrosspostStatus a0) {
        return null;
    }

    public static MatrixFactory.ConfigOfType configOf(Lazy2 a0) {
        return null;
    }

    public static FrameLayout createFrameLayout(MediaPicker a0) {
        return null;
    }

    public static int createLayoutParams(int a0) {
        return 0;
    }

    public static Object createObserver(BbProDeleteAudienceDialog a0, int a1) {
        return null;
    }

    public static Object createObserver(BusinessBroadcastCatalogActivity a0, int a1) {
        return null;
    }

    public static int divideRounded(Object a0, float a1) {
        return 0;
    }

    public static FragmentCallback fragmentCallback(MusicDiscoveryBaseFragment a0, int a1) {
        return null;
    }

    public static AbProps getAbProps(EventInviteLinkActivity a0) {
        return null;
    }

    public static ComposerViewModel getComposerViewModel(LazyValue a0) {
        return null;
    }

    public static ComposerViewModel getComposerViewModel(Object a0) {
        return null;
    }

    public static CoroutineScopeRef getLoggerRef() {
        return null;
    }

    public static ContactSearchFilter getSearchFilter() {
        return null;
    }

    public static int heightForAspectRatio(int a0, float a1) {
        return 0;
    }

    public static IntRange2 intRange(int a0, int a1) {
        return null;
    }

    public static StatusRecheck keyOf(CrosspostStatus a0) {
        return null;
    }

    public static StatusRecheck keyOf(Object a0) {
        return null;
    }

    public static LazyCache lazyAiSettings() {
        return null;
    }

    public static Lazy2 lazyAnalyticsLogger() {
        return null;
    }

    public static Lazy2 lazyChecker() {
        return null;
    }

    public static LifecycleHelper lifecycleHelper() {
        return null;
    }

    public static void logWarning(String a0, Object a1) {
    }

    public static void logWithCode(String a0, Object a1) {
    }

    public static ContentValues newContentValues() {
        return null;
    }

    public static float[] newFloatPair() {
        return null;
    }

    public static FrameLayout newFrameLayout(Context a0) {
        return null;
    }

    public static LinearLayout newLinearLayout(Context a0) {
        return null;
    }

    public static Matrix newMatrix() {
        return null;
    }

    public static CrosspostStatus nextStatus(Iterator a0) {
        return null;
    }

    public static ChatJid parse(String a0) {
        return null;
    }

    public static Object parseChatJid(Object a0) {
        return null;
    }

    public static ChatJid2 parseJid(Object a0) {
        return null;
    }

    public static Selector pickerState(Lazy a0) {
        return null;
    }

    public static IntRange2 rangeOf(int a0, int a1) {
        return null;
    }

    public static IntRange rangeUntil(int a0, Object a1) {
        return null;
    }

    public static CoroutineScopeRef runnerProvider() {
        return null;
    }

    public static LifecycleHelper systemServices() {
        return null;
    }

    public static Object toTargets(Object a0) {
        return null;
    }

    public static class AbPropsOfType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class ConfigOfType {

        public int getInt(int a0) {
            return 0;
        }
    }

    public static class GetComposerViewModelType {
        public MatrixFactory.GetComposerViewModelType.MediaResolverType mediaResolver;
        public boolean restoreCaptionFocus;

        public boolean canSend() {
            return false;
        }

        public CaptionText getCaption() {
            return null;
        }

        public void setCaption(String a0) {
        }

        public void setMentions(Object a0) {
        }

        public static class MediaResolverType {
        }
    }

    public static class PickerStateType {
        public Object maxSelection;
        public SelectionMode selectionMode;

        public void deselect(MediaItem a0, boolean a1) {
        }

        public void select(MediaItem a0, int a1) {
        }
    }
    public static MatrixFactory.CropStateType cropState(Object a0) { return null; }
    public static class CropStateType {
        public Object cropRect;
        public Object rotation;
    }
}
