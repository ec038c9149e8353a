/*
 * Immutable pairing of a Node with a boolean enabled flag; no checks.
 */
package app.registration;

public class FlagNode
{
    public final Node node;
    public final boolean enabled;
    
    public FlagNode(final Node node, final boolean enabled) {
        this.node = node;
        this.enabled = enabled;
    }
}
