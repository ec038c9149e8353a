// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObjectType;
import com.lanvedor.hatch.devicenode.HatchDeviceUnpairJson;

public class JsonMapper {

    public String encode(HatchDeviceUnpairJson a0, ObjectType a1) {
        return null;
    }
}
