/*
 * Saves a bitmap to a file and sends it as media to one chat through the view model's
 * mediaRetryManager. The shareSelectedImage step runs it on the I/O context. Loading is cleared
 * first. The saved file then becomes a file URI, which is passed to send with a one-element
 * recipient list and a flag picked from the media type. After every send attempt the share
 * controller's sending flag is cleared, and a failed send also resets the controller before the
 * exception propagates.
 */
package com.lanvedor.metaai.ui.imagine;

import X.Function2;
import X.ChatJid;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.MediaRetryManager;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.ViewModelDelegates;
import X.AiImagineBottomSheetViewModel;
import X.MediaSendOptions;
import X.ImagineSendCallback;
import X.ResultKt;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

public final class AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1 extends SuspendLambda implements Function2 {
    public final ChatJid $it;
    public final Bitmap $imageBitmap;
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    public AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1(Bitmap bitmap, ChatJid chatJid, AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiImagineBottomSheetViewModel;
        this.$imageBitmap = bitmap;
        this.$it = chatJid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel = this.this$0;
        Bitmap bitmap = this.$imageBitmap;
        ChatJid chatJid = this.$it;
        return new AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1(bitmap, chatJid, aiImagineBottomSheetViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.invokeCast(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.unexpectedLabel();
        }
        ResultKt.throwOnFailure(obj);
        // Loading is cleared before the save, so it is off even when the save yields nothing and
        // no send happens.
        this.this$0.setLoading(false);
        AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel = this.this$0;
        // A null result ends the lambda with no send, and shareController is not touched.
        File savedFile = AiImagineBottomSheetViewModel.saveBitmap(this.$imageBitmap, aiImagineBottomSheetViewModel, 3);
        if (savedFile != null) {
            Uri fromFile = Uri.fromFile(savedFile);
            if (fromFile != null) {
                ArrayList newArrayList = ArrayListFactory.newArrayList();
                newArrayList.add(this.$it);
                try {
                    MediaRetryManager mediaRetryManager = this.this$0.mediaRetryManager;
                    // The flag passed to send is 46 for media type ordinals 0, 11 and 13, and 0
                    // for any other ordinal. For example, ordinal 11 gives 46 and ordinal 5 gives
                    // 0.
                    int i = this.this$0.mediaType.ordinal();
                    int i2;
                    if (i != 11 && i != 0) {
                        i2 = 0;
                        if (i == 13) {
                            i2 = 46;
                        }
                    } else {
                        i2 = 46;
                    }
                    mediaRetryManager.send(fromFile, new MediaSendOptions(null, null, 0, false, false, false, false), new ImagineSendCallback(this.this$0, 1), null, null, null, null, null, ViewModelDelegates.boxInt(0), null, "", null, null, null, newArrayList, null, null, null, i2, 0, false, false, false, false);
                } catch (Exception e) {
                    // The controller is reset and the same exception is rethrown, so the caller
                    // still sees the failure.
                    this.this$0.shareController.reset();
                    throw e;
                } finally {
                    // This runs on both success and failure, so sending is false whenever control
                    // leaves the try block.
                    this.this$0.shareController.sending.set(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
