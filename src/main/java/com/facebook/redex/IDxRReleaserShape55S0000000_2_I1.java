/*
 * Releases a resource according to kind: any nonzero kind recycles the object as a Bitmap, and
 * kind 0 closes it as a Closeable. A null Closeable is skipped, and an IOException from close is
 * logged as a warning rather than thrown, so callers do not have to handle it.
 */
package com.facebook.redex;

import app.registration.LoggerHolder;
import app.registration.ResourceReleaser;

import android.graphics.Bitmap;

import java.io.Closeable;
import java.io.IOException;
import java.util.logging.Level;

public class IDxRReleaserShape55S0000000_2_I1 implements ResourceReleaser {
    public final int kind;

    public IDxRReleaserShape55S0000000_2_I1(int kind) {
        this.kind = kind;
    }

    @Override
    public void release(Object obj) {
        // The Bitmap branch has no null check and needs a non-null Bitmap object.
        if (this.kind != 0) {
            ((Bitmap) obj).recycle();
        } else {
            Closeable closeable = (Closeable) obj;
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    LoggerHolder.logger.log(Level.WARNING, "IOException thrown while closing Closeable.", e);
                }
            }
        }
    }
}
