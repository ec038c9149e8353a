// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.net.Uri;
import shared.VideoSource;

public class RemoteVideoSource extends VideoSource {

    public RemoteVideoSource(Uri a0, String a1) {
    }
}
