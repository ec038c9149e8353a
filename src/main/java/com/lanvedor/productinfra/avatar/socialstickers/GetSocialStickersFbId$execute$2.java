/*
 * A suspend lambda that sends one social stickers request for a user and suspends until a callback
 * answers. It makes an id string from the services' idGenerator and builds a SocialStickersRequest
 * from that id, the user jid and 7. It then sends the request's payload with success, error and
 * general callbacks that all share one cancellable continuation. Whatever value resumes that
 * continuation becomes the lambda's result.
 */
package com.lanvedor.productinfra.avatar.socialstickers;

import X.CoroutineHelpers;
import X.UnitInstanceHolder;
import X.CoroutineLambdaBody;
import X.StickerFetchParams;
import X.SuspendCompletionBase;
import X.CoroutineCaller;
import X.LabeledSuspendLambda;
import X.SuspendResultCheck;
import X.PendingSuspensionFlag;
import X._1cP;
import X.ContextWrapperFactory;
import X.SheetComponentFactory;
import X.SocialStickersComponents;
import X.SocialStickersRequest;
import X.SocialStickersCallback;
import X.SuccessCallback;
import X.ErrorCallback;
import X.GetSocialStickersFbId;

import com.lanvedor.jid.UserJid;

public final class GetSocialStickersFbId$execute$2 extends LabeledSuspendLambda implements CoroutineLambdaBody {
    /**
     * L$0 to L$2 keep the id, the request and the owner across the suspension. The resume branch
     * never reads them.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final UserJid $userJid;
    public final GetSocialStickersFbId this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineCaller.create(obj2, obj, this).invokeSuspend(UnitInstanceHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PendingSuspensionFlag coroutineSingletons = PendingSuspensionFlag.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalState();
            }
            SuspendResultCheck.A01(obj);
        } else {
            SuspendResultCheck.A01(obj);
            // The same id string is used in the request and as a separate sendRequest argument, so
            // both carry one value.
            String rawString = SheetComponentFactory.toRawString(SocialStickersComponents.get(this.this$0.services).idGenerator);
            SocialStickersRequest request = new SocialStickersRequest(rawString, this.$userJid, 7);
            GetSocialStickersFbId getSocialStickersFbId = this.this$0;
            this.L$0 = rawString;
            this.L$1 = request;
            this.L$2 = getSocialStickersFbId;
            // Label is set to 1 before the request goes out, so a resumption returns the result
            // instead of sending again.
            this.label = 1;
            // The three callbacks all wrap this one continuation. ErrorCallback also receives the
            // owner object.
            _1cP cancellableContinuation = ContextWrapperFactory.newCancellableContinuation(this);
            SocialStickersCallback callback = new SocialStickersCallback(cancellableContinuation, 0);
            SocialStickersComponents.get(getSocialStickersFbId.services).sendRequest(callback, request.payload, rawString, new SuccessCallback(cancellableContinuation), new ErrorCallback(this.this$0, cancellableContinuation));
            // If A0B returns the suspension marker, the lambda suspends. The value a callback
            // later resumes with becomes obj through the label 1 branch.
            obj = cancellableContinuation.A0B();
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }

    public GetSocialStickersFbId$execute$2(UserJid userJid, GetSocialStickersFbId getSocialStickersFbId, SuspendCompletionBase continuation) {
        super(2, continuation);
        this.this$0 = getSocialStickersFbId;
        this.$userJid = userJid;
    }

    @Override
    public final SuspendCompletionBase create(Object obj, SuspendCompletionBase continuation) {
        // The receiver argument is dropped, because the body never uses one.
        return new GetSocialStickersFbId$execute$2(this.$userJid, this.this$0, continuation);
    }
}
