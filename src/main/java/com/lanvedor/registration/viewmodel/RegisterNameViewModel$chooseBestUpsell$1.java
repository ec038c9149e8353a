/*
 * A two-state suspendable block that fetches dynamic registration upsells from the use case and
 * publishes them into the view model's upsellsState. When the fetched upsell has a recognised
 * type, it also reports that type as shown. The flow matches the other view model blocks: state 0
 * makes the call and may return the suspension marker, and state 1 receives the fetched value as
 * obj when the block resumes.
 */
package com.lanvedor.registration.viewmodel;

import shared.BinaryFunction;
import shared.CommonFactory;
import shared.ResultChecks;
import shared.Resumable;
import shared.SuspendBlock;
import shared.SuspendMarker;
import shared.UnitValue;

import com.lanvedor.infra.graphql.generated.registration.GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells;
import com.lanvedor.infra.graphql.generated.registration.enums.GraphQLXWA2DynamicRegUpsellType;
import com.lanvedor.registration.upsell.RegistrationUpSellUseCase;

public final class RegisterNameViewModel$chooseBestUpsell$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final RegisterNameViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((RegisterNameViewModel$chooseBestUpsell$1) create(obj, (Resumable) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            RegistrationUpSellUseCase registrationUpSellUseCase = (RegistrationUpSellUseCase) this.viewModel.upSellUseCaseProvider.get();
            // The label must be 1 before fetchDynamicUpsells runs, so that resuming the block
            // skips the fetch and goes straight to handling the result.
            this.label = 1;
            obj = registrationUpSellUseCase.fetchDynamicUpsells(this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            // Only labels 0 and 1 are valid; any other value is treated as a broken state.
            throw CommonFactory.unexpectedStateException();
        } else {
            ResultChecks.throwOnFailure(obj);
        }
        // Both the direct path and the resumed path use this cast, so the fetch result must be
        // this response type or a ClassCastException is thrown.
        GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells getDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells = (GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells) obj;
        this.viewModel.upsellsState.update(getDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells);
        // An UNSET_OR_UNRECOGNIZED_ENUM_VALUE response is still stored in upsellsState but is not
        // reported. For example, a recognised type is stored and then passed on as its enum
        // constant name, while the unset value stops after the update.
        if (getDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells.getUpsellType() != GraphQLXWA2DynamicRegUpsellType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            this.viewModel.reportUpsellShown(getDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells.getUpsellType().name());
        }
        return UnitValue.INSTANCE;
    }

    public RegisterNameViewModel$chooseBestUpsell$1(RegisterNameViewModel registerNameViewModel, Resumable completion) {
        super(2, completion);
        this.viewModel = registerNameViewModel;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        return new RegisterNameViewModel$chooseBestUpsell$1(this.viewModel, completion);
    }
}
