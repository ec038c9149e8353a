/*
 * Decides whether and when to show the new-features promo bottom sheet from the chats screen.
 * promoInFlight marks an attempt in progress. showPromoSheetIfNeeded checks the fragment manager
 * and PromoConfig, calls A0x on two result keys and registers listeners for them. It then shows a
 * NewFeaturesPromoSheet when the feature check passes and none is tagged yet, and attaches a
 * PromoSheetObserver. showPromoWhenReady suspends until a HomeActivity's PendingActionQueue is
 * ready, continuing at once if it already is.
 */
package com.lanvedor.newfeaturespromo.routing;

import X.PromoSheetObserver;
import X.PromoFeature;
import X.PendingActionQueue;
import X.RunnableResultListener;
import X.PresenterResultListener;
import X.ResumeRunnable;
import X.SuspendCtxC;
import X.CoroutineUtils;
import X.ActivityContext;
import X.Preconditions;
import X.Lazy2;
import X.Unit;
import X.ArrayListFactory;
import X.Pair2;
import X.ServiceLocator4;
import X.LifecycleOwner;
import X.FragmentHostActivity;
import X.FragmentManager;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.CancellableContinuation;
import X.HomeHost;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.Clock2;
import X.LogWriter;
import X.PromoConfig;

import android.app.Activity;

import com.lanvedor.home.ui.HomeActivity;
import com.lanvedor.newfeaturespromo.ui.NewFeaturesPromoSheet;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.AbstractCollection;
import java.util.List;

public final class NewFeaturesPromoChatsPresenter {
    /**
     * Set while a promo attempt runs; the intent coroutine clears it when the sheet is not shown
     * or a step fails.
     */
    public boolean promoInFlight;
    public final ActivityContext hostContext;
    public final Lazy2 promoConfig;
    public final Lazy2 sheetLauncher;
    public final Lazy2 promoAvailability;

    public NewFeaturesPromoChatsPresenter(ActivityContext hostContext) {
        Preconditions.checkNotNull(hostContext, 0);
        this.hostContext = hostContext;
        promoConfig = ObjectFactory.lazyOf(82011);
        sheetLauncher = ObjectFactory.lazyOf(132180);
        // Resolved through hostContext, unlike the other two providers, which come straight from
        // ObjectFactory.
        promoAvailability = ServiceLocator4.lazyFor(hostContext, 115550);
    }

    /**
     * Registers one listener per result key, both scoped to viewOwner: results under the request
     * key go to a PresenterResultListener, and the closed key runs onClosed.
     */
    public static final void registerSheetListeners(FragmentHostActivity activity, LifecycleOwner viewOwner,
            NewFeaturesPromoChatsPresenter presenter, Runnable onClosed) {
        FragmentManager fragmentManager = IteratorUtils.fragmentManagerOf(activity);
        fragmentManager.A0v(new PresenterResultListener(activity, presenter, 0), viewOwner, "new_features_promo_sheet_request");
        fragmentManager.A0v(new RunnableResultListener(onClosed, 10), viewOwner, "new_features_promo_sheet_closed");
    }

    public static final boolean showPromoSheetIfNeeded(FragmentHostActivity activity, LifecycleOwner viewOwner,
            NewFeaturesPromoChatsPresenter presenter, Runnable onClosed, List features) {
        FragmentManager fragmentManager = IteratorUtils.fragmentManagerOf(activity);
        // Nothing is shown when A13 reports true or PromoConfig is disabled; the method then runs
        // onClosed and returns false.
        if (!fragmentManager.A13() && ((PromoConfig) Preconditions.resolve(presenter.promoConfig)).isEnabled()) {
            // If a sheet with this tag already exists, only the listeners are registered again for
            // this view, and false reports that no new sheet was started.
            if (fragmentManager.findFragmentByTag("NewFeaturesPromoSheet") != null) {
                registerSheetListeners(activity, viewOwner, presenter, onClosed);
                return false;
            }
            fragmentManager.A0x("new_features_promo_sheet_request");
            fragmentManager.A0x("new_features_promo_sheet_closed");
            registerSheetListeners(activity, viewOwner, presenter, onClosed);
            // The tag is checked again after registering; each promo contributes its key, so two
            // promos yield a two-element list in the same order, passed to the sheet under the
            // "features" argument.
            if (!DialogUtils.emptyCheck(features, 1) && fragmentManager.findFragmentByTag("NewFeaturesPromoSheet") == null) {
                WDSBottomSheetDialogFragment sheet = new NewFeaturesPromoSheet();
                Pair2[] pairs = new Pair2[1];
                AbstractCollection featureKeys = ArrayListFactory.withCapacityOf(features);
                for (PromoFeature promo : (List<PromoFeature>) features) {
                    featureKeys.add(promo.key);
                }
                LogWriter.putArgument(sheet, "features", ListFactory.toArrayList(featureKeys), pairs, 0);
                sheet.showSafe(fragmentManager, "NewFeaturesPromoSheet");
            }
            // The observer is attached to both the fragment manager and the view lifecycle, and
            // true is returned even when the branch above created no sheet.
            PromoSheetObserver observer = new PromoSheetObserver(activity, viewOwner, presenter);
            observer.fragmentManager.A0r(observer, false);
            observer.lifecycleOwner.getLifecycle().A06(observer);
            return true;
        }
        onClosed.run();
        return false;
    }

    // Suspends until the home activity runs its pending actions.
    public final Object showPromoWhenReady(Activity activity, Continuation continuation) {
        SuspendCtxC suspendCtx;
        int label;
        // A frame is reused only when it has kind 20 and its top label bit set; the subtraction
        // clears that bit to recover the state number.
        if (continuation instanceof SuspendCtxC && (suspendCtx = (SuspendCtxC) continuation).$t == 20
                && ((label = suspendCtx.label) & 0x80000000) != 0) {
            suspendCtx.label = label - Integer.MIN_VALUE;
        } else {
            suspendCtx = new SuspendCtxC(this, continuation, 20);
        }
        Object result = suspendCtx.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = suspendCtx.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResume();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // Only a HomeHost activity is waited for; any other activity returns Unit at once.
            if (activity instanceof HomeHost) {
                HomeHost host = (HomeHost) activity;
                if (host != null) {
                    SuspendCtxC.saveState(null, host, suspendCtx, 1);
                    CancellableContinuation cont = Clock2.newCancellable(suspendCtx, 1);
                    ResumeRunnable resume = ResumeRunnable.create(cont, 27);
                    // The host must also be a HomeActivity, because the queue is read from its
                    // pendingActions field.
                    PendingActionQueue gate = ((HomeActivity) host).pendingActions;
                    // If the queue is already ready the resume runs now; otherwise it is appended
                    // to the end of pending.
                    if (gate.ready) {
                        resume.run();
                    } else {
                        gate.pending.addLast(resume);
                    }
                    // When A0E reports suspension the caller waits; the resume re-enters at state
                    // 1, which only checks for failure before returning Unit.
                    if (cont.A0E() == suspended) {
                        return suspended;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
