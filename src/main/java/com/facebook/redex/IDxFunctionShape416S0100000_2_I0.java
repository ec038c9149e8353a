/*
 * Resolves a backup file from a name as a FileFunction, with mode choosing one of three
 * strategies. Mode 0 resolves the name under a base directory through BackupPaths.resolve and
 * rejects any result whose canonical path lies outside that directory. It then creates missing
 * parent directories, and on IOException it logs and returns null. Mode 1 resolves the same way
 * without the containment check or directory creation, and other modes look the key up in a Map of
 * Files and create the parent directories of a hit.
 */
package com.facebook.redex;

import X.BackupPaths;
import X.FileFunction;

import android.text.TextUtils;

import com.lanvedor.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public class IDxFunctionShape416S0100000_2_I0 implements FileFunction {
    public final int mode;
    public Object source;

    public IDxFunctionShape416S0100000_2_I0(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        File file;
        switch (this.mode) {
            case 0:
                {
                    File directory = (File) this.source;
                    String name = (String) obj;
                    // An empty or null name yields null in modes 0 and 1 without touching the file
                    // system.
                    boolean empty = TextUtils.isEmpty(name);
                    file = null;
                    if (!empty) {
                        try {
                            String basePath = directory.getCanonicalPath();
                            File resolved = BackupPaths.resolve(basePath, name);
                            // The trailing separator stops a sibling such as /data/backup2/x from
                            // passing for base /data/backup, and rejects the base directory
                            // itself; canonical paths resolve any .. segments before the
                            // comparison.
                            if (!resolved.getCanonicalPath().startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator)) {
                                return null;
                            }
                            File parentFile = resolved.getParentFile();
                            if (parentFile != null && !parentFile.exists()) {
                                // The file is returned whether or not mkdirs succeeds.
                                parentFile.mkdirs();
                            }
                            return resolved;
                        } catch (IOException e) {
                            Log.e("backup-export-storage/restore-with-uri/restore-multi-file-backup/failed/", e);
                            return null;
                        }
                    }
                    break;
                }
            case 1:
                {
                    File directory = (File) this.source;
                    String name = (String) obj;
                    boolean empty = TextUtils.isEmpty(name);
                    file = null;
                    if (!empty) {
                        try {
                            return BackupPaths.resolve(directory.getCanonicalPath(), name);
                        } catch (IOException e) {
                            // an unresolvable path yields null
                        }
                    }
                    break;
                }
            default:
                {
                    // The raw input is used as the map key, so it need not be a String here; a
                    // missing key yields null.
                    file = (File) ((Map) this.source).get(obj);
                    if (file == null) {
                        file = null;
                        break;
                    }
                    File parentFile = file.getParentFile();
                    // The same file is returned on both paths; mkdirs runs only when a parent is
                    // known and absent.
                    if (parentFile != null && !parentFile.exists()) {
                        parentFile.mkdirs();
                        return file;
                    }
                    break;
                }
        }
        return file;
    }
}
