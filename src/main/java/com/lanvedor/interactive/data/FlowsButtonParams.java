/*
 * Immutable serializable parameters for a flow button: flow id, call-to-action text, a nested
 * FlowActionPayload, message version and token. Equality and hashing cover all five fields, with
 * the payload compared and hashed through its own equals and hashCode.
 */
package com.lanvedor.interactive.data;

import X.MissingFieldChecks;
import X.FlowsButtonParamsSerializer;
import X.CoroutineUtils;
import X.Preconditions;
import X.ListFactory;
import X.DialogUtils;
import X.LogWriter;

import kotlinx.serialization.Serializable;

@Serializable
public final class FlowsButtonParams {
    public final FlowActionPayload flowActionPayload;
    public final String flowCta;
    public final String flowId;
    public final String flowMessageVersion;
    public final String flowToken;

    // Deserialization constructor; the mask marks which fields were present.
    public FlowsButtonParams(FlowActionPayload flowActionPayload, String str, String str2, String str3, String str4, int i) {
        // All five fields are required, so the mask must contain every bit from 1 through 16 (31);
        // a mask of 15 or any other subset throws. In the argument order the payload comes first,
        // then flowId, flowCta, version and token.
        if ((i & 31) != 31) {
            MissingFieldChecks.throwMissingFields(FlowsButtonParamsSerializer.descriptor, i, 31);
            throw null;
        }
        this.flowId = str;
        this.flowCta = str2;
        this.flowActionPayload = flowActionPayload;
        this.flowMessageVersion = str3;
        this.flowToken = str4;
    }

    /**
     * Direct construction fixes flowMessageVersion to the string 3, so only deserialized objects
     * can carry another version.
     */
    public FlowsButtonParams(FlowActionPayload flowActionPayload, String str, String str2, String str3) {
        this.flowId = str;
        this.flowCta = str2;
        this.flowActionPayload = flowActionPayload;
        this.flowMessageVersion = "3";
        this.flowToken = str3;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof FlowsButtonParams) && Preconditions.areEqual(this.flowId, ((FlowsButtonParams) obj).flowId) && Preconditions.areEqual(this.flowCta, ((FlowsButtonParams) obj).flowCta) && Preconditions.areEqual(this.flowActionPayload, ((FlowsButtonParams) obj).flowActionPayload) && Preconditions.areEqual(this.flowMessageVersion, ((FlowsButtonParams) obj).flowMessageVersion) && Preconditions.areEqual(this.flowToken, ((FlowsButtonParams) obj).flowToken));
    }

    @Override
    public int hashCode() {
        // The hash is built from flowId outward through flowCta, the payload and the version to
        // flowToken, the same fields equals compares.
        return ListFactory.hashLast(this.flowToken, DialogUtils.hashNext(this.flowMessageVersion, DialogUtils.hashNextObject(this.flowActionPayload, DialogUtils.hashNext(this.flowCta, ListFactory.hashStart(this.flowId)))));
    }

    @Override
    public String toString() {
        StringBuilder builder = CoroutineUtils.builderWith("FlowsButtonParams(flowId=", this.flowId);
        builder.append(", flowCta=").append(this.flowCta).append(", flowActionPayload=").append(this.flowActionPayload).append(", flowMessageVersion=").append(this.flowMessageVersion);
        return LogWriter.appendLast(", flowToken=", this.flowToken, builder);
    }
}
