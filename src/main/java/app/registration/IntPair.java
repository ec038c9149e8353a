/*
 * Immutable pair of two ints, stored in constructor order as first and second.
 */
package app.registration;

public class IntPair
{
    public final int first;
    public final int second;
    
    public IntPair(final int first, final int second) {
        this.first = first;
        this.second = second;
    }
}
