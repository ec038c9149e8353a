/*
 * Writes a byte array to a named file inside the coin_flip folder of the app's files directory,
 * creating that folder when it is missing. An IOException is logged with a fixed tag and thrown
 * again; every throwable from the body leaves invokeSuspend unchanged through rethrow. The block
 * never suspends, so it completes in one call.
 */
package com.lanvedor.productinfra.avatar.coinflip;

import common.AvatarCoinFlipPoseSaver;
import common.FileUtils;
import common.Helpers;
import common.LambdaHelpers;
import common.ObjectFactory;
import common.ResultChecks;
import common.SuspendBlock;
import common.SuspendContinuation;
import common.TwoArgFunction;
import common.UnitValue;

import com.lanvedor.util.Log;

import java.io.File;
import java.io.IOException;

public final class AvatarCoinFlipPoseSaver$saveFile$2 extends SuspendBlock implements TwoArgFunction {
    public int label;
    /**
     * Written as the whole file content.
     */
    public final byte[] $bytes;
    /**
     * Name relative to the coin_flip folder, not a full path.
     */
    public final String $fileName;
    public final AvatarCoinFlipPoseSaver owner;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaHelpers.create(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Runs only once with label 0; it never suspends, so any resume throws.
            if (this.label != 0) {
                throw Helpers.illegalResumeState();
            }
            ResultChecks.throwOnFailure(result);
            try {
                // Keeps the IOException catch below legal
                if (false) {
                    throw (IOException) null;
                }
                File file = ObjectFactory.newFile(this.owner.appContext.context.getFilesDir(), "coin_flip");
                // mkdir creates just this one folder and its result is not checked.
                if (!file.exists()) {
                    file.mkdir();
                }
                // Any IOException from here is logged and rethrown by the catch below.
                FileUtils.writeBytes(ObjectFactory.newFile(file, this.$fileName), this.$bytes);
            } catch (IOException e) {
                Log.e("AvatarCoinFlipPoseSaver/saveFile", e);
                // Rethrowing keeps the failure visible to the caller after logging.
                throw e;
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Passes every throwable through unchanged, including the rethrown IOException.
            throw rethrow(thrown);
        }
    }

    /**
     * The bytes come last in the parameter list, after the continuation; create keeps this order.
     */
    public AvatarCoinFlipPoseSaver$saveFile$2(AvatarCoinFlipPoseSaver saver, String fileName, SuspendContinuation continuation, byte[] bytes) {
        super(2, continuation);
        this.owner = saver;
        this.$fileName = fileName;
        this.$bytes = bytes;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        AvatarCoinFlipPoseSaver saver = this.owner;
        return new AvatarCoinFlipPoseSaver$saveFile$2(saver, this.$fileName, continuation, this.$bytes);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
