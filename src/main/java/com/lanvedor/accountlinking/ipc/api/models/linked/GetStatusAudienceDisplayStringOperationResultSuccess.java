/*
 * Represents a successful result with a required display string and an optional request id; direct
 * construction fixes the response code to SUCCESS. Element 0 belongs to the parent, the display
 * string is element 1 and the request id is element 2, and write$Self, the deserialization
 * constructor and the three-slot serializer table all follow this numbering. A null request id is
 * left out of the output unless defaults are forced, and an absent one decodes back to null.
 */
package com.lanvedor.accountlinking.ipc.api.models.linked;

import X.ArrayHelpers;
import X.AvT;
import X.EnumSerializers;
import X.GetStatusAudienceDisplayStringOperationResultSuccessCompanion;
import X.GetStatusAudienceDisplayStringOperationResultSuccessSerializer;
import X.KZc;
import X.LazySerializers;
import X.OdB;
import X._00j;
import X.LazyPropertyDelegate;
import X.OrdinalConstants;
import X.WireSerializer;
import X.IpcModelDescriptor;
import X.WireStringSerializer;
import X.DefaultArgsCtorMarker;

import com.lanvedor.accountlinking.ipc.api.models.OperationResult;
import com.lanvedor.accountlinking.ipc.api.models.ResponseCode;

import kotlinx.serialization.Polymorphic;
import kotlinx.serialization.Serializable;

@Polymorphic
@Serializable
public class GetStatusAudienceDisplayStringOperationResultSuccess extends OperationResult {
    public static final GetStatusAudienceDisplayStringOperationResultSuccessCompanion Companion = new GetStatusAudienceDisplayStringOperationResultSuccessCompanion(0);
    public static final LazyPropertyDelegate[] $childSerializers;
    public final String displayString;
    public final String smbAuthorizationRequestId;

    static {
        LazyPropertyDelegate[] serializers = new LazyPropertyDelegate[3];
        // Slot 2 stays null, so the request id has no entry here, and write$Self supplies
        // WireStringSerializer for it directly.
        ArrayHelpers.fillFirstTwo(LazySerializers.lazy(OrdinalConstants.A01, 5), null, serializers);
        serializers[2] = null;
        $childSerializers = serializers;
    }

    // Constructor with default arguments; bit 1 of the mask means no request id was given.
    public GetStatusAudienceDisplayStringOperationResultSuccess(String displayString, String smbAuthorizationRequestId, int mask,
            DefaultArgsCtorMarker marker) {
        // For example, mask 2 passes null whatever id was given, while mask 0 keeps the given id.
        this(displayString, (mask & 2) != 0 ? null : smbAuthorizationRequestId);
    }

    public GetStatusAudienceDisplayStringOperationResultSuccess(String displayString, String smbAuthorizationRequestId) {
        super(ResponseCode.SUCCESS);
        _00j.A0F(displayString, 0);
        this.displayString = displayString;
        this.smbAuthorizationRequestId = smbAuthorizationRequestId;
    }

    public static final WireSerializer _childSerializers$_anonymous_() {
        return EnumSerializers.create("com.lanvedor.accountlinking.ipc.api.models.ResponseCode", ResponseCode.values());
    }

    public static final LazyPropertyDelegate[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    public static void getDisplayString$annotations() {}

    public static void getSmbAuthorizationRequestId$annotations() {}

    public static final void write$Self(GetStatusAudienceDisplayStringOperationResultSuccess self, OdB output,
            IpcModelDescriptor descriptor) {
        OperationResult.write$Self(self, output, descriptor);
        // The display string is written unconditionally at index 1, matching the required bit 1 in
        // the deserialization mask.
        output.AV1(self.displayString, descriptor, 1);
        // The optional request id is only written when present or when defaults must be encoded.
        if (output.Cz8() || self.smbAuthorizationRequestId != null) {
            WireStringSerializer stringSerializer = WireStringSerializer.A01;
            output.AUu(self.smbAuthorizationRequestId, stringSerializer, descriptor, 2);
        }
    }

    public final String getDisplayString() {
        return displayString;
    }

    public final String getSmbAuthorizationRequestId() {
        return smbAuthorizationRequestId;
    }

    // Deserialization constructor; the response code and display string are required.
    public GetStatusAudienceDisplayStringOperationResultSuccess(int seen, ResponseCode code, String displayString,
            String smbAuthorizationRequestId, AvT marker) {
        super(seen, code, marker);
        // Mask 3 covers bits 0 and 1. Seen 5 masks to 1 and fails, while seen 3 or 7 passes.
        if (3 != (seen & 3)) {
            KZc.A00(GetStatusAudienceDisplayStringOperationResultSuccessSerializer.descriptor, seen, 3);
            throw null;
        }
        this.displayString = displayString;
        // Bit 2 (value 4) flags the request id. When it is clear, the field is null even if the
        // argument is not, so seen 3 yields null and seen 7 keeps the argument.
        if ((seen & 4) == 0) {
            this.smbAuthorizationRequestId = null;
            return;
        }
        this.smbAuthorizationRequestId = smbAuthorizationRequestId;
    }
}
