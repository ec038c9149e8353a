/*
 * Holds the data carried by a click-to-WhatsApp ad entry point as an immutable,
 * kotlinx-serializable value, with equals, hashCode and toString based on its values. Callers
 * build it directly with the first constructor, which stores every argument unchanged. The
 * serializer uses the second constructor: it checks a bit mask of decoded fields, rejects input
 * that lacks a required field, and fills defaults for the six fields that may be left out. equals,
 * hashCode and toString all walk the same 25 fields in the same order, so a field added to one of
 * them must be added to all three.
 */
package com.lanvedor.ctwa.ads;

import X.BrowserDestination;
import X.ConversionSurface;
import X.DisclosureVariant;
import X.EntryPointDescriptor;
import X.Equality;
import X.HashCombiner;
import X.HashMixer;
import X.LazyKeyFactory;
import X.LazyMode;
import X.LazyValue;
import X.ObjectUtils;
import X.SerialThrower;
import X.SlotFiller;
import X.SlotInitializer;
import X.SlotSetter;
import X.SlotWriter;
import X.StringBuilders;

import com.lanvedor.infra.core.jid.UserJid;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonArray;

@Serializable
public final class CtwaAdsEntryPointPayload {
   /**
    * One slot per serialized field (25 fields, 25 slots), filled once in the static block and
    * shared by every instance.
    */
   public static final LazyValue[] childSerializers;
   public final String adGroupId;
   public final String adId;
   public final String adsPayload;
   public final String adsSource;
   public final boolean adsLoggingRequiresTos;
   public final boolean showAdAttribution;
   /**
    * These three ints hold the .value of DisclosureVariant, ConversionSurface and
    * BrowserDestination entries; decoded data that lacks them gets DEFAULT, EXTERNAL and UNKNOWN
    * respectively.
    */
   public final int consumerDisclosureVariant;
   public final int conversionSurface;
   public final int browserDestination;
   public final long creationTimeMs;
   public final UserJid businessRemoteJid;
   public final List clientFilters;
   public final boolean isWtwa;
   public final JsonArray qrtBooleanAssignments;
   public final String promoAdEntryId;
   /**
    * Boxed Integer, Long and Boolean fields can hold null, unlike the primitive fields, which
    * always hold a value or a default.
    */
   public final Integer promoSchemaVersion;
   public final String promoOfferId;
   public final String promoAdgroupId;
   public final String promoResponseId;
   public final Long promoExpiresAtSeconds;
   public final String remoteLid;
   public final Integer trustBannerPerformedAction;
   public final String trustBannerType;
   public final String signals;
   public final Boolean showAutomatedGreetingMessage;

    /**
     * Assigns every argument as given, with no checks and no defaults. Parameters are grouped by
     * type rather than in field order, and many are adjacent Strings, so swapping two arguments by
     * position still compiles.
     */
    public CtwaAdsEntryPointPayload(final UserJid businessRemoteJid, final Boolean showAutomatedGreetingMessage, final Integer trustBannerPerformedAction, final Integer promoSchemaVersion, final Long promoExpiresAtSeconds, final String adsPayload, final String adsSource, final String signals, final String trustBannerType, final String adId, final String adGroupId, final String remoteLid, final String promoOfferId, final String promoAdEntryId, final String promoResponseId, final String promoAdgroupId, final List clientFilters, final JsonArray qrtBooleanAssignments, final int consumerDisclosureVariant, final int conversionSurface, final int browserDestination, final long creationTimeMs, final boolean adsLoggingRequiresTos, final boolean showAdAttribution, final boolean isWtwa) {
        this.businessRemoteJid = businessRemoteJid;
        this.adsPayload = adsPayload;
        this.adsSource = adsSource;
        this.signals = signals;
        this.creationTimeMs = creationTimeMs;
        this.trustBannerType = trustBannerType;
        this.trustBannerPerformedAction = trustBannerPerformedAction;
        this.clientFilters = clientFilters;
        this.adsLoggingRequiresTos = adsLoggingRequiresTos;
        this.showAdAttribution = showAdAttribution;
        this.consumerDisclosureVariant = consumerDisclosureVariant;
        this.conversionSurface = conversionSurface;
        this.adId = adId;
        this.adGroupId = adGroupId;
        this.remoteLid = remoteLid;
        this.showAutomatedGreetingMessage = showAutomatedGreetingMessage;
        this.promoSchemaVersion = promoSchemaVersion;
        this.promoOfferId = promoOfferId;
        this.promoAdEntryId = promoAdEntryId;
        this.promoResponseId = promoResponseId;
        this.promoExpiresAtSeconds = promoExpiresAtSeconds;
        this.promoAdgroupId = promoAdgroupId;
        this.isWtwa = isWtwa;
        this.browserDestination = browserDestination;
        this.qrtBooleanAssignments = qrtBooleanAssignments;
    }

