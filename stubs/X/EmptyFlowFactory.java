// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.ErrorResponse;
import X.Flow;
import X.FlowCollectorAdapter;
import com.lanvedor.aiugccalling.product.ui.UgcCallingFragment$collectFlow$1;
import com.lanvedor.metaai.threads.model.PageEvent$StaticList;

public class EmptyFlowFactory {

    public EmptyFlowFactory(ErrorResponse a0, int a1) {
    }

    public EmptyFlowFactory(Flow a0, int a1) {
    }

    public EmptyFlowFactory(PageEvent$StaticList a0, int a1) {
    }

    public static Flow A01(Object a0, int a1) {
        return null;
    }

    public CoroutineSingletons AEN(UgcCallingFragment$collectFlow$1 a0, FlowCollectorAdapter a1) {
        return null;
    }

    public static EmptyFlowFactory asFlow(Object a0) {
        return null;
    }

    public static EmptyFlowFactory combineFlows(Object a0, int a1) {
        return null;
    }

    public static Object map(Object a0, int a1) {
        return null;
    }

    public static kotlinx.coroutines.flow.Flow<Object> create(Object a0) {
        return null;
    }

    public static kotlinx.coroutines.flow.Flow<Object> wrap(Object a0, int a1) {
        return null;
    }
}
