/*
 * Immutable record of a conversation's entry point. It holds a UserJid, source and app strings,
 * creation and last-interaction times in milliseconds, and whether the consumer sent the last
 * message. It also holds an optional business reply count, the first-message time in seconds, an
 * external source and medium, and whether the conversation reached the business. It is set up for
 * kotlinx serialization: the bitmask constructor rejects input that lacks a required property and
 * fills optional ones with null or false. equals, hashCode and toString all cover the eleven
 * fields, so a new field must be added to each of them and to both constructors.
 */
package com.lanvedor.ctwa.data;

import X.ConfigKeys;
import X.ContextHelper;
import X.CoroutineUtils;
import X.EntryPointConversionPayloadSerializer;
import X.ListFactory;
import X.Preconditions;
import X.SerializationHelper;
import X.StateHelpers;

import com.lanvedor.infra.core.jid.UserJid;

import kotlinx.serialization.Serializable;

@Serializable
public final class EntryPointConversionPayload {

    public final UserJid userJid;
    public final String source;
    public final String app;
    public final long creationTimeMillis;
    public final long lastInteractionTimeMillis;
    public final boolean hasConsumerSentLastMessage;
    public final Integer bizReplyCount;
    public final Long firstMessageTsSeconds;
    public final String externalSource;
    public final String externalMedium;
    public final boolean wasDeliveredToBiz;

    /**
     * The reply count and first-message time are nullable wrappers, so an absent value can be told
     * apart from zero. The primitive longs and booleans can't be null.
     */
    public EntryPointConversionPayload(UserJid userJid, Integer bizReplyCount, Long firstMessageTsSeconds, String source, String app, String externalSource, String externalMedium, long creationTimeMillis, long lastInteractionTimeMillis, boolean hasConsumerSentLastMessage, boolean wasDeliveredToBiz) {
        this.userJid = userJid;
        this.source = source;
        this.app = app;
        this.creationTimeMillis = creationTimeMillis;
        this.lastInteractionTimeMillis = lastInteractionTimeMillis;
        this.hasConsumerSentLastMessage = hasConsumerSentLastMessage;
        this.bizReplyCount = bizReplyCount;
        this.firstMessageTsSeconds = firstMessageTsSeconds;
        this.externalSource = externalSource;
        this.externalMedium = externalMedium;
        this.wasDeliveredToBiz = wasDeliveredToBiz;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Primitive fields are compared with == and object fields through
            // Preconditions.areEqual. The timestamps use different units, so creationTimeMillis
            // must not be compared with firstMessageTsSeconds.
            return (obj instanceof EntryPointConversionPayload) && Preconditions.areEqual(this.userJid, ((EntryPointConversionPayload) obj).userJid) && Preconditions.areEqual(this.source, ((EntryPointConversionPayload) obj).source) && Preconditions.areEqual(this.app, ((EntryPointConversionPayload) obj).app) && this.creationTimeMillis == ((EntryPointConversionPayload) obj).creationTimeMillis && this.lastInteractionTimeMillis == ((EntryPointConversionPayload) obj).lastInteractionTimeMillis && this.hasConsumerSentLastMessage == ((EntryPointConversionPayload) obj).hasConsumerSentLastMessage && Preconditions.areEqual(this.bizReplyCount, ((EntryPointConversionPayload) obj).bizReplyCount) && Preconditions.areEqual(this.firstMessageTsSeconds, ((EntryPointConversionPayload) obj).firstMessageTsSeconds) && Preconditions.areEqual(this.externalSource, ((EntryPointConversionPayload) obj).externalSource) && Preconditions.areEqual(this.externalMedium, ((EntryPointConversionPayload) obj).externalMedium) && this.wasDeliveredToBiz == ((EntryPointConversionPayload) obj).wasDeliveredToBiz;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds from userJid, then each helper folds in one more field with a factor of 31, in the
        // same field order as equals. The final call adds wasDeliveredToBiz last.
        int hash = ListFactory.seedHash(userJid);
        int withApp = (ContextHelper.addStringHash(source, hash) + ConfigKeys.hashOfString(app)) * 31;
        int withCreation = ConfigKeys.addLongHash(creationTimeMillis, withApp);
        return ListFactory.addBoolean(((((ContextHelper.addBooleanHash(ConfigKeys.addLongHash(lastInteractionTimeMillis, withCreation), hasConsumerSentLastMessage) + ConfigKeys.hashOf(bizReplyCount)) * 31 + ConfigKeys.hashOf(firstMessageTsSeconds)) * 31 + ConfigKeys.hashOfString(externalSource)) * 31 + ContextHelper.stringHashOrZero(externalMedium)) * 31, wasDeliveredToBiz);
    }

