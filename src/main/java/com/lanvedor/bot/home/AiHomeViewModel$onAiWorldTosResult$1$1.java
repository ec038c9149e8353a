/*
 * Builds a BotProfileRecord from the accepted bot's UI model, stamped with the current time from
 * the view model's time provider, and saves it through the bot profile repository. The saved
 * record is also returned as the coroutine result. The body has no suspension point, so label 0 is
 * the only valid state.
 */
package com.lanvedor.bot.home;

import X.AcceptAction;
import X.BotProfileRecord;
import X.BotUiModel;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.EmptyList;
import X.Function2;
import X.LayoutInflaterFactory;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.TosAction;
import X.Unit;

import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;

public final class AiHomeViewModel$onAiWorldTosResult$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final TosAction $action;
    public final AiHomeViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineCaller.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiHomeViewModel$onAiWorldTosResult$1$1(this.$action, this.this$0, continuation);
    }

    public AiHomeViewModel$onAiWorldTosResult$1$1(TosAction tosAction, AiHomeViewModel aiHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$action = tosAction;
        this.this$0 = aiHomeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelpers.createIllegalStateException();
        }
        ResultUnwrapper.throwOnFailure(obj);
        // The cast requires $action to be an AcceptAction; the only launch shown for this block
        // sits in the AcceptAction branch of the outer handler.
        BotUiModel bot = ((AcceptAction) this.$action).bot;
        long updatedAt = LayoutInflaterFactory.currentTime(this.this$0.timeProvider);
        // A null tag list becomes an empty list, and the three empty strings, the null slots, the
        // zero ints and 0L are fixed values. Only updatedAt, read just above, varies between saves
        // of the same bot.
        BotProfileRecord record = new BotProfileRecord(bot.jid, null, bot.name, "", "", "", bot.avatarUrl, bot.description, null, bot.creator, bot.website, null, bot.tags == null ? EmptyList.EMPTY : bot.tags, EmptyList.EMPTY, 0, bot.rank, 0L, updatedAt, bot.isPublic, bot.isFeatured, bot.isNew, bot.isDefault);
        ((BotProfileRepositoryImpl) this.this$0.botProfileRepositoryProvider.get()).save(record);
        return record;
    }
}
