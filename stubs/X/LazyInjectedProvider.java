// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedServiceRef;
import com.lanvedor.media.upload.newinfra.plugin.chat.ChatQrScanCoordinator;

public class LazyInjectedProvider {
    public InjectedServiceRef A00;

    public static Object A00(LazyInjectedProvider a0) {
        return null;
    }

    public static <T> T A00(Object a0) {
        return null;
    }
}
