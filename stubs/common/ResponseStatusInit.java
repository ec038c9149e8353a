// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.events.EventResponseBottomSheet;

public class ResponseStatusInit {

    public ResponseStatusInit(EventResponseBottomSheet a0) {
    }
}
