/*
 * Immutable pair of two strings; both are passed to NullChecks.checkNotNulls before being stored.
 */
package app.registration;

public final class StringPair
{
    public final String first;
    public final String second;
    
    public StringPair(final String first, final String second) {
        NullChecks.checkNotNulls(first, second);
        this.first = first;
        this.second = second;
    }
}
