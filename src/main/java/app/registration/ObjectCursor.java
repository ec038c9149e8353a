/*
 * Mutable cursor whose value starts null and position at zero.
 */
package app.registration;

public class ObjectCursor
{
    public Object value;
    public int position;
    
    public ObjectCursor() {
        this.position = 0;
    }
}
