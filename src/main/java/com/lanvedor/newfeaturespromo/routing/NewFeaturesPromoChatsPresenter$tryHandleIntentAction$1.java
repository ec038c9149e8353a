/*
 * Runs the coroutine that decides whether to show the new-features promo sheet when an intent
 * action is handled. It loads AvailablePromos through the presenter's promoAvailability, and if
 * the list is empty it runs onClosed and stops. Otherwise it waits until the view owner's
 * lifecycle is at least RESUMED, waits in showPromoWhenReady for the host activity, waits for
 * RESUMED again and then calls showPromoSheetIfNeeded. The presenter's promoInFlight flag is
 * cleared when the list is empty, when the sheet is not shown and when a later step fails, so
 * another attempt can start. Labels 1 to 4 mark the four suspension points.
 */
package com.lanvedor.newfeaturespromo.routing;

import X.AvailablePromos;
import X.NewFeaturesPromoAvailability;
import X.PromoSheetBlock;
import X.LifecycleBlock;
import X.RepeatOnLifecycle;
import X.CoroutineUtils;
import X.Preconditions;
import X.CoroutineScope2;
import X.Unit;
import X.Function2;
import X.LifecycleOwner;
import X.FragmentHostActivity;
import X.Lifecycle;
import X.LifecycleState;
import X.Continuation;
import X.SuspendLambda2;
import X.Dispatchers2;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X._1AY;
import X.DispatcherProvider2;
import X.ObjectFactory;
import X.IllegalLifecycleException;

import java.util.List;

public final class NewFeaturesPromoChatsPresenter$tryHandleIntentAction$1 extends SuspendLambda2 implements Function2 {
    /**
     * Keeps savedFlag across suspensions; it is written as 0 on the first run and copied back on
     * each resume, and the error path reads it to decide whether promoInFlight is cleared.
     */
    public int I$0;
    /**
     * Holds the feature list while suspended at labels 2 and 3 and is nulled before label 4; L$1
     * to L$4 are only ever set to null here.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    /**
     * Records whether the immediate dispatcher needed a dispatch when a lifecycle wait began.
     */
    public boolean Z$0;
    /**
     * 0 before the first run; set to 1 to 4 just before each suspending call, so the next
     * invokeSuspend knows where to continue.
     */
    public int label;
    public final NewFeaturesPromoChatsPresenter this$0;
    public final Runnable $onClosed;
    public final LifecycleOwner $viewOwner;
    public final FragmentHostActivity $activity;

    public NewFeaturesPromoChatsPresenter$tryHandleIntentAction$1(FragmentHostActivity activity, LifecycleOwner viewOwner,
            NewFeaturesPromoChatsPresenter chatsPresenter, Runnable onClosed, Continuation continuation) {
        super(2, continuation);
        this$0 = chatsPresenter;
        $onClosed = onClosed;
        $viewOwner = viewOwner;
        $activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NewFeaturesPromoChatsPresenter chatsPresenter = this$0;
        Runnable onClosed = $onClosed;
        LifecycleOwner viewOwner = $viewOwner;
        FragmentHostActivity activity = $activity;
        return new NewFeaturesPromoChatsPresenter$tryHandleIntentAction$1(activity, viewOwner, chatsPresenter, onClosed, continuation);
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Runs the body with Unit as its initial result, through the object
        // ObjectFactory.createCoroutine builds from both arguments and this block.
        return ObjectFactory.createCoroutine(b, a, this).invokeSuspend(Unit.INSTANCE);
    }

