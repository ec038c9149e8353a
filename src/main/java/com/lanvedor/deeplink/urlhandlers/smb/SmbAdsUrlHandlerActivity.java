/*
 * Turns an ads deeplink into one of several ads destinations and hands it to the injected router
 * to show. The URI comes from the key_uri extra rather than the intent data. SourceResolver
 * combines that URI, the analytics Optional and the source extra (default 1) into an int that
 * every destination carries. Both Optionals are assigned only in injectDependencies. onCreate
 * therefore treats a null field as missing injection and throws, while an absent router just
 * finishes the activity.
 */
package com.lanvedor.deeplink.urlhandlers.smb;

import X.ActivityComponent2;
import X.ActivityHelpers;
import X.ActivityInjector2;
import X.ActivityModule;
import X.ActivityModuleHelper;
import X.BaseDeeplinkActivity;
import X.ComponentAccessor;
import X.ComponentContextFactory;
import X.ComponentFactoryA;
import X.ContextUtils;
import X.DestinationFactory;
import X.DialogHelper;
import X.ProfileDestination;
import X.ServiceLocator;
import X.SmbAdsDestination;
import X.SourceInfo;
import X.SourceResolver;
import X.StatusDestination;
import X.VideoPromotionDestination;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.lanvedor.util.Log;

import java.util.List;

public final class SmbAdsUrlHandlerActivity extends BaseDeeplinkActivity {
    public Optional smbAdsRouterLazy;
    public Optional smbLwiAnalyticsLazy;
    public boolean injected = false;

    public SmbAdsUrlHandlerActivity() {
        this(0);
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponent2 componentOf = ComponentAccessor.componentOf(this);
            ActivityModule androidActivityModule = ActivityModuleHelper.createAndroidActivityModule(componentOf, this);
            ActivityModuleHelper.attachComponentToModule(componentOf, this, componentOf.activityScope, androidActivityModule);
            ComponentContextFactory.inject(componentOf, this);
            // Both collaborators are kept as Optionals. onCreate checks isPresent only on the
            // router, so an unavailable router ends the activity instead of failing.
            this.smbAdsRouterLazy = ComponentFactoryA.fromNullable(componentOf.smbAdsRouterProvider);
            this.smbLwiAnalyticsLazy = ComponentFactoryA.fromNullable(componentOf.smbLwiAnalyticsProvider);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        SmbAdsDestination createProfileDestination;
        super.onCreate(bundle);
        Log.d("SmbAdsUrlHandlerActivity - handling SMB ads deeplink");
        Optional lazy = this.smbAdsRouterLazy;
        // A null field here means injection never ran, and that is fatal. An absent router is an
        // expected case, handled by finishing.
        if (lazy == null) {
            ContextUtils.throwMissingField("smbAdsCreationActivityRouterLazy");
            throw null;
        } else if (!lazy.isPresent()) {
            finish();
        } else {
            BaseBundle extras = ActivityHelpers.getExtras(this);
            String uriString = extras != null ? extras.getString("key_uri") : null;
            Uri parse = uriString != null ? Uri.parse(uriString) : null;
            if (parse == null) {
                finish();
                return;
            }
            // Defaults to 1 when the launching intent carries no source extra.
            int intExtra = getIntent().getIntExtra("source", 1);
            Optional lazy2 = this.smbLwiAnalyticsLazy;
            if (lazy2 != null) {
                int resolve = SourceResolver.resolve(parse, lazy2, intExtra);
                List<String> pathSegments = parse.getPathSegments();
                // Exactly one path segment gives the factory default, replaced by a
                // VideoPromotionDestination when entrypoint=video_promotion. A second segment of
                // profile or status picks those destinations. Any other shape, including no
                // segments, falls back to the factory default. For example, path /ads/status gives
                // segments [ads, status] and therefore a StatusDestination.
                if (pathSegments.size() == 1) {
                    createProfileDestination = DestinationFactory.create(resolve);
                    String queryParameter = parse.getQueryParameter("entrypoint");
                    if (queryParameter != null && queryParameter.equals("video_promotion")) {
                        createProfileDestination = new VideoPromotionDestination(SourceInfo.VIDEO_PROMOTION, null, resolve);
                    }
                } else if (pathSegments.size() > 1 && ContextUtils.areEqual(pathSegments.get(1), "profile")) {
                    createProfileDestination = new ProfileDestination(SourceInfo.PROFILE, null, resolve);
                } else if (pathSegments.size() > 1 && ContextUtils.areEqual(pathSegments.get(1), "status")) {
                    createProfileDestination = new StatusDestination(SourceInfo.STATUS, "-1", null, resolve);
                } else {
                    createProfileDestination = DestinationFactory.create(resolve);
                }
                // The destination is shown through the router resolved from this Optional before
                // finish runs, so this activity is still open when the router uses it as its
                // context.
                Optional lazy3 = this.smbAdsRouterLazy;
                if (lazy3 != null) {
                    ServiceLocator.resolve(lazy3).show(this, createProfileDestination);
                    finish();
                    return;
                }
                ContextUtils.throwMissingField("smbAdsCreationActivityRouterLazy");
                throw null;
            }
            ContextUtils.throwMissingField("smbLwiAnalyticsLazy");
            throw null;
        }
    }

    public SmbAdsUrlHandlerActivity(int i) {
        ActivityInjector2.register(this, 38);
    }
}
