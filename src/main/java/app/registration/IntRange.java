/*
 * Immutable start and end ints; the constructor does not check their order.
 */
package app.registration;

public class IntRange
{
    public final int start;
    public final int end;
    
    public IntRange(final int start, final int end) {
        this.start = start;
        this.end = end;
    }
}
