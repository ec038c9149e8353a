// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.ParcelFileDescriptor;
import com.lanvedor.calling.screening.media.NativeReceivedCallAudioSource;

public class PipeFeedBlock {

    public PipeFeedBlock(ParcelFileDescriptor a0, NativeReceivedCallAudioSource a1, Object a2) {
    }
}
