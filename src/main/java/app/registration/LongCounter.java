/*
 * Holds a fixed long limit and a mutable value that starts at zero.
 */
package app.registration;

public class LongCounter
{
    public final long limit;
    public long value;
    
    public LongCounter(final long limit) {
        this.limit = limit;
        this.value = 0L;
    }
}
