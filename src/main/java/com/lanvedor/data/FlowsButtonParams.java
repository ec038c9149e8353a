/*
 * Holds the parameters of a flows button as an immutable, serializable value. Instances built in
 * code always get the message version "3". The mask-checked constructor used when reading data
 * takes all five values as given and refuses input that lacks any of them. equals, hashCode and
 * toString all cover the same five fields, so two instances are equal only when every field
 * matches, version included.
 */
package com.lanvedor.data;

import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.FlowsButtonParamsSerializer;
import X.Intrinsics;
import X.SerializationHelper;
import X.StringBuilderFactory;
import X.ViewModelDelegates;

import kotlinx.serialization.Serializable;

@Serializable
public final class FlowsButtonParams {

    public final String flowId;

    public final String flowCta;

    public final FlowActionPayload flowActionPayload;

    public final String flowMessageVersion;

    public final String flowToken;

    public FlowsButtonParams(FlowActionPayload flowActionPayload, String flowId, String flowCta, String flowToken) {
        this.flowId = flowId;
        this.flowCta = flowCta;
        this.flowActionPayload = flowActionPayload;
        // The version is fixed for instances built in code, so only the mask constructor can
        // produce a version other than "3".
        this.flowMessageVersion = "3";
        this.flowToken = flowToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlowsButtonParams) {
                FlowsButtonParams flowsButtonParams = (FlowsButtonParams) obj;
                // Fields are compared in declaration order, and the first mismatch returns false.
                if (!Intrinsics.areEqual(this.flowId, flowsButtonParams.flowId) || !Intrinsics.areEqual(this.flowCta, flowsButtonParams.flowCta) || !Intrinsics.areEqual(this.flowActionPayload, flowsButtonParams.flowActionPayload) || !Intrinsics.areEqual(this.flowMessageVersion, flowsButtonParams.flowMessageVersion) || !Intrinsics.areEqual(this.flowToken, flowsButtonParams.flowToken)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is seeded from flowId, each later field is folded into the running value, and
        // flowToken finishes it. Every field that equals compares takes part, so equal instances
        // hash alike.
        int hash = ViewModelDelegates.seedHash(this.flowId);
        int hash1 = AdapterUtil.mixStringHash(this.flowCta, hash);
        int hash2 = AdapterUtil.mixHash(this.flowActionPayload, hash1);
        int hash3 = AdapterUtil.mixStringHash(this.flowMessageVersion, hash2);
        return ViewModelDelegates.finishHash(this.flowToken, hash3);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create();
        builder.append("FlowsButtonParams(flowId=");
        builder.append(this.flowId);
        builder.append(", flowCta=");
        builder.append(this.flowCta);
        builder.append(", flowActionPayload=");
        builder.append(this.flowActionPayload);
        builder.append(", flowMessageVersion=");
        builder.append(this.flowMessageVersion);
        builder.append(", flowToken=");
        return ActivityLifecycleHelper.appendLast(this.flowToken, builder);
    }

    // Serializer constructor: the mask tells which fields were present; all five are required.
    public FlowsButtonParams(FlowActionPayload flowActionPayload, String str, String str2, String str3, String str4, int i) {
        // 31 is binary 11111, one bit per field. For example, a mask of 27 (11011) gives 27 & 31 =
        // 27, which is not 31, so the missing-field error is raised; only a mask with all five
        // bits set passes.
        if (31 != (i & 31)) {
            SerializationHelper.throwMissingFields(FlowsButtonParamsSerializer.INSTANCE, i, 31);
            // throwMissingFields is expected to throw; the throw null ends the branch so the
            // fields below are never assigned with absent values.
            throw null;
        }
        this.flowId = str;
        this.flowCta = str2;
        this.flowActionPayload = flowActionPayload;
        // Unlike the other constructor, the version is taken from the input, so a parsed instance
        // may carry any version string.
        this.flowMessageVersion = str3;
        this.flowToken = str4;
    }
}
