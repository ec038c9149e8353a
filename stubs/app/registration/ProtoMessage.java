// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.HeaderImageProto;
import app.registration.ProtoList;
import app.registration.ProtoSyncActionBuilder;
import com.google.protobuf.CodedOutputStream;

public class ProtoMessage {
    public int memoizedSize;
    public ProtoMessage unknownFields;

    public ProtoMessage() {
    }

    public int getSerializedSize() {
        return 0;
    }

    public void makeImmutable() {
    }

    public static ProtoList mutableCopy(ProtoList a0) {
        return null;
    }

    public ProtoSyncActionBuilder toBuilder() {
        return null;
    }

    public void writeTo(CodedOutputStream a0) throws java.io.IOException {
    }

    public static class UnknownFieldsType {

        public int getSerializedSize() {
            return 0;
        }

        public void writeTo(CodedOutputStream a0) {
        }
    }
}
