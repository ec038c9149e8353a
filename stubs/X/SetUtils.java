// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CvmStartState;
import X.EmptyStringSet;
import X.MetricKey;
import X.StreamState;
import X.VoiceStatus;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Each factory and set helper ignores its arguments and returns null; the nested contains always
 * gives false and size always gives 0.
 */
public class SetUtils {

    public static Set create(Integer[] a0) {
        return null;
    }

    public static Set<String> minus(String a0, Set<String> a1) {
        return null;
    }

    public static HashSet newHashSet() {
        return null;
    }

    public static Set of(Integer[] a0) {
        return null;
    }

    public static Set<String> plus(String a0, Set<String> a1) {
        return null;
    }

    public static Set setOf(MetricKey[] a0) {
        return null;
    }

    public static SetUtils.SetOfType setOf(StreamState[] a0) {
        return null;
    }

    public static Set setOf(Integer[] a0) {
        return null;
    }

    public static Set setOf(Object a0, CvmStartState[] a1, int a2) {
        return null;
    }

    public static Set setOf(Object a0, VoiceStatus[] a1, int a2) {
        return null;
    }

    public static SetUtils.ToSetType toSet(ArrayList a0) {
        return null;
    }

    public static class SetOfType {

        public boolean contains(StreamState a0) {
            return false;
        }
    }

    public static class ToSetType {

        public int size() {
            return 0;
        }
    }
}
