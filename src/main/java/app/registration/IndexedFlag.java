/*
 * Mutable pairing of a Flag with an int position; both fields can be reassigned.
 */
package app.registration;

public class IndexedFlag
{
    public int position;
    public Flag flag;
    
    public IndexedFlag(final Flag flag, final int position) {
        this.position = position;
        this.flag = flag;
    }
}
