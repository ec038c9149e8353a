// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;
import com.lanvedor.adscreation.lwi.serverdraft.ServerDraftStore$onServerDraftsDeleted$1;
import java.util.AbstractMap;

public class BasicOps {

    public static ServerDraftStore$onServerDraftsDeleted$1 createLambda(Object a0, Object a1, ServerDraftStore$onServerDraftsDeleted$1 a2) {
        return null;
    }

    public static void logError(String a0, Object a1) {
    }

    public static <T> T newLinkedHashMap() {
        return null;
    }

    public static ReadOnlyListBuilder newStringBuilder() {
        return null;
    }

    public static class NewStringBuilderType {

        public BasicOps.NewStringBuilderType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public BasicOps.NewStringBuilderType.AppendType.AppendType2 append(int a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }
}
