// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentEntry;
import java.util.AbstractMap;

public class ConsentSteps {
    public ConsentSteps.EntriesType entries;
    public AbstractMap values;

    public void setEntries(ConsentEntry[] a0) {
    }

    public static class EntriesType {

        public void add(Integer a0) {
        }
    }
}
