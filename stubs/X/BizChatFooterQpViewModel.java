// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QuickPromotion;

public class BizChatFooterQpViewModel {
    public Object qpCacheHolder;
    public Object qpLoaderHolder;
    public BizChatFooterQpViewModel.QpStateType qpState;

    public static class QpStateType {

        public void setValue(QuickPromotion a0) {
        }
    }
}
