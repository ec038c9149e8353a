/*
 * Shows browser settings: it sets the title and action bar, inflates the layout, and binds the
 * clear-cookies list item to a click handler tied to this activity. Construction always goes
 * through the int constructor first, which registers injection hooks, and only then are the
 * preference, cookie and web-settings helpers assigned.
 */
package com.lanvedor.payments.ui;

import shared.ActivityHelpers;
import shared.BaseActivity;
import shared.ComponentRegistry;
import shared.CookieHelper;
import shared.InjectionHooks;
import shared.ItemClickListeners;
import shared.LazyComponent;
import shared.LazyComponents;
import shared.ServiceProvider;
import shared.SharedHelpers;
import shared.ToolbarHelpers;
import shared.ViewHelpers;

import android.os.Bundle;

import com.lanvedor.w4b.R;

public final class BrowserSettingsActivity extends BaseActivity {
    public ServiceProvider prefs;
    public CookieHelper cookieHelper;
    public LazyComponent webSettingsHelper;
    public boolean injected = false;

    public BrowserSettingsActivity() {
        this(0);
        this.prefs = ViewHelpers.getServiceProvider();
        this.cookieHelper = (CookieHelper) ComponentRegistry.get(99656);
        // Held as a lazy reference, unlike the other two helpers, which are fetched at once.
        this.webSettingsHelper = LazyComponents.lazy(99672);
    }

    // Injects dependencies only once
    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a later call does nothing even if injection
            // throws.
            this.injected = true;
            SharedHelpers.injectActivity(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelpers.setTitle(this, 2131904174);
        ToolbarHelpers.setupActionBar(this);
        setContentView(2131624698);
        ItemClickListeners.bind(findViewById(R.id.clear_cookies_list_item), this, 14);
    }

    public BrowserSettingsActivity(int i) {
        InjectionHooks.register(this, 5);
    }
}
