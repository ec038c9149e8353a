/*
 * Activity that opens the quick recap sheet for chats passed in its intent. onCreate checks the
 * caller, then the "chat_jids" extra, and finishes with a logged error if the caller fails the
 * check or the list is null or empty. Otherwise it fills and binds a RecapRequest from the
 * RecapComponent resolved through chatRecapLazy. It then passes the list to a new
 * QuickRecapBottomSheet, whose dismiss callback wraps this activity.
 */
package com.lanvedor.privateai.quickrecap;

import X.AccessPolicy;
import X.AccessPolicyHost;
import X.AccessState;
import X.ActivityDismissCallback;
import X.ArgPair;
import X.BaseActivity;
import X.Bundles;
import X.CallerTrustChecker;
import X.ComponentFactories;
import X.ComponentFactory;
import X.ComponentHelpers;
import X.CoroutineUtils;
import X.Dependency;
import X.Errors;
import X.Initializer;
import X.RecapComponent;
import X.RecapRequest;
import X.RequestBinder;
import X.ServiceLocator;
import X.Subscription;

import android.os.Bundle;

import com.lanvedor.util.Log;

import java.util.AbstractCollection;

public final class QuickRecapActivityHost extends BaseActivity implements AccessPolicyHost {
    /**
     * Set before injectActivity runs, so later inject calls return early; nothing shown resets it.
     */
    public boolean injected = false;
    /**
     * Filled by the no-argument constructor and resolved to a RecapComponent only in onCreate,
     * after the trust and chat list checks pass.
     */
    public Dependency chatRecapLazy;

    public QuickRecapActivityHost(int ignored) {
        Initializer.register(this, 45);
    }

    public QuickRecapActivityHost() {
        this(0);
        this.chatRecapLazy = ServiceLocator.get(33476);
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ComponentHelpers.injectActivity(this);
        }
    }

    @Override
    public boolean isAccessAllowed(AccessState accessState) {
        return AccessPolicy.isAllowed(accessState);
    }

    @Override
    public ComponentFactory createComponentFactory() {
        return ComponentFactories.create();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131628268);

        // The trust check comes before any extras are read; finish plus return keeps the rest of
        // onCreate from running.
        CallerTrustChecker checker = new CallerTrustChecker();
        checker.setup();
        boolean trusted = checker.getTrust().check(this, getIntent());
        if (!trusted) {
            Log.e("QuickRecapActivityHost/onCreate: Caller is not trusted, finishing activity");
            finish();
            return;
        }

        AbstractCollection chatJids = getIntent().getParcelableArrayListExtra("chat_jids");
        if (chatJids == null) {
            Log.e("QuickRecapActivityHost/onCreate: No chat JIDs provided, finishing activity");
            finish();
            return;
        }

        if (chatJids.isEmpty()) {
            Log.e("QuickRecapActivityHost/onCreate: No chat JIDs provided, finishing activity");
            finish();
            return;
        }

        chatJids.size();

        RecapComponent recapComponent = (RecapComponent) Dependency.get(this.chatRecapLazy);
        RecapRequest request = new RecapRequest();
        request.type = 32;
        // The chained assignment gives startTime and endTime the same instant. configure runs
        // before the fields below are assigned, so any value it put in them is replaced.
        request.endTime = request.startTime = Subscription.now();
        RecapComponent.configure(request, recapComponent);
        request.initialState = Errors.none();
        request.errorMessage = null;
        request.extras = Bundles.create();
        request.targetId = recapComponent.repository.get();
        request.source = RecapComponent.resolveSource(recapComponent);
        RequestBinder.bind(request, recapComponent.owner);

        QuickRecapBottomSheet bottomSheet = new QuickRecapBottomSheet();
        ArgPair[] args = new ArgPair[1];
        // The list is copied into an ArrayList under the "chat_jids" key, the same key the sheet
        // reads back from its arguments in onViewCreated.
        Subscription.addPair("chat_jids", CoroutineUtils.toArrayList(chatJids), args, 0);
        Subscription.setArguments(bottomSheet, args);
        bottomSheet.A2Q(getSupportFragmentManager(), "QuickRecapBottomSheet");
        bottomSheet.onDismissCallback = new ActivityDismissCallback(this);
    }
}
