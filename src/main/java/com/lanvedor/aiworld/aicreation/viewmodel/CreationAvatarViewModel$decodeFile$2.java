/*
 * Decodes an image file to a bitmap through the lazily obtained MediaBitmapDecoder, passing a file
 * Uri with the fixed arguments 1440, 1440, false and true. An IOException, NotAnImageException or
 * OutOfMemoryError is logged with a prefix naming the failure plus the file path, and null is
 * returned; any other throwable passes through. loadBitmap and loadPhoto$1 run it with withContext
 * on the view model's dispatcher and treat null as a failed load.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import X.FileFactory;
import X.LazyRef;
import X.MediaBitmapDecoder;
import X.NotAnImageException;
import X.StringBuilderFactory;
import X.StringBuilderUtils;
import X.SuspendLambdas;
import X.UnitConstantValue;
import X.CoroutineCompletion;
import X.CompiledSuspendLambda;
import X.ResumedResultGuard;

import android.net.Uri;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

public final class CreationAvatarViewModel$decodeFile$2 extends CompiledSuspendLambda implements Function2 {
    public int label;
    public final CreationAvatarViewModel this$0;
    /**
     * The path handed to FileFactory.fileAt, and also passed to the log call when decoding fails.
     */
    public final String $filePath;

    @Override
    public Object invoke(Object receiver, Object completion) {
        return (SuspendLambdas.create(completion, receiver, this))
                .invokeSuspend(UnitConstantValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // No suspension point exists here, so any label other than 0 throws.
        if (label != 0) {
            throw StringBuilderFactory.illegalState();
        }
        ResumedResultGuard.A01(result);
        Throwable error;
        StringBuilder builder;
        String message;
        try {
            // The conditions are constant false, so these throws never run; exceptions reach the
            // catch clauses only from decode.
            if (false) {
                throw (IOException) null;
            }
            if (false) {
                throw (NotAnImageException) null;
            }
            return ((MediaBitmapDecoder) LazyRef.get(this$0.imageDecoder))
                    .decode(Uri.fromFile(FileFactory.fileAt($filePath)), 1440, 1440, false, true);
        } catch (IOException e) {
            error = e;
            builder = StringBuilderFactory.newBuilder();
            message = "CreationAvatarViewModel/failed to decode file - ";
        } catch (NotAnImageException e) {
            error = e;
            builder = StringBuilderFactory.newBuilder();
            message = "CreationAvatarViewModel/file is not an image - ";
        } catch (OutOfMemoryError e) {
            error = e;
            builder = StringBuilderFactory.newBuilder();
            message = "CreationAvatarViewModel/out of memory when loading - ";
        }
        StringBuilder messageBuilder = builder.append(message);
        // logException gets the path, the builder holding the prefix, and the throwable. For
        // example, a file that is not an image is logged with the prefix
        // "CreationAvatarViewModel/file is not an image - ".
        StringBuilderUtils.logException($filePath, messageBuilder, error);
        return null;
    }

    public CreationAvatarViewModel$decodeFile$2(CreationAvatarViewModel model, String filePath, CoroutineCompletion completion) {
        super(2, completion);
        this$0 = model;
        $filePath = filePath;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion completion) {
        CreationAvatarViewModel model = this$0;
        String filePath = $filePath;
        return new CreationAvatarViewModel$decodeFile$2(model, filePath, completion);
    }
}
