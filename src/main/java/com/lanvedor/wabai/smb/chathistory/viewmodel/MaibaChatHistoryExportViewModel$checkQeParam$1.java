/*
 * Reads a boolean parameter and stores it on the view model. On first run it gets the repository
 * from qeRepositoryProvider and runs that repository's fetchQeBool$2 block on the repository's
 * dispatcher through CoroutineContextRunner.runIn. It then writes the returned value into
 * qeParamResult, either straight away or when the suspended call resumes. The universe, param,
 * default and logExposures values captured at construction are passed through unchanged.
 */
package com.lanvedor.wabai.smb.chathistory.viewmodel;

import shared.CoroutineContextRunner;
import shared.CoroutineContinuation;
import shared.CoroutineHelper;
import shared.CoroutineState;
import shared.LazyProviders;
import shared.MaibaChatHistoryExportViewModel;
import shared.MaibaQueryCheckQeRepository;
import shared.ResultChecks;
import shared.SuspendLambdaBase;
import shared.TwoArgFunction;
import shared.UnitValue;

import com.lanvedor.maiba.smb.common.network.qeparams.MaibaQueryCheckQeRepository$fetchQeBool$2;

public final class MaibaChatHistoryExportViewModel$checkQeParam$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    public final MaibaChatHistoryExportViewModel this$0;
    public final String $universe;
    public final String $param;
    public final boolean $logExposures;
    public final boolean $default;

    /**
     * The two booleans come after the continuation: z becomes $default and z2 becomes
     * $logExposures. create repeats this order, so swapping them would silently change which flag
     * the repository receives.
     */
    public MaibaChatHistoryExportViewModel$checkQeParam$1(MaibaChatHistoryExportViewModel maibaChatHistoryExportViewModel, String str, String str2, CoroutineContinuation continuation, boolean z, boolean z2) {
        super(2, continuation);
        this.this$0 = maibaChatHistoryExportViewModel;
        this.$universe = str;
        this.$param = str2;
        this.$default = z;
        this.$logExposures = z2;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new MaibaChatHistoryExportViewModel$checkQeParam$1(this.this$0, this.$universe, this.$param, continuation, this.$default, this.$logExposures);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createFor(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means runIn suspended earlier, and the value handed back on resume is the
        // fetched result, which goes straight into qeParamResult.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeState();
            }
            ResultChecks.throwOnFailure(obj);
            this.this$0.qeParamResult.setValue(obj);
            return UnitValue.INSTANCE;
        }
        ResultChecks.throwOnFailure(obj);
        MaibaQueryCheckQeRepository maibaQueryCheckQeRepository = (MaibaQueryCheckQeRepository) LazyProviders.get(this.this$0.qeRepositoryProvider);
        String str = this.$universe;
        String str2 = this.$param;
        boolean z = this.$default;
        boolean z2 = this.$logExposures;
        // The label is set before the call so that a later resume enters the label 1 branch
        // instead of fetching again.
        this.label = 1;
        Object result = CoroutineContextRunner.runIn(this, maibaQueryCheckQeRepository.dispatcher, new MaibaQueryCheckQeRepository$fetchQeBool$2(maibaQueryCheckQeRepository, str, str2, null, z, z2));
        // If runIn finished without suspending, its result is stored here, matching what the
        // resume branch does.
        if (result == suspended) {
            return suspended;
        }
        obj = result;
        this.this$0.qeParamResult.setValue(obj);
        return UnitValue.INSTANCE;
    }
}
