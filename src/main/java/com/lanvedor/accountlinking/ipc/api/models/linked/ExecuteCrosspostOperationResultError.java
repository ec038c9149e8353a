/*
 * Represents an operation error that carries an ErrorSubCode, built either directly from a
 * sub-code or from decoded fields plus a presence mask. The static serializer table is indexed by
 * element position. write$Self lets the OperationResultError parent write its elements first and
 * then appends the sub-code at index 3, the same slot the deserialization constructor reads back.
 */
package com.lanvedor.accountlinking.ipc.api.models.linked;

import X.AvT;
import X.EnumSerializers;
import X.ErrorSerializers;
import X.ErrorType;
import X.ExecuteCrosspostOperationResultErrorCompanion;
import X.ExecuteCrosspostOperationResultErrorSerializer;
import X.KZc;
import X.LazyArrays;
import X.OdB;
import X._00j;
import X.LazyPropertyDelegate;
import X.OrdinalConstants;
import X.ErrorSubCodeFieldSerializer;
import X.WireSerializer;
import X.IpcModelDescriptor;

import com.lanvedor.accountlinking.ipc.api.models.ErrorSubCode;
import com.lanvedor.accountlinking.ipc.api.models.OperationResultError;
import com.lanvedor.accountlinking.ipc.api.models.ResponseCode;

import kotlinx.serialization.Polymorphic;
import kotlinx.serialization.Serializable;

@Polymorphic
@Serializable
public class ExecuteCrosspostOperationResultError extends OperationResultError {
    public static final ExecuteCrosspostOperationResultErrorCompanion Companion = new ExecuteCrosspostOperationResultErrorCompanion(0);
    public static final LazyPropertyDelegate[] $childSerializers;
    public final ErrorSubCode error;

    static {
        // Slot order follows element indices: ErrorSerializers.fillFirstTwo fills the first two
        // slots, slot 2 stays null, and slot 3 holds the lazy entry that write$Self fetches for
        // the error field.
        LazyPropertyDelegate[] serializers = new LazyPropertyDelegate[4];
        Integer mode = OrdinalConstants.A01;
        ErrorSerializers.fillFirstTwo(mode, serializers, 25);
        serializers[2] = null;
        serializers[3] = ErrorSerializers.lazy(mode, 26);
        $childSerializers = serializers;
    }

    public static WireSerializer $r8$lambda$tPANYhplUIpll5aG70BuCXzU490() {
        return EnumSerializers.baseSerializer();
    }

    public ExecuteCrosspostOperationResultError(ErrorSubCode error) {
        // The same sub-code goes both to the parent and to this class's own error field, with the
        // error type fixed to OPERATION_ERROR.
        super(ErrorType.OPERATION_ERROR, error);
        _00j.A0F(error, 0);
        this.error = error;
    }

    public static final WireSerializer _childSerializers$_anonymous_() {
        return EnumSerializers.baseSerializer();
    }

    public static final WireSerializer _childSerializers$_anonymous_$0() {
        return EnumSerializers.create("com.lanvedor.accountlinking.ipc.api.models.ErrorSubCode", ErrorSubCode.values());
    }

    public static final LazyPropertyDelegate[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    public static void getError$annotations() {}

    public static final void write$Self(ExecuteCrosspostOperationResultError self, OdB output, IpcModelDescriptor descriptor) {
        OperationResultError.write$Self(self, output, descriptor);
        // Index 3 must agree across the static table, this lookup and the encoded element index on
        // the next line.
        ErrorSubCodeFieldSerializer serializer = LazyArrays.valueAt($childSerializers, 3);
        output.AUw(self.error, serializer, descriptor, 3);
    }

    public final ErrorSubCode getError() {
        return error;
    }

    // Deserialization constructor; the bits 0, 1 and 3 of the mask are required fields.
    public ExecuteCrosspostOperationResultError(int seen, ResponseCode code, X.ErrorCode errorType, ErrorSubCode errorSubCode,
            ErrorSubCode error, AvT marker) {
        super(seen, code, errorType, errorSubCode, marker);
        // 0xb is binary 1011, so bits 0, 1 and 3 must all be set while bit 2 may be absent. For
        // example, seen 11 or 15 passes, but seen 7 masks to 3 and fails; if the report call
        // returns, throw null still stops construction.
        if (11 != (seen & 0xb)) {
            KZc.A00(ExecuteCrosspostOperationResultErrorSerializer.descriptor, seen, 11);
            throw null;
        }
        this.error = error;
    }
}
