/*
 * Publishes which professional tools are available in a one-step coroutine body. The feature
 * checker reached through toolsComponentProvider supplies an enabled flag. That flag is combined
 * with the two booleans captured at launch and a constant true into a ToolsAvailability, which is
 * set on toolsAvailableLiveData. create copies both flags into a fresh instance, and invoke
 * delegates to CoroutineHelper.createLambda and runs the result immediately.
 */
package com.lanvedor.messagecapping.smb.viewmodel;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;
import X.ProfessionalToolsViewModel;
import X.ToolsAvailability;
import X.BusinessFeatureChecker;
import X.ToolsComponent;

public final class ProfessionalToolsViewModel$fetchToolsAvailable$1 extends SuspendLambda implements Function2 {
    /**
     * Captured when the coroutine is built and forwarded unchanged; create copies both flags so
     * every new instance sees the same values.
     */
    public final boolean $shouldShowBusinessBroadcasts;
    public final boolean $shouldShowMarketingMessages;
    public int label;
    public final ProfessionalToolsViewModel this$0;

    public ProfessionalToolsViewModel$fetchToolsAvailable$1(ProfessionalToolsViewModel professionalToolsViewModel, Continuation continuation, boolean z, boolean z2) {
        super(2, continuation);
        this.this$0 = professionalToolsViewModel;
        this.$shouldShowBusinessBroadcasts = z;
        this.$shouldShowMarketingMessages = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfessionalToolsViewModel professionalToolsViewModel = this.this$0;
        return new ProfessionalToolsViewModel$fetchToolsAvailable$1(professionalToolsViewModel, continuation, this.$shouldShowBusinessBroadcasts, this.$shouldShowMarketingMessages);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The continuation is passed first and the receiver second, the reverse of how invoke
        // receives them.
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Argument order is the checker's isEnabled result, the broadcasts flag, the marketing
            // flag, then a fixed true.
            this.this$0.toolsAvailableLiveData.setValue(new ToolsAvailability((this.this$0.toolsComponentProvider.get().featureChecker.get()).isEnabled(), this.$shouldShowBusinessBroadcasts, this.$shouldShowMarketingMessages, true));
            return Unit.INSTANCE;
        }
        // Any label other than 0 throws, since there is no later step to resume.
        throw CoroutineHelper.illegalStateException();
    }
}
