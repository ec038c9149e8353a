// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import appsupport.MediaSelection;
import appsupport.SendCallback;

public class MessageSender {

    public void send(MediaSelection a0, Object a1, Object a2, SendCallback a3, boolean a4, boolean a5, boolean a6, boolean a7, boolean a8, boolean a9, boolean a10, boolean a11, boolean a12, boolean a13) {
    }
}
