// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ElementSerializer;
import X.Serializer;
import com.lanvedor.areffects.model.effect.RemoteArEffectSerializer;

public class ListElementSerializer extends ElementSerializer implements Serializer {

    public ListElementSerializer(ElementSerializer a0) {
    }

    public ListElementSerializer(Serializer a0) {
    }

    public ListElementSerializer(RemoteArEffectSerializer a0) {
    }

    public ListElementSerializer(Object a0) {
    }
}
