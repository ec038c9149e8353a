/*
 * Abstract base storing a Key with a BatchReadyListener value as final fields.
 */
package app.registration;

public abstract class KeyedPair
{
    public final Key key;
    public final BatchReadyListener value;
    
    public KeyedPair(final Key key, final BatchReadyListener value) {
        this.key = key;
        this.value = value;
    }
}
