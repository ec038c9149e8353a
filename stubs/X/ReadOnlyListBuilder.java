// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetAmount;
import X.MediaItem;
import X.ReadOnlyList;
import android.text.SpannableStringBuilder;
import common.DroppedEventRecord;
import java.util.Set;

public class ReadOnlyListBuilder extends SpannableStringBuilder {

    public void append(BudgetAmount a0) {
    }

    public void append(MediaItem a0) {
    }

    public Object append(byte a0) {
        return null;
    }

    public ReadOnlyListBuilder append(DroppedEventRecord a0) {
        return null;
    }

    public ReadOnlyListBuilder append(int a0) {
        return null;
    }

    public StringBuilder append(Object a0) {
        return null;
    }

    /**
     * A String argument picks this overload in this stub, so nothing is appended and null comes
     * back, whereas the inherited SpannableStringBuilder.append(CharSequence) adds the text and
     * returns the builder itself.
     */
    public StringBuilder append(String a0) {
        return null;
    }

    public ReadOnlyListBuilder append(long a0) {
        return null;
    }

    public ReadOnlyList build() {
        return null;
    }

    public static ReadOnlyListBuilder create() {
        return null;
    }

    public static class AppendType {
    }

    public static class AppendType2 {

        public StringBuilder append(String a0) {
            return null;
        }
    }

    public static class AppendType3 {

        public ReadOnlyListBuilder.AppendType3.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(Set a0) {
                return null;
            }

            public Object append(long a0) {
                return null;
            }
        }
    }

    public static class AppendType4 {

        public Object append(int a0) {
            return null;
        }

        public Object append(String a0) {
            return null;
        }
    }

    public static class AppendType5 {

        public SpannableStringBuilder append(CharSequence a0) {
            return null;
        }
    }

    public static class AppendType6 {

        public ReadOnlyListBuilder.AppendType6.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(Object a0) {
                return null;
            }
        }
    }
}
