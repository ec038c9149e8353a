// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.UserJid;
import java.util.List;

public class CatalogLogger {

    public static void log(CatalogLogger a0, UserJid a1, boolean a2, Integer a3, String a4, String a5, int a6, int a7, int a8) {
    }

    public void logAction(int a0) {
    }

    public void logEvent(int a0) {
    }

    public void logActionError(int a0, int a1) {
    }

    public void logProductAction(int a0, String a1) {
    }

    public void logProductAction(List a0, int a1) {
    }

    public void logProductActionError(int a0, String a1, int a2) {
    }
}
