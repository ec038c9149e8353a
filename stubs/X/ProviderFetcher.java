// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.FileCache;
import X.ProviderLookup;
import X.ProvidersCallback;
import X.SettingsStore;

public class ProviderFetcher {

    public ProviderFetcher(AbProps a0, SettingsStore a1, FileCache a2, ProviderLookup a3) {
    }

    public void fetchProviders(ProvidersCallback a0) {
    }
}
