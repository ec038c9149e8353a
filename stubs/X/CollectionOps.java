// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyInstance;
import X.ScheduledWorkRequest;
import X.SelectionSaveRunnable;
import com.lanvedor.status.upsell.picker.StatusUpsellOptInNotificationPickerActivity;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CollectionOps {

    public static void add(Object a0, Object a1) {
    }

    public static void addAll(Object a0, ArrayList a1) {
    }

    public static void addAll(Object a0, List a1) {
    }

    public static void addItem(Object a0, Object a1) {
    }

    public static void addToPartition(Object a0, ArrayList a1, ArrayList a2, int a3) {
    }

    public static void appendTo(AbstractCollection a0, List a1) {
    }

    public static Object asSequence(List a0) {
        return null;
    }

    public static AbstractCollection chunked(Iterable a0, int a1) {
        return null;
    }

    public static AbstractCollection createCollection(Collection a0) {
        return null;
    }

    public static CollectionOps.ExecutorOfType executorOf(LazyInstance a0) {
        return null;
    }

    public static void finishWithResult(StatusUpsellOptInNotificationPickerActivity a0, Object a1) {
    }

    public static ScheduledWorkRequest first(ArrayList a0) {
        return null;
    }

    public static Number getNumber(String a0, Map a1) {
        return null;
    }

    public static Iterator iterator(Map a0) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static <T> List<T> newList() {
        return null;
    }

    public static String nextString(Iterator a0) {
        return null;
    }

    public static RuntimeException noMatchingBranch() {
        return null;
    }

    public static Object plus(Iterable a0, AbstractCollection a1) {
        return null;
    }

    public static ArrayList plus(Object a0, List a1) {
        return null;
    }

    public static Object plus(AbstractCollection a0, AbstractCollection a1) {
        return null;
    }

    public static ArrayList plus(AbstractCollection a0, List a1) {
        return null;
    }

    public static List plus(ArrayList a0, Object a1) {
        return null;
    }

    public static ArrayList plus(List a0, List a1) {
        return null;
    }

    public static List take(ArrayList a0, int a1) {
        return null;
    }

    public static ArrayList toArrayList(Collection a0) {
        return null;
    }

    public static float[] toFloatArray(AbstractCollection a0) {
        return null;
    }

    public static Object toList(Iterable a0) {
        return null;
    }

    public static <T> List<T> toList(ArrayList<T> a0) {
        return null;
    }

    public static Set toSet(AbstractCollection a0) {
        return null;
    }

    public static Set toSet(Set a0) {
        return null;
    }

    public static AbstractCollection union(Object a0, Object a1) {
        return null;
    }

    public static Object union(List a0, ArrayList a1) {
        return null;
    }

    public static ArrayList union(List a0, List a1) {
        return null;
    }

    public static class ExecutorOfType {

        public void execute(SelectionSaveRunnable a0) {
        }
    }
    public static String joinToString(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static <T> java.util.ArrayList<T> withElement(T a0, Object a1) { return null; }
    public static Object singleOrNull(Object a0) { return null; }
    public static android.widget.ImageView findImage(Object a0, Object a1) { return null; }
    public static List nonNullListOf(Object a0, Object a1, Object a2) { return null; }
    public static Integer get(Object a0, Object a1) { return null; }
    public static <K, V> java.util.Map<K, V> newMapWithCapacity(Object a0) { return null; }
    public static <T> List<T> copyList(Object a0) { return null; }
    public static ArrayList plus(List a0, ArrayList a1) { return null; }
}
