// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Bitmap;
import java.io.File;

public class AdImageUtil {
    public javax.inject.Provider<Object> tempDirProvider;
    public javax.inject.Provider<Object> urlOpenerProvider;
    public javax.inject.Provider<Object> cacheStoreProvider;
    public javax.inject.Provider<Object> imageLoaderHelperLazy;
    public AdImageUtil.FileDispatcherProviderType fileDispatcherProvider;
    public static class FileDispatcherProviderType {
        public kotlin.coroutines.CoroutineContext getIO() {
            return null;
        }
    }
    public File newTempFile(String a0) {
        return null;
    }
    public Object generateNewStatusItemIfRequired(StatusAdItem a0) {
        return null;
    }
    public kotlin.Pair<Boolean, File> saveBitmap(Bitmap a0) {
        return null;
    }
    public static <T> T isOutOfAcceptableRange(Object a0) { return null; }
}
