/*
 * An immutable, serializable record of one chat: a ChatJid2, a sort timestamp, and read, business,
 * enterprise-business and marketing-thread flags. There are two constructors. One copies all six
 * values as given. The other takes a seenFields presence mask, enforces the required fields and
 * fills defaults for absent ones. equals, hashCode and toString all cover the same six fields, so
 * equal instances hash alike.
 */
package com.lanvedor.gapenforcement.dto;

import common.ChatDescriptionSerializer;
import common.ChatJid2;
import common.Checks;
import common.ConfigKeys;
import common.ContextHelper;
import common.ListFactory;
import common.SerializationUtils;
import common.StringBuilders;
import common.ToStringHelpers;

import kotlinx.serialization.Serializable;

@Serializable
public final class ChatDescription {

    public final ChatJid2 chatJid;

    public final boolean isEnterpriseBusiness;

    public final long sortTimestamp;

    public final boolean isMarketingMessageThread;

    public final boolean isRead;

    public final boolean isBusiness;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ChatDescription)) {
                return false;
            }

            ChatDescription other = (ChatDescription) o;
            if (!Checks.areEqual(this.chatJid, other.chatJid)) {
                return false;
            }

            if (this.isEnterpriseBusiness != other.isEnterpriseBusiness) {
                return false;
            }

            if (this.sortTimestamp != other.sortTimestamp) {
                return false;
            }

            if (this.isMarketingMessageThread != other.isMarketingMessageThread) {
                return false;
            }

            if (this.isRead != other.isRead) {
                return false;
            }

            if (this.isBusiness != other.isBusiness) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order, matching the fields equals compares, so
        // changing one method means changing the other.
        int hourOfDay = ListFactory.hashOf(this.chatJid);
        hourOfDay = ContextHelper.combineHash(hourOfDay, this.isEnterpriseBusiness);
        hourOfDay = ConfigKeys.hashLong(this.sortTimestamp, hourOfDay);
        hourOfDay = ContextHelper.combineHash(hourOfDay, this.isMarketingMessageThread);
        hourOfDay = ContextHelper.combineHash(hourOfDay, this.isRead);
        return ListFactory.mixHash(hourOfDay, this.isBusiness);
    }

    @Override
    public String toString() {
        ChatJid2 jid = this.chatJid;
        boolean enterpriseBusiness = this.isEnterpriseBusiness;
        long timestamp = this.sortTimestamp;
        boolean marketingMessageThread = this.isMarketingMessageThread;
        boolean read = this.isRead;
        boolean business = this.isBusiness;
        return ToStringHelpers.closeWithBoolean(", isBusiness=",
                StringBuilders.startWith(jid, "ChatDescription(chatJid=").append(", isEnterpriseBusiness=").append(enterpriseBusiness)
                .append(", sortTimestamp=").append(timestamp).append(", isMarketingMessageThread=").append(marketingMessageThread)
                .append(", isRead=").append(read), business);
    }

    /**
     * Mask constructor where each bit marks a field as present. The low four bits (mask 15) are
     * mandatory, bit 16 guards isRead and bit 32 guards isBusiness.
     */
    public ChatDescription(ChatJid2 chatJid, int seenFields, long sortTimestamp, boolean isEnterpriseBusiness, boolean isMarketingMessageThread, boolean isRead, boolean isBusiness) {
        super();
        // Example: seenFields 7 gives 7 & 15 = 7, not 15, so throwMissingField is called with the
        // descriptor, the mask and 15, and no field is assigned.
        if (15 != (seenFields & 15)) {
            SerializationUtils.throwMissingField(ChatDescriptionSerializer.descriptor, seenFields, 15);
            throw null;
        } else {
            this.chatJid = chatJid;
            this.isEnterpriseBusiness = isEnterpriseBusiness;
            this.sortTimestamp = sortTimestamp;
            this.isMarketingMessageThread = isMarketingMessageThread;
            // An absent isRead defaults to false.
            if ((seenFields & 16) == 0) {
                this.isRead = false;
            } else {
                this.isRead = isRead;
            }

            // An absent isBusiness is derived from the two flags assigned just above, so this step
            // must come after them. For example, seenFields 31 with enterprise false and marketing
            // true yields isBusiness true.
            if ((seenFields & 32) == 0) {
                this.isBusiness = this.isEnterpriseBusiness || this.isMarketingMessageThread;
            } else {
                this.isBusiness = isBusiness;
            }

        }
    }

    /**
     * Copies the values with no presence checks and no derivation, so isBusiness may disagree with
     * the enterprise and marketing flags.
     */
    public ChatDescription(ChatJid2 chatJid, long sortTimestamp, boolean isEnterpriseBusiness, boolean isMarketingMessageThread, boolean isRead, boolean isBusiness) {
        this.chatJid = chatJid;
        this.isEnterpriseBusiness = isEnterpriseBusiness;
        this.sortTimestamp = sortTimestamp;
        this.isMarketingMessageThread = isMarketingMessageThread;
        this.isRead = isRead;
        this.isBusiness = isBusiness;
    }

}
