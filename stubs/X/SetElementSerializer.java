// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CapabilitySerializer;
import X.ElementSerializer;
import X.ModelVersionSerializer;

public class SetElementSerializer extends ElementSerializer {

    public SetElementSerializer(CapabilitySerializer a0) {
    }

    public SetElementSerializer(ElementSerializer a0) {
    }

    public SetElementSerializer(ModelVersionSerializer a0) {
    }
}
