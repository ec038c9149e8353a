/*
 * Immutable pairing of an Index with an ItemRef; neither is null-checked.
 */
package app.registration;

public class IndexedPair
{
    public final ItemRef item;
    public final Index index;
    
    public IndexedPair(final Index index, final ItemRef item) {
        this.item = item;
        this.index = index;
    }
}
