/*
 * Empty map from string to StringProvider that keeps the ProviderRegistry passed in as a final
 * field.
 */
package app.registration;

import java.util.HashMap;

public class ProviderStringMap extends HashMap<String, StringProvider> {
    public final ProviderRegistry owner;

    public ProviderStringMap(ProviderRegistry registry) {
        super();
        this.owner = registry;
    }
}
