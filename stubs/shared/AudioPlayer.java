// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.File;
import shared.SerialExecutor;

public class AudioPlayer {
    public SerialExecutor executor;

    public static AudioPlayer create(Object a0, Object a1, Object a2, File a3, int a4) {
        return null;
    }

    public int getDuration() {
        return 0;
    }

    public void pause() {
    }

    public void prepare() {
    }

    public void release() {
    }
}
