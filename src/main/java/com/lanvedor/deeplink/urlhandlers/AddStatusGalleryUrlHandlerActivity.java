/*
 * Handles the add-status-gallery deep link. It reads a URI from the launch extras, turns its
 * target query parameter into a StatusGalleryTarget, and forwards that target to the home screen
 * in an intent with the ADD_STATUS_GALLERY action. The no-argument constructor fetches abConfig,
 * and injectDependencies sets homeIntentFactory; injection must happen before onCreate reaches the
 * launch step, or that step throws. The activity finishes at the end of onCreate whether it
 * forwarded, showed the unavailable dialog or found no URI.
 */
package com.lanvedor.deeplink.urlhandlers;

import X.AbConfig;
import X.ActivityComponent;
import X.ActivityInjector;
import X.ActivityScope;
import X.BaseActivity;
import X.ComponentContextFactory;
import X.ContextUtils;
import X.DependencyGraph;
import X.ExperimentGate;
import X.ExperimentType;
import X.HomeIntentFactory;
import X.IntentAction;
import X.IntentFactoryModule;
import X.Preconditions;
import X.ServiceLocator;
import X.SetupHook;
import X.StatusGalleryTarget;
import X.StatusGalleryTargetParser;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.lanvedor.util.Log;

public final class AddStatusGalleryUrlHandlerActivity extends BaseActivity {
    public HomeIntentFactory homeIntentFactory;
    public AbConfig abConfig;
    public boolean injected;

    /**
     * The constructor delegates first, so injected is reset and the hook registered before
     * abConfig is looked up.
     */
    public AddStatusGalleryUrlHandlerActivity() {
        this(0);
        this.abConfig = ServiceLocator.abConfig();
    }

    public AddStatusGalleryUrlHandlerActivity(int i) {
        this.injected = false;
        SetupHook.register(this, 33);
    }

    @Override
    public void injectDependencies() {
        // The flag makes injection run only once; later calls leave the injected fields unchanged.
        if (!this.injected) {
            this.injected = true;
            DependencyGraph graph = ActivityComponent.fromActivity(this);
            ActivityScope scope = ActivityInjector.createScope(graph, this);
            ActivityInjector.injectBase(graph, this, graph.activityProvider, scope);
            this.homeIntentFactory = IntentFactoryModule.homeIntentFactory(graph, this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.d("AddStatusGalleryUrlHandlerActivity - handling add status gallery deeplink");
        AbConfig config = this.abConfig;
        // When the experiment gate is off, the user gets the feature-not-available dialog and
        // nothing is launched.
        if (!ExperimentGate.isEnabled(ExperimentType.STANDARD, config, 15812)) {
            showMessageDialog(null, 2131890989, 2131896226, null, null, "feature_not_available_dialog", null, null);
        } else {
            BaseBundle extras = Preconditions.getExtras(this);
            String uriString = extras != null ? extras.getString("key_uri") : null;
            Uri uri = uriString != null ? Uri.parse(uriString) : null;
            // Without an extras bundle or a key_uri entry, nothing is launched and the activity
            // simply finishes.
            if (uri != null) {
                String queryParameter = uri.getQueryParameter("target");
                StatusGalleryTarget unknownTarget = StatusGalleryTarget.UNKNOWN;
                StatusGalleryTarget target = StatusGalleryTargetParser.parse(queryParameter);
                if (this.homeIntentFactory == null) {
                    ComponentContextFactory.throwNotInitialized();
                    throw null;
                }
                Intent intent = HomeIntentFactory.homeIntent(this).setAction(IntentAction.ADD_STATUS_GALLERY);
                ContextUtils.checkNotNull(intent);
                Intent targetIntent = intent.putExtra("status_gallery_target", target);
                ContextUtils.checkNotNull(targetIntent);
                launchActivity(targetIntent);
            }
        }
        finish();
    }
}
