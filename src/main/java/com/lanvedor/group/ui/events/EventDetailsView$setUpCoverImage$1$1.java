/*
 * Decodes the cover image file into a Bitmap as a one-step suspend lambda; the cover setup
 * coroutine hands it to BuildersKt.A00 together with ioContext and stores whatever comes back.
 */
package com.lanvedor.group.ui.events;

import X.ArrayUtils;
import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.graphics.BitmapFactory;

import java.io.File;

public final class EventDetailsView$setUpCoverImage$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final File $coverImageFile;

    public EventDetailsView$setUpCoverImage$1$1(File coverImageFile, Continuation continuation) {
        super(2, continuation);
        this.$coverImageFile = coverImageFile;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EventDetailsView$setUpCoverImage$1$1(this.$coverImageFile, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        File file = this.$coverImageFile;
        // A fresh instance is built on every call and starts at label 0, so the label of this
        // object never affects the run.
        return new EventDetailsView$setUpCoverImage$1$1(file, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw ArrayUtils.invalidLabelException();
        }
        ResultKt.throwOnFailure(result);
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded, and
        // that null later makes the cover stub collapse instead of failing.
        return BitmapFactory.decodeFile(this.$coverImageFile.getPath());
    }
}
