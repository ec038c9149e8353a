// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.conversation.approval.HatchCompletedLoginCaptureJson;

public class JsonEncoder {

    public String encode(HatchCompletedLoginCaptureJson a0, Object a1) {
        return null;
    }
}
