/*
 * Prepares a cached animated video for a status share on the ioContext. If tmp-animate.mp4 exists
 * under cacheDir, its file URI is published to shareUri and loading is turned on. Otherwise, when
 * animateResult holds an item with a non-empty url, a handleReDownloadAnimateForStatus coroutine
 * is launched in the view model scope with that url. In every other case nothing changes.
 */
package com.lanvedor.metaai.ui.imagine;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineLauncher;
import X.CoroutineHelper;
import X.FlowTransforms;
import X.ViewModelScope;
import X.ViewModelScopeProvider;
import X.AiImagineBottomSheetViewModel;
import X.AiImagineMediaItem;

import android.net.Uri;

import java.io.File;

public final class AiImagineBottomSheetViewModel$shareStatusContent$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    public AiImagineBottomSheetViewModel$shareStatusContent$1$1$1(AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiImagineBottomSheetViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel = this.this$0;
        return new AiImagineBottomSheetViewModel$shareStatusContent$1$1$1(aiImagineBottomSheetViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke creates a new instance bound to the passed continuation and runs it with Unit.
        // The first argument is ignored.
        AiImagineBottomSheetViewModel$shareStatusContent$1$1$1 aiImagineBottomSheetViewModel$shareStatusContent$1$1$1 = new AiImagineBottomSheetViewModel$shareStatusContent$1$1$1(this.this$0, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return aiImagineBottomSheetViewModel$shareStatusContent$1$1$1.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.unexpectedLabel();
        }
        ResultKt.throwOnFailure(obj);
        AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel = this.this$0;
        File childFile = FlowTransforms.getChildFile(aiImagineBottomSheetViewModel.cacheDir, "tmp-animate.mp4");
        // An existing file is reused as it is, and its contents are not checked.
        if (childFile.exists()) {
            Uri fromFile = Uri.fromFile(childFile);
            aiImagineBottomSheetViewModel.shareUri.setValue(fromFile);
            aiImagineBottomSheetViewModel.setLoading(true);
        } else {
            AiImagineMediaItem aiImagineMediaItem = aiImagineBottomSheetViewModel.animateResult.get();
            // A null item or an empty url ends the lambda with no URI, no loading change and no
            // download.
            if (aiImagineMediaItem != null) {
                String str = aiImagineMediaItem.url;
                if (str.length() != 0) {
                    // the cached video is missing, so download it again
                    ViewModelScope scope = ViewModelScopeProvider.getScope(aiImagineBottomSheetViewModel);
                    // The download is launched and not awaited, so this lambda returns before it
                    // finishes and does not set shareUri itself.
                    CoroutineLauncher.launch(new AiImagineBottomSheetViewModel$handleReDownloadAnimateForStatus$1(aiImagineBottomSheetViewModel, str, null), scope);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
