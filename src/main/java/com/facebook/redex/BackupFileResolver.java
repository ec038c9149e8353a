/*
 * Resolves a key to a file and creates that file's parent directories before returning it. Variant
 * 0 treats the key as a name relative to a base directory and returns the canonical file only if
 * it stays inside that directory. Otherwise it logs and returns null. Any other variant looks the
 * key up in a map. Empty names and missing map entries give null.
 */
package com.facebook.redex;

import common.FileFactory;
import common.FileHelper;
import common.FileResolver;

import android.text.TextUtils;

import com.lanvedor.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public class BackupFileResolver implements FileResolver {
    public Object target;
    public final int variant;

    public BackupFileResolver(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // common.FileResolver
    public final Object apply(Object obj) {
        File canonicalFile;
        if (this.variant != 0) {
            File file = (File) ((Map) this.target).get(obj);
            if (file != null) {
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    FileHelper.makeDirs(parentFile);
                }
                return file;
            }
        } else {
            String str = (String) obj;
            if (!TextUtils.isEmpty(str)) {
                try {
                    File baseDir = (File) this.target;
                    String basePath = baseDir.getCanonicalPath();
                    canonicalFile = FileFactory.resolve(basePath, str).getCanonicalFile();
                    // A separator is appended so that a sibling such as /data/base2 does not match
                    // the prefix /data/base. A name whose canonical path is the base directory
                    // itself also fails the check.
                    String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
                    if (!canonicalFile.getPath().startsWith(basePrefix)) {
                        throw new IOException("resolved path is outside of the base directory: " + str);
                    }
                    File parentFile = canonicalFile.getParentFile();
                    if (parentFile != null) {
                        FileHelper.makeDirs(parentFile);
                    }
                    return canonicalFile;
                } catch (IOException e) {
                    Log.e("backup-export-storage/restore-with-uri/restore-multi-file-backup/failed/", e);
                    return null;
                }
            }
        }
        return null;
    }
}
