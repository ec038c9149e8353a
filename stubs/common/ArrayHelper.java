// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.maiba.smb.appointments.repository.MaibaAppointmentRepositoryImpl$createAppointmentFlow$1;
import com.lanvedor.maiba.smb.appointments.repository.MaibaAppointmentRepositoryImpl$updateAppointmentFlow$1;
import common.LazyCache;
import common.LazyValue;

public class ArrayHelper {

    public static LazyCache configLazy() {
        return null;
    }

    public static MaibaAppointmentRepositoryImpl$createAppointmentFlow$1 createLambda(Object a0, Object a1, MaibaAppointmentRepositoryImpl$createAppointmentFlow$1 a2) {
        return null;
    }

    public static MaibaAppointmentRepositoryImpl$updateAppointmentFlow$1 createLambda(Object a0, Object a1, MaibaAppointmentRepositoryImpl$updateAppointmentFlow$1 a2) {
        return null;
    }

    public static LazyCache lazyOf(int a0) {
        return null;
    }

    public static void storeTrailingPair(Object a0, Object a1, LazyValue[] a2) {
    }
    public static <T> T abPropsLazy() { return null; }
    public static Object lazyFor(Object a0) { return null; }
    public static <T> T workersLazy() { return null; }
    public static <T> T getValue(Object a0) { return null; }
    public static void logWithValue(Object a0, Object a1) { }
    public static Object appConfigLazy() { return null; }
    public static Object chatStoreLazy() { return null; }
    public static Object messageStoreLazy() { return null; }
    public static Object chatStateCacheLazy() { return null; }
    public static Object coroutineScopeLazy() { return null; }
    public static Object lockLazy() { return null; }
    public static Object createSampler(Object a0, Object a1, Object a2) { return null; }
    public static void getErrorLogger(Object a0) { }
    public static Object lazyOf(Object a0, Object a1) { return null; }
}
