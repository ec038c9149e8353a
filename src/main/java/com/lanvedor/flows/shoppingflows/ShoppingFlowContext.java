/*
 * Holds the six values that identify a shopping flow started from a business message: the business
 * JID, message id, flow id, flow token, action and action payload. Two constructors fill the same
 * final fields. One takes a bitmask of the fields that were read and checks it against the
 * serializer's descriptor. The other checks its arguments directly. Equality, hashing and the text
 * form each use all six fields, so two contexts are equal exactly when every field matches.
 */
package com.lanvedor.flows.shoppingflows;

import X.FragmentScopes;
import X.ShoppingFlowContextSerializer;
import X.KZc;
import X.CoroutineUtils;
import X._00j;
import X.ConfigKeys;
import X.ListFactory;
import X.ContextHelper;
import X.StateHelpers;
import X.ListUtils2;

import com.lanvedor.infra.core.jid.UserJid;

import kotlinx.serialization.Serializable;

@Serializable
public final class ShoppingFlowContext {
    public final UserJid businessJid;
    public final String messageId;
    public final String flowId;
    public final String flowToken;
    public final String flowAction;
    public final String flowActionPayload;

    public ShoppingFlowContext(UserJid businessJid, String messageId, String flowId, String flowToken,
            String flowAction, String flowActionPayload, int seenFields) {
        // All six serialized fields must be present
        if (63 != (seenFields & 0x3f)) {
            // Only the low six bits count. A seenFields of 127 masks to 63 and passes, while 31
            // masks to 31 and reaches this call.
            KZc.A00(ShoppingFlowContextSerializer.descriptor, seenFields, 63);
            throw null;
        }
        this.businessJid = businessJid;
        this.messageId = messageId;
        this.flowId = flowId;
        this.flowToken = flowToken;
        this.flowAction = flowAction;
        this.flowActionPayload = flowActionPayload;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once. A null or any other type fails the instanceof
        // and returns false.
        if (this != obj) {
            if (!(obj instanceof ShoppingFlowContext)) {
                return false;
            }
            ShoppingFlowContext shoppingFlowContext =
                 (ShoppingFlowContext) obj;
            if ((_00j.areEqual(this.businessJid,
                    shoppingFlowContext.businessJid)
                    && _00j.areEqual(this.messageId,
                            shoppingFlowContext.messageId)
                    && _00j.areEqual(this.flowId,
                            shoppingFlowContext.flowId)
                    && _00j.areEqual(this.flowToken,
                            shoppingFlowContext.flowToken)
                    && _00j.areEqual(this.flowAction,
                            shoppingFlowContext.flowAction)
                    && _00j.areEqual(this.flowActionPayload,
                            shoppingFlowContext.flowActionPayload))) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds from businessJid, then accumulates messageId, flowId, flowToken and flowAction in
        // that order, and finally adds the payload hash, which is zero for a null payload.
        // Changing the nesting order changes the resulting values.
        return ConfigKeys.hashCodeOrZero(this.flowActionPayload) + ContextHelper.hashAccumulate(
                this.flowAction, ContextHelper.hashAccumulate(this.flowToken,
                        ContextHelper.hashAccumulate(this.flowId, ContextHelper.hashAccumulate(
                                this.messageId, ListFactory.hashSeed(this.businessJid)))));
    }

    @Override
    public String toString() {
        StringBuilder builder = CoroutineUtils.stringBuilderWith(this.businessJid,
                "ShoppingFlowContext(businessJid=");
        builder.append(", messageId=");
        builder.append(this.messageId);
        FragmentScopes.appendFlowId(builder, this.flowId);
        return StateHelpers.appendAndClose(", flowActionPayload=", this.flowActionPayload,
                builder.append(", flowToken=").append(this.flowToken).append(", flowAction=")
                        .append(this.flowAction));
    }

    public ShoppingFlowContext(UserJid businessJid, String messageId, String flowId, String flowToken,
            String flowAction, String flowActionPayload) {
        // Only businessJid, flowId and flowToken go through this check, and flowAction goes
        // through the next call. messageId and flowActionPayload are accepted as given.
        ListUtils2.checkNotNullParameters(businessJid, flowId, flowToken);
        _00j.A0F(flowAction, 4);
        this.businessJid = businessJid;
        this.messageId = messageId;
        this.flowId = flowId;
        this.flowToken = flowToken;
        this.flowAction = flowAction;
        this.flowActionPayload = flowActionPayload;
    }
}
