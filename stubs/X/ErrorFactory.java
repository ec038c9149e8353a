// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorResponse;
import X.InstanceProvider;
import X.Lazy;
import X.ObjectRef;
import android.os.Handler;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxVariant3Fragment$startBubbleAnimation$1;
import java.util.Iterator;
import java.util.List;

public class ErrorFactory {

    public static RuntimeException A10() {
        return null;
    }

    public static <T> T A19() {
        return null;
    }

    public static MaibaNuxVariant3Fragment$startBubbleAnimation$1 A1J(Object a0, Object a1, MaibaNuxVariant3Fragment$startBubbleAnimation$1 a2) {
        return null;
    }

    public static ErrorFactory.ConfigOfType configOf(InstanceProvider a0) {
        return null;
    }

    public static RuntimeException coroutineResumeError() {
        return null;
    }

    public static RuntimeException createAndThrow() {
        return null;
    }

    public static ErrorResponse createError(Object a0, int a1, int a2) {
        return null;
    }

    public static RuntimeException createError(String a0) {
        return null;
    }

    public static IllegalArgumentException createIllegalArgumentException(String a0) {
        return null;
    }

    public static RuntimeException createIllegalState() {
        return null;
    }

    public static RuntimeException createIllegalStateException() {
        return null;
    }

    public static RuntimeException createUnknownError() {
        return null;
    }

    public static RuntimeException createUnsupportedError() {
        return null;
    }

    public static void ensureLoaded(Lazy a0) {
    }

    public static RuntimeException illegalArgument(String a0) {
        return null;
    }

    public static RuntimeException illegalArgument(String a0, Object a1) {
        return null;
    }

    public static RuntimeException illegalCoroutineState() {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static RuntimeException illegalStateException() {
        return null;
    }

    public static RuntimeException invalidState() {
        return null;
    }

    public static RuntimeException missingMedia(String a0) {
        return null;
    }

    public static RuntimeException missingValue() {
        return null;
    }

    public static Handler newHandler() {
        return null;
    }

    public static ObjectRef newObjectRef() {
        return null;
    }

    public static ObjectRef newRef() {
        return null;
    }

    public static ErrorFactory.NextType next(Iterator a0) {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static void releaseWakeLock(Lazy a0) {
    }

    public static void reset(Object a0) {
    }

    public static void resolve(Object a0) {
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }

    public static RuntimeException unexpectedResult() {
        return null;
    }

    public static RuntimeException unexpectedState() {
        return null;
    }

    public static RuntimeException unsupported() {
        return null;
    }

    public static RuntimeException withMessage(String a0) {
        return null;
    }

    public static class ConfigOfType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class NextType {

        public Object getKey() {
            return null;
        }
    }
    public static <T> T visibilityFor(Object a0) { return null; }
    public static Object behaviorOf(Object a0) { return null; }
    public static <T> T nullValue() { return null; }
}
