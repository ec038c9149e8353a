// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class ComposerMusicController {
    public Object audioLoader;
    public Context context;
    public Object dispatchers;
    public ComposerMusicController.MusicFlowType musicFlow;
    public Object rendererProvider;
    public Object shapeConfigProvider;

    public static class MusicFlowType {
        public boolean isStandalone;
    }
}
