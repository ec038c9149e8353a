/*
 * Immutable pairing of a text string with an enabled flag.
 */
package app.registration;

public class StringFlag
{
    public final String text;
    public final boolean enabled;
    
    public StringFlag(final String text, final boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }
}
