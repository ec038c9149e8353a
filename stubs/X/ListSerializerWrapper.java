// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ElementSerializer;
import com.lanvedor.infra.areffects.model.effect.RemoteArEffectSerializer;

public class ListSerializerWrapper extends ElementSerializer {

    public ListSerializerWrapper(ElementSerializer a0) {
    }

    public ListSerializerWrapper(RemoteArEffectSerializer a0) {
    }
}
