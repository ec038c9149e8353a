/*
 * Finds a face position in an already processed image and packages the outcome as a result value,
 * never as a thrown error. It first checks that the output file exists. It then checks that the
 * image is taller than wide and asks FaceLocator for a location, which becomes a Point. Every
 * exception on that path is caught, including the three explicit rejections, and is turned into a
 * failure value. The failure is logged, then wrapped like a success, so callers must inspect what
 * comes back. create builds a fresh instance carrying the same spec before invokeSuspend runs it
 * once.
 */
package com.lanvedor.media.transcoder.imageprocessor;

import X.ArrayHelper;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.FaceLocator;
import X.Function2;
import X.ImageFileUtils;
import X.ProcessSpec;
import X.ResultKt;
import X.ResultUtils;
import X.ResultWrapper;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Point;
import android.util.Pair;

import com.lanvedor.infra.logging.Log;

public final class FaceDetectionProvider$getFacePosition$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final ProcessSpec $processSpec;

    public FaceDetectionProvider$getFacePosition$2(ProcessSpec processSpec, Continuation continuation) {
        super(2, continuation);
        this.$processSpec = processSpec;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProcessSpec processSpec = this.$processSpec;
        FaceDetectionProvider$getFacePosition$2 lambda = new FaceDetectionProvider$getFacePosition$2(processSpec, continuation);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.create(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so only state 0 is valid and any later resume is
        // rejected.
        if(this.label != 0) {
            throw CoroutineHelper.illegalState();
        }

        ResultKt.throwOnFailure(result);
        ProcessSpec processSpec = this.$processSpec;
        Object position;
        try {
            if(!processSpec.outputFile.exists()) {
                throw ArrayListFactory.illegalArgument("Output file does not exist");
            }

            Pair size = ImageFileUtils.getDimensions(processSpec.outputFile);
            // Equal values also fail, so a square image such as 1080 by 1080 is rejected along
            // with any image whose second dimension is not strictly greater than its first.
            if(ArrayHelper.toInt(size.second) <= ArrayHelper.toInt(size.first)) {
                throw ArrayListFactory.illegalArgument("Image must be portrait.");
            }

            Pair face = FaceLocator.locate(processSpec.outputFile);
            // A null from locate means no face; turning it into an exception sends it down the
            // same failure path as the other checks.
            if(face == null) {
                throw ArrayListFactory.illegalArgument("Unable to find face position.");
            }

            position = new Point(ArrayHelper.toInt(face.first), ArrayHelper.toInt(face.second));
        }
        catch(Throwable e) {
            position = ArrayListFactory.createFailure(e);
        }

        // The failure is logged here but still returned wrapped below rather than rethrown.
        Throwable error = ResultUtils.exceptionOrNull(position);
        if(error != null) {
            Log.e("ImageProcessing/Face not found.", error);
        }

        return ResultWrapper.wrap(position);
    }
}
