/*
 * Hosts a bottom-sheet Bloks screen and holds two injected collaborators: a lazily created in-app
 * purchase manager and a GraphQL Bloks request registry. inject() fills both fields from the
 * activity's component graph. onCreate then writes the optional user type from the intent and a
 * set of allowed name patterns into the registry. onDestroy resets the purchase manager and clears
 * what onCreate wrote. Code that reads the registry or the lazy through a missing-value check
 * reports the field name and throws NullPointerException when the field is still null.
 */
package com.lanvedor.digitalcommerceuser.bloks;

import X.ActivityComponent;
import X.ActivityComponent2;
import X.ActivityComponentGraph;
import X.ActivityHelper;
import X.ComponentContextFactory;
import X.ComponentHolder;
import X.ComponentInjector;
import X.ComponentLookup;
import X.DigitalCommerceManagerProvider;
import X.FbUserTypeConfig;
import X.GraphqlBloksRequestRegistry;
import X.Lazy2;
import X.LockFactory;
import X.ContextUtils;
import X.ProviderFactory;

import android.os.Bundle;

import com.lanvedor.bloks.wabloks.ui.bottomsheet.BloksCDSBottomSheetActivity;
import com.lanvedor.dcpiap.controller.WaDcpInAppPurchaseManager;

import java.util.Set;
import java.util.regex.Pattern;

public final class AsteriaBloksActivity extends BloksCDSBottomSheetActivity implements DigitalCommerceManagerProvider {
    public Lazy2 digitalCommerceInAppPurchaseManagerLazy;
    public GraphqlBloksRequestRegistry graphqlBloksRequestRegistry;
    public boolean initialized = false;

    @Override
    public Lazy2 getDigitalCommerceInAppPurchaseManagerLazy() {
        // Callers never get null back: a missing lazy is reported by name, and then throw null
        // raises a NullPointerException.
        Lazy2 lazy = this.digitalCommerceInAppPurchaseManagerLazy;
        if (lazy != null) {
            return lazy;
        }
        ContextUtils.reportMissing("digitalCommerceInAppPurchaseManagerLazy");
        throw null;
    }

    public AsteriaBloksActivity() {
        this(0);
    }

    public AsteriaBloksActivity(int i) {
        ActivityHelper.setup(this, 21);
    }

    @Override
    public void inject() {
        // The flag makes injection run at most once per instance, so a second call cannot rebind
        // the component or replace the fields.
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        ActivityComponentGraph componentGraph = ActivityComponent.getComponentGraph(this);
        ActivityComponent2 activityComponent = componentGraph.activityComponent;
        // The holder is looked up before any binding, and the same component is passed to every
        // call that follows; the scoped holder read next goes to both bindState and wire.
        ComponentHolder findHolder = ComponentLookup.findHolder(activityComponent, this);
        ComponentContextFactory.bindContext(activityComponent, this);
        ComponentHolder componentHolder = activityComponent.scopedHolder;
        ComponentContextFactory.bindState(activityComponent, this, componentHolder);
        ComponentContextFactory.bindHolder(activityComponent, this, findHolder);
        ComponentInjector.init(componentGraph, activityComponent, this);
        ComponentInjector.wire(activityComponent, this, componentHolder);
        // Wrapping the provider defers creation of the purchase manager until get() is first
        // called, for example in onDestroy.
        this.digitalCommerceInAppPurchaseManagerLazy = ProviderFactory.create(componentGraph.provider);
        this.graphqlBloksRequestRegistry = activityComponent.registryProvider.get();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The extra is optional; when it is absent the registry's user type config is left as it
        // was.
        String stringExtra = getIntent().getStringExtra("extra_fb_user_type_name");
        if (stringExtra != null) {
            GraphqlBloksRequestRegistry graphqlBloksRequestRegistry = this.graphqlBloksRequestRegistry;
            if (graphqlBloksRequestRegistry != null) {
                graphqlBloksRequestRegistry.userTypeConfig = new FbUserTypeConfig(stringExtra, true, true);
            } else {
                ContextUtils.reportMissing("graphqlBloksRequestRegistry");
                throw null;
            }
        }
        // the array has room for one more pattern than it is filled with
        Set set = LockFactory.createPatternSet(Pattern.compile("com\\.bloks\\.www\\.wa\\.nme\\.gai(\\..+)*"), new Pattern[]{Pattern.compile("com\\.bloks\\.www\\.bloks\\.nme\\.gai(\\..+)*"), Pattern.compile("com\\.bloks\\.www\\.wa\\.bloks\\.nme\\.gai(\\..+)*"), null}, 2);
        GraphqlBloksRequestRegistry graphqlBloksRequestRegistry2 = this.graphqlBloksRequestRegistry;
        if (graphqlBloksRequestRegistry2 != null) {
            graphqlBloksRequestRegistry2.allowedPatterns = set;
        } else {
            ContextUtils.reportMissing("graphqlBloksRequestRegistry");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlike the registry, a null lazy here is skipped without an error, and the manager is
        // only created and reset when injection assigned it.
        Lazy2 lazy2 = this.digitalCommerceInAppPurchaseManagerLazy;
        if (lazy2 != null) {
            ((WaDcpInAppPurchaseManager) lazy2.get()).reset();
        }
        GraphqlBloksRequestRegistry graphqlBloksRequestRegistry = this.graphqlBloksRequestRegistry;
        if (graphqlBloksRequestRegistry != null) {
            // Both values written in onCreate are cleared, so they do not stay in the registry
            // once this activity is destroyed.
            graphqlBloksRequestRegistry.userTypeConfig = null;
            graphqlBloksRequestRegistry.allowedPatterns = null;
        } else {
            ContextUtils.reportMissing("graphqlBloksRequestRegistry");
            throw null;
        }
    }
}
