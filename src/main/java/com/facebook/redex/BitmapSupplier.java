/*
 * Decodes a bitmap either from an in-memory byte array (kind 0, with an ImageBytes target) or from
 * a file path (any other kind, with a File target).
 */
package com.facebook.redex;

import X.ImageBytes;
import X.ValueSupplier;

import android.graphics.BitmapFactory;

import java.io.File;

public class BitmapSupplier implements ValueSupplier {
    public final int kind;
    public Object target;

    public BitmapSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.target;
        if (i != 0) {
            // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded.
            return BitmapFactory.decodeFile(((File) obj).getAbsolutePath());
        }
        byte[] array = ((ImageBytes) obj).bytes;
        return BitmapFactory.decodeByteArray(array, 0, array.length);
    }
}
