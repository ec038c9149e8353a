// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KClassRef;
import X.KClassType;
import X.KSerializer;
import java.lang.annotation.Annotation;

public class SealedClassSerializer implements KSerializer {

    public SealedClassSerializer(String a0, KClassRef a1, Annotation[] a2, KClassType[] a3, KSerializer[] a4) {
    }
}
