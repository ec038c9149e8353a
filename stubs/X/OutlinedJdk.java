// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map.Entry;

public class OutlinedJdk {

    public static AbstractCollection newArrayList() {
        return null;
    }

    public static RuntimeException newIllegalStateException(String a0) {
        return null;
    }

    public static ReadOnlyListBuilder newStringBuilder() {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static class NewStringBuilderType {

        public OutlinedJdk.NewStringBuilderType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public OutlinedJdk.NewStringBuilderType.AppendType.AppendType2 append(String a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }

    public static class NextEntryType {
    }
}
