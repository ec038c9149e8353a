// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dispatcher;
import X.PreviewState;
import X.SendStickerTask;
import X.StateHolder;
import X.Sticker;
import android.content.Context;
import android.graphics.Bitmap;
import java.io.InputStream;
import shared.BitmapLoader;

public class CustomStickerViewModel {
    public CustomStickerViewModel.AppContextType appContext;
    public BitmapLoader fileOpener;
    public Dispatcher ioDispatcher;
    public CustomStickerViewModel.MainThreadType mainThread;
    public CustomStickerViewModel.PreviewFlowType previewFlow;
    public StateHolder previewState;
    public Object sourceUri;
    public CustomStickerViewModel.StickerStoreType stickerStore;

    public void onStickerSent() {
    }

    public static class AppContextType {
        public Context context;

        public String getString(int a0) {
            return null;
        }
    }

    public static class FileOpenerType {

        public InputStream openStream(Object a0, boolean a1) {
            return null;
        }
    }

    public static class MainThreadType {

        public void post(SendStickerTask a0) {
        }
    }

    public static class PreviewFlowType {

        public PreviewState getValue() {
            return null;
        }
    }

    public static class StickerStoreType {

        public Sticker createSticker(Bitmap a0, Object a1, int a2) {
            return null;
        }

        public void save(Sticker a0) {
        }
    }
}
