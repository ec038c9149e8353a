// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseMetadataClientResponse;
import X.CreateClientResponse;
import X.DeleteClientResponse;
import X.NewsletterCallback;
import X.SetMetadataClientResponse;

public class ClientErrorResult {

    public ClientErrorResult(Object a0, int a1, int a2) {
    }

    public static void report(NewsletterCallback a0, BaseMetadataClientResponse a1, int a2) {
    }

    public static void report(NewsletterCallback a0, CreateClientResponse a1, int a2) {
    }

    public static void report(NewsletterCallback a0, DeleteClientResponse a1, int a2) {
    }

    public static void report(NewsletterCallback a0, SetMetadataClientResponse a1, int a2) {
    }

    public static void reportAction(Object a0, Object a1, Object a2, int a3) {
    }
}
