// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropState;
import X.ActivityScope;
import X.BulletRowState;
import X.ComponentHost;
import X.CoroutineScope4;
import X.CoroutineScopeHandle;
import X.EventLiveData;
import X.InjectedLazy;
import X.Job;
import X.Job2;
import X.Lazy2;
import X.LazyCache;
import X.LinkTextFormatter;
import X.MutableState2;
import X.PrefsStore;
import X.ScopeHandle;
import X.CoroutineJobHandle;
import android.content.SharedPreferences.Editor;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationLocaleSelectionActivity;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationSettingsActivity;
import com.lanvedor.hatch.cvm.pin.HatchCvmPinReminderActivity;
import com.lanvedor.inappsupport.voice.SupportVoiceCallActivity;
import com.lanvedor.status.privacy.StatusCustomAudienceNuxBottomSheet;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.List;

public class ArrayBuilder {

    public static Job cancel(Job a0) {
        return null;
    }

    public static Job2 cancelJob(Job2 a0) {
        return null;
    }

    public static CoroutineJobHandle cancelJob(CoroutineJobHandle a0) {
        return null;
    }

    public static LinkTextFormatter createFormatter(LazyCache a0) {
        return null;
    }

    public static Lazy2 defaultLazy() {
        return null;
    }

    public static Editor edit(PrefsStore a0) {
        return null;
    }

    public static ComponentHost findScrollView(Object a0) {
        return null;
    }

    public static String formatDate(SimpleDateFormat a0, Object a1) {
        return null;
    }

    public static LinkTextFormatter formatterFor(InjectedLazy a0) {
        return null;
    }

    public static Editor getEditor(PrefsStore a0) {
        return null;
    }

    public static PrefsStore getPrefsStore(LazyCache a0) {
        return null;
    }

    public static PrefsStore getPrefsStore(Object a0) {
        return null;
    }

    public static CoroutineScopeHandle getViewScope(StatusCustomAudienceNuxBottomSheet a0) {
        return null;
    }

    public static Lazy2 graphQlClientLazy() {
        return null;
    }

    public static LazyCache lazyExperiment() {
        return null;
    }

    public static ActivityScope lifecycleScope(LiveDictationLocaleSelectionActivity a0) {
        return null;
    }

    public static ActivityScope lifecycleScope(LiveDictationSettingsActivity a0) {
        return null;
    }

    public static ScopeHandle lifecycleScope(HatchCvmPinReminderActivity a0) {
        return null;
    }

    public static CoroutineScope4 lifecycleScope(SupportVoiceCallActivity a0) {
        return null;
    }

    public static LinkTextFormatter linkFormatter(Object a0) {
        return null;
    }

    public static List listEndingWith(BulletRowState a0, BulletRowState[] a1) {
        return null;
    }

    public static Object listOf(BulletRowState a0, BulletRowState[] a1) {
        return null;
    }

    public static MutableState2 mutableIntState(int a0) {
        return null;
    }

    public static AbstractMap newMapWithCapacity(int a0) {
        return null;
    }

    public static AbPropState newState() {
        return null;
    }

    public static void postValue(EventLiveData a0, boolean a1) {
    }

    public static int toSelectionState(int a0) {
        return 0;
    }

    public static class GetPrefsStoreType {
    }
}
