/*
 * Immutable pairing of a PushConfig with a PushState; neither is null-checked.
 */
package app.registration;

public class PushPair
{
    public final PushConfig config;
    public final PushState state;
    
    public PushPair(final PushConfig config, final PushState state) {
        this.config = config;
        this.state = state;
    }
}
