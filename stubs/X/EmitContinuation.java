// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Collector;
import X.Continuation;
import X.CoroutineSingletons;
import X.DownstreamCollector;
import X.FlowCollector;
import X.IndexingStatus;
import X.Payload;
import X.ValueCollector;
import com.facebook.redex.IDxObjectShape81S0200000_2;
import com.lanvedor.adscreation.lwi.viewmodel.mediaselector.CatalogMediaPickerViewModel$getDefaultSelection$$inlined$map$1$2;
import com.lanvedor.businesstools.insights.BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1$invokeSuspend$$inlined$map$1$2;
import com.lanvedor.eventsv2.data.local.EventPreviewsCollector;
import com.lanvedor.imageunderstanding.model.ModelAwareIndexing$observeIndexStatus$lambda$0$$inlined$map$1$2;

public class EmitContinuation extends Continuation {
    public int $t;
    public Collector L$0;
    public int kind;
    public int label;
    public Object result;
    public ValueCollector savedCollector;
    public Object savedExtra;

    public EmitContinuation(IDxObjectShape81S0200000_2 a0, Continuation a1) {
    }

    public EmitContinuation(CatalogMediaPickerViewModel$getDefaultSelection$$inlined$map$1$2 a0, Continuation a1) {
    }

    public EmitContinuation(BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1$invokeSuspend$$inlined$map$1$2 a0, Continuation a1, int a2) {
    }

    public EmitContinuation(EventPreviewsCollector a0, Continuation a1, int a2) {
    }

    public EmitContinuation(ModelAwareIndexing$observeIndexStatus$lambda$0$$inlined$map$1$2 a0, Continuation a1, int a2) {
    }

    public static CoroutineSingletons emit(Payload a0, EmitContinuation a1, FlowCollector a2) {
        return null;
    }

    public static CoroutineSingletons emitTo(IndexingStatus a0, EmitContinuation a1, DownstreamCollector a2) {
        return null;
    }
}
