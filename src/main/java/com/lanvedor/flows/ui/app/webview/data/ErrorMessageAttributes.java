/*
 * Holds the details of an error reported during a flow: the failed action's name and type, an
 * error type and message, a flow message id and a resumable flag kept as an Integer. Instances
 * come either from kotlinx.serialization through the bitmask constructor, where errorType is the
 * only required field, or from the five-string constructor, which always leaves isResumableFlow
 * null. equals, hashCode and toString all cover the same six fields.
 */
package com.lanvedor.flows.ui.app.webview.data;

import X.FragmentScopes;
import X.ErrorMessageAttributesSerializer;
import X.SerializationErrors;
import X.CoroutineUtils;
import X.Preconditions;
import X.LazyFactory4;
import X.DialogUtils;
import X.LogWriter;
import X.ImageViewFinder;

import kotlinx.serialization.Serializable;

@Serializable
public final class ErrorMessageAttributes {
    public final String actionName;
    public final String actionType;
    public final String errorMessage;
    public final String errorType;
    public final String flowMessageId;
    public final Integer isResumableFlow;

    // Deserialization constructor: each bit of i marks a field that was present in the input.
    public ErrorMessageAttributes(Integer num, String str, String str2, String str3, String str4, String str5, int i) {
        // Bit 4 is errorType, and decoding stops here without it: for example, i = 3 (actionName
        // and actionType only) reaches throwMissingFields. The throw null that follows ends the
        // branch, so no final field is left unassigned if that call returns.
        if (4 != (i & 4)) {
            SerializationErrors.throwMissingFields(ErrorMessageAttributesSerializer.descriptor, i, 4);
            throw null;
        }
        // Each optional field takes its argument only when its bit is set. With i = 4 | 16 = 20,
        // only errorType and isResumableFlow are kept and the other four become null, whatever
        // str, str2, str4 and str5 hold.
        if ((i & 1) == 0) {
            this.actionName = null;
        } else {
            this.actionName = str;
        }
        if ((i & 2) == 0) {
            this.actionType = null;
        } else {
            this.actionType = str2;
        }
        // errorType is assigned without a test because the check above already proved that bit 4
        // is set.
        this.errorType = str3;
        if ((i & 8) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = str4;
        }
        if ((i & 16) == 0) {
            this.isResumableFlow = null;
        } else {
            this.isResumableFlow = num;
        }
        if ((i & 32) == 0) {
            this.flowMessageId = null;
        } else {
            this.flowMessageId = str5;
        }
    }

    /**
     * Arguments map in the order actionName, actionType, errorType, errorMessage, flowMessageId,
     * which differs from the order the fields are declared in; isResumableFlow cannot be set this
     * way.
     */
    public ErrorMessageAttributes(String str, String str2, String str3, String str4, String str5) {
        this.actionName = str;
        this.actionType = str2;
        this.errorType = str3;
        this.errorMessage = str4;
        this.isResumableFlow = null;
        this.flowMessageId = str5;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorMessageAttributes) {
                ErrorMessageAttributes errorMessageAttributes = (ErrorMessageAttributes) obj;
                if (Preconditions.areEqual(this.actionName, errorMessageAttributes.actionName) && Preconditions.areEqual(this.actionType, errorMessageAttributes.actionType) && Preconditions.areEqual(this.errorType, errorMessageAttributes.errorType) && Preconditions.areEqual(this.errorMessage, errorMessageAttributes.errorMessage) && Preconditions.areEqual(this.isResumableFlow, errorMessageAttributes.isResumableFlow) && Preconditions.areEqual(this.flowMessageId, errorMessageAttributes.flowMessageId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in equals order with a factor of 31, handing the running value built
        // from actionName and actionType to mixStringHash together with errorType.
        int i = (LazyFactory4.stringHashOf(this.actionName) * 31 + LazyFactory4.stringHashOf(this.actionType)) * 31;
        return ((DialogUtils.mixStringHash(this.errorType, i) + LazyFactory4.stringHashOf(this.errorMessage)) * 31 + LazyFactory4.hashOf(this.isResumableFlow)) * 31 + DialogUtils.stringHash(this.flowMessageId);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = CoroutineUtils.startBuilder("ErrorMessageAttributes(actionName=", this.actionName);
        FragmentScopes.appendField(builder, this.actionType);
        builder.append(", errorType=");
        builder.append(this.errorType);
        ImageViewFinder.appendEntry(builder, this.errorMessage);
        return LogWriter.finishWithString(", flowMessageId=", this.flowMessageId, builder.append(", isResumableFlow=").append(this.isResumableFlow));
    }
}
