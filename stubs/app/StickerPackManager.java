// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.util.Pair;
import app.Sticker;
import app.StickerPack;
import java.io.File;
import java.util.List;

public class StickerPackManager {
    public StickerPackManager.TrayFilesType trayFiles;

    public String computeChecksum(Object a0) {
        return null;
    }

    public String computeChecksum(List a0) {
        return null;
    }

    public Pair copyToTemp(Sticker a0) {
        return null;
    }

    public List getAllPacks() {
        return null;
    }

    public List getInstalledPacks() {
        return null;
    }

    public StickerPack getPack(String a0) {
        return null;
    }

    public List<StickerPack> getPacks(Object a0) {
        return null;
    }

    public String getPreviewLocation(StickerPack a0) throws java.security.NoSuchAlgorithmException, java.io.IOException {
        return null;
    }

    public Object getStarredStickers(int a0) {
        return null;
    }

    public File getTrayFile(String a0) {
        return null;
    }

    public static class TrayFilesType {

        public File getFile(String a0) {
            return null;
        }
    }
}
