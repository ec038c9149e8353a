/*
 * Immutable pairing of a name with a raw SparseArray; the array is stored by reference.
 */
package app.registration;

import android.util.SparseArray;

public class SparseEntries
{
    public final String name;
    public final SparseArray entries;
    
    public SparseEntries(final String name, final SparseArray entries) {
        this.name = name;
        this.entries = entries;
    }
}
