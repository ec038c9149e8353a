/*
 * Immutable pair of two strings stored in order; neither is null-checked.
 */
package app.registration;

public class StringPairTwo
{
    public final String first;
    public final String second;
    
    public StringPairTwo(final String first, final String second) {
        this.first = first;
        this.second = second;
    }
}
