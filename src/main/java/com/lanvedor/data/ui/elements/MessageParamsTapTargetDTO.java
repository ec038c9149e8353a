/*
 * Holds two optional serialized values, a TapTarget configuration and a list, with
 * kotlinx.serialization support and value-based equals, hashCode and toString. The masked
 * constructor keeps a field only when its bit is set, and the no-argument constructor leaves both
 * fields null. The static childSerializers array supplies the per-field serializers, and only slot
 * 1, tied to the list, is filled here.
 */
package com.lanvedor.data.ui.elements;

import X.EntryUtils;
import X.HashCodeHelper;
import X.Ok6;
import X.Oum;
import X.SerializerArrays;
import X.StringBuilderHelper;
import X.StringUtilsHelper;
import X.NotNullIntrinsics;

import com.lanvedor.protocol.content.TapTarget;
import com.lanvedor.protocol.content.TapTargetSerializer;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class MessageParamsTapTargetDTO {
    /**
     * Indexed by field order: slot 0 belongs to tapTargetConfiguration and slot 1 to
     * tapTargetList.
     */
    public static final Oum[] childSerializers;

    public final TapTarget tapTargetConfiguration;

    public final List tapTargetList;

    // Bits 0 and 1 of i tell whether each field was present
    public MessageParamsTapTargetDTO(TapTarget tapTarget, List list, int i) {
        // A clear bit discards the argument even when it is non-null; for example i = 2 keeps only
        // the list and leaves tapTargetConfiguration null.
        if ((i & 1) == 0) {
            this.tapTargetConfiguration = null;
        } else {
            this.tapTargetConfiguration = tapTarget;
        }
        if ((i & 2) == 0) {
            this.tapTargetList = null;
        } else {
            this.tapTargetList = list;
        }
    }

    public MessageParamsTapTargetDTO() {
        this.tapTargetConfiguration = null;
        this.tapTargetList = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageParamsTapTargetDTO)) {
            return false;
        }
        MessageParamsTapTargetDTO messageParamsTapTargetDTO = (MessageParamsTapTargetDTO) obj;
        return NotNullIntrinsics.areEqual(this.tapTargetConfiguration, messageParamsTapTargetDTO.tapTargetConfiguration) && NotNullIntrinsics.areEqual(this.tapTargetList, messageParamsTapTargetDTO.tapTargetList);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with multiplier 31: with field hashes 2 and 5 the result
        // is 2 * 31 + 5 = 67, so swapping values between the fields changes the hash.
        return (HashCodeHelper.objectHash(this.tapTargetConfiguration) * 31) + EntryUtils.hashOf(this.tapTargetList);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderHelper.newBuilder();
        builder.append("MessageParamsTapTargetDTO(tapTargetConfiguration=");
        builder.append(this.tapTargetConfiguration);
        builder.append(", tapTargetList=");
        return StringUtilsHelper.closeWithList(this.tapTargetList, builder);
    }

    static {
        // Slot 1 gets an Ok6 built around TapTargetSerializer.INSTANCE for the list, while slot 0
        // keeps whatever SerializerArrays.create put there.
        Oum[] serializers = SerializerArrays.create(2);
        serializers[1] = new Ok6(TapTargetSerializer.INSTANCE);
        childSerializers = serializers;
    }
}
