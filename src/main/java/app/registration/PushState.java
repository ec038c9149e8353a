/*
 * Pairs a final AccountContext source with an Analytics target that can be reassigned.
 */
package app.registration;

public class PushState
{
    public final AccountContext source;
    public Analytics target;
    
    public PushState(final AccountContext source, final Analytics target) {
        this.source = source;
        this.target = target;
    }
}
