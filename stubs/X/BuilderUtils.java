// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;
import java.util.Iterator;
import java.util.Map.Entry;

public class BuilderUtils {

    public static void appendSeparator(StringBuilder a0) {
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static ReadOnlyListBuilder withCount(int a0, String a1) {
        return null;
    }

    public static Object withLong(String a0, long a1) {
        return null;
    }

    public static class WithCountType {

        public BuilderUtils.WithCountType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(int a0) {
                return null;
            }
        }
    }
}
