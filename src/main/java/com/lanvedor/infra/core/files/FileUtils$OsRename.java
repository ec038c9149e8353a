/*
 * Renames a file through the POSIX rename call and reports the outcome as an int. Success gives
 * -1; on failure the errno is logged together with both paths and then returned.
 */
package com.lanvedor.infra.core.files;

import X.ContinuationUtil;
import X.ObjectFactory;
import X.PathFormatter;

import android.system.ErrnoException;
import android.system.Os;

import com.lanvedor.infra.logging.Log;

import java.io.File;

/**
 * Renames a file through {@link Os#rename}.
 */
public class FileUtils$OsRename {
    /**
     * @return -1 on success, otherwise the errno value of the failure.
     */
    public static int attempt(File file, File file2) {
        try {
            // Os.rename reports failure as an ErrnoException that carries the errno.
            Os.rename(file.getAbsolutePath(), file2.getAbsolutePath());
            // -1 can mark success because errno values are positive.
            return -1;
        } catch (ErrnoException e) {
            // The log includes the formatted source and target paths, the errno, and the
            // exception.
            Log.e(ContinuationUtil.finishMessage(
                    ObjectFactory.newStringBuilder("MMS Os.rename also failed, from=").append(PathFormatter.format(file)).append(" to=").append(PathFormatter.format(file2)).append(" errno="), e.errno), e);
            return e.errno;
        }
    }
}
