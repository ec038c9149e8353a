/*
 * Coroutine body started from the avatar crop fragment's view setup, which keeps feeding crop
 * state changes to a collector for as long as it runs. invokeSuspend is a small state machine
 * keyed on label: state 0 reads the view model's cropState, wraps it in a FlowTransform, buffers
 * it and collects it into a StateCollector built from the crop type and fragment. State 1 is
 * entered only on resumption after that collection returns. create builds a fresh copy holding the
 * same fragment and crop type for each launch.
 */
package com.lanvedor.aiworld.aicreation;

import X.AvatarCropViewModel;
import X.Continuation;
import X.CoroutineSuspended;
import X.CropType;
import X.Flow;
import X.FlowTransform;
import X.KotlinUnit;
import X.ResultUtils;
import X.StateCollector;
import X.StateFlow;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.TypeIntrinsics;

import kotlin.jvm.functions.Function2;

public final class AvatarCropBaseFragment$onViewCreated$1 extends SuspendLambda implements Function2 {

    public final CropType cropType;
    public final AvatarCropBaseFragment fragment;
    /**
     * Resume point of the state machine: 0 before collection starts, 1 once it has been started.
     */
    public int label;

    public AvatarCropBaseFragment$onViewCreated$1(AvatarCropBaseFragment fragment, CropType cropType, Continuation h) {
        super(2, h);
        this.fragment = fragment;
        this.cropType = cropType;
    }

    @Override
    public Object invoke(Object arg1, Object arg3) {
        // Builds a new instance through create and runs it from state 0 with a Unit result.
        return TypeIntrinsics.castToFunction(arg3, arg1, this).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation create) {
        return new AvatarCropBaseFragment$onViewCreated$1(this.fragment, this.cropType, create);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSuspended suspended;
        suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(object);
                StateFlow cropState = this.fragment.viewModel.getValue().cropState;
                Flow flow = Flow.buffer(new FlowTransform(null, cropState), 9);
                StateCollector collector = new StateCollector(this.cropType, this.fragment, 13);
                // Set before collect so that, if collection suspends, resumption enters case 1
                // rather than starting a second collection.
                this.label = 1;
                if (flow.collect(collector, this) == suspended) {
                    return suspended;
                }
                return KotlinUnit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(object);
                return KotlinUnit.INSTANCE;
            default:
                // Any label other than 0 or 1 means the machine was resumed in a state it never
                // entered.
                throw StringBuilderFactory.createIllegalStateException();
        }
    }

}
