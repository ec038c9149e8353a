// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropState;
import X.ActivityLauncher;
import X.BloksFragmentBinder;
import X.ConsentResult;
import X.EventParam;
import X.ExecutionContext;
import X.GeneratedComponent;
import X.HolderLambda;
import X.LazyProvider;
import X.LazyValue;
import X.Param;
import X.ReadOnlyListBuilder;
import X.ScopedDependency;
import X.TaskExecutor;
import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.bot.home.BotPhotoHelper$deleteOldPictures$1;
import com.lanvedor.businessprofileedit.shops.Hilt_BizProfileShopsProductPreviewFragment;
import com.lanvedor.metaai.voice.Hilt_MetaAiVoiceInputBottomSheet;
import com.lanvedor.metaai.voice.audio.MetaAiAudioInput$startListening$1;
import com.lanvedor.metaai.voice.audio.MetaAiAudioPlayer$play$2;
import com.lanvedor.privateai.privatesearch.conversation.PrivateSearchStateManager$enter$2;
import com.lanvedor.questionreply.composer.ReplyPttRecorderViewModel$onSend$1;
import com.lanvedor.registration.smb.profileimport.DefaultSmbProfileImportCoordinator$retryName$1;
import java.util.Iterator;

/**
 * Every method here ignores its arguments and returns null, false or nothing, and the nested types
 * do the same, so values read from it carry no data. The RuntimeException factories return null,
 * so throwing their result raises a NullPointerException instead; the boolean checks isTrue,
 * toBoolean, falseValue and isActive always give false.
 */
public class Helpers {

    public static ActivityLauncher activityStarter() {
        return null;
    }

    public static ReadOnlyListBuilder builder(String a0, String a1) {
        return null;
    }

    public static Object component(LazyProvider a0) {
        return null;
    }

    public static GeneratedComponent component(Hilt_MetaAiVoiceInputBottomSheet a0) {
        return null;
    }

    public static LazyProvider componentProvider() {
        return null;
    }

    public static Object concat(ConsentResult a0, String a1, Object a2) {
        return null;
    }

    public static String concat(String a0, int a1) {
        return null;
    }

    public static Object concat(String a0, String a1) {
        return null;
    }

    public static String concat(String a0, String a1, Object a2) {
        return null;
    }

    public static String concat3(String a0, String a1, Object a2) {
        return null;
    }

    public static RuntimeException coroutineStateException() {
        return null;
    }

    public static ReplyPttRecorderViewModel$onSend$1 create(Object a0, Object a1, ReplyPttRecorderViewModel$onSend$1 a2) {
        return null;
    }

    public static MetaAiAudioInput$startListening$1 createCallable(Object a0, Object a1, MetaAiAudioInput$startListening$1 a2) {
        return null;
    }

    public static MetaAiAudioPlayer$play$2 createCallable(Object a0, Object a1, MetaAiAudioPlayer$play$2 a2) {
        return null;
    }

    public static PrivateSearchStateManager$enter$2 createCoroutine(Object a0, Object a1, PrivateSearchStateManager$enter$2 a2) {
        return null;
    }

    public static DefaultSmbProfileImportCoordinator$retryName$1 createCoroutine(Object a0, Object a1, DefaultSmbProfileImportCoordinator$retryName$1 a2) {
        return null;
    }

    public static Object createFailure(Throwable a0) {
        return null;
    }

    public static Object describe() {
        return null;
    }

    public static LazyProvider experimentsProvider() {
        return null;
    }

    public static boolean falseValue() {
        return false;
    }

    public static <T extends View> T findView(View a0, Object a1) {
        return null;
    }

    public static RuntimeException illegalResumeException() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static void initStage(AbPropState a0, int a1, TaskExecutor a2) {
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static void launchIn(Object a0, BotPhotoHelper$deleteOldPictures$1 a1, ExecutionContext a2) {
    }

    public static LazyValue lazy(Object a0, HolderLambda a1) {
        return null;
    }

    public static Object[] newArgArray() {
        return null;
    }

    public static Object[] newArgs() {
        return null;
    }

    public static LazyProvider newCacheProvider() {
        return null;
    }

    public static Param[] newPairArray() {
        return null;
    }

    public static LazyProvider newTrayStateProvider() {
        return null;
    }

    public static Object next(Iterator a0) {
        return null;
    }

    public static Object of(String a0) {
        return null;
    }

    public static Object prefixValue() {
        return null;
    }

    public static SharedPreferences prefs(Object a0) {
        return null;
    }

    public static <T> T provider(int a0) {
        return null;
    }

    public static void putBooleanPair(String a0, boolean a1, EventParam[] a2) {
    }

    public static BloksFragmentBinder requireValue(Object a0) {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }

    public static ScopedDependency scoped(Object a0, int a1, int a2) {
        return null;
    }

    public static void setIntArg(Object[] a0, int a1, int a2) {
    }

    public static Object setOf(Object a0) {
        return null;
    }

    public static void setValue(Object a0, int a1) {
    }

    public static boolean toBoolean(Object a0) {
        return false;
    }

    public static RuntimeException unknownOrdinal() {
        return null;
    }

    public static Object wrap(Exception a0) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_BizProfileShopsProductPreviewFragment a1) {
        return null;
    }

    public static class ActivityStarterType {

        public void startActivity(Activity a0, Intent a1, Object a2) {
        }
    }

    public static class BuilderType {

        public Object append(String a0) {
            return null;
        }
    }
    public static Object lazyProvider(Object a0) { return null; }
    public static Object statusProvider() { return null; }
    public static Object clockProvider() { return null; }
    public static Object accountProvider() { return null; }
    public static Object preferencesProvider() { return null; }
    public static Object readOnly(Object a0, Object a1) { return null; }
    public static Helpers.StatusType status(Object a0) { return null; }

    public static class StatusType {
        public boolean isActive(boolean a0) {
            return false;
        }
    }
}
