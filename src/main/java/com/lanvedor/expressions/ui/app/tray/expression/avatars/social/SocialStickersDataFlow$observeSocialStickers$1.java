/*
 * Suspend lambda taking a collector, an id and a toggle state, which turns each pair into avatar
 * sticker results emitted downstream. A loadable id first produces a Count built from the sticker
 * source. Then the stickers for that single id are fetched through AvatarStickersRepository, and
 * Items or Nothing is emitted depending on whether the fetch returns a list. invoke builds a new
 * instance for each call, stores the arguments in L$0 to L$2 and starts invokeSuspend at label 0.
 * Labels 1 to 4 mark where execution resumes after each suspended emit.
 */
package com.lanvedor.expressions.ui.app.tray.expression.avatars.social;

import X.Collector;
import X.Continuation;
import X.CoroutineSingletons;
import X.Count;
import X.Errors;
import X.FetchStickers;
import X.Intrinsics;
import X.Items;
import X.Lists;
import X.Nothing;
import X.Pending;
import X.Provider;
import X.ResultKt;
import X.SuspendFunction4;
import X.SuspendLambda;
import X.SocialAvatarResult;
import X.SocialStickersDataFlow;
import X.StickerSource;
import X.Coroutines;
import X.Dispatcher;
import X.Unit;

import com.lanvedor.avatar.data.AvatarStickersRepository;

import java.util.List;

public final class SocialStickersDataFlow$observeSocialStickers$1 extends SuspendLambda implements SuspendFunction4 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public boolean Z$0;
    public int label;
    public final String $ownFbId;
    public final SocialStickersDataFlow this$0;

    public SocialStickersDataFlow$observeSocialStickers$1(SocialStickersDataFlow socialStickersDataFlow, String str, Continuation continuation) {
        super(continuation, 4);
        this.$ownFbId = str;
        this.this$0 = socialStickersDataFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // These slots are read before the label dispatch. On resumption at label 2, L$0 and L$1
        // still hold the collector and id, while L$2 was cleared because the toggle state is no
        // longer needed.
        Collector collector = (Collector) L$0;
        Object fbId = L$1;
        Object toggleState = L$2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        SocialAvatarResult avatarResult;
        emitResult: {
            boolean isOwnFbId;
            // Label 1 follows an early Nothing emit, label 2 follows the Count emit that still
            // needs a fetch, and labels 3 and 4 follow the final emit.
            if (label != 0) {
                if (label == 1) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                if (label != 2) {
                    if (label != 3 && label != 4) {
                        throw Errors.illegalState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Restores the isOwnFbId flag that was saved in Z$0 before the Count emit
                // suspended.
                isOwnFbId = Z$0;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                isOwnFbId = Intrinsics.areEqual(fbId, $ownFbId);
                // Nothing to load for a missing id, a pending toggle state or the user's own id
                if (fbId == null || toggleState instanceof Pending || isOwnFbId) {
                    avatarResult = Nothing.INSTANCE;
                    // Nothing is needed after this emit, so the slots are cleared and label 1 just
                    // returns.
                    L$0 = null;
                    L$1 = null;
                    L$2 = null;
                    Z$0 = isOwnFbId;
                    this.label = 1;
                    // Jumps to the shared emit at the end with avatarResult set, while the local
                    // collector still holds L$0.
                    break emitResult;
                }
                // The Count carries the size of getAll() on the resolved sticker source; for
                // example, five entries give Count(5), which is emitted before any fetch.
                int size = Provider.resolve(this$0.stickerSource).getAll().size();
                Count count = new Count(size);
                L$0 = collector;
                L$1 = fbId;
                L$2 = null;
                Z$0 = isOwnFbId;
                this.label = 2;
                // If downstream suspends, this call returns, and the next entry at label 2 resumes
                // with the fetch below.
                if (collector.emit(count, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            AvatarStickersRepository repository = (AvatarStickersRepository) Provider.resolve(this$0.avatarStickersRepository);
            // The fetch is given a one-element list containing only this id.
            List list = Lists.of(fbId);
            Dispatcher dispatcher = repository.ioDispatcher;
            FetchStickers fetchStickers = new FetchStickers(repository, list, null, 28);
            // The list returned here, or null, is used directly; the rest of the method continues
            // only after this call returns.
            List stickers = Coroutines.runBlocking(dispatcher, fetchStickers);
            // A null result becomes Nothing with label 4. Any non-null list, even an empty one,
            // becomes Items with label 3.
            if (stickers != null) {
                avatarResult = new Items(stickers);
                L$0 = null;
                L$1 = null;
                L$2 = null;
                L$3 = null;
                Z$0 = isOwnFbId;
                this.label = 3;
            } else {
                avatarResult = Nothing.INSTANCE;
                L$0 = null;
                L$1 = null;
                L$2 = null;
                L$3 = null;
                Z$0 = isOwnFbId;
                this.label = 4;
            }
        }
        // This single emit serves the early Nothing, Items and the null-fetch Nothing; resumption
        // at labels 1, 3 or 4 only checks the result and returns.
        if (collector.emit(avatarResult, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object flowCollector, Object str, Object avatarGeneratorToggleState, Object continuation) {
        // A new instance for each call keeps separate invocations from sharing the L$ slots or
        // label.
        SocialStickersDataFlow$observeSocialStickers$1 socialStickersDataFlow$observeSocialStickers$1 = new SocialStickersDataFlow$observeSocialStickers$1(this.this$0, this.$ownFbId, (Continuation) continuation);
        socialStickersDataFlow$observeSocialStickers$1.L$0 = flowCollector;
        socialStickersDataFlow$observeSocialStickers$1.L$1 = str;
        socialStickersDataFlow$observeSocialStickers$1.L$2 = avatarGeneratorToggleState;
        return socialStickersDataFlow$observeSocialStickers$1.invokeSuspend(Unit.INSTANCE);
    }
}
