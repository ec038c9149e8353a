// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class AudienceFilter {
    public static AudienceFilter ACTIVE;
    public static AudienceFilter ALL;
    public static AudienceFilter INACTIVE;
    public Object code;
    public static AudienceFilter.EntriesType entries;

    public static class EntriesType {

        public Iterator iterator() {
            return null;
        }
    }
}
