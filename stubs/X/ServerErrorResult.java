// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseMetadataServerResponse;
import X.CreateServerResponse;
import X.DeleteServerResponse;
import X.NewsletterCallback;
import X.SetMetadataServerResponse;

public class ServerErrorResult {

    public ServerErrorResult(Object a0, int a1, int a2) {
    }

    public static void report(NewsletterCallback a0, BaseMetadataServerResponse a1, int a2) {
    }

    public static void report(NewsletterCallback a0, CreateServerResponse a1, int a2) {
    }

    public static void report(NewsletterCallback a0, DeleteServerResponse a1, int a2) {
    }

    public static void report(NewsletterCallback a0, SetMetadataServerResponse a1, int a2) {
    }

    public static void reportAction(Object a0, Object a1, Object a2, int a3) {
    }
}
