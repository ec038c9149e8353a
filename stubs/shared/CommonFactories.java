// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.graphql.generated.smbcatalog.calls.XFBWhatsAppCatalogProductVisibility;
import java.util.ArrayList;
import shared.LazyValue;
import shared.Linkifier;
import shared.LoggingRunnable;

public class CommonFactories {

    public static CommonFactories.GetExecutorType getExecutor(Object a0) {
        return null;
    }

    public static Linkifier getLinkifier(LazyValue a0) {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static ArrayList<XFBWhatsAppCatalogProductVisibility> newArrayList() {
        return null;
    }

    public static Object newBundle() {
        return null;
    }

    public static class GetExecutorType {

        public void execute(LoggingRunnable a0) {
        }
    }
}
