/*
 * Declares an activity built on OAuthLinkingBaseActivity that adds only five lazily resolved
 * providers, each taken from a factory when an instance is constructed, and defines no methods of
 * its own.
 */
package com.lanvedor.oauthaccountlinking;

import X.OAuthLinkingBaseActivity;
import X.Lazy2;
import X.ObjectFactory;
import X.ProviderFactory;
import X.ArrayListFactory2;

public final class WaOAuthAccountLinkingActivity extends OAuthLinkingBaseActivity {
    public final Lazy2 dependencyProvider = ProviderFactory.dependencyLazy();
    public final Lazy2 settingsProvider = ObjectFactory.settingsLazy();
    public final Lazy2 eventBusProvider = ArrayListFactory2.eventBusLazy();
    public final Lazy2 flagProvider = ObjectFactory.lazyFor(1873);
    public final Lazy2 loggerProvider = ObjectFactory.loggerLazy();
}
