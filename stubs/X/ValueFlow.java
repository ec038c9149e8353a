// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectContinuation;
import X.Continuation;
import X.ControllerEventCollector;
import X.CoroutineState;
import X.Flow;
import X.IndexedCollector;
import X.MapIndexedCollector;
import X.NameFlowCollector;
import X.ProductInfoDeleteCollector;
import X.SuspendMarker;
import X.SuspendState;
import X.TakeUntilCollector;
import X.ValueCollector;
import com.facebook.iab.actors.Actor$1;
import com.lanvedor.bot.aiworld.AiImmersiveDiscoveryFragment$listenForBots$1;
import com.lanvedor.bot.product.conversation.MetaAiHomeViewHolder$bind$1$1;
import com.lanvedor.eventsv2.data.local.EventPreviewsCollector;
import com.lanvedor.maiba.smb.productinfo.viewmodel.MaibaProductInfoViewModel$deleteMultipleProductInfo$1;
import com.lanvedor.mediacomposer.ui.app.aieditor.controllers.EditController$setupUndoButton$1;
import com.lanvedor.mediacomposer.ui.app.aieditor.controllers.StylesController$setupUndoButton$1;
import com.lanvedor.productinfra.avatar.liveediting.fallback.FlowExtensionsKt$mapIndexed$1;
import com.lanvedor.productinfra.avatar.liveediting.fallback.FlowExtensionsKt$takeUntil$1$1;
import com.lanvedor.profile.SetPushNameFragment$onViewCreated$5$1;
import java.util.Collection;

public class ValueFlow implements Flow {

    public ValueFlow() {
    }

    public ValueFlow(Object a0) {
    }

    public ValueFlow(Object a0, Object a1) {
    }

    public Object collect(CollectContinuation a0, EventPreviewsCollector a1) {
        return null;
    }

    public Object collect(Continuation a0, ValueCollector a1) {
        return null;
    }

    public SuspendMarker collect(MapIndexedCollector a0, FlowExtensionsKt$mapIndexed$1 a1) {
        return null;
    }

    public SuspendState collect(NameFlowCollector a0, SetPushNameFragment$onViewCreated$5$1 a1) {
        return null;
    }

    public SuspendMarker collect(TakeUntilCollector a0, FlowExtensionsKt$takeUntil$1$1 a1) {
        return null;
    }

    public CoroutineState collect(AiImmersiveDiscoveryFragment$listenForBots$1 a0, IndexedCollector a1) {
        return null;
    }

    public CoroutineState collect(MetaAiHomeViewHolder$bind$1$1 a0, IndexedCollector a1) {
        return null;
    }

    public Object collect(MaibaProductInfoViewModel$deleteMultipleProductInfo$1 a0, ProductInfoDeleteCollector a1) {
        return null;
    }

    public Object collect(EditController$setupUndoButton$1 a0, ControllerEventCollector a1) {
        return null;
    }

    public Object collect(StylesController$setupUndoButton$1 a0, ControllerEventCollector a1) {
        return null;
    }

    public Object emit(Integer a0, Continuation a1) {
        return null;
    }

    public Object emit(Object a0, Actor$1 a1) {
        return null;
    }

    public Collection getValue() {
        return null;
    }
}
