// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExperimentValues;
import X.GraphQlInputBuilder;
import X.Lazy3;
import X.LazyDependency;
import X.LazyProvider;
import X.LazyRef;
import X.LazyValue;
import X.MediatorObservableValue;
import X.Pair2;
import X.ReactionTab;
import X.SyncCallback;
import X.Wrapper;
import X._1ix;
import android.view.MenuItem;
import com.lanvedor.bot.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$onHintClicked$1;
import com.lanvedor.bot.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2;
import com.lanvedor.bot.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1;
import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class ValueUtils {

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static Object boolValue(int a0) {
        return null;
    }

    public static Object boxFlag(long a0) {
        return null;
    }

    public static Integer boxInt(int a0) {
        return null;
    }

    public static Long boxLong(int a0) {
        return null;
    }

    public static Long boxLong(Object a0) {
        return null;
    }

    public static MetaAiVoiceMultimodalComposerViewModel$onHintClicked$1 createFor(Object a0, Object a1, MetaAiVoiceMultimodalComposerViewModel$onHintClicked$1 a2) {
        return null;
    }

    public static MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2 createFor(Object a0, Object a1, MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2 a2) {
        return null;
    }

    public static MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1 createFor(Object a0, Object a1, MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1 a2) {
        return null;
    }

    public static Object defaultCode() {
        return null;
    }

    public static Integer defaultThreadType() {
        return null;
    }

    public static Wrapper firstOf(List a0) {
        return null;
    }

    public static Object getBool(Object a0) {
        return null;
    }

    public static boolean getBoolean(ExperimentValues a0, int a1) {
        return false;
    }

    public static boolean getBoolean(Object a0) {
        return false;
    }

    public static boolean getBoolean(Object a0, String a1) {
        return false;
    }

    public static int getLong(Object a0, String a1) {
        return 0;
    }

    public static long getLongExtra(Object a0, String a1) {
        return 0;
    }

    public static Object getPreferences(Object a0) {
        return null;
    }

    public static ValueUtils.GetViewType getView(LazyValue a0) {
        return null;
    }

    public static RuntimeException illegalArgument(StringBuilder a0) {
        return null;
    }

    public static boolean isLowBitSet(Object a0) {
        return false;
    }

    public static boolean isNotNull(Object a0) {
        return false;
    }

    public static boolean isSame(Object a0, Object a1) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static int itemId(MenuItem a0) {
        return 0;
    }

    public static Lazy3 lazyDependency() {
        return null;
    }

    public static ConcurrentHashMap newConcurrentMap() {
        return null;
    }

    public static File newFile(String a0) {
        return null;
    }

    public static Pair2[] newPairArray() {
        return null;
    }

    public static LazyProvider newProvider() {
        return null;
    }

    public static boolean notEqual(Object a0, Object a1) {
        return false;
    }

    public static RuntimeException nothingValueException() {
        return null;
    }

    public static void putBooleanAndApply(Object a0, String a1, boolean a2) {
    }

    public static boolean putFirstArg(Object[] a0, int a1) {
        return false;
    }

    public static List<ReactionTab> requireValue(_1ix a0) {
        return null;
    }

    public static ValueUtils.ResolveType resolve(LazyDependency a0) {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static void setInput(Object a0, GraphQlInputBuilder a1, String a2) {
    }

    public static void setInteger(MediatorObservableValue a0, int a1) {
    }

    public static File toFile(Object a0) {
        return null;
    }

    public static Object toInteger(Object a0) {
        return null;
    }

    public static long toLong(Object a0) {
        return 0;
    }

    public static int toVisibility(boolean a0) {
        return 0;
    }

    public static String trim(String a0) {
        return null;
    }

    public static Object unwrap(LazyRef a0) {
        return null;
    }

    public static String unwrapString(Object a0, Object a1) {
        return null;
    }

    public static class GetViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class ResolveType {

        public void dispatch(Object a0, SyncCallback a1) {
        }
    }

    public static boolean sameValue(Object a0, Object a1) {
        return false;
    }
    public static void setFlag(Object a0, Object a1) { }
    public static <T> T lazyValue(Object a0) { return null; }
    public static <T> T defaultValue() { return null; }
    public static int intOrDefault(Object a0, Object a1) { return 0; }
    public static long longOrDefault(Object a0, long a1) { return 0; }
    public static void setPaddingExceptBottom(Object a0, Object a1, Object a2, Object a3) { }
    public static <T> T createConfig(Object a0, Object a1) { return null; }
}
