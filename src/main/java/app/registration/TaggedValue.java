/*
 * Immutable pairing of a Tag with a text string.
 */
package app.registration;

public class TaggedValue
{
    public final String text;
    public final Tag tag;
    
    public TaggedValue(final Tag tag, final String text) {
        this.text = text;
        this.tag = tag;
    }
}
