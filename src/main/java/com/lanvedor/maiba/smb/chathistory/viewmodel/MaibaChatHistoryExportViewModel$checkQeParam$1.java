/*
 * Runs one suspendable lookup of a parameter, named by universe and param, through the view
 * model's repository and posts the value it returns to the view model's resultData. create copies
 * the five captured values into a new instance bound to the given continuation. invoke passes its
 * arguments and this lambda to _1jz.A18 and runs invokeSuspend on the instance it gets back.
 * invokeSuspend is a small state machine driven by label: 0 on first entry, 1 when resumed after
 * the repository call suspended.
 */
package com.lanvedor.maiba.smb.chathistory.viewmodel;

import X.MaibaChatHistoryExportViewModel;
import X._000;
import X.InjectedLazyHolder;
import X.GeneratedSuspendBlock;
import X.UnitConstantHolder;
import X.ProviderCallerContinuation;
import X.ProviderSuspendLambda;
import X.CoroutineSuspendSignal;
import X.CoroutineResumeSupport;
import X._1jz;
import X._2tq;

public final class MaibaChatHistoryExportViewModel$checkQeParam$1 extends ProviderSuspendLambda implements GeneratedSuspendBlock {
    /**
     * Resume point: 0 before the repository call, 1 once it has been issued; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final MaibaChatHistoryExportViewModel viewModel;
    public final String universe;
    public final String param;
    public final boolean defaultValue;
    public final boolean logExposures;

    public MaibaChatHistoryExportViewModel$checkQeParam$1(MaibaChatHistoryExportViewModel viewModel, String universe, String param, ProviderCallerContinuation continuation, boolean defaultValue, boolean logExposures) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.universe = universe;
        this.param = param;
        this.defaultValue = defaultValue;
        this.logExposures = logExposures;
    }

    @Override
    public final ProviderCallerContinuation create(Object obj, ProviderCallerContinuation continuation) {
        MaibaChatHistoryExportViewModel viewModel = this.viewModel;
        String universe = this.universe;
        String param = this.param;
        boolean defaultValue = this.defaultValue;
        boolean logExposures = this.logExposures;
        return new MaibaChatHistoryExportViewModel$checkQeParam$1(viewModel, universe, param, continuation, defaultValue, logExposures);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return _1jz.A18(obj2, obj, this).invokeSuspend(UnitConstantHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendSignal suspended = CoroutineSuspendSignal.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw _000.A04();
            }
            // Resumed after suspension: obj holds the repository's result, checked by
            // CoroutineResumeSupport.A01, and control falls through to publish it without calling
            // the repository again.
            CoroutineResumeSupport.A01(obj);
        } else {
            CoroutineResumeSupport.A01(obj);
            _2tq repository = InjectedLazyHolder.A03(this.viewModel.repositoryProvider);
            String universe = this.universe;
            String param = this.param;
            boolean defaultValue = this.defaultValue;
            boolean logExposures = this.logExposures;
            // label is set before the call so that, if the call suspends, the next resume takes
            // the label-1 branch.
            this.label = 1;
            obj = repository.A01(universe, param, this, defaultValue, logExposures, false);
            // The suspension marker means the value will arrive later through a resume of this
            // object, so it is passed straight back to the caller.
            if (obj == suspended) {
                return suspended;
            }
        }
        // Publish the looked-up parameter value
        this.viewModel.resultData.A0C(obj);
        // The block produces no value of its own, so it returns the unit constant.
        return UnitConstantHolder.A00;
    }
}
