/*
 * Resolves a relative name to a File, with the behaviour chosen by mode. Mode 0 resolves the name
 * under a base directory's canonical path, returns null if the result falls outside that
 * directory, and otherwise creates the result's parent directory. Mode 1 resolves the same way,
 * with no containment test and no directory creation. Any other mode looks the name up in a map of
 * files and creates the parent of the file it finds. An empty name, an I/O error or an unmapped
 * name yields null.
 */
package com.facebook.redex;

import X.FileUtils;
import X.FileResolver;
import X.JsonUrlUtils;

import android.text.TextUtils;

import com.lanvedor.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public class IDxFunctionShape385S0100000_1 implements FileResolver {
    public Object source;
    public final int kind;

    public IDxFunctionShape385S0100000_1(Object source, int mode) {
        this.kind = mode;
        this.source = source;
    }

    @Override
    public final Object apply(Object result) {
        switch (this.kind) {
            case 0:
                File file = (File) this.source;
                String str = (String) result;
                if (TextUtils.isEmpty(str)) {
                    return null;
                }
                try {
                    // Comparing canonical paths means segments such as .. are resolved before the
                    // prefix check.
                    String backupPath = file.getCanonicalPath();
                    File resolved = FileUtils.resolveFile(backupPath, str);
                    // The separator is appended only when it is missing, so a base of /data/b
                    // accepts /data/b/x but rejects the sibling /data/bx.
                    if (!resolved.getCanonicalPath().startsWith(backupPath.endsWith(File.separator) ? backupPath : backupPath + File.separator)) {
                        return null;
                    }
                    File parent = resolved.getParentFile();
                    if (parent != null) {
                        JsonUrlUtils.ensureDirectory(parent);
                    }
                    return resolved;
                } catch (IOException e) {
                    Log.e("backup-export-storage/restore-with-uri/restore-multi-file-backup/failed/", e);
                    return null;
                }
            case 1:
                File backupDir = (File) this.source;
                String path = (String) result;
                if (TextUtils.isEmpty(path)) {
                    return null;
                }
                try {
                    String canonicalPath = backupDir.getCanonicalPath();
                    return FileUtils.resolveFile(canonicalPath, path);
                } catch (IOException e2) {
                    return null;
                }
            default:
                Map<String, File> fileMap = (Map) this.source;
                File obtained = fileMap.get(result);
                if (obtained == null) {
                    return null;
                }
                File parentFile = obtained.getParentFile();
                if (parentFile != null) {
                    JsonUrlUtils.ensureDirectory(parentFile);
                }
                return obtained;
        }
    }
}
