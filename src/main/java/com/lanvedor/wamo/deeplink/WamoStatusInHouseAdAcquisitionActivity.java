/*
 * Opens the in-house status ad flow in another app and then finishes itself. On a fresh launch it
 * reads the acquisition source from the intent and maps it to an ad placement. It then starts
 * navigation through FoaAppNavigator. Mutable holders for state, the settled flag, the observer,
 * the backstop and the navigation handle are passed to three helper objects, so all of them read
 * and update the same values. A delayed backstop runs after five seconds. A restored instance
 * finishes without navigating.
 */
package com.lanvedor.wamo.deeplink;

import X.ComposerAccess;
import X.FinishBackstopTask;
import X.NavigationResultCallback;
import X.AdAcquisitionSource;
import X.AdPlacement;
import X.NavigationState;
import X.AdSurface;
import X.AdAcquisitionType;
import X.AppSource;
import X.AdNavigationDeps;
import X.NavigationRequest;
import X.LifecycleObserverTask;
import X.LazyInjector;
import X.Lazy3;
import X.MainHandler;
import androidx.lifecycle.LifecycleOwner;
import X.BaseActivity;
import androidx.lifecycle.Lifecycle;
import X.ListenerRef;
import X.NavigationHandle;
import X.BooleanRef;
import X.RuntimeHelpers;
import X.ArgumentHelper;

import android.os.Bundle;

import com.lanvedor.foabridges.FoaAppNavigator;

import java.util.Iterator;

public final class WamoStatusInHouseAdAcquisitionActivity extends BaseActivity {
    public final Lazy3 adNavigationDepsLazy = LazyInjector.create(181397);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Navigation starts only when there is no saved state, so a recreated activity does not
        // launch the flow twice.
        if (bundle == null) {
            String stringExtra = getIntent().getStringExtra("acquisition_ad");
            // The extra is matched by exact enum name. A missing or unknown value leaves the
            // source null and falls back to FB_ACQUISITION.
            Iterator it = AdAcquisitionSource.ENTRIES.iterator();
            AdAcquisitionSource adAcquisitionSource = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((AdAcquisitionSource) next).name().equals(stringExtra)) {
                    adAcquisitionSource = (AdAcquisitionSource) next;
                    break;
                }
            }
            if (adAcquisitionSource == null) {
                adAcquisitionSource = AdAcquisitionSource.FB_ACQUISITION;
            }
            AdNavigationDeps adNavigationDeps = (AdNavigationDeps) Lazy3.get(this.adNavigationDepsLazy);
            // Dependencies are resolved before this check, but nothing is registered or posted if
            // the activity is already going away.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            // When lifecycle is null, no observer is added and the helpers receive a null
            // lifecycle.
            Lifecycle lifecycle = this instanceof LifecycleOwner ? getLifecycle() : null;
            ListenerRef navigationState = RuntimeHelpers.newObjectRef();
            navigationState.element = NavigationState.FOREGROUND;
            BooleanRef navigationSettled = ArgumentHelper.newBooleanRef();
            ListenerRef navigationResult = RuntimeHelpers.newObjectRef();
            ListenerRef observer = RuntimeHelpers.newObjectRef();
            ListenerRef finishBackstop = RuntimeHelpers.newObjectRef();
            // The backstop is given its own holder, so it can reach itself through the shared
            // references.
            finishBackstop.element = new FinishBackstopTask(this, lifecycle, adNavigationDeps, navigationSettled, navigationState, observer, finishBackstop, navigationResult, 3);
            LifecycleObserverTask lifecycleObserver = new LifecycleObserverTask(this, lifecycle, adNavigationDeps, navigationSettled, navigationState, observer, finishBackstop, navigationResult);
            observer.element = lifecycleObserver;
            if (lifecycle != null) {
                lifecycle.addObserver(lifecycleObserver);
            }
            // Finish anyway if navigation has not settled within five seconds
            MainHandler mainHandler = ComposerAccess.getHandler(adNavigationDeps.mainHandler);
            mainHandler.postDelayed((Runnable) finishBackstop.element, 5000L);
            FoaAppNavigator foaAppNavigator = (FoaAppNavigator) Lazy3.get(adNavigationDeps.appNavigator);
            // Ordinal 0 maps to GENERIC and 1 maps to MARKETPLACE. Any other ordinal throws, so
            // adding a source requires a new branch here.
            int ordinal = adAcquisitionSource.ordinal();
            AdPlacement adPlacement;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw RuntimeHelpers.noWhenBranchMatchedException();
                }
                adPlacement = AdPlacement.MARKETPLACE;
            } else {
                adPlacement = AdPlacement.GENERIC;
            }
            NavigationHandle navigationHandle = FoaAppNavigator.navigate(this, foaAppNavigator,
                    new NavigationRequest(AppSource.FACEBOOK, adPlacement, AdAcquisitionType.WAMO_IN_HOUSE_AD_ACQ_FB, AdSurface.STATUS, "https://www.facebook.com/", null),
                    new NavigationResultCallback(this, lifecycle, adNavigationDeps, navigationSettled, navigationState, observer, finishBackstop, navigationResult, 1));
            navigationResult.element = navigationHandle;
            // If navigate left the shared state at FINISHED without navigation settling, the
            // returned handle is cancelled here. In every other case it is left running.
            if (navigationState.element != NavigationState.FINISHED || navigationSettled.element) {
                return;
            }
            navigationHandle.cancel(null);
            return;
        }
        finish();
    }
}
