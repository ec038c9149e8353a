// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.PageInfo;
import X.QplInfo;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.publishFbPage.PublishFBPageInMemoryAction;

public class PublishFBPageInMemoryAction$publishPage$1 extends Continuation {
    public PublishFBPageInMemoryAction L$0;
    public PageInfo L$1;
    public QplInfo L$2;
    public int label;
    public Object result;

    public PublishFBPageInMemoryAction$publishPage$1(PublishFBPageInMemoryAction a0, Continuation a1) {
    }
}
