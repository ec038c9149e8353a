/*
 * Immutable pairing of a name string with a long value; no checks.
 */
package app.registration;

public class NamedLong
{
    public final long value;
    public final String name;
    
    public NamedLong(final String name, final long value) {
        this.value = value;
        this.name = name;
    }
}
