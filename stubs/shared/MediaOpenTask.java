// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.mediaview.MediaViewFragment;
import shared.MediaData;
import shared.MediaFileTask;
import shared.MediaMessage;

public class MediaOpenTask extends MediaFileTask {

    public MediaOpenTask(MediaViewFragment a0, MediaData a1, MediaMessage a2, int a3, boolean a4) {
        super((shared.MessageUpdater) null, (shared.MessageSender) null, (MediaMessage) null);
    }
}
