/*
 * Activity that shows a blocking screen picked by the "blocking_type" intent extra and attaches an
 * observer to the matching state source. inject supplies the lazy intent builder that
 * startIntentAndFinish needs; that method replaces this activity with the built intent and
 * suppresses the transition animation.
 */
package com.lanvedor.blockinguserinteraction;

import X.AppComponent;
import X.BlockingStateHolder;
import X.BlockingStateObserver;
import X.BlockingStatusObserver;
import X.BlockingStatusProvider;
import X.BlockingStatusSource;
import X.ComponentSupport;
import X.InjectableActivity;
import X.InjectionListeners;
import X.InjectionSupport;
import X.InstanceRegistry;
import X.IntentBuilder;
import X.LazyInstance;
import X.LazyInstances;
import X.MemberInjection;
import X.TextOutlines;
import X.LazyInjectedValue;
import X._0s8;
import X._1FX;
import X._1MN;

import android.content.Intent;
import android.os.Bundle;

public final class BlockingUserInteractionActivity extends InjectableActivity {
    public boolean injected = false;
    /**
     * State source for blocking type 0, fetched only when that branch runs.
     */
    public LazyInstance blockingStateHolder;
    public BlockingStatusProvider blockingStatusProvider;
    public LazyInjectedValue intentBuilder;

    /**
     * Delegates to the int constructor, which registers the injection listener, and then sets the
     * two source fields; the int constructor alone leaves both null.
     */
    public BlockingUserInteractionActivity() {
        this(0);
        this.blockingStateHolder = LazyInstances.of(98998);
        this.blockingStatusProvider = InstanceRegistry.lookup(33181);
    }

    public static final void startIntentAndFinish(BlockingUserInteractionActivity blockingUserInteractionActivity) {
        LazyInjectedValue lazyIntentBuilder = blockingUserInteractionActivity.intentBuilder;
        // A null builder means inject has not run; throwUninitialized reports this and the throw
        // follows in case it returns.
        if (lazyIntentBuilder == null) {
            InjectionSupport.throwUninitialized();
            throw null;
        }
        Intent intent = lazyIntentBuilder.get().buildIntent(blockingUserInteractionActivity.getApplicationContext());
        _0s8.A0E(intent);
        // Finishes before starting the new intent, and passing 0 and 0 to
        // overridePendingTransition drops the animation for the swap.
        blockingUserInteractionActivity.finish();
        blockingUserInteractionActivity.startActivity(intent);
        blockingUserInteractionActivity.overridePendingTransition(0, 0);
    }

    public BlockingUserInteractionActivity(int i) {
        InjectionListeners.register(this, 18);
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            AppComponent component = TextOutlines.activityComponent(this);
            MemberInjection.injectBaseActivity(component, this);
            InjectionSupport.injectSharedServices(component, this, component.sharedServicesProvider);
            InjectionSupport.injectCommonServices(component, this);
            InjectionSupport.injectScreenServices(component, this, component.screenServicesProvider);
            // The only injected field this class reads, in startIntentAndFinish.
            this.intentBuilder = ComponentSupport.lazyIntentBuilder(component);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        _1MN observer;
        _1FX state;
        // Turns off the enter animation before super.onCreate.
        overridePendingTransition(0, 0);
        super.onCreate(bundle);
        // A missing extra reads as 0. Value 0 uses the holder's state, 1 sets a title and uses the
        // provider's state, and any other value returns with no content view and no observer.
        int intExtra = getIntent().getIntExtra("blocking_type", 0);
        if (intExtra != 0) {
            if (intExtra == 1) {
                setTitle(2131895009);
                setContentView(2131624090);
                BlockingStatusProvider provider = this.blockingStatusProvider;
                observer = new BlockingStatusObserver(this, 6);
                // Assumes the provider is a BlockingStatusSource.
                state = ((BlockingStatusSource) provider).state;
            } else {
                return;
            }
        } else {
            setContentView(2131624048);
            BlockingStateHolder holder = (BlockingStateHolder) this.blockingStateHolder.get();
            observer = new BlockingStateObserver(this, 5);
            state = holder.state;
        }
        // Both branches meet here: the chosen state receives this activity and its matching
        // observer.
        state.A0A(this, observer);
    }
}
