// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.AudienceListViewModel;

public class AsyncRequest {

    public void cancel() {
    }

    public static AsyncRequest start(Object a0, AudienceListViewModel a1, int a2) {
        return null;
    }
}
