/*
 * Builds the address fragment's listener-result pipeline and observes it against the view
 * lifecycle. The view model's listenerResultChannel is received as a flow and handed with the main
 * dispatcher to a flowOn helper. It then passes through the view model's two
 * loadListenerResultLiveData steps and a ListenerResultTransform, and becomes LiveData bounded by
 * listenerResultTimeout. A ResultObserver bound to the fragment receives each value, and the outer
 * setupFlowObservers lambda runs this block under repeatOnLifecycle with the STARTED state.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile;

import X.Function2;
import X.Flow;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.LifecycleOwner;
import X.FlowFactory;
import X.ChannelFlowAdapter;
import X.CoroutineHelper;
import X.FlowBuilder;
import X.ProducedFlow;
import X.FlowDispatchHelper;
import X.DispatchedFlow;
import X.MainDispatcher;
import X.ArgReader;
import X.ExceptionMessages;
import X.ComponentFactory;
import X.LiveDataHelper;
import X.ListenerResultTransform;
import X.ResultObserver;

import androidx.lifecycle.CoroutineLiveData;

public final class EditAddressFragmentV2$setupFlowObservers$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final EditAddressFragmentV2 this$0;

    public EditAddressFragmentV2$setupFlowObservers$1$1(EditAddressFragmentV2 editAddressFragmentV2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editAddressFragmentV2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditAddressFragmentV2 editAddressFragmentV2 = this.this$0;
        return new EditAddressFragmentV2$setupFlowObservers$1$1(editAddressFragmentV2, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        EditAddressFragmentV2 editAddressFragmentV2 = this.this$0;
        // A fresh instance per call starts at label 0, so repeated runs of the block pass the
        // label check in invokeSuspend.
        return new EditAddressFragmentV2$setupFlowObservers$1$1(editAddressFragmentV2, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so label stays 0; any other value is a resume this lambda
        // cannot handle, and it throws.
        if (this.label != 0) {
            throw CoroutineHelper.resumeBeforeInvokeException();
        }
        ResultKt.throwOnFailure(obj);
        EditBizProfileAddressViewModel viewModel = ComponentFactory.bizProfileAddressViewModel(this.this$0.addressViewModel);
        Flow resultFlow = ArgReader.receiveAsFlow(viewModel.listenerResultChannel);
        DispatchedFlow dispatchedFlow = FlowDispatchHelper.flowOn(MainDispatcher.INSTANCE, resultFlow);
        // Order matters here: step $2 wraps the dispatched flow through ChannelFlowAdapter first,
        // and $3 is applied around that result before the transform sees it.
        EditBizProfileAddressViewModel$loadListenerResultLiveData$2 loadResult = new EditBizProfileAddressViewModel$loadListenerResultLiveData$2(viewModel, null);
        ChannelFlowAdapter mappedFlow = new ChannelFlowAdapter(loadResult, dispatchedFlow, 1);
        ProducedFlow producedFlow = FlowFactory.wrap(new EditBizProfileAddressViewModel$loadListenerResultLiveData$3(viewModel, null), mappedFlow);
        ListenerResultTransform transform = new ListenerResultTransform(viewModel, producedFlow, 8);
        CoroutineLiveData liveData = ExceptionMessages.asCoroutineLiveData(FlowBuilder.liveData(viewModel.listenerResultTimeout, transform));
        androidx.lifecycle.LifecycleOwner owner = this.this$0.getViewLifecycleOwner();
        EditAddressFragmentV2 editAddressFragmentV2 = this.this$0;
        // Tied to the view lifecycle owner fetched above, so the view must exist when this runs,
        // or getViewLifecycleOwner throws IllegalStateException.
        LiveDataHelper.observe(owner, liveData, new ResultObserver(editAddressFragmentV2), 22);
        return Unit.INSTANCE;
    }
}
