/*
 * Represents a successful result that carries only a response code, which the no-argument
 * constructor sets to SUCCESS. Its single-slot serializer table covers element 0, and write$Self
 * defers entirely to OperationResult, so the presence mask must have only bit 0 set for decoding
 * to succeed.
 */
package com.lanvedor.accountlinking.ipc.api.models.linked;

import X.AvT;
import X.EnumSerializers;
import X.GetCurrentAccountStateOperationSuccessCompanion;
import X.GetCurrentAccountStateOperationSuccessSerializer;
import X.KZc;
import X.LazySerializers;
import X.OdB;
import X.LazyPropertyDelegate;
import X.OrdinalConstants;
import X.WireSerializer;
import X.IpcModelDescriptor;

import com.lanvedor.accountlinking.ipc.api.models.OperationResult;
import com.lanvedor.accountlinking.ipc.api.models.ResponseCode;

import kotlinx.serialization.Polymorphic;
import kotlinx.serialization.Serializable;

@Polymorphic
@Serializable
public class GetCurrentAccountStateOperationSuccess extends OperationResult {
    public static final GetCurrentAccountStateOperationSuccessCompanion Companion = new GetCurrentAccountStateOperationSuccessCompanion(0);
    public static final LazyPropertyDelegate[] $childSerializers = {LazySerializers.lazy(OrdinalConstants.A01, 4)};

    // Deserialization constructor; the response code is required.
    public GetCurrentAccountStateOperationSuccess(int seen, ResponseCode code, AvT marker) {
        super(seen, code, marker);
        // Masks such as 1 or 3 pass, and 0 or 2 fail. Construction cannot complete on failure,
        // since throw null follows the report call.
        if (1 != (seen & 1)) {
            KZc.A00(GetCurrentAccountStateOperationSuccessSerializer.descriptor, seen, 1);
            throw null;
        }
    }

    public static final WireSerializer _childSerializers$_anonymous_() {
        return EnumSerializers.create("com.lanvedor.accountlinking.ipc.api.models.ResponseCode", ResponseCode.values());
    }

    public static final LazyPropertyDelegate[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    public static final void write$Self(GetCurrentAccountStateOperationSuccess self, OdB output, IpcModelDescriptor descriptor) {
        // No extra elements are written, matching the one-slot table above.
        OperationResult.write$Self(self, output, descriptor);
    }

    public GetCurrentAccountStateOperationSuccess() {
        super(ResponseCode.SUCCESS);
    }
}
