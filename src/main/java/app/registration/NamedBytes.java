/*
 * Immutable pairing of a name string with a byte array; the array is not copied.
 */
package app.registration;

public final class NamedBytes
{
    public final String name;
    public final byte[] bytes;
    
    public NamedBytes(final String name, final byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
    }
}
