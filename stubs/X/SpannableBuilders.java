// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;
import android.text.SpannableStringBuilder;

public class SpannableBuilders {

    public static ReadOnlyListBuilder newBuilder() {
        return null;
    }

    public static class NewBuilderType {

        public SpannableBuilders.NewBuilderType.AppendType append(CharSequence a0) {
            return null;
        }

        public static class AppendType {

            public SpannableStringBuilder append(CharSequence a0) {
                return null;
            }
        }
    }
}
