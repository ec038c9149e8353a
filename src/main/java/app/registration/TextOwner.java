/*
 * Immutable pairing of an Owner with a text string.
 */
package app.registration;

public class TextOwner
{
    public final Owner owner;
    public final String text;
    
    public TextOwner(final Owner owner, final String text) {
        this.owner = owner;
        this.text = text;
    }
}
