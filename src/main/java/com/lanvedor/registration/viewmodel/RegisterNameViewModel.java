/*
 * View model for the name step of registration, holding the state objects that its suspend blocks
 * write and combining them into two mediated outputs. upsellsState is filled by the
 * chooseBestUpsell block and emailAfterPasskeyState by the checkIfShowEmailAfterPasskey block;
 * both blocks obtain the use case from upSellUseCaseProvider. stateScope follows showEmailState
 * and upsellsState, while secondStateScope follows firstUpsellState and secondUpsellState.
 * reportUpsellShown logs the upsell and hands the report to the use case's protocol helper.
 */
package com.lanvedor.registration.viewmodel;

import shared.BaseViewModel;
import shared.CommonFactory;
import shared.CoreHelpers;
import shared.DispatcherRef;
import shared.FirstUpsellObserver;
import shared.LazyValue;
import shared.LiveDataSources;
import shared.LogUtils;
import shared.MediatorFactory;
import shared.MediatorStateData;
import shared.ParameterChecks;
import shared.SecondUpsellObserver;
import shared.ShowEmailObserver;
import shared.StateData;
import shared.StateFactory;
import shared.UpsellsObserver;

import com.lanvedor.registration.RegistrationUpsellProtocolHelper;
import com.lanvedor.registration.RegistrationUpsellProtocolHelper$reportDynamicUpsellShown$1;
import com.lanvedor.registration.upsell.RegistrationUpSellUseCase;

public final class RegisterNameViewModel extends BaseViewModel {
    public final LazyValue dependencyProvider;
    public final StateData registrationState;
    public final StateData emailAfterPasskeyState;
    public final StateData firstUpsellState;
    public final StateData secondUpsellState;
    public final StateData showEmailState;
    public final StateData upsellsState;
    /**
     * Read with get() by both suspend blocks and by reportUpsellShown, so all three work with the
     * use case supplied here.
     */
    public final LazyValue upSellUseCaseProvider;
    /**
     * Fed by firstUpsellState and secondUpsellState through their observers, which are set up in
     * the constructor.
     */
    public final MediatorStateData secondStateScope;
    /**
     * Fed by showEmailState and upsellsState through their observers, which are set up in the
     * constructor.
     */
    public final MediatorStateData stateScope;

    public RegisterNameViewModel(LazyValue d, LazyValue d2) {
        ParameterChecks.checkNotNullPair(d, d2);
        dependencyProvider = d;
        upSellUseCaseProvider = d2;
        registrationState = CoreHelpers.newStateData();
        emailAfterPasskeyState = CoreHelpers.newStateData();
        // These three start with an explicit null value, unlike registrationState and
        // emailAfterPasskeyState, and showEmailState below starts at false.
        firstUpsellState = CoreHelpers.newStateDataWithValue(null);
        secondUpsellState = CoreHelpers.newStateDataWithValue(null);
        Boolean bool = false;
        showEmailState = StateFactory.newStateDataOf(bool);
        upsellsState = CoreHelpers.newStateDataWithValue(null);
        MediatorStateData mediator = MediatorFactory.newMediator();
        // Each observer receives both its mediator and this view model. The same trailing
        // argument, 42, is passed to addSource for every source.
        LiveDataSources.addSource(showEmailState, mediator, new ShowEmailObserver(mediator, this), 42);
        LiveDataSources.addSource(upsellsState, mediator, new UpsellsObserver(mediator, this), 42);
        stateScope = mediator;
        MediatorStateData secondMediator = MediatorFactory.newMediator();
        LiveDataSources.addSource(firstUpsellState, secondMediator, new FirstUpsellObserver(secondMediator, this), 42);
        LiveDataSources.addSource(secondUpsellState, secondMediator, new SecondUpsellObserver(secondMediator, this), 42);
        secondStateScope = secondMediator;
    }

    /**
     * A null str fails this check before anything is logged or launched.
     */
    public final void reportUpsellShown(String str) {
        ParameterChecks.checkParameterNotNull(str, 0);
        RegistrationUpSellUseCase registrationUpSellUseCase = (RegistrationUpSellUseCase) upSellUseCaseProvider.get();
        StringBuilder logBuilder = CommonFactory.newStringBuilder();
        LogUtils.logConcat("RegistrationUpSellUseCase/reportUpsellShow: ", str, logBuilder);
        RegistrationUpsellProtocolHelper registrationUpsellProtocolHelper = registrationUpSellUseCase.protocolHelper;
        DispatcherRef dispatcher = registrationUpsellProtocolHelper.dispatcher;
        // The report block runs on the protocol helper's own scope and dispatcher rather than this
        // view model's, with a null completion.
        CoreHelpers.launchWith(registrationUpsellProtocolHelper.scope, new RegistrationUpsellProtocolHelper$reportDynamicUpsellShown$1(registrationUpsellProtocolHelper, str, null), dispatcher);
    }
}
