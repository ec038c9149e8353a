/*
 * Handles the help deep link by opening contextual help for the fixed missingcontacts topic and
 * then finishing. The launch intent is never read, so every link that reaches this activity lands
 * on the same topic. The handler is injected as a lazy holder and resolved only in onCreate, so
 * injectDependencies must run first.
 */
package com.lanvedor.deeplink.urlhandlers;

import X.ActivityComponent;
import X.ActivityInjector;
import X.ActivityScope;
import X.BaseActivity;
import X.ComponentAccessor;
import X.ComponentContextFactory;
import X.ContextUtils;
import X.DependencyGraph;
import X.InjectionHook;
import X.Lazy2;

import android.os.Bundle;

import com.lanvedor.util.Log;

public final class HelpUriHandlerActivity extends BaseActivity {
    public Lazy2 contextualHelpHandler;
    public boolean injected;

    public HelpUriHandlerActivity() {
        this(0);
    }

    public HelpUriHandlerActivity(int i) {
        this.injected = false;
        InjectionHook.register(this, 3);
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            DependencyGraph graph = ActivityComponent.fromActivity(this);
            ActivityScope scope = ActivityInjector.createScope(graph, this);
            ActivityInjector.injectBase(graph, this, graph.activityProvider, scope);
            ComponentContextFactory.injectCommon(graph, this);
            this.contextualHelpHandler = ComponentAccessor.contextualHelpHandlerLazy(graph);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.d("[deeplink] HelpUriHandlerActivity");
        Lazy2 handler = this.contextualHelpHandler;
        // A null field means injection never ran; in that case the activity throws before opening
        // help or finishing.
        if (handler == null) {
            ContextUtils.throwUninitialized("contextualHelpHandler");
            throw null;
        }
        ComponentAccessor.resolveHelpHandler(handler).openHelp(this, "missingcontacts");
        finish();
    }
}
