/*
 * Immutable pairing of a Wrapper with a boolean enabled flag; no null check.
 */
package app.registration;

public class FlagHolder
{
    public final Wrapper holder;
    public final boolean enabled;
    
    public FlagHolder(final Wrapper holder, final boolean enabled) {
        this.holder = holder;
        this.enabled = enabled;
    }
}
