/*
 * Sends a new reply bot enabled time to the settings repository as a single-step coroutine block.
 * The constructor captures the view model, the time data and the success and error PauseCallbacks.
 * create copies them into a fresh instance for a new continuation. invokeSuspend wraps the success
 * callback together with the view model and the data, wraps the error callback, and passes both to
 * updateReplyBotEnabledTime. It returns Unit without waiting for the outcome.
 */
package com.lanvedor.wabai.smb.ui.aihome.audiencecontrol;

import X.BinaryFunction;
import X.SuspendBlock;
import X.CoroutineHelper;
import X.EnabledTimeSuccessCallback;
import X.LambdaCallbacks;
import X.Lazy2;
import X.MaibaAiAudienceControlViewModel;
import X.PauseCallback;
import X.ReplyBotEnabledTime;
import X.ReplySettingsRepository;
import X.ResultChecks;
import X.Resumable;
import X.UnitValue;

public final class MaibaAiAudienceControlViewModel$updateReplyBotEnabledTime$1 extends SuspendBlock implements BinaryFunction
{
    public int label;
    public final MaibaAiAudienceControlViewModel this$0;
    /**
     * The same data object goes to the repository and to the success wrapper, so the success path
     * can work with the value that was sent.
     */
    public final ReplyBotEnabledTime $data;
    public final PauseCallback $onUpdateSuccess;
    public final PauseCallback $onUpdateError;
    
    public MaibaAiAudienceControlViewModel$updateReplyBotEnabledTime$1(final MaibaAiAudienceControlViewModel this$0, final ReplyBotEnabledTime $data, final Resumable continuation, final PauseCallback $onUpdateSuccess, final PauseCallback $onUpdateError) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$data = $data;
        this.$onUpdateSuccess = $onUpdateSuccess;
        this.$onUpdateError = $onUpdateError;
    }
    
    @Override
    public final Resumable create(final Object o, final Resumable continuation) {
        // The captured values are passed unchanged, so every copy sends the same data with the
        // same callbacks.
        return new MaibaAiAudienceControlViewModel$updateReplyBotEnabledTime$1(this.this$0, this.$data, continuation, this.$onUpdateSuccess, this.$onUpdateError);
    }
    
    @Override
    public Object invoke(final Object o, final Object continuation) {
        // CoroutineHelper.createFor builds the instance for this continuation and receiver, and
        // the block is run right away with Unit.
        return CoroutineHelper.createFor(continuation, o, this).invokeSuspend(UnitValue.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // The block has only one step, so resuming it with a non-zero label throws.
        if (this.label != 0) {
            throw CoroutineHelper.resumeBeforeInvoke();
        }
        ResultChecks.throwOnFailure(o);
        final ReplySettingsRepository repository = (ReplySettingsRepository) Lazy2.get(this.this$0.viewModelLazy);
        // The success wrapper also holds the view model, so a successful update can act on it
        // before or after calling the caller's callback.
        final EnabledTimeSuccessCallback onSuccess = new EnabledTimeSuccessCallback(this.$onUpdateSuccess, this.this$0, this.$data, 6);
        repository.updateReplyBotEnabledTime(this.$data, onSuccess, new LambdaCallbacks(this.$onUpdateError, 8));
        return UnitValue.INSTANCE;
    }
}
