/*
 * Maps long values to indexes and indexes to long offsets, with a count.
 */
package app.registration;

import java.util.List;

public interface IndexLookup {
    List getIndexesFor(long query);
    long getOffset(int index);
    int getCount();
    int findIndex(long target);
}
