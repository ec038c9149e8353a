// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EciesEncryptor;
import kotlin.jvm.functions.Function2;

public class EciesEncryptorFunction implements Function2 {

    public EciesEncryptorFunction(EciesEncryptor a0, int a1) {
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }
}
