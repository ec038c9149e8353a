// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleOwner;
import com.lanvedor.hatch.conversation.ConversationHatchDeviceNodeDelegateImpl;

public class DeviceNodeBlock {

    public static Object create(LifecycleOwner a0, ConversationHatchDeviceNodeDelegateImpl a1, Object a2, int a3) {
        return null;
    }
}
