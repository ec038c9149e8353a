/*
 * Deletes the saved coin-flip pose image and its JSON payload from the coin_flip folder in the
 * app's files directory. The block has one step and no suspension point: it runs its deletions and
 * returns unit.
 */
package com.lanvedor.productinfra.avatar.coinflip;

import common.AvatarCoinFlipPoseSaver;
import common.Helpers;
import common.ObjectFactory;
import common.ResultChecks;
import common.SuspendBlock;
import common.SuspendContinuation;
import common.TwoArgFunction;
import common.UnitValue;

import java.io.File;

public final class AvatarCoinFlipPoseSaver$clearPoseData$2 extends SuspendBlock implements TwoArgFunction {
    /**
     * Only 0 is valid; the block never suspends, so it is never resumed.
     */
    public int label;
    public final AvatarCoinFlipPoseSaver owner;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh block per call, so each call starts with label 0.
        SuspendContinuation continuation = (SuspendContinuation) obj2;
        AvatarCoinFlipPoseSaver saver = this.owner;
        AvatarCoinFlipPoseSaver$clearPoseData$2 block = new AvatarCoinFlipPoseSaver$clearPoseData$2(saver, continuation);
        return block.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw Helpers.illegalResumeState();
        }
        ResultChecks.throwOnFailure(result);
        // Path is filesDir/coin_flip/avatar_coin_flip_pose.jpg.
        File poseFile = ObjectFactory.newFile(ObjectFactory.newFile(this.owner.appContext.context.getFilesDir(), "coin_flip"), "avatar_coin_flip_pose.jpg");
        // A missing file is skipped; the delete result is not checked, so a failed delete goes
        // unreported.
        if (poseFile.exists()) {
            poseFile.delete();
        }
        // The payload sits in the same folder; it is removed even if the image was absent.
        File payloadFile = ObjectFactory.newFile(ObjectFactory.newFile(this.owner.appContext.context.getFilesDir(), "coin_flip"), "avatar_pose_payload_file.json");
        if (payloadFile.exists()) {
            payloadFile.delete();
        }
        return UnitValue.INSTANCE;
    }

    public AvatarCoinFlipPoseSaver$clearPoseData$2(AvatarCoinFlipPoseSaver saver, SuspendContinuation continuation) {
        super(2, continuation);
        this.owner = saver;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // Copies only the owner; the block captures nothing else.
        AvatarCoinFlipPoseSaver saver = this.owner;
        return new AvatarCoinFlipPoseSaver$clearPoseData$2(saver, continuation);
    }
}
