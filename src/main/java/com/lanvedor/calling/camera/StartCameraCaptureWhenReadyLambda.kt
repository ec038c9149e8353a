/*
 * Returns the Boolean it is given unchanged, so true stays true and false stays false.
 */
package com.lanvedor.calling.camera

public final class StartCameraCaptureWhenReadyLambda {
    public suspend operator fun invoke(it: Boolean): Boolean {
        return it;
    }
}
