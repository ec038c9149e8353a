/*
 * Maps a path string to a File, and $t chooses one of three ways. The path may resolve under a
 * base directory with a containment check, under a base directory without one, or through a lookup
 * in a captured map. Cases 0 and 2 create the missing parent directories of the result. An empty
 * path or a map miss yields null.
 */
package com.facebook.redex;

import X.FileUtils;
import X.PathResolver;

import android.text.TextUtils;

import com.lanvedor.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public class IDxFunctionShape413S0100000_2_I0 implements PathResolver {
    public final int $t;
    public Object obj1;

    public IDxFunctionShape413S0100000_2_I0(Object obj1, int t) {
        this.$t = t;
        this.obj1 = obj1;
    }

    @Override
    public final Object apply(Object pth) {
        File result = null;
        String fileThing;
        switch ($t) {
            case 0:
                File dir = (File) this.obj1;
                fileThing = (String) pth;
                boolean emptyCheck = TextUtils.isEmpty(fileThing);
                try {
                    if (!emptyCheck) {
                        String resolver = dir.getCanonicalPath();
                        File fz = FileUtils.resolvePath(resolver, fileThing);
                        // Any path whose canonical form leaves the base directory, such as ../x,
                        // is rejected. The separator is appended first, so a base of /data/a does
                        // not accept /data/ab/f.
                        if (!fz.getCanonicalPath().startsWith(resolver.endsWith(File.separator) ? resolver : resolver + File.separator)) {
                            return null;
                        }
                        File fileParent = fz.getParentFile();
                        if (fileParent != null && !fileParent.exists()) {
                            fileParent.mkdirs();
                        }
                        result = fz;
                    }
                } catch (IOException par) {
                    // An IOException from canonicalising is logged, and null is returned because
                    // result is still unset.
                    Log.e("backup-export-storage/restore-with-uri/restore-multi-file-backup/failed/", par);
                }
                return result;
            case 1:
                File dir2 = (File) this.obj1;
                fileThing = (String) pth;
                boolean emptyCheck2 = TextUtils.isEmpty(fileThing);
                try {
                    if (!emptyCheck2) {
                        String resolver = dir2.getCanonicalPath();
                        // This case resolves against the canonical base without a containment
                        // check, and creates no directories. An IOException leaves result null
                        // without logging.
                        result = FileUtils.resolvePath(resolver, fileThing);
                    }
                } catch (IOException ignored) {

                }
                return result;
            default:
                Map<String, File> mapping = (Map<String, File>) this.obj1;
                // A path missing from the map returns null and creates nothing.
                result = mapping.get(pth);
                if (result != null)
                {
                    File fileParent2 = result.getParentFile();
                    if (fileParent2 != null && !fileParent2.exists())
                    {
                        fileParent2.mkdirs();
                    }
                }
                return result;
        }
    }
}
