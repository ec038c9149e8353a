// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.ReadOnlyListBuilder;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class BitUtils {

    public static Object buildWith(String a0, Object a1) {
        return null;
    }

    public static Object buildWithPair(Exception a0, String a1, Object a2) {
        return null;
    }

    public static String buildWithPair(Set a0, String a1, Object a2) {
        return null;
    }

    public static Iterator entryIterator(Map a0) {
        return null;
    }

    public static boolean isEqual(Object a0, int a1) {
        return false;
    }

    public static ReadOnlyListBuilder newBuilder(String a0) {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static String nextString(Iterator a0) {
        return null;
    }

    public static class NewBuilderType {

        public Object append(String a0) {
            return null;
        }

        public BitUtils.NewBuilderType.AppendType append(long a0) {
            return null;
        }

        public static class AppendType {

            public BitUtils.NewBuilderType.AppendType.AppendType2 append(String a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }
}
