/*
 * Reads the current persona from the AI creation view model's personaFlow once, using
 * FlowExtKt.collectResult, and then acts on it. When a persona exists, showAvatar$1 is launched on
 * the fragment's lifecycle scope to load its photo. Otherwise, AvatarResult.INSTANCE is sent to
 * the voice view model. invokeSuspend has two states: label 0 requests the persona, and label 1
 * resumes with it in obj.
 */
package com.lanvedor.aicreation.product.ui;

import X.ActionViewModel;
import X.AdapterUtil;
import X.ArrayUtils;
import X.AvatarResult;
import X.Continuation;
import X.CoroutineSingletons;
import X.FlowSource;
import X.FragmentScope;
import X.Function2;
import X.Persona;
import X.ResourceUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.aicreation.product.infra.ext.FlowExtKt;
import com.lanvedor.aicreation.product.viewmodel.AiCreationViewModel;

public final class SharedVoiceSelectorFragment$onViewCreated$6 extends SuspendLambda implements Function2 {
    public final SharedVoiceSelectorFragment this$0;
    public int label;

    public SharedVoiceSelectorFragment$onViewCreated$6(SharedVoiceSelectorFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SharedVoiceSelectorFragment fragment = this.this$0;
        return new SharedVoiceSelectorFragment$onViewCreated$6(fragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        SharedVoiceSelectorFragment fragment = this.this$0;
        return new SharedVoiceSelectorFragment$onViewCreated$6(fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowSource personaFlow = ((AiCreationViewModel) this.this$0.aiCreationViewModel.getValue()).personaFlow;
                this.label = 1;
                // obj is reassigned so that both the immediate path and the resumed path reach the
                // code below with the persona in obj.
                obj = FlowExtKt.collectResult(this, personaFlow);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw ArrayUtils.illegalState();
        }
        // Both switch branches fall through to here, so this code runs exactly once, whether or
        // not the call suspended.
        Persona persona = (Persona) obj;
        SharedVoiceSelectorFragment fragment = this.this$0;
        // A null result means there is no persona to show. The fragment then sends AvatarResult to
        // the voice view model instead of loading a photo.
        if (persona != null) {
            FragmentScope lifecycleScope = AdapterUtil.lifecycleScope(fragment);
            ResourceUtils.launch(new SharedVoiceSelectorFragment$showAvatar$1(this.this$0, persona, null), lifecycleScope);
        } else {
            ((ActionViewModel) fragment.voiceViewModel.getValue()).sendAction(AvatarResult.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