    // Deserialization constructor: seenMask flags which optional fields were present
    public CtwaAdsEntryPointPayload(final UserJid businessRemoteJid, final Boolean showAutomatedGreetingMessage, final Integer trustBannerPerformedAction, final Integer promoSchemaVersion, final Long promoExpiresAtSeconds, final String adsPayload, final String adsSource, final String signals, final String trustBannerType, final String adId, final String adGroupId, final String remoteLid, final String promoOfferId, final String promoAdEntryId, final String promoResponseId, final String promoAdgroupId, final List clientFilters, final JsonArray qrtBooleanAssignments, final int seenMask, final int consumerDisclosureVariant, final int conversionSurface, final int browserDestination, final long creationTimeMs, final boolean adsLoggingRequiresTos, final boolean showAdAttribution, final boolean isWtwa) {
        // All required fields must have been decoded
        if (20967679 != (seenMask & 0x13ff0ff)) {
            // 20967679 is 0x13ff0ff in decimal, so the check passes only when every bit of that
            // mask is set: bits 0–7, 12–21 and 24. Bits 8–11, 22 and 23 are left out because their
            // fields get defaults below. Example: a mask of 0x13ff0fe has bit 0 clear, so
            // 0x13ff0fe & 0x13ff0ff differs from 20967679 and the missing field is reported.
            SerialThrower.throwMissingFields(EntryPointDescriptor.descriptor, seenMask, 20967679);
            // Reached only if the helper returns; throwing null then raises a
            // NullPointerException, so an object with missing required fields is never built.
            throw null;
        }
        this.businessRemoteJid = businessRemoteJid;
        this.adsPayload = adsPayload;
        this.adsSource = adsSource;
        this.signals = signals;
        this.creationTimeMs = creationTimeMs;
        this.trustBannerType = trustBannerType;
        this.trustBannerPerformedAction = trustBannerPerformedAction;
        this.clientFilters = clientFilters;
        // Bit 8 marks adsLoggingRequiresTos as decoded; when the bit is clear the passed argument
        // is ignored and false is stored.
        if ((seenMask & 0x100) == 0) {
            this.adsLoggingRequiresTos = false;
        } else {
            this.adsLoggingRequiresTos = adsLoggingRequiresTos;
        }
        // Bit 9 does the same for showAdAttribution, which also defaults to false.
        if ((seenMask & 0x200) == 0) {
            this.showAdAttribution = false;
        } else {
            this.showAdAttribution = showAdAttribution;
        }
        // Bits 10 and 11 cover the two int enums; for example, a mask without 0x400 stores
        // DisclosureVariant.DEFAULT.value whatever consumerDisclosureVariant holds.
        this.consumerDisclosureVariant = (seenMask & 0x400) == 0 ? DisclosureVariant.DEFAULT.value : consumerDisclosureVariant;
        this.conversionSurface = (seenMask & 0x800) == 0 ? ConversionSurface.EXTERNAL.value : conversionSurface;
        // These fields sit under required bits, so the mask check above has already confirmed they
        // were decoded and they are assigned directly.
        this.adId = adId;
        this.adGroupId = adGroupId;
        this.remoteLid = remoteLid;
        this.showAutomatedGreetingMessage = showAutomatedGreetingMessage;
        this.promoSchemaVersion = promoSchemaVersion;
        this.promoOfferId = promoOfferId;
        this.promoAdEntryId = promoAdEntryId;
        this.promoResponseId = promoResponseId;
        this.promoExpiresAtSeconds = promoExpiresAtSeconds;
        this.promoAdgroupId = promoAdgroupId;
        // Bit 22 marks isWtwa; when absent it is false.
        if ((0x400000 & seenMask) == 0) {
            this.isWtwa = false;
        } else {
            this.isWtwa = isWtwa;
        }
        // Bit 23 marks browserDestination; when absent it is BrowserDestination.UNKNOWN.value.
        this.browserDestination = (seenMask & 0x800000) == 0 ? BrowserDestination.UNKNOWN.value : browserDestination;
        this.qrtBooleanAssignments = qrtBooleanAssignments;
    }

