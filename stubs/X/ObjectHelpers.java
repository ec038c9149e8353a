// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchEventLogger;
import X.LazyProvider;
import X.LazyValue;
import X.MutableStateHolder;
import X.QueryParams;
import X.ResponseMessage;
import X.TokenCipherProvider;
import android.view.View;
import com.lanvedor.aiworld.immersivethread.UgcCallManager$combineToUgcCallState$$inlined$transform$1;
import com.lanvedor.response.ui.composer.ResponseComposerBottomSheet;
import java.util.LinkedHashSet;

public class ObjectHelpers {

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static Object combineBoolean(Object a0, boolean a1) {
        return null;
    }

    public static int combineObject(ResponseMessage a0, int a1) {
        return 0;
    }

    public static UgcCallManager$combineToUgcCallState$$inlined$transform$1 create(Object a0, Object a1, UgcCallManager$combineToUgcCallState$$inlined$transform$1 a2) {
        return null;
    }

    public static <T> T createState() {
        return null;
    }

    public static Object formatString(ResponseComposerBottomSheet a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static <T> T get(LazyProvider a0) {
        return null;
    }

    public static TokenCipherProvider get(Object a0) {
        return null;
    }

    public static RuntimeException getDefaultValue(String a0) {
        return null;
    }

    public static int hashOrZero(String a0) {
        return 0;
    }

    public static boolean isEqual(Object a0, String a1) {
        return false;
    }

    public static Object isNotNull(Object a0) {
        return null;
    }

    public static LazyValue lazyById(int a0) {
        return null;
    }

    public static LazyValue lazyIoDispatcher() {
        return null;
    }

    public static LazyValue lazyMainDispatcher() {
        return null;
    }

    public static Object listOf(Object a0, String[] a1, int a2) {
        return null;
    }

    public static void logError(String a0, Object a1) {
    }

    public static Object newError(Object a0) {
        return null;
    }

    public static LinkedHashSet newLinkedHashSet() {
        return null;
    }

    public static QueryParams newQueryParams() {
        return null;
    }

    public static View requireView(View a0, Object a1) {
        return null;
    }

    public static boolean toBoolean(Object a0) {
        return false;
    }
}
