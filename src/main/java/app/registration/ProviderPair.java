/*
 * Immutable pairing of a Provider with a JidRef config; neither is null-checked.
 */
package app.registration;

public class ProviderPair
{
    public final Provider provider;
    public final JidRef config;
    
    public ProviderPair(final Provider provider, final JidRef config) {
        this.provider = provider;
        this.config = config;
    }
}
