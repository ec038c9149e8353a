// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.UploadTask;
import com.lanvedor.media.upload.newinfra.plugin.BaseMediaUploadPlugin;
import com.lanvedor.media.upload.newinfra.plugin.bbgenaiimageedit.BbGenAiImageEditUploadPlugin;
import com.lanvedor.media.upload.newinfra.plugin.chatwallpaper.ChatWallpaperMediaUploadPlugin;
import com.lanvedor.media.upload.newinfra.plugin.metaai.MetaAiMediaUploadPlugin;

/**
 * Each create overload returns null, and saveState and setLabel do nothing, so the fields change
 * only when callers assign them directly.
 */
public class PreProcessContinuation extends Continuation {
    public BaseMediaUploadPlugin firstSlot;
    public int kind;
    public int label;
    public Object result;
    public UploadTask secondSlot;
    public Object thirdSlot;

    public static PreProcessContinuation create(BaseMediaUploadPlugin a0, Continuation a1, int a2) {
        return null;
    }

    public static PreProcessContinuation create(BbGenAiImageEditUploadPlugin a0, Continuation a1, int a2) {
        return null;
    }

    public static PreProcessContinuation create(ChatWallpaperMediaUploadPlugin a0, Continuation a1, int a2) {
        return null;
    }

    public static PreProcessContinuation create(MetaAiMediaUploadPlugin a0, Continuation a1, int a2) {
        return null;
    }

    public static void saveState(Object a0, Object a1, PreProcessContinuation a2, int a3) {
    }

    public static void setLabel(PreProcessContinuation a0, int a1) {
    }
}
