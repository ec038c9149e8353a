/*
 * Coroutine launched from CatalogMediaPickerActivity.onCreate that picks the flow used for a
 * default media selection and hands it to a lifecycle-bound inner block. When the params carry
 * media with a non-null A02, the string in its A0H is paired with the catalog loader's page flow
 * in a MediaSelectionFlow. Otherwise an empty flow is used. The inner block $1$1 is run through
 * LifecycleRepeatHelper with STARTED, and this coroutine resumes in state 1 once that call
 * completes.
 */
package com.lanvedor.adscreation.lwi.ui.mediaselector;

import X.AdsHubParams;
import X.AdsHubParamsWithMedia;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Continuation;
import X.EmptyFlowFactory;
import X.EmptyValue;
import X.Flow;
import X.Function2;
import X.Lazy2;
import androidx.lifecycle.Lifecycle;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.MediaPickerViewModel;
import X.MediaSelectionFlow;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

import com.lanvedor.adcreationinterfaces.adscreation.lwi.loader.CatalogMediaListLoader;

public final class CatalogMediaPickerActivity$onCreate$1 extends SuspendLambda implements Function2 {
    /**
     * May be null, because onCreate passes whatever the intent's params extra holds. The
     * instanceof test below is false for null.
     */
    public final AdsHubParams adsHubParams;
    public final CatalogMediaPickerActivity activity;
    public int label;

    public CatalogMediaPickerActivity$onCreate$1(AdsHubParams adsHubParams, CatalogMediaPickerActivity activity, Continuation continuation) {
        super(2, continuation);
        this.adsHubParams = adsHubParams;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdsHubParams adsHubParams = this.adsHubParams;
        CatalogMediaPickerActivity activity = this.activity;
        return new CatalogMediaPickerActivity$onCreate$1(adsHubParams, activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.A1O(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.A01(obj);
                AdsHubParams params = this.adsHubParams;
                String str = null;
                // Only AdsHubParamsWithMedia with a non-null A02 supplies a string. Any other
                // params type, or null params, leaves str null and leads to the empty-flow branch.
                if ((params instanceof AdsHubParamsWithMedia) && ((AdsHubParamsWithMedia) params).A02 != null) {
                    str = ((AdsHubParamsWithMedia) params).A02.A0H;
                }
                MediaPickerViewModel viewModel = activity.mediaPickerViewModel;

                // onCreate assigns the view model before launching this coroutine. A null here
                // goes to ViewModelDelegates.A1G and then to throw null, so this branch never
                // continues.
                if (viewModel == null) {
                    ViewModelDelegates.A1G();
                    throw null;
                }

                Flow defaultSelection;
                if (str != null) {
                    // Lazy2.A00 yields the loader held in viewModel.A01, and that loader's page
                    // flow is paired with str.
                    Flow mediaListFlow = ((CatalogMediaListLoader) Lazy2.A00(viewModel.A01)).getPages();
                    defaultSelection = new MediaSelectionFlow(str, mediaListFlow);
                } else {
                    // Fallback, so that the inner block still gets a flow to call when no media
                    // string is present.
                    defaultSelection = EmptyFlowFactory.A01(EmptyValue.A00, 34);
                }

                Lifecycle lifecycle = activity.getLifecycle();
                LifecycleState state = LifecycleState.STARTED;
                CatalogMediaPickerActivity$onCreate$1$1 inner = new CatalogMediaPickerActivity$onCreate$1$1(activity, null, defaultSelection);
                // Label moves to 1 before the call, so a suspended call resumes in case 1 instead
                // of rebuilding the flows and starting the inner block again.
                this.label = 1;
                if (LifecycleRepeatHelper.A00(state, lifecycle, this, inner) == obj2) {
                    return obj2;
                }
                break;
            case 1:
                ResultKt.A01(obj);
                break;
            default:
                throw CoroutineHelper.A17();
        }

        return Unit.A00;
    }
}
