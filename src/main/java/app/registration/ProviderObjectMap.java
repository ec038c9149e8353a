/*
 * Empty map from string to ObjectProvider that keeps the ProviderRegistry passed in as a final
 * field.
 */
package app.registration;

import java.util.HashMap;

public class ProviderObjectMap extends HashMap<String, ObjectProvider> {
    public final ProviderRegistry owner;

    public ProviderObjectMap(ProviderRegistry registry) {
        super();
        this.owner = registry;
    }
}
