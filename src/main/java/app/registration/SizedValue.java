/*
 * Abstract base storing a Value and an int size as final fields.
 */
package app.registration;

public abstract class SizedValue
{
    public final int size;
    public final Value value;
    
    public SizedValue(final Value value, final int size) {
        this.size = size;
        this.value = value;
    }
}
