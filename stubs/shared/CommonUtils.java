// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import shared.ClassReference;
import shared.ExperimentProps;
import shared.LabelInfo;
import shared.LazyValue;
import shared.ParentFactoryProducer;
import shared.ParentScopeProducer;
import shared.ResultFailure;

/**
 * Every method ignores its arguments and returns null, false or zero, or does nothing. So
 * isNotEmpty treats every list as empty, isSame never matches, unboxInt gives 0, and the error
 * factories return null, not an exception.
 */
public class CommonUtils {

    public static ExperimentProps abProps() {
        return null;
    }

    public static ClassReference classReferenceOf(Object a0) {
        return null;
    }

    public static Handler createHandler() {
        return null;
    }

    public static long getLongProp(Object a0, int a1) {
        return 0;
    }

    public static Object illegalArgument(String a0) {
        return null;
    }

    public static Object illegalState(String a0) {
        return null;
    }

    public static boolean isNotEmpty(List a0) {
        return false;
    }

    public static Object isNotNull(LabelInfo a0) {
        return null;
    }

    public static boolean isSame(Object a0, Object a1) {
        return false;
    }

    public static void logWithPrefix(Object a0, String a1) {
    }

    public static void logWithValue(String a0, Object a1, int a2) {
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static Map newMap() {
        return null;
    }

    public static RuntimeException newResumeError() {
        return null;
    }

    public static Object[] newSingleArray() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static void putInt(Object[] a0, Object a1) {
    }

    public static RuntimeException resumeStateError() {
        return null;
    }

    public static void setIntAt(Object[] a0, int a1, int a2) {
    }

    public static Object toFailure(Exception a0) {
        return null;
    }

    public static ResultFailure toFailure(Throwable a0) {
        return null;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }

    public static int unboxInt(Object a0) {
        return 0;
    }

    public static LazyValue viewModelLazy(ParentScopeProducer a0, ParentScopeProducer a1, ParentFactoryProducer a2, ClassReference a3) {
        return null;
    }
}
