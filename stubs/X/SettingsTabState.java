// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.media.newdownload.engine.NonEncryptedDownloadEngine;

public class SettingsTabState extends NonEncryptedDownloadEngine {

    public void setSelected(boolean a0) {
    }
}
