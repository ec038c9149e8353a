// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.Message;
import android.view.View;

public class DialogController {
    public Object dialog;
    public DialogController.HandlerType handler;
    public View negativeButton;
    public Message negativeMessage;
    public View neutralButton;
    public Message neutralMessage;
    public View positiveButton;
    public Message positiveMessage;

    public static class HandlerType {

        public DialogController.HandlerType.ObtainMessageType obtainMessage(int a0, Object a1) {
            return null;
        }

        public static class ObtainMessageType {

            public void sendToTarget() {
            }
        }
    }
}
