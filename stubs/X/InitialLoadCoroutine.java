// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.viewmodel.BizToolsTabComposeViewModel;

public class InitialLoadCoroutine {

    public InitialLoadCoroutine(BizToolsTabComposeViewModel a0, Object a1) {
    }
}
