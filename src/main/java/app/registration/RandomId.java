package app.registration;

/**
 * Holds a string id; generateId starts at 1 for each new instance.
 */
public class RandomId
{
    public long generateId;
    public final String id;
    
    public RandomId(final String id) {
        this.generateId = 1L;
        this.id = id;
    }
    
    // Creates an id from a random hex value and stores it as the current one.
    public static RandomId next(final IdState idState) {
        // Replaces idState.current with a new id from a random long in hex, e.g. 255 gives "ff".
        return idState.current = new RandomId(Long.toHexString(idState.random.nextLong()));
    }
}
