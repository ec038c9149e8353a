// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.app.base.preference.WaPreferenceActivity;
import java.io.File;

public class AvatarCoinFlipPoseSaver {
    public AvatarCoinFlipPoseSaver.AppContextType appContext;

    public static class AppContextType {
        public WaPreferenceActivity context;

        public static class ContextType {

            public File getFilesDir() {
                return null;
            }
        }
    }
}