    @Override
    public String toString() {
        UserJid userJid = this.userJid;
        String source = this.source;
        String app = this.app;
        long creationTimeMillis = this.creationTimeMillis;
        long lastInteractionTimeMillis = this.lastInteractionTimeMillis;
        boolean hasConsumerSentLastMessage = this.hasConsumerSentLastMessage;
        Integer bizReplyCount = this.bizReplyCount;
        Long firstMessageTsSeconds = this.firstMessageTsSeconds;
        String externalSource = this.externalSource;
        String externalMedium = this.externalMedium;
        boolean wasDeliveredToBiz = this.wasDeliveredToBiz;
        // Copies the fields into locals, then emits them in declaration order. The closing helper
        // appends the last boolean.
        StringBuilder sb = CoroutineUtils.builderWith(userJid, "EntryPointConversionPayload(userJid=");
        sb.append(", source=");
        sb.append(source);
        sb.append(", app=");
        sb.append(app);
        sb.append(", creationTimeMillis=");
        sb.append(creationTimeMillis);
        sb.append(", lastInteractionTimeMillis=");
        sb.append(lastInteractionTimeMillis);
        sb.append(", hasConsumerSentLastMessage=");
        sb.append(hasConsumerSentLastMessage);
        sb.append(", bizReplyCount=");
        sb.append(bizReplyCount);
        sb.append(", firstMessageTsSeconds=");
        sb.append(firstMessageTsSeconds);
        sb.append(", externalSource=");
        sb.append(externalSource);
        sb.append(", externalMedium=");
        sb.append(externalMedium);
        return StateHelpers.closeWithBoolean(", wasDeliveredToBiz=", sb, wasDeliveredToBiz);
    }

    // Used by the generated serializer; bits in seenFields mark which properties were present
    public EntryPointConversionPayload(UserJid userJid, Integer bizReplyCount, Long firstMessageTsSeconds, String source, String app, String externalSource, String externalMedium, int seenFields, long creationTimeMillis, long lastInteractionTimeMillis, boolean hasConsumerSentLastMessage, boolean wasDeliveredToBiz) {
        // Mask 59 is bits 1, 2, 8, 16 and 32. If any of them is clear, the helper reports the
        // missing fields against the serializer's descriptor. Bit 4 (app) and bits 64 through 1024
        // are optional.
        if (59 != (seenFields & 59)) {
            SerializationHelper.throwMissingFields(EntryPointConversionPayloadSerializer.descriptor, seenFields, 59);
            // If the helper ever returns, this ends construction with a NullPointerException, so
            // no instance escapes with required fields unset.
            throw null;
        }
        // Required properties are stored as given, with no presence check.
        this.userJid = userJid;
        this.source = source;
        if ((seenFields & 4) == 0) {
            this.app = null;
        } else {
            this.app = app;
        }
        this.creationTimeMillis = creationTimeMillis;
        this.lastInteractionTimeMillis = lastInteractionTimeMillis;
        this.hasConsumerSentLastMessage = hasConsumerSentLastMessage;
        if ((seenFields & 64) == 0) {
            this.bizReplyCount = null;
        } else {
            this.bizReplyCount = bizReplyCount;
        }
        if ((seenFields & 128) == 0) {
            this.firstMessageTsSeconds = null;
        } else {
            this.firstMessageTsSeconds = firstMessageTsSeconds;
        }
        if ((seenFields & 256) == 0) {
            this.externalSource = null;
        } else {
            this.externalSource = externalSource;
        }
        if ((seenFields & 512) == 0) {
            this.externalMedium = null;
        } else {
            this.externalMedium = externalMedium;
        }
        // An absent wasDeliveredToBiz decodes as false, the zero value of a boolean field.
        if ((seenFields & 1024) == 0) {
            this.wasDeliveredToBiz = false;
        } else {
            this.wasDeliveredToBiz = wasDeliveredToBiz;
        }
    }
}
