// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MediaInput;
import common.SendOptions;

public class MediaJobRequest {

    public MediaJobRequest(Object a0, MediaInput a1, SendOptions a2, Object a3) {
    }
}
