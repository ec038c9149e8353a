// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.threadcontrol.data.MaibaChatStatusUpdateRepository;

public class LazyService {

    public static MaibaChatStatusUpdateRepository resolve(Object a0) {
        return null;
    }
    public static <T> T get(Object a0) { return null; }
}
