/*
 * Immutable pairing of an Element with an Extra; no checks.
 */
package app.registration;

public class ItemPair
{
    public final Element item;
    public final Extra extra;
    
    public ItemPair(final Element item, final Extra extra) {
        this.item = item;
        this.extra = extra;
    }
}
