/*
 * Suspend block that hands the fragment's activity to the launch method of the optional uiLauncher
 * held by the injected maibaLauncherHolder, with MaibaLaunchSource.BUSINESS_HOME as the source. It
 * resolves the holder through InjectedLazy, takes the activity from A1X, and passes itself as the
 * continuation so that launch can suspend it. When no launcher is present, nothing is launched and
 * the block completes with Unit at once.
 */
package com.lanvedor.businesstools.compose;

import X.CommonCalls;
import X.InjectedLazy;
import X.MaibaLaunchSource;
import X.MaibaLauncherHolder;
import X.SuspendLambdaBody;
import X.FragmentOwnerActivity;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import com.google.common.base.Optional;
import com.lanvedor.wabai.smb.ui.MaibaSmbUiLauncherImpl;

public final class BizToolsTabComposeFragment$navigate$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final BizToolsTabComposeFragment this$0;

    public BizToolsTabComposeFragment$navigate$1(BizToolsTabComposeFragment bizToolsTabComposeFragment, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = bizToolsTabComposeFragment;
    }

    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        return new BizToolsTabComposeFragment$navigate$1(this.this$0, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((BizToolsTabComposeFragment$navigate$1) create(obj, (LambdaContinuationHandle) obj2)).invokeSuspend(UnitSingletonValue.A00);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultFailureThrower.A01(obj);
            } else {
                throw CommonCalls.resumeBeforeInvoke();
            }
        } else {
            ResultFailureThrower.A01(obj);
            MaibaLauncherHolder launcherHolder = InjectedLazy.resolve(this.this$0.maibaLauncherHolder);
            FragmentOwnerActivity activity = this.this$0.A1X();
            // Set before the launch call so that a resume after suspension takes the label 1
            // branch and returns Unit; on the path with no launcher the block returns right away,
            // so the value is never read.
            this.label = 1;
            Optional launcher = launcherHolder.uiLauncher;
            // An empty Optional skips launch entirely, and a launch that finishes without
            // suspending falls through to the same Unit return.
            if (launcher.isPresent() && ((MaibaSmbUiLauncherImpl) launcher.get()).launch(activity, MaibaLaunchSource.BUSINESS_HOME, this) == suspended) {
                return suspended;
            }
        }
        return UnitSingletonValue.A00;
    }
}
