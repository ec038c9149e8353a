/*
 * Loads the avatar tab icon and hands it to the view model. It reads the cached icon stored under
 * the key meta-avatar-tab-icon and turns it into a Bitmap with AvatarIconLoader.loadBitmap. When
 * that yields a bitmap, it passes the bitmap to updateAvatarIcon. The callers shown run it on the
 * view model's ioDispatcher.
 */
package com.lanvedor.expressions.ui.app.tray;

import X.AvatarIconLoader;
import X.Continuation;
import X.CoroutineHelper;
import X.ExpressionsTrayViewModel;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.ThreadChecks;
import X.Unit;

import android.graphics.Bitmap;

public final class ExpressionsTrayViewModel$fetchAvatarDynamicIcon$2 extends SuspendLambda implements Function2 {
    public int label;
    public final ExpressionsTrayViewModel this$0;

    public ExpressionsTrayViewModel$fetchAvatarDynamicIcon$2(ExpressionsTrayViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExpressionsTrayViewModel viewModel = this$0;
        return new ExpressionsTrayViewModel$fetchAvatarDynamicIcon$2(viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        ExpressionsTrayViewModel viewModel = this$0;
        return new ExpressionsTrayViewModel$fetchAvatarDynamicIcon$2(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Nothing here suspends, so any label but 0 is an error.
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(result);
        AvatarIconLoader loader = this$0.avatarIconLoader;
        ThreadChecks.checkThread();
        Bitmap bitmap = AvatarIconLoader.loadBitmap(loader, AvatarIconLoader.getCachedIcon(loader, "meta-avatar-tab-icon", false), "meta-avatar-tab-icon");
        // With no bitmap the icon is left as it is and null is returned instead of Unit. The
        // callers shown only compare the result with the suspended marker, so both outcomes simply
        // complete.
        if (bitmap != null) {
            ExpressionsTrayViewModel.updateAvatarIcon(bitmap, this$0);
            return Unit.INSTANCE;
        }
        return null;
    }
}
