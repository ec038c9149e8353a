// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;
import android.graphics.Rect;
import java.util.Iterator;
import java.util.Map.Entry;

public class TextAndEntries {

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static ReadOnlyListBuilder startWith(int a0, String a1) {
        return null;
    }

    public static class StartWithType {

        public TextAndEntries.StartWithType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Rect append(int a0) {
                return null;
            }
        }
    }
}
