/*
 * Immutable pairing of a File with a byte array; the array is stored as given.
 */
package app.registration;

import java.io.File;

public class FileBytes
{
    public final File file;
    public final byte[] bytes;
    
    public FileBytes(final File file, final byte[] bytes) {
        this.file = file;
        this.bytes = bytes;
    }
}
