// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.threadcontrol.data.MaibaChatStatusUpdateRepository;
import java.util.List;

public class ChatStatusTask {

    public ChatStatusTask(List a0, MaibaChatStatusUpdateRepository a1, Object a2, int a3) {
    }
}
