/*
 * Immutable pairing of an Item with a boolean enabled flag; no checks.
 */
package app.registration;

public class FlagPair
{
    public final Item item;
    public final boolean enabled;
    
    public FlagPair(final Item item, final boolean enabled) {
        this.item = item;
        this.enabled = enabled;
    }
}
