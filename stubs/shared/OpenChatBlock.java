// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import shared.AiTaskHelper;
import shared.HostActivity;

public class OpenChatBlock {

    public OpenChatBlock(HostActivity a0, AiTaskHelper a1, Intent a2, Object a3, int a4) {
    }
}
