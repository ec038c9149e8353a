// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mentions.MentionableEntry;

public class ExpandableTextView {
    public Object A00;
    public MentionableEntry A01;

    public Object getContext() {
        return null;
    }

    public static class A01Type {

        public Object getPaint() {
            return null;
        }

        public int getWidth() {
            return 0;
        }
    }
}
