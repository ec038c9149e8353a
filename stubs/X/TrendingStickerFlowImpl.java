// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.CoroutineContextHolder;

public class TrendingStickerFlowImpl {
    public AbPropertiesReader abProps;
    public Object defaultProvider;
    public CoroutineContextHolder dispatcher;
    public Object klipyProvider;
    public Object tenorProvider;
}
