// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QplInfo;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.PublishFBPageExecutor$executeLiveData$1;

public class PublishFBPageExecutor {

    public Object publishPage(QplInfo a0, String a1, String a2, String a3, PublishFBPageExecutor$executeLiveData$1 a4) {
        return null;
    }
}
