/*
 * Coroutine body that turns raw icon bytes into a bitmap of the requested width and height and
 * hands it to the row's icon view. The scope passed to create is kept in L$0 and checked after
 * decoding, so a cancelled scope stops before any UI work. Otherwise the bitmap, the image and the
 * holder are wrapped in an IconUpdateRunnable and posted to the icon view.
 */
package com.lanvedor.businesstools.tips;

import X.BitmapDecoder;
import X.BizTipsRowViewHolder;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.CoroutineScopeUtils;
import X.Function2;
import X.IconUpdateRunnable;
import X.ImageSize;
import X.ListConstants;
import X.QpImage;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

public final class BizTipsRowViewHolder$updateIcon$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope received by create; invokeSuspend casts it back to check for
     * cancellation.
     */
    public Object L$0;
    public int label;
    public final byte[] $it;
    public final int $qpIconWidth;
    public final int $qpIconHeight;
    public final BizTipsRowViewHolder this$0;
    public final QpImage $qpImage;

    public BizTipsRowViewHolder$updateIcon$1$1$1(BizTipsRowViewHolder bizTipsRowViewHolder, QpImage qpImage,
            Continuation continuation, byte[] iconBytes, int qpIconWidth, int qpIconHeight) {
        super(2, continuation);
        this.$it = iconBytes;
        this.$qpIconWidth = qpIconWidth;
        this.$qpIconHeight = qpIconHeight;
        this.this$0 = bizTipsRowViewHolder;
        this.$qpImage = qpImage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BizTipsRowViewHolder$updateIcon$1$1$1 bizTipsRowViewHolder$updateIcon$1$1$1 = new BizTipsRowViewHolder$updateIcon$1$1$1(
                this.this$0, this.$qpImage, continuation, this.$it, this.$qpIconWidth,
                this.$qpIconHeight);
        bizTipsRowViewHolder$updateIcon$1$1$1.L$0 = value;
        return bizTipsRowViewHolder$updateIcon$1$1$1;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // invoke passes the receiver and completion to CoroutineHelper.createWith and runs the
        // returned instance with Unit.
        return (CoroutineHelper.createWith(completion, receiver, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineHelper.createIllegalStateException();
        }
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ImageSize imageSize = new ImageSize(this.$qpIconWidth, this.$qpIconHeight);
        byte[] iconBytes = this.$it;
        // Decoding runs on whatever thread executes this coroutine; only the final update moves
        // onto the view's UI thread, through post.
        Bitmap bitmap = BitmapDecoder.decode(imageSize, iconBytes).bitmap;
        // Stop here if the scope was cancelled while decoding
        CoroutineScopeUtils.ensureActive(coroutineScope);
        List list = ListConstants.DEFAULT_LIST;
        View view = this.this$0.iconView;
        view.post(new IconUpdateRunnable(bitmap, this.$qpImage, this.this$0, 14));
        return Unit.INSTANCE;
    }
}
