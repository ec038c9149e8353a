/*
 * Maps an input to a File in the way set by a mode fixed at construction. Modes 0 and 1 treat the
 * input as a relative path string under a base directory held in target. Any other mode looks the
 * input up in a map held in target. Mode 0 and the map mode also create missing parent folders,
 * and empty input or failure yields null.
 */
package com.facebook.redex;

import common.FileUtils;
import common.ObjectFunction;

import android.text.TextUtils;

import com.lanvedor.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public class IDxFunctionShape401S0100000_2_I0 implements ObjectFunction {
    /**
     * Selects the branch in apply, and any value other than 0 or 1 selects the map lookup.
     */
    public final int kind;
    // A base directory (kinds 0 and 1) or a map from keys to files (other kinds)
    public Object target;

    public IDxFunctionShape401S0100000_2_I0(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // common.ObjectFunction
    public final Object apply(Object obj) {
        File file = null;
        switch (this.kind) {
            case 0:
                // Resolve the path under the base directory and create its parent folders
                String str = (String) obj;
                if (!TextUtils.isEmpty(str)) {
                    try {
                        String basePath = ((File) this.target).getCanonicalPath();
                        File restoredFile = FileUtils.resolveChild(basePath, str);
                        // The resolved canonical path must lie inside the base. A separator is
                        // appended so that a sibling such as /data/base2 does not match the base
                        // /data/base. Otherwise null is returned before any folder is created.
                        if (!restoredFile.getCanonicalPath().startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator)) {
                            return file;
                        }
                        File parentFile = restoredFile.getParentFile();
                        if (parentFile != null && !parentFile.exists()) {
                            // Folders are made only after the containment check passes, and the
                            // result of mkdirs is not checked.
                            parentFile.mkdirs();
                        }
                        return restoredFile;
                    } catch (IOException e) {
                        Log.e("backup-export-storage/restore-with-uri/restore-multi-file-backup/failed/", e);
                        return file;
                    }
                }
                return file;
            case 1:
                // Resolve the path under the base directory only
                String str2 = (String) obj;
                // This mode does no containment check and creates no folders. Empty input or an
                // IOException gives null.
                if (!TextUtils.isEmpty(str2)) {
                    try {
                        return FileUtils.resolveChild(((File) this.target).getCanonicalPath(), str2);
                    } catch (IOException unused) {
                        return file;
                    }
                } else {
                    return file;
                }
            default:
                // Look up the file for the key and create its parent folders
                File file2 = (File) ((Map) this.target).get(obj);
                if (file2 != null) {
                    File parentFile2 = file2.getParentFile();
                    if (parentFile2 == null || parentFile2.exists()) {
                        return file2;
                    }
                    parentFile2.mkdirs();
                    return file2;
                }
                return file2;
        }
    }
}
