/*
 * Immutable pairing of a Source with an int size; no checks.
 */
package app.registration;

public class SizedSource
{
    public final int size;
    public final Source source;
    
    public SizedSource(final Source source, final int size) {
        this.size = size;
        this.source = source;
    }
}
