// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import android.content.Context;
import appsupport.CaptureSendRequest;
import appsupport.LazyDependency;
import appsupport.MediaUtilsHandle;
import appsupport.MessageSender;
import appsupport.SendJob;

public class LazyAccess {

    public static void checkParam(Context a0, int a1) {
    }

    public static void checkParam(CaptureSendRequest a0, int a1) {
    }

    public static void checkParam(SendJob a0, int a1) {
    }

    public static MessageSender get(LazyDependency a0) {
        return null;
    }

    public static MediaUtilsHandle handle(LazyDependency a0) {
        return null;
    }
}
