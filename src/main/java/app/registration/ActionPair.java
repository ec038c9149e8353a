/*
 * Immutable holder pairing a Router source with an AbProps action; neither is checked for null.
 */
package app.registration;

public class ActionPair
{
    public final AbProps action;
    public final Router source;
    
    public ActionPair(final Router source, final AbProps action) {
        this.action = action;
        this.source = source;
    }
}
