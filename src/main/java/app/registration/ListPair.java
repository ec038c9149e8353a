/*
 * Immutable pair of two ArrayLists, typed as ArrayList rather than List; both are stored by
 * reference.
 */
package app.registration;

import java.util.ArrayList;

public class ListPair
{
    public final ArrayList first;
    public final ArrayList second;
    
    public ListPair(final ArrayList first, final ArrayList second) {
        this.first = first;
        this.second = second;
    }
}
