/*
 * Maps an input to a result chosen by caseId, with captured as that case's context: a Map from key
 * to File whose hit gets its parent directory created, a reader that turns a Cursor row into an
 * object, or a base directory that a relative name is resolved against and must stay under.
 */
package com.facebook.redex;

import X.BackupReader;
import X.FileFunction;
import X.FlagHelper;
import X.PathUtils;

import android.database.Cursor;
import android.text.TextUtils;

import com.lanvedor.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public class BackupFileFunction implements FileFunction
{
    public Object captured;
    public final int caseId;
    
    public BackupFileFunction(final Object o, final int caseId) {
        this.caseId = caseId;
        this.captured = o;
    }
    
    @Override
    public final Object apply(final Object o) {
        switch (this.caseId) {
            default: {
                // A key with no entry returns null and creates no directory.
                final File file = (File)((Map)this.captured).get(o);
                if (file == null) {
                    return null;
                }
                final File parentFile = file.getParentFile();
                // A bare relative file has no parent, so directory creation is skipped.
                if (parentFile != null) {
                    FlagHelper.ensureDirectory(parentFile);
                }
                return file;
            }
            case 1: {
                return ((BackupReader)this.captured).cursorReader.read((Cursor)o);
            }
            case 0: {
                final File file2 = (File)this.captured;
                final String s = (String)o;
                // A null or empty name returns null without touching the filesystem.
                if (!TextUtils.isEmpty((CharSequence)s)) {
                    try {
                        final String basePath = file2.getCanonicalPath();
                        final File resolve = PathUtils.resolve(basePath, s);
                        // With the separator added, a sibling such as /base2/x cannot pass the
                        // prefix test against /base.
                        final String baseDir = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
                        // Canonical paths collapse .. segments, so a name like ../x that lands
                        // outside the base returns null.
                        if (!resolve.getCanonicalPath().startsWith(baseDir)) {
                            return null;
                        }
                        final File parentFile2 = resolve.getParentFile();
                        if (parentFile2 != null) {
                            FlagHelper.ensureDirectory(parentFile2);
                        }
                        return resolve;
                    }
                    catch (IOException ex) {
                        // A canonicalization failure is logged and returns null, the same as a
                        // rejected name.
                        Log.e("backup-export-storage/restore-with-uri/restore-multi-file-backup/failed/", (Throwable)ex);
                        return null;
                    }
                }
                return null;
            }
        }
    }
}
