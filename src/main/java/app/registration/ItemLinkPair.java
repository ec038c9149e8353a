/*
 * Immutable pairing of an Item with an ItemLink; no checks.
 */
package app.registration;

public class ItemLinkPair
{
    public final ItemLink link;
    public final Item item;
    
    public ItemLinkPair(final Item item, final ItemLink link) {
        this.link = link;
        this.item = item;
    }
}
