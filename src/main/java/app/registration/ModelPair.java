/*
 * Immutable pairing of a BooleanValueHolder key with a FlaggedCollection model; no checks.
 */
package app.registration;

public class ModelPair
{
    public final FlaggedCollection model;
    public final BooleanValueHolder key;
    
    public ModelPair(final BooleanValueHolder key, final FlaggedCollection model) {
        this.model = model;
        this.key = key;
    }
}
