package id.calratix.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Zip files of the mod: a theme is zipped as its files side by side, and a zip is unpacked into a
 * folder with the paths its entries hold.
 */
public class ZipManager {

    /** Zips the files that exist, each under its own name. */
    public static void zip(String[] files, String zipFile) throws IOException {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
            for (String path : files) {
                File file = new File(path);
                if (file.isFile()) {
                    addEntry(out, file, file.getName());
                }
            }
        }
    }

    static void addEntry(ZipOutputStream out, File file, String name) throws IOException {
        out.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(file)) {
            copy(in, out);
        }
        out.closeEntry();
    }

    static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /** Unpacks the zip into the folder; false when it can't be read or an entry leaves the folder. */
    public static boolean unzip(String zipFile, String folder) {
        File target = new File(folder);
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile))) {
            String root = target.getCanonicalPath() + File.separator;
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File file = new File(target, entry.getName());
                if (!file.getCanonicalPath().startsWith(root)) {
                    return false;
                }
                if (entry.isDirectory()) {
                    FileUtils.createOrExistsDir(file);
                } else {
                    FileUtils.createOrExistsDir(file.getParentFile());
                    try (OutputStream out = new FileOutputStream(file)) {
                        copy(in, out);
                    }
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
