/*
 * Handles the create-community deep link by opening the community creation flow through
 * CommunityNavigator, unless the experiment gate blocks it, in which case it shows a message
 * instead. The entrypoint query parameter of the URI in the key_uri extra selects an entry-point
 * code, which is passed to the navigator. The no-argument constructor fetches abConfig, and
 * injectDependencies sets communityNavigator; injection must run before onCreate.
 */
package com.lanvedor.deeplink.urlhandlers;

import X.AbConfig;
import X.ActivityComponent;
import X.ActivityInjector;
import X.ActivityScope;
import X.BaseActivity;
import X.CommunityNavigator;
import X.ComponentContextFactory;
import X.ContextUtils;
import X.DependencyGraph;
import X.ExperimentGate;
import X.ExperimentType;
import X.InjectionHook;
import X.Preconditions;
import X.ServiceLocator;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.lanvedor.util.Log;

public final class CreateCommunityUrlHandlerActivity extends BaseActivity {
    public CommunityNavigator communityNavigator;
    public AbConfig abConfig;
    public boolean injected;

    public CreateCommunityUrlHandlerActivity() {
        this(0);
        this.abConfig = ServiceLocator.abConfig();
    }

    public CreateCommunityUrlHandlerActivity(int i) {
        this.injected = false;
        InjectionHook.register(this, 2);
    }

    @Override
    public void injectDependencies() {
        // This guard means the graph lookup and the provider call happen only on the first call.
        if (!this.injected) {
            this.injected = true;
            DependencyGraph graph = ActivityComponent.fromActivity(this);
            ActivityScope scope = ActivityInjector.createScope(graph, this);
            ActivityInjector.injectBase(graph, this, graph.activityProvider, scope);
            ComponentContextFactory.injectCommon(graph, this);
            this.communityNavigator = graph.communityNavigatorProvider.get();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.d("CreateCommunityUrlHandlerActivity - handling create community deeplink");
        AbConfig config = this.abConfig;
        // Here an enabled gate blocks creation, and a disabled gate allows it.
        if (ExperimentGate.isEnabled(ExperimentType.STANDARD, config, 5543)) {
            Log.d("community creation is not allowed");
            showMessage(2131893567);
        } else {
            BaseBundle extras = Preconditions.getExtras(this);
            String uriString = extras != null ? extras.getString("key_uri") : null;
            Uri uri = uriString != null ? Uri.parse(uriString) : null;
            // The default of 5 is kept when there is no URI, no entrypoint parameter or an
            // unrecognized value. For example, ?entrypoint=chat gives 7, while ?entrypoint=Chat
            // stays 5 because the string switch is case-sensitive.
            int entryPoint = 5;
            if (uri != null) {
                String queryParameter = uri.getQueryParameter("entrypoint");
                if (queryParameter != null) {
                    switch (queryParameter) {
                        case "psa":
                            entryPoint = 6;
                            break;
                        case "chat":
                            entryPoint = 7;
                            break;
                        case "channel":
                            entryPoint = 8;
                            break;
                        default:
                            break;
                    }
                }
            }
            // The navigator is opened even when no URI was supplied, using the default entry
            // point.
            CommunityNavigator navigator = this.communityNavigator;
            if (navigator == null) {
                ContextUtils.throwUninitialized("communityNavigator");
                throw null;
            }
            navigator.openCreateCommunity(this, 6, entryPoint);
        }
        finish();
    }
}
