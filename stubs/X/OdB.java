// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompositeEncoder;
import X.ErrorSubCodeFieldSerializer;
import X.IpcModelDescriptor;
import X.WireStringSerializer;
import com.lanvedor.accountlinking.ipc.api.models.ErrorSubCode;

public class OdB extends CompositeEncoder {

    public void AUu(String a0, WireStringSerializer a1, IpcModelDescriptor a2, int a3) {
    }

    public void AUw(ErrorSubCode a0, ErrorSubCodeFieldSerializer a1, IpcModelDescriptor a2, int a3) {
    }

    public void AV1(String a0, IpcModelDescriptor a1, int a2) {
    }

    public boolean Cz8() {
        return false;
    }
}
