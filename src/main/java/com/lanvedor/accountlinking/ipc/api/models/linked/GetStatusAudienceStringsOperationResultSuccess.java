/*
 * Represents a successful result with required short-form and long-form display strings and an
 * optional request id; direct construction fixes the response code to SUCCESS. Elements are
 * numbered response code 0, short form 1, long form 2 and request id 3, and write$Self, the
 * deserialization constructor and the four-slot serializer table share that numbering. A null
 * request id is omitted from the output unless defaults are forced, and decodes back to null when
 * absent.
 */
package com.lanvedor.accountlinking.ipc.api.models.linked;

import X.ArrayHelpers;
import X.AvT;
import X.EnumSerializers;
import X.GetStatusAudienceStringsOperationResultSuccessCompanion;
import X.GetStatusAudienceStringsOperationResultSuccessSerializer;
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
public class GetStatusAudienceStringsOperationResultSuccess extends OperationResult {
    public static final GetStatusAudienceStringsOperationResultSuccessCompanion Companion = new GetStatusAudienceStringsOperationResultSuccessCompanion(0);
    public static final LazyPropertyDelegate[] $childSerializers;
    public final String longFormDisplayString;
    public final String shortFormDisplayString;
    public final String smbAuthorizationRequestId;

    static {
        // Slots 2 and 3 stay null. write$Self passes the string serializer for the request id
        // itself rather than reading it from this table.
        LazyPropertyDelegate[] serializers = new LazyPropertyDelegate[4];
        ArrayHelpers.fillFirstTwo(LazySerializers.lazy(OrdinalConstants.A01, 6), null, serializers);
        serializers[2] = null;
        serializers[3] = null;
        $childSerializers = serializers;
    }

    // Constructor with default arguments; bit 2 of the mask means no request id was given.
    public GetStatusAudienceStringsOperationResultSuccess(String shortFormDisplayString, String longFormDisplayString,
            String smbAuthorizationRequestId, int mask, DefaultArgsCtorMarker marker) {
        // Mask bit value 4 matches the third parameter: mask 4 drops the given id to null, and
        // mask 0 passes it through.
        this(shortFormDisplayString, longFormDisplayString, (mask & 4) != 0 ? null : smbAuthorizationRequestId);
    }

    public GetStatusAudienceStringsOperationResultSuccess(String shortFormDisplayString, String longFormDisplayString,
            String smbAuthorizationRequestId) {
        super(ResponseCode.SUCCESS);
        _00j.A0G(shortFormDisplayString, longFormDisplayString);
        this.shortFormDisplayString = shortFormDisplayString;
        this.longFormDisplayString = longFormDisplayString;
        this.smbAuthorizationRequestId = smbAuthorizationRequestId;
    }

    public static final WireSerializer _childSerializers$_anonymous_() {
        return EnumSerializers.create("com.lanvedor.accountlinking.ipc.api.models.ResponseCode", ResponseCode.values());
    }

    public static final LazyPropertyDelegate[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    public static void getLongFormDisplayString$annotations() {}

    public static void getShortFormDisplayString$annotations() {}

    public static void getSmbAuthorizationRequestId$annotations() {}

    public static final void write$Self(GetStatusAudienceStringsOperationResultSuccess self, OdB output, IpcModelDescriptor descriptor) {
        OperationResult.write$Self(self, output, descriptor);
        // Short and long forms are always written, at indices 1 and 2 in that order, which the
        // required mask bits 1 and 2 on decoding expect.
        output.AV1(self.shortFormDisplayString, descriptor, 1);
        output.AV1(self.longFormDisplayString, descriptor, 2);
        // The optional request id is only written when present or when defaults must be encoded.
        if (output.Cz8() || self.smbAuthorizationRequestId != null) {
            WireStringSerializer stringSerializer = WireStringSerializer.A01;
            // Index 3 here pairs with mask bit value 8 in the deserialization constructor.
            output.AUu(self.smbAuthorizationRequestId, stringSerializer, descriptor, 3);
        }
    }

    public final String getShortFormDisplayString() {
        return shortFormDisplayString;
    }

    public final String getLongFormDisplayString() {
        return longFormDisplayString;
    }

    public final String getSmbAuthorizationRequestId() {
        return smbAuthorizationRequestId;
    }

    // Deserialization constructor; the response code and both display strings are required.
    public GetStatusAudienceStringsOperationResultSuccess(int seen, ResponseCode code, String shortFormDisplayString,
            String longFormDisplayString, String smbAuthorizationRequestId, AvT marker) {
        super(seen, code, marker);
        // 7 is binary 111, requiring bits 0 to 2. Seen 11 (1011) masks to 3 and fails, while seen
        // 15 passes.
        if (7 != (seen & 7)) {
            KZc.A00(GetStatusAudienceStringsOperationResultSuccessSerializer.descriptor, seen, 7);
            throw null;
        }
        this.shortFormDisplayString = shortFormDisplayString;
        this.longFormDisplayString = longFormDisplayString;
        // When bit 3 is clear, the id is forced to null and the argument is ignored: seen 7 gives
        // null, and seen 15 keeps the decoded id.
        if ((seen & 8) == 0) {
            this.smbAuthorizationRequestId = null;
            return;
        }
        this.smbAuthorizationRequestId = smbAuthorizationRequestId;
    }
}