    // Loads the available promos, waits for the activity and the view to be resumed, then shows the sheet.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object value = result;
            Object returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            int savedFlag;
            Throwable error;
            handleError: {
                checkShown: {
                    IllegalLifecycleException destroyedError;
                    throwDestroyed: {
                        List features;
                        showSheet: {
                            awaitResumed: {
                                // Label 1 resumes after loading promos, 2 after the first RESUMED
                                // wait, 3 after showPromoWhenReady and 4 after the final wait;
                                // each jumps to the block that follows its call, and a failed
                                // result goes to handleError.
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label != 3) {
                                                if (label != 4) {
                                                    throw CoroutineUtils.illegalResume();
                                                }
                                                // The resumed result stays in value and is tested at
                                                // checkShown to see whether the sheet was shown.
                                                savedFlag = I$0;
                                                try {
                                                    ResultUnwrapper.throwOnFailure(result);
                                                    break checkShown;
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break handleError;
                                                }
                                            }
                                            savedFlag = I$0;
                                            features = (List) L$0;
                                            try {
                                                ResultUnwrapper.throwOnFailure(result);
                                                break showSheet;
                                            } catch (Throwable t) {
                                                error = t;
                                                break handleError;
                                            }
                                        }
                                        savedFlag = I$0;
                                        features = (List) L$0;
                                        try {
                                            ResultUnwrapper.throwOnFailure(result);
                                            break awaitResumed;
                                        } catch (Throwable t) {
                                            error = t;
                                            break handleError;
                                        }
                                    }
                                    savedFlag = I$0;
                                    try {
                                        ResultUnwrapper.throwOnFailure(result);
                                    } catch (Throwable t) {
                                        error = t;
                                        break handleError;
                                    }
                                } else {
                                    ResultUnwrapper.throwOnFailure(result);
                                    try {
                                        // A failure here clears promoInFlight and rethrows
                                        // directly, because it happens before handleError's
                                        // bookkeeping applies.
                                        NewFeaturesPromoAvailability availability =
                                                (NewFeaturesPromoAvailability) Preconditions.resolve(this$0.promoAvailability);
                                        // Stored before suspending so the resume at label 1 can
                                        // restore it into savedFlag.
                                        I$0 = 0;
                                        this.label = 1;
                                        value = availability.getAvailablePromos(this);
                                    } catch (Throwable t) {
                                        error = t;
                                        this$0.promoInFlight = false;
                                        throw error;
                                    }
                                    if (value == returnValue) {
                                        return returnValue;
                                    }
                                    savedFlag = 0;
                                }
                                try {
                                    // An empty list means there is nothing to show, so onClosed
                                    // runs at once further down and the coroutine ends with Unit.
                                    features = ((AvailablePromos) value).features;
                                    if (!features.isEmpty()) {
                                        Lifecycle lifecycle = $viewOwner.getLifecycle();
                                        LifecycleState minState = LifecycleState.RESUMED;
                                        CoroutineScope2 mainDispatcher = Dispatchers2.main;
                                        CoroutineScope2 immediateDispatcher = _1AY.A00.immediate;
                                        // When no dispatch is needed, the lifecycle is checked
                                        // directly: DESTROYED fails with
                                        // IllegalLifecycleException, RESUMED or higher skips the
                                        // wait, and a lower state falls through to suspend.
                                        boolean dispatchNeeded = immediateDispatcher.isDispatchNeeded(getContext());
                                        if (!dispatchNeeded) {
                                            if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
                                                destroyedError = new IllegalLifecycleException();
                                                break throwDestroyed;
                                            }
                                            if (lifecycle.getCurrentState().compareTo(minState) >= 0) {
                                                break awaitResumed;
                                            }
                                        }
                                        // suspendUntilState runs LifecycleBlock(5) once RESUMED is
                                        // reached; features goes into L$0 so the resume at label 2
                                        // can restore it.
                                        LifecycleBlock block = new LifecycleBlock(5);
                                        L$0 = features;
                                        L$1 = null;
                                        L$2 = null;
                                        L$3 = null;
                                        L$4 = null;
                                        I$0 = savedFlag;
                                        Z$0 = dispatchNeeded;
                                        this.label = 2;
                                        if (RepeatOnLifecycle.suspendUntilState(minState, lifecycle, this, block, immediateDispatcher, dispatchNeeded) == returnValue) {
                                            return returnValue;
                                        }
                                        break awaitResumed;
                                    }
                                    $onClosed.run();
                                    returnValue = Unit.INSTANCE;
                                } catch (Throwable t) {
                                    error = t;
                                    break handleError;
                                }
                                // Clears promoInFlight when savedFlag is 0, which holds on every
                                // path here because I$0 only ever stores 0.
                                if (savedFlag == 0) {
                                    this$0.promoInFlight = false;
                                    return returnValue;
                                }
                                return returnValue;
                            }
                            // Waits for the host activity; the feature list is kept in L$0 across
                            // the suspension at label 3.
                            try {
                                NewFeaturesPromoChatsPresenter chatsPresenter = this$0;
                                FragmentHostActivity activity = $activity;
                                L$0 = features;
                                L$1 = null;
                                L$2 = null;
                                L$3 = null;
                                L$4 = null;
                                I$0 = savedFlag;
                                this.label = 3;
                                if (chatsPresenter.showPromoWhenReady(activity, this) == returnValue) {
                                    return returnValue;
                                }
                            } catch (Throwable t) {
                                error = t;
                                break handleError;
                            }
                        }
                        try {
                            // The lifecycle is checked again after showPromoWhenReady, since the
                            // view may have paused or been destroyed while waiting.
                            Lifecycle lifecycle = $viewOwner.getLifecycle();
                            NewFeaturesPromoChatsPresenter chatsPresenter = this$0;
                            FragmentHostActivity activity = $activity;
                            LifecycleOwner viewOwner = $viewOwner;
                            Runnable onClosed = $onClosed;
                            LifecycleState minState = LifecycleState.RESUMED;
                            CoroutineScope2 mainDispatcher = Dispatchers2.main;
                            CoroutineScope2 immediateDispatcher = _1AY.A00.immediate;
                            boolean dispatchNeeded = immediateDispatcher.isDispatchNeeded(getContext());
                            if (!dispatchNeeded) {
                                if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
                                    destroyedError = new IllegalLifecycleException();
                                    break throwDestroyed;
                                }
                                if (lifecycle.getCurrentState().compareTo(minState) >= 0) {
                                    // Already RESUMED with no dispatch needed, so the sheet is
                                    // shown right away and its boolean answer goes to checkShown.
                                    value = NewFeaturesPromoChatsPresenter.showPromoSheetIfNeeded(activity, viewOwner, chatsPresenter, onClosed, features);
                                    break checkShown;
                                }
                            }
                            // Otherwise a PromoSheetBlock holding everything
                            // showPromoSheetIfNeeded needs runs once RESUMED is reached; nothing
                            // needs to survive the suspension, so L$0 is cleared.
                            PromoSheetBlock sheetBlock = new PromoSheetBlock(features, viewOwner, activity, onClosed, chatsPresenter, 2);
                            L$0 = null;
                            L$1 = null;
                            L$2 = null;
                            L$3 = null;
                            L$4 = null;
                            I$0 = savedFlag;
                            Z$0 = dispatchNeeded;
                            this.label = 4;
                            value = RepeatOnLifecycle.suspendUntilState(minState, lifecycle, this, sheetBlock, immediateDispatcher, dispatchNeeded);
                            if (value == returnValue) {
                                return returnValue;
                            }
                            break checkShown;
                        } catch (Throwable t) {
                            error = t;
                            break handleError;
                        }
                    }
                    try {
                        // Thrown inside a try, so a DESTROYED lifecycle follows the same
                        // handleError path as every other failure.
                        throw destroyedError;
                    } catch (Throwable t) {
                        error = t;
                        break handleError;
                    }
                }
                boolean shown;
                try {
                    // If showPromoSheetIfNeeded returns false, for example because a sheet with
                    // the tag already exists or PromoConfig is disabled, promoInFlight is cleared;
                    // on true it stays set.
                    shown = CoroutineUtils.isTrue(value);
                } catch (Throwable t) {
                    error = t;
                    break handleError;
                }
                if (!shown) {
                    this$0.promoInFlight = false;
                }
                return Unit.INSTANCE;
            }
            // A failure clears promoInFlight unless savedFlag is non-zero, then propagates.
            if (savedFlag != 0) {
                throw error;
            }
            this$0.promoInFlight = false;
            throw error;
        } catch (Throwable undeclared) {
            // Lets checked exceptions from the body pass through unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
