/*
 * Immutable pairing of a Data value with a DirectoryGating owner, unchecked.
 */
package app.registration;

public class DataPair
{
    public final DirectoryGating owner;
    public final Data data;
    
    public DataPair(final Data data, final DirectoryGating owner) {
        this.owner = owner;
        this.data = data;
    }
}
