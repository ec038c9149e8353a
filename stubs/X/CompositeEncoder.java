// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorCode;
import X.ErrorCodeSerializer;
import X.ErrorSubCodeSerializer;
import X.SerialDescriptor;
import X.SerializationStrategy;
import X.StringSerializer;
import com.lanvedor.accountlinking.ipc.api.models.ErrorSubCode;
import com.lanvedor.accountlinking.ipc.api.models.ResponseCode;

public class CompositeEncoder {

    public void encodeNullableSerializableElement(ErrorSubCode a0, ErrorSubCodeSerializer a1, SerialDescriptor a2, int a3) {
    }

    public void encodeNullableSerializableElement(String a0, StringSerializer a1, SerialDescriptor a2, int a3) {
    }

    public void encodeSerializableElement(ErrorCode a0, ErrorCodeSerializer a1, SerialDescriptor a2, int a3) {
    }

    public void encodeSerializableElement(ResponseCode a0, SerializationStrategy a1, SerialDescriptor a2, int a3) {
    }

    public void encodeStringElement(String a0, SerialDescriptor a1, int a2) {
    }

    public boolean shouldEncodeElementDefault() {
        return false;
    }
}
