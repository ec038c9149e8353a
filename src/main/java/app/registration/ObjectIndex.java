/*
 * Mutable pairing of an object with an int index; both can change.
 */
package app.registration;

public class ObjectIndex
{
    public int index;
    public Object value;
    
    public ObjectIndex(final Object value, final int index) {
        this.index = index;
        this.value = value;
    }
}