   @Override
   public String toString() {
      // qrtBooleanAssignments is passed first, but finishToString appends it after the builder
      // chain, which covers every other field in declaration order, so it appears last in the
      // output.
      return ObjectUtils.finishToString(this.qrtBooleanAssignments, ", qrtBooleanAssignments=",
              StringBuilders.startWith(this.businessRemoteJid, "CtwaAdsEntryPointPayload(businessRemoteJid=").append(", adsPayload=").append(this.adsPayload)
              .append(", adsSource=").append(this.adsSource).append(", signals=").append(this.signals).append(", creationTimeMs=").append(this.creationTimeMs)
              .append(", trustBannerType=").append(this.trustBannerType).append(", trustBannerPerformedAction=").append(this.trustBannerPerformedAction)
              .append(", clientFilters=").append(this.clientFilters).append(", adsLoggingRequiresTos=").append(this.adsLoggingRequiresTos)
              .append(", showAdAttribution=").append(this.showAdAttribution).append(", consumerDisclosureVariant=").append(this.consumerDisclosureVariant)
              .append(", conversionSurface=").append(this.conversionSurface).append(", adId=").append(this.adId).append(", adGroupId=")
              .append(this.adGroupId).append(", remoteLid=").append(this.remoteLid).append(", showAutomatedGreetingMessage=").append(this.showAutomatedGreetingMessage)
              .append(", promoSchemaVersion=").append(this.promoSchemaVersion).append(", promoOfferId=").append(this.promoOfferId)
              .append(", promoAdEntryId=").append(this.promoAdEntryId).append(", promoResponseId=").append(this.promoResponseId)
              .append(", promoExpiresAtSeconds=").append(this.promoExpiresAtSeconds).append(", promoAdgroupId=").append(this.promoAdgroupId)
              .append(", isWtwa=").append(this.isWtwa).append(", browserDestination=").append(this.browserDestination));
   }

