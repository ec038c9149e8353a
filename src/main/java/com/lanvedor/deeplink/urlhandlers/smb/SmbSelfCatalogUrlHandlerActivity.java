/*
 * Handles a deep link to the user's own catalog. The constructor fills in the account provider,
 * router, tracker and a lazy refresher. onCreate reads the phone user JID from the account
 * provider and, if there is none, only shows a toast; otherwise it records an event, refreshes,
 * and opens the catalog for that JID. Either way the activity then finishes. injectDependencies
 * runs its steps at most once per instance, guarded by the injected flag.
 */
package com.lanvedor.deeplink.urlhandlers.smb;

import X.AccountProvider;
import X.ActivityBinder;
import X.ActivityComponent;
import X.ActivityInjector;
import X.CatalogRefresher;
import X.CatalogRouter;
import X.CatalogTracker;
import X.ComponentResolver;
import X.DeepLinkBaseActivity;
import X.DependencyHelper;
import X.IntentFactory;
import X.LazyDependency;
import X.LazyProvider;
import X.ScopeProvider;
import X.ServiceLocator;
import X.StringBuilderUtils;

import android.os.Bundle;

import com.lanvedor.jid.PhoneUserJid;

public final class SmbSelfCatalogUrlHandlerActivity extends DeepLinkBaseActivity {
    public AccountProvider accountProvider;
    public CatalogRouter catalogRouter;
    public CatalogTracker catalogTracker;
    /**
     * Held lazily, so the refresher is resolved only by the get call in onCreate and never on the
     * no-user path.
     */
    public LazyDependency catalogRefresher;
    public boolean injected;

    public SmbSelfCatalogUrlHandlerActivity() {
        this(0);
        this.accountProvider = StringBuilderUtils.createAccountProvider();
        this.catalogRouter = (CatalogRouter) ServiceLocator.get(82223);
        this.catalogTracker = (CatalogTracker) ServiceLocator.get(82294);
        this.catalogRefresher = LazyProvider.provide(82398);
    }

    public SmbSelfCatalogUrlHandlerActivity(int i) {
        this.injected = false;
        ActivityBinder.bind(this, 38);
    }

    @Override
    public void injectDependencies() {
        // The flag turns repeated calls into no-ops, so the injection steps run once.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent resolve = ComponentResolver.resolve(this);
            ScopeProvider scopeProvider = resolve.scopeProvider;
            ActivityInjector.injectBase(resolve, this, scopeProvider);
            ActivityInjector.injectActivity(resolve, this, resolve.activityDependencies, scopeProvider);
            DependencyHelper.injectLegacy(resolve, this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PhoneUserJid userJid = IntentFactory.getPhoneUserJid(this.accountProvider);
        // With no JID there is no catalog to open, so only a toast is shown, with no tracking,
        // refresh or navigation.
        if (userJid == null) {
            showToast(2131889035);
        } else {
            // Steps run in order: the event is recorded, then the catalog is refreshed, then the
            // router opens it.
            this.catalogTracker.trackEvent(6, null, null);
            ((CatalogRefresher) this.catalogRefresher.get()).refresh();
            this.catalogRouter.openCatalog(this, userJid, 11);
        }
        // Runs on both branches, so the activity never stays open after handling the link.
        finish();
    }
}
