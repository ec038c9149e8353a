/*
 * Immutable pairing of a ParcelableArray with a text string; no checks.
 */
package app.registration;

public class ItemText
{
    public final ParcelableArray item;
    public final String text;
    
    public ItemText(final ParcelableArray item, final String text) {
        this.item = item;
        this.text = text;
    }
}