   @Override
   public int hashCode() {
      // Each step multiplies the running value by 31 and adds the next field's hash, so the result
      // depends on field order. The boolean and long fields go through mixer helpers that take the
      // running value instead of being added.
      int head = (HashCombiner.hashOf(this.businessRemoteJid) + ObjectUtils.stringHash(this.adsPayload)) * 31;
      int withSignals = (HashMixer.mixString(this.adsSource, head) + ObjectUtils.stringHash(this.signals)) * 31;
      // The field order matches equals exactly, which keeps equal objects hashing equally; leaving
      // a field out here would still be correct but would cause more collisions.
      return (HashMixer.mixBoolean(((((((((((((HashMixer.mixBoolean(HashMixer.mixBoolean((((ObjectUtils.mixLong(this.creationTimeMs, withSignals) + ObjectUtils.stringHash(this.trustBannerType)) * 31 + ObjectUtils.nullableHash(this.trustBannerPerformedAction)) * 31
              + ObjectUtils.nullableHash(this.clientFilters)) * 31, this.adsLoggingRequiresTos), this.showAdAttribution) + this.consumerDisclosureVariant) * 31 + this.conversionSurface) * 31 + ObjectUtils.stringHash(this.adId)) * 31 + ObjectUtils.stringHash(this.adGroupId)) * 31
              + ObjectUtils.stringHash(this.remoteLid)) * 31 + ObjectUtils.nullableHash(this.showAutomatedGreetingMessage)) * 31 + ObjectUtils.nullableHash(this.promoSchemaVersion)) * 31 + ObjectUtils.stringHash(this.promoOfferId)) * 31 + ObjectUtils.stringHash(this.promoAdEntryId))
              * 31 + ObjectUtils.stringHash(this.promoResponseId)) * 31 + ObjectUtils.nullableHash(this.promoExpiresAtSeconds)) * 31 + ObjectUtils.stringHash(this.promoAdgroupId)) * 31, this.isWtwa) + this.browserDestination) * 31 + HashMixer.hashOf(this.qrtBooleanAssignments);
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CtwaAdsEntryPointPayload)) {
         return false;
      } else {
         final CtwaAdsEntryPointPayload ctwaAdsEntryPointPayload = (CtwaAdsEntryPointPayload)other;
         // Reference fields are compared with Equality.areEqual and primitive fields with ==. The
         // && chain stops at the first field that differs, and a null argument has already
         // returned false at the instanceof check.
         return Equality.areEqual(this.businessRemoteJid, ctwaAdsEntryPointPayload.businessRemoteJid) && Equality.areEqual(this.adsPayload, ctwaAdsEntryPointPayload.adsPayload) && Equality.areEqual(this.adsSource, ctwaAdsEntryPointPayload.adsSource) && Equality.areEqual(this.signals, ctwaAdsEntryPointPayload.signals) && this.creationTimeMs == ctwaAdsEntryPointPayload.creationTimeMs && Equality.areEqual(this.trustBannerType, ctwaAdsEntryPointPayload.trustBannerType) && Equality.areEqual(this.trustBannerPerformedAction, ctwaAdsEntryPointPayload.trustBannerPerformedAction) && Equality.areEqual(this.clientFilters, ctwaAdsEntryPointPayload.clientFilters) && this.adsLoggingRequiresTos == ctwaAdsEntryPointPayload.adsLoggingRequiresTos && this.showAdAttribution == ctwaAdsEntryPointPayload.showAdAttribution && this.consumerDisclosureVariant == ctwaAdsEntryPointPayload.consumerDisclosureVariant && this.conversionSurface == ctwaAdsEntryPointPayload.conversionSurface && Equality.areEqual(this.adId, ctwaAdsEntryPointPayload.adId) && Equality.areEqual(this.adGroupId, ctwaAdsEntryPointPayload.adGroupId) && Equality.areEqual(this.remoteLid, ctwaAdsEntryPointPayload.remoteLid) && Equality.areEqual(this.showAutomatedGreetingMessage, ctwaAdsEntryPointPayload.showAutomatedGreetingMessage) && Equality.areEqual(this.promoSchemaVersion, ctwaAdsEntryPointPayload.promoSchemaVersion) && Equality.areEqual(this.promoOfferId, ctwaAdsEntryPointPayload.promoOfferId) && Equality.areEqual(this.promoAdEntryId, ctwaAdsEntryPointPayload.promoAdEntryId) && Equality.areEqual(this.promoResponseId, ctwaAdsEntryPointPayload.promoResponseId) && Equality.areEqual(this.promoExpiresAtSeconds, ctwaAdsEntryPointPayload.promoExpiresAtSeconds) && Equality.areEqual(this.promoAdgroupId, ctwaAdsEntryPointPayload.promoAdgroupId) && this.isWtwa == ctwaAdsEntryPointPayload.isWtwa && this.browserDestination == ctwaAdsEntryPointPayload.browserDestination && Equality.areEqual(this.qrtBooleanAssignments, ctwaAdsEntryPointPayload.qrtBooleanAssignments);
      }
   }

   static {
      // Built in a local array and published to childSerializers only after every write, so the
      // static field never shows a partly filled array.
      LazyValue[] serializers = new LazyValue[25];
      SlotWriter.fillLeading(serializers, null);
      SlotFiller.fillSlots(serializers, null);
      // The key from LazyKeyFactory is created with LazyMode.PUBLICATION and 22, and is passed
      // with the array to SlotSetter.
      SlotSetter.setSlots(LazyKeyFactory.create(LazyMode.PUBLICATION, 22), null, serializers);
      SlotInitializer.fillSlots(serializers, null);
      SlotFiller.clearSlots(serializers);
      // Whatever the helpers above stored, slots 17 through 24 always end as null.
      serializers[17] = null;
      serializers[18] = null;
      serializers[19] = null;
      serializers[20] = null;
      serializers[21] = null;
      serializers[22] = null;
      serializers[23] = null;
      serializers[24] = null;
      childSerializers = serializers;
   }
}
