// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.openmediacomposer.ui.BloksMediaComposerLauncherActivity;

public class MediaResultObserver {

    public MediaResultObserver(BloksMediaComposerLauncherActivity a0, boolean a1) {
    }
}
