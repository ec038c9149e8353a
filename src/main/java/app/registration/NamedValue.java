/*
 * Immutable pairing of a TagRef with a text string; neither is null-checked.
 */
package app.registration;

public class NamedValue
{
    public final String text;
    public final TagRef tag;
    
    public NamedValue(final TagRef tag, final String text) {
        this.text = text;
        this.tag = tag;
    }
}
