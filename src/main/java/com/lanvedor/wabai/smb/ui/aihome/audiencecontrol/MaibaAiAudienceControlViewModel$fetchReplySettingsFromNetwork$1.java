/*
 * Runs the view model's network fetch of reply settings as a single-step coroutine block. invoke
 * makes a new instance for the given continuation and runs it at once. invokeSuspend gets the
 * repository from the view model's lazy holder and calls fetchReplySettings with two
 * StateObservers bound to the view model. The block returns Unit as soon as the request is handed
 * off, and results arrive later through those observers.
 */
package com.lanvedor.wabai.smb.ui.aihome.audiencecontrol;

import X.BinaryFunction;
import X.SuspendBlock;
import X.CoroutineHelper;
import X.Lazy2;
import X.MaibaAiAudienceControlViewModel;
import X.ReplySettingsRepository;
import X.ResultChecks;
import X.Resumable;
import X.StateObserver;
import X.UnitValue;

public final class MaibaAiAudienceControlViewModel$fetchReplySettingsFromNetwork$1 extends SuspendBlock implements BinaryFunction
{
    /**
     * Never advanced, because the block has no suspension point.
     */
    public int label;
    public final MaibaAiAudienceControlViewModel this$0;
    
    public MaibaAiAudienceControlViewModel$fetchReplySettingsFromNetwork$1(final MaibaAiAudienceControlViewModel this$0, final Resumable continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Resumable create(final Object o, final Resumable continuation) {
        return new MaibaAiAudienceControlViewModel$fetchReplySettingsFromNetwork$1(this.this$0, continuation);
    }
    
    @Override
    public Object invoke(final Object o, final Object continuation) {
        return new MaibaAiAudienceControlViewModel$fetchReplySettingsFromNetwork$1(this.this$0, (Resumable) continuation).invokeSuspend(UnitValue.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Any label other than 0 means the block is being resumed, which this single-step block
        // does not allow.
        if (this.label != 0) {
            throw CoroutineHelper.resumeBeforeInvoke();
        }
        // If the incoming result holds a failure, it is thrown before the fetch starts.
        ResultChecks.throwOnFailure(o);
        final ReplySettingsRepository repository = (ReplySettingsRepository) Lazy2.get(this.this$0.viewModelLazy);
        // Two observers on the same view model, one for each outcome the repository reports.
        repository.fetchReplySettings(new StateObserver(this.this$0, 6), new StateObserver(this.this$0, 7));
        return UnitValue.INSTANCE;
    }
}
