// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioProcessRequest;
import X.Continuation;
import com.lanvedor.media.transcoder.audioprocessor.data.mappers.AudioProcessSpecMapper;
import java.io.File;

public class SpecContinuation extends Continuation {
    public int $t;
    public int label;
    public AudioProcessRequest slot1;
    public File slot2;
    public File slot3;
    public Object slot4;

    public static SpecContinuation create(AudioProcessSpecMapper a0, Continuation a1, int a2) {
        return null;
    }

    public static void storeState(File a0, File a1, SpecContinuation a2, int a3) {
    }
}
