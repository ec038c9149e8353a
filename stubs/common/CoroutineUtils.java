// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.ReadOnlyListBuilder;
import X.CoroutineJobHandle;
import X.CoroutineRunScope;
import X.ViewModelLaunchScope;
import com.lanvedor.embeddings.EmbeddingsManager$resetIndexes$1;
import com.lanvedor.embeddings.EmbeddingsManager$resetIndexes$1$1;
import common.Lazy;
import common.TaskDispatcher;
import common.TierPlanCoroutine;

/**
 * Every method in this stub ignores its arguments and returns null, false or 0, including append
 * on the nested builder types. So concat and builder build no string, launchJob and withDispatcher
 * start no coroutine and run no block, and the three exception factories return null instead of an
 * exception to throw.
 */
public class CoroutineUtils {

    public static Object appendAndBuild(String a0, Object a1) {
        return null;
    }

    public static boolean booleanValue(Lazy a0) {
        return false;
    }

    public static ReadOnlyListBuilder buildMessage(String a0, String a1) {
        return null;
    }

    public static StringBuilder builder(String a0, Object a1) {
        return null;
    }

    public static StringBuilder builder(String a0, String a1) {
        return null;
    }

    public static String concat(String a0, int a1) {
        return null;
    }

    public static Object concat(String a0, Object a1) {
        return null;
    }

    public static String concat(String a0, String a1) {
        return null;
    }

    public static Object create() {
        return null;
    }

    public static RuntimeException illegalResume() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static int intValue(Lazy a0) {
        return 0;
    }

    public static boolean isEqualTo(Object a0, boolean a1) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static CoroutineJobHandle launchJob(TierPlanCoroutine a0, ViewModelLaunchScope a1) {
        return null;
    }

    public static CoroutineJobHandle launchJob(Object a0, CoroutineRunScope a1) {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }

    public static Object tagOf(String a0) {
        return null;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static Object withDispatcher(EmbeddingsManager$resetIndexes$1 a0, TaskDispatcher a1, EmbeddingsManager$resetIndexes$1$1 a2) {
        return null;
    }

    public static class BuildMessageType {

        public Object append(String a0) {
            return null;
        }
    }

    public static class BuilderType {

        public CoroutineUtils.BuilderType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {
        }
    }
    public static boolean getBoolean(Object a0) { return false; }
}
