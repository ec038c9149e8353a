// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class FormAnswers {
    public FormAnswers.EntriesType entries;
    public String extraText;

    public boolean equals(FormAnswers a0) {
        return false;
    }

    public static class EntriesType {

        public boolean isEmpty() {
            return false;
        }

        public Iterator iterator() {
            return null;
        }
    }
}
