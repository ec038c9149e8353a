/*
 * Immutable pair of two strings stored in order; neither is null-checked.
 */
package app.registration;

public class StringPairThree
{
    public final String first;
    public final String second;
    
    public StringPairThree(final String first, final String second) {
        this.first = first;
        this.second = second;
    }
}
