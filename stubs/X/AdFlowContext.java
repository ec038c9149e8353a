// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationViewModel;
import X.AdPageMutation;

public class AdFlowContext {
    public AdFlowContext.PageLoaderType pageLoader;
    public AdPageMutation pageMutation;

    public static class PageLoaderType {

        public Object load(AdCreationViewModel a0, Object a1, boolean a2) {
            return null;
        }
    }
}
