// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import app.registration.AppComponent;
import com.lanvedor.music.downloader.productinfra.MusicEditorMetadataLoader;
import common.IqSender;

public class ComponentAccess {

    public static IqSender iqSender(AppComponent a0) {
        return null;
    }

    public static MusicEditorMetadataLoader resolve(Object a0, int a1, int a2) {
        return null;
    }
}
