/*
 * Handles a deep link by launching a two-intent stack that ends at the quick-reply settings
 * screen, but only when the optional business navigator is present, and then closes itself. The
 * no-argument constructor first runs the int constructor, which clears the injection flag and
 * binds the activity, and then sets the navigator to an absent default. injectDependencies runs
 * its body at most once per instance and supplies the intent factory, which onCreate checks for
 * null before building the stack.
 */
package com.lanvedor.deeplink.urlhandlers.smb;

import X.ActivityBinder;
import X.ActivityComponent;
import X.ActivityInjector;
import X.ComponentResolver;
import X.DeepLinkBaseActivity;
import X.DependencyHelper;
import X.FlowUtils;
import X.IntentFactory;
import X.OptionalDefaults;
import X.QuickReplyActions;
import X.QuickReplyIntentFactory;
import X.ScopeProvider;
import X.StackBuilder;

import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Optional;

public final class SmbQuickRepliesWithBizTabUrlHandlerActivity extends DeepLinkBaseActivity {
    public QuickReplyIntentFactory quickReplyIntentFactory;
    public Optional businessNavigator;
    public boolean injected;

    /**
     * The navigator default is assigned only after delegation and binding, and while it stays
     * absent onCreate launches nothing and just finishes.
     */
    public SmbQuickRepliesWithBizTabUrlHandlerActivity() {
        this(0);
        this.businessNavigator = OptionalDefaults.absentOptional();
    }

    public SmbQuickRepliesWithBizTabUrlHandlerActivity(int i) {
        this.injected = false;
        ActivityBinder.bind(this, 37);
    }

    @Override
    public void injectDependencies() {
        // The flag turns repeated calls into no-ops, so the injection steps run once per instance.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent resolve = ComponentResolver.resolve(this);
            ScopeProvider scopeProvider = resolve.scopeProvider;
            ActivityInjector.injectBase(resolve, this, scopeProvider);
            ActivityInjector.injectActivity(resolve, this, resolve.activityDependencies, scopeProvider);
            DependencyHelper.injectLegacy(resolve, this);
            // The factory is assigned last, after the base, activity and legacy injection steps.
            this.quickReplyIntentFactory = FlowUtils.getPendingIntentFactory(resolve);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Optional optional = this.businessNavigator;
        // When the navigator is absent this block is skipped and no intent is started.
        if (optional.isPresent()) {
            optional.get();
            Intent intent = IntentFactory.newIntent();
            intent.setClassName(getPackageName(), "com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity");
            intent.putExtra("entry_point", 5);
            StackBuilder stackBuilder = new StackBuilder(this);
            if (this.quickReplyIntentFactory == null) {
                // Reports the dependency that was never injected
                ActivityInjector.throwUninitializedProperty();
                throw null;
            }
            stackBuilder.addNextIntent(QuickReplyIntentFactory.create(this).setAction(QuickReplyActions.SETTINGS));
            // The settings intent is appended straight to the builder's list after the intent from
            // addNextIntent, so it comes last in the stack.
            stackBuilder.intents.add(intent);
            stackBuilder.startActivities(null);
        }
        // Reached on both branches, so the activity ends after launching the stack or when the
        // navigator is absent.
        finish();
    }
}
