/*
 * Body of addRecentEmojiShape. It wraps the captured code points in an EmojiShapeSource backed by
 * the creator's commentRepository and appends that source to the creator's shapeList. It then
 * switches to coroutineContextHolder to run addRecentEmojiShape$1$1, which pushes the state
 * update. The append happens on whatever context this body started in, before the switch, so the
 * update always follows a list that already holds the new source.
 */
package com.lanvedor.mediacomposer.doodle.expressions;

import X.CoroutineContextHolder;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EmojiCodePoints;
import X.EmojiShapeSource;
import X.ExpressionsShapeCreator;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ExpressionsShapeCreator$addRecentEmojiShape$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ int[] $emoji;
    public int label;
    public final /* synthetic */ ExpressionsShapeCreator this$0;

    public ExpressionsShapeCreator$addRecentEmojiShape$1(ExpressionsShapeCreator expressionsShapeCreator, Continuation continuation, int[] iArr) {
        super(2, continuation);
        this.$emoji = iArr;
        this.this$0 = expressionsShapeCreator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int[] iArr = this.$emoji;
        ExpressionsShapeCreator expressionsShapeCreator = this.this$0;
        return new ExpressionsShapeCreator$addRecentEmojiShape$1(expressionsShapeCreator, continuation, iArr);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createWith(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 is the resume after the nested block and only checks the result, since all work
        // was done on the first pass; any other label throws.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            int[] iArr = this.$emoji;
            EmojiShapeSource emojiShapeSource = new EmojiShapeSource(new EmojiCodePoints(iArr), this.this$0.commentRepository);
            // Appended at the end with no check for an existing entry, so adding the same code
            // points twice gives two sources in the list.
            this.this$0.shapeList.add(emojiShapeSource);
            CoroutineContextHolder coroutineContextHolder = this.this$0.coroutineContextHolder;
            ExpressionsShapeCreator$addRecentEmojiShape$1$1 expressionsShapeCreator = new ExpressionsShapeCreator$addRecentEmojiShape$1$1(this.this$0, null);
            // Stored before the call so that, if withContext suspends, the resume enters the
            // label-1 branch instead of building and appending the source again.
            this.label = 1;
            // A COROUTINE_SUSPENDED result is passed straight up; otherwise the nested block has
            // already finished and control falls through to return Unit.
            if (BuildersKt.withContext(this, coroutineContextHolder, expressionsShapeCreator) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
