/*
 * Immutable, kotlinx-serializable value object holding 42 instance fields. These are a business
 * identity, a creation time, eleven boolean flags, greeting, headline, flow, video and image
 * strings, a thumbnail byte array and an icebreaker list. The plain constructor stores every
 * argument as given. The mask constructor takes two int words whose bits say which elements were
 * supplied: it throws when businessJid or creationTimeMs is absent and gives every other absent
 * field null or false. equals, hashCode and toString walk the fields in the same element order, so
 * adding or reordering a field means updating all three, both constructors and the serializer
 * table together.
 */
package com.lanvedor.ctwa.entity;

import X.ByteArrays;
import X.ContentDescriptorHolder;
import X.CoroutineUtils;
import X.DialogUtils;
import X.Equality;
import X.FieldAppender;
import X.HeadlineAppender;
import X.InitMode;
import X.LazyFactory4;
import X.LazyValue;
import X.ListFactory;
import X.LiveDataListUtils;
import X.LogWriter;
import X.MatrixScale;
import X.MissingFieldsException;
import X.SerializerFactory;
import X.TypeDescriptor;

import com.lanvedor.infra.core.jid.UserJid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.Serializable;

/**
 * Element indexes follow one numbering throughout the class: bit n of fieldMask0 is element n for
 * n from 0 to 31, and bit n of fieldMask1 is element 32 + n. That runs from businessJid at 0,
 * businessLid at 1 and creationTimeMs at 2, through the booleans at 3 to 13, the strings from 14,
 * thumbnailBytes at 39 and originalImageUrl at 40, to icebreakers at 41.
 */
@Serializable
public final class CtwaDeeplinkRenderingContentPayload {
    /**
     * Has one slot per element, 42 in all, indexed with the same 0 to 41 numbering the mask bits
     * use. The static block below fills it once at class load.
     */
    public static final LazyValue[] $childSerializers = new LazyValue[42];
    public final String adGroupId;
    public final String adId;
    public final boolean agmPersistence;
    public final boolean alwaysShowAdAttribution;
    public final String automatedGreetingMessageCTAPayload;
    public final String automatedGreetingMessageCTAType;
    public final String bodyText;
    /**
     * Element 0 and required: the mask constructor throws if bit 0 of fieldMask0 is clear, but it
     * does not check the value itself for null.
     */
    public final UserJid businessJid;
    /**
     * Element 1 and optional: null whenever bit 1 of fieldMask0 is clear, whatever argument was
     * passed.
     */
    public final String businessLid;
    /**
     * Element 2 and required along with businessJid; being a primitive long it never holds null,
     * only whatever value was passed.
     */
    public final long creationTimeMs;
    public final boolean disableNudge;
    public final boolean enableDeeplinkPreview;
    public final String flowButtonText;
    public final String flowCta;
    public final String flowDescription;
    public final String flowFirstScreen;
    public final String flowId;
    public final String flowMetadata;
    public final String flowName;
    public final boolean flowSubmitClearComposer;
    public final String flowTitle;
    public final String greetingCtaTitle;
    public final String greetingMediaType;
    public final String greetingMediaUrl;
    public final String greetingText;
    public final String headlinePrefix;
    public final String headlineText;
    /**
     * Raw List, element 41, stored as the very reference passed in. It is compared with
     * Equality.areEqual, hashed last with DialogUtils.listHash and printed last by toString.
     */
    public final List icebreakers;
    public final String originalImageUrl;
    public final String redirect;
    public final String referralParameter;
    public final boolean showDeeplinkBanner;
    public final boolean showDeeplinkFooter;
    public final boolean showDeeplinkIcon;
    public final boolean showDeeplinkSubtitle;
    public final String sourceId;
    /**
     * Element 39, kept as the array reference passed to either constructor with no copy made here.
     * It is hashed through ByteArrays.contentHashCode and printed through Arrays.toString.
     */
    public final byte[] thumbnailBytes;
    public final boolean useDraftForNewThread;
    public final boolean useIcebreakerRedesign;
    public final String videoSource;
    public final String videoUrl;
    public final String welcomeMessage;

    static {
        // Indexes 7, 8 and 17 through 40 are set to null explicitly. The other slots below 41 are
        // left to the helper calls that run in between, in this order.
        LiveDataListUtils.fillNulls($childSerializers, null);
        MatrixScale.fillNulls($childSerializers, null);
        $childSerializers[7] = null;
        $childSerializers[8] = null;
        FieldAppender.fillNulls($childSerializers, null);
        MatrixScale.initSerializers($childSerializers);
        $childSerializers[17] = null;
        $childSerializers[18] = null;
        $childSerializers[19] = null;
        $childSerializers[20] = null;
        $childSerializers[21] = null;
        $childSerializers[22] = null;
        $childSerializers[23] = null;
        $childSerializers[24] = null;
        $childSerializers[25] = null;
        $childSerializers[26] = null;
        $childSerializers[27] = null;
        $childSerializers[28] = null;
        $childSerializers[29] = null;
        $childSerializers[30] = null;
        $childSerializers[31] = null;
        $childSerializers[32] = null;
        $childSerializers[33] = null;
        $childSerializers[34] = null;
        $childSerializers[35] = null;
        $childSerializers[36] = null;
        $childSerializers[37] = null;
        $childSerializers[38] = null;
        $childSerializers[39] = null;
        $childSerializers[40] = null;
        // Slot 41 is element 41, the icebreakers List (bit 9 of the second mask word, 32 + 9). It
        // is the only slot this block assigns a created serializer to directly, built with
        // InitMode.PUBLICATION.
        $childSerializers[41] = SerializerFactory.create(InitMode.PUBLICATION, 26);
    }

    /**
     * Stores each argument in its same-named field with no presence or null checks. Parameter
     * order differs from assignment order, but every parameter lands in the field of the same
     * name, so callers must pass arguments positionally in the declared parameter order.
     */
    public CtwaDeeplinkRenderingContentPayload(UserJid businessJid, String businessLid,
            String automatedGreetingMessageCTAType, String automatedGreetingMessageCTAPayload, String greetingText,
            String greetingCtaTitle, String greetingMediaUrl, String greetingMediaType, String headlinePrefix,
            String headlineText, String bodyText, String sourceId, String referralParameter, String welcomeMessage,
            String redirect, String adId, String adGroupId, String flowName, String flowDescription,
            String flowButtonText, String flowMetadata, String flowTitle, String flowCta, String flowId,
            String flowFirstScreen, String videoUrl, String videoSource, String originalImageUrl, List icebreakers,
            byte[] thumbnailBytes, long creationTimeMs, boolean enableDeeplinkPreview, boolean showDeeplinkBanner,
            boolean showDeeplinkIcon, boolean showDeeplinkFooter, boolean showDeeplinkSubtitle,
            boolean alwaysShowAdAttribution, boolean disableNudge, boolean useDraftForNewThread,
            boolean agmPersistence, boolean flowSubmitClearComposer, boolean useIcebreakerRedesign) {
        this.businessJid = businessJid;
        this.businessLid = businessLid;
        this.creationTimeMs = creationTimeMs;
        this.enableDeeplinkPreview = enableDeeplinkPreview;
        this.showDeeplinkBanner = showDeeplinkBanner;
        this.showDeeplinkIcon = showDeeplinkIcon;
        this.showDeeplinkFooter = showDeeplinkFooter;
        this.showDeeplinkSubtitle = showDeeplinkSubtitle;
        this.alwaysShowAdAttribution = alwaysShowAdAttribution;
        this.disableNudge = disableNudge;
        this.useDraftForNewThread = useDraftForNewThread;
        this.agmPersistence = agmPersistence;
        this.flowSubmitClearComposer = flowSubmitClearComposer;
        this.useIcebreakerRedesign = useIcebreakerRedesign;
        this.automatedGreetingMessageCTAType = automatedGreetingMessageCTAType;
        this.automatedGreetingMessageCTAPayload = automatedGreetingMessageCTAPayload;
        this.greetingText = greetingText;
        this.greetingCtaTitle = greetingCtaTitle;
        this.greetingMediaUrl = greetingMediaUrl;
        this.greetingMediaType = greetingMediaType;
        this.headlinePrefix = headlinePrefix;
        this.headlineText = headlineText;
        this.bodyText = bodyText;
        this.sourceId = sourceId;
        this.referralParameter = referralParameter;
        this.welcomeMessage = welcomeMessage;
        this.redirect = redirect;
        this.adId = adId;
        this.adGroupId = adGroupId;
        this.flowName = flowName;
        this.flowDescription = flowDescription;
        this.flowButtonText = flowButtonText;
        this.flowMetadata = flowMetadata;
        this.flowTitle = flowTitle;
        this.flowCta = flowCta;
        this.flowId = flowId;
        this.flowFirstScreen = flowFirstScreen;
        this.videoUrl = videoUrl;
        this.videoSource = videoSource;
        this.thumbnailBytes = thumbnailBytes;
        this.originalImageUrl = originalImageUrl;
        this.icebreakers = icebreakers;
    }

    /**
     * A clear bit means the element was not supplied: its argument is ignored and the field takes
     * its default, null for references and false for booleans. For example, fieldMask0 = 5 with
     * fieldMask1 = 0 keeps only businessJid and creationTimeMs from the arguments and defaults the
     * other 40 fields.
     */
    public CtwaDeeplinkRenderingContentPayload(UserJid businessJid, String businessLid,
            String automatedGreetingMessageCTAType, String automatedGreetingMessageCTAPayload, String greetingText,
            String greetingCtaTitle, String greetingMediaUrl, String greetingMediaType, String headlinePrefix,
            String headlineText, String bodyText, String sourceId, String referralParameter, String welcomeMessage,
            String redirect, String adId, String adGroupId, String flowName, String flowDescription,
            String flowButtonText, String flowMetadata, String flowTitle, String flowCta, String flowId,
            String flowFirstScreen, String videoUrl, String videoSource, String originalImageUrl, List icebreakers,
            byte[] thumbnailBytes, int fieldMask0, int fieldMask1, long creationTimeMs, boolean enableDeeplinkPreview,
            boolean showDeeplinkBanner, boolean showDeeplinkIcon, boolean showDeeplinkFooter,
            boolean showDeeplinkSubtitle, boolean alwaysShowAdAttribution, boolean disableNudge,
            boolean useDraftForNewThread, boolean agmPersistence, boolean flowSubmitClearComposer,
            boolean useIcebreakerRedesign) {
        // businessJid and creationTimeMs are required; report every required field whose bit is not set
        if (5 != (fieldMask0 & 5)) {
            // seen and required are parallel two-word masks; required holds bits 0 and 2 in word 0
            // and nothing in word 1, so word 1 can never report a missing field.
            int[] seen = {fieldMask0, fieldMask1};
            int[] required = {5, 0};
            TypeDescriptor descriptor = ContentDescriptorHolder.DESCRIPTOR;
            ArrayList missingFields = ListFactory.newArrayList();
            int word = 0;
            do {
                // Picks out the bits that are required but not seen. For example, fieldMask0 = 1
                // gives 5 & ~1 = 4, so only bit 2 is reported; fieldMask0 = 0 gives 5, which
                // reports elements 0 and 2.
                int missingBits = required[word] & ~seen[word];
                if (missingBits != 0) {
                    int bit = 0;
                    do {
                        if ((missingBits & 1) != 0) {
                            // word * 32 + bit turns the word-local bit back into the element index
                            // the descriptor uses, so bit 3 of word 1 would name element 35.
                            missingFields.add(descriptor.elementNameAt(word * 32 + bit));
                        }
                        // The unsigned shift keeps a set sign bit from filling the word with ones.
                        // The inner loop still runs all 32 passes even after missingBits reaches
                        // zero.
                        missingBits >>>= 1;
                    } while (++bit < 32);
                }
            } while (++word < 2);
            String serialName = descriptor.getName();
            // All missing names are collected before throwing, so a single MissingFieldsException
            // lists every absent required field together with the descriptor's serial name.
            throw new MissingFieldsException(missingFields, serialName);
        }
        // No bit test is needed for businessJid or creationTimeMs, because the guard above has
        // already shown that bits 0 and 2 are both set.
        this.businessJid = businessJid;
        if ((fieldMask0 & 2) == 0) {
            this.businessLid = null;
        } else {
            this.businessLid = businessLid;
        }
        this.creationTimeMs = creationTimeMs;
        // Bits 3 through 13 gate the eleven boolean flags in element order. A missing flag reads
        // as false, the same value as an explicit false, so the resulting object cannot tell the
        // two apart.
        if ((fieldMask0 & 8) == 0) {
            this.enableDeeplinkPreview = false;
        } else {
            this.enableDeeplinkPreview = enableDeeplinkPreview;
        }
        if ((fieldMask0 & 16) == 0) {
            this.showDeeplinkBanner = false;
        } else {
            this.showDeeplinkBanner = showDeeplinkBanner;
        }
        if ((fieldMask0 & 32) == 0) {
            this.showDeeplinkIcon = false;
        } else {
            this.showDeeplinkIcon = showDeeplinkIcon;
        }
        if ((fieldMask0 & 64) == 0) {
            this.showDeeplinkFooter = false;
        } else {
            this.showDeeplinkFooter = showDeeplinkFooter;
        }
        if ((fieldMask0 & 128) == 0) {
            this.showDeeplinkSubtitle = false;
        } else {
            this.showDeeplinkSubtitle = showDeeplinkSubtitle;
        }
        if ((fieldMask0 & 256) == 0) {
            this.alwaysShowAdAttribution = false;
        } else {
            this.alwaysShowAdAttribution = alwaysShowAdAttribution;
        }
        if ((fieldMask0 & 512) == 0) {
            this.disableNudge = false;
        } else {
            this.disableNudge = disableNudge;
        }
        if ((fieldMask0 & 1024) == 0) {
            this.useDraftForNewThread = false;
        } else {
            this.useDraftForNewThread = useDraftForNewThread;
        }
        if ((fieldMask0 & 2048) == 0) {
            this.agmPersistence = false;
        } else {
            this.agmPersistence = agmPersistence;
        }
        if ((fieldMask0 & 4096) == 0) {
            this.flowSubmitClearComposer = false;
        } else {
            this.flowSubmitClearComposer = flowSubmitClearComposer;
        }
        if ((fieldMask0 & 8192) == 0) {
            this.useIcebreakerRedesign = false;
        } else {
            this.useIcebreakerRedesign = useIcebreakerRedesign;
        }
        // Bits 14 through 31 gate the string fields from automatedGreetingMessageCTAType up to
        // flowButtonText, and each one defaults to null when its bit is clear.
        if ((fieldMask0 & 16384) == 0) {
            this.automatedGreetingMessageCTAType = null;
        } else {
            this.automatedGreetingMessageCTAType = automatedGreetingMessageCTAType;
        }
        if ((32768 & fieldMask0) == 0) {
            this.automatedGreetingMessageCTAPayload = null;
        } else {
            this.automatedGreetingMessageCTAPayload = automatedGreetingMessageCTAPayload;
        }
        if ((65536 & fieldMask0) == 0) {
            this.greetingText = null;
        } else {
            this.greetingText = greetingText;
        }
        if ((131072 & fieldMask0) == 0) {
            this.greetingCtaTitle = null;
        } else {
            this.greetingCtaTitle = greetingCtaTitle;
        }
        if ((262144 & fieldMask0) == 0) {
            this.greetingMediaUrl = null;
        } else {
            this.greetingMediaUrl = greetingMediaUrl;
        }
        if ((524288 & fieldMask0) == 0) {
            this.greetingMediaType = null;
        } else {
            this.greetingMediaType = greetingMediaType;
        }
        if ((1048576 & fieldMask0) == 0) {
            this.headlinePrefix = null;
        } else {
            this.headlinePrefix = headlinePrefix;
        }
        if ((2097152 & fieldMask0) == 0) {
            this.headlineText = null;
        } else {
            this.headlineText = headlineText;
        }
        if ((4194304 & fieldMask0) == 0) {
            this.bodyText = null;
        } else {
            this.bodyText = bodyText;
        }
        if ((8388608 & fieldMask0) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = sourceId;
        }
        if ((16777216 & fieldMask0) == 0) {
            this.referralParameter = null;
        } else {
            this.referralParameter = referralParameter;
        }
        if ((33554432 & fieldMask0) == 0) {
            this.welcomeMessage = null;
        } else {
            this.welcomeMessage = welcomeMessage;
        }
        if ((67108864 & fieldMask0) == 0) {
            this.redirect = null;
        } else {
            this.redirect = redirect;
        }
        if ((134217728 & fieldMask0) == 0) {
            this.adId = null;
        } else {
            this.adId = adId;
        }
        if ((268435456 & fieldMask0) == 0) {
            this.adGroupId = null;
        } else {
            this.adGroupId = adGroupId;
        }
        if ((536870912 & fieldMask0) == 0) {
            this.flowName = null;
        } else {
            this.flowName = flowName;
        }
        if ((1073741824 & fieldMask0) == 0) {
            this.flowDescription = null;
        } else {
            this.flowDescription = flowDescription;
        }
        // Integer.MIN_VALUE is 1 << 31, the sign bit, which stands for element 31
        // (flowButtonText), the last element carried in the first word.
        if ((fieldMask0 & Integer.MIN_VALUE) == 0) {
            this.flowButtonText = null;
        } else {
            this.flowButtonText = flowButtonText;
        }
        // The second word starts at element 32, flowMetadata. Only its bits 0 through 9 are read,
        // so any higher bits set by a caller have no effect.
        if ((fieldMask1 & 1) == 0) {
            this.flowMetadata = null;
        } else {
            this.flowMetadata = flowMetadata;
        }
        if ((fieldMask1 & 2) == 0) {
            this.flowTitle = null;
        } else {
            this.flowTitle = flowTitle;
        }
        if ((fieldMask1 & 4) == 0) {
            this.flowCta = null;
        } else {
            this.flowCta = flowCta;
        }
        if ((fieldMask1 & 8) == 0) {
            this.flowId = null;
        } else {
            this.flowId = flowId;
        }
        if ((fieldMask1 & 16) == 0) {
            this.flowFirstScreen = null;
        } else {
            this.flowFirstScreen = flowFirstScreen;
        }
        if ((fieldMask1 & 32) == 0) {
            this.videoUrl = null;
        } else {
            this.videoUrl = videoUrl;
        }
        if ((fieldMask1 & 64) == 0) {
            this.videoSource = null;
        } else {
            this.videoSource = videoSource;
        }
        // Bit 7 of the second word is element 39. When it is clear the array field is null rather
        // than an empty array.
        if ((fieldMask1 & 128) == 0) {
            this.thumbnailBytes = null;
        } else {
            this.thumbnailBytes = thumbnailBytes;
        }
        if ((fieldMask1 & 256) == 0) {
            this.originalImageUrl = null;
        } else {
            this.originalImageUrl = originalImageUrl;
        }
        // Bit 9 of the second word is element 41, the last one. The early return only skips the
        // final assignment on the absent path, so both branches leave every final field assigned
        // exactly once.
        if ((fieldMask1 & 512) == 0) {
            this.icebreakers = null;
            return;
        }
        this.icebreakers = icebreakers;
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to the same object returns true at once. Any object that is not this class,
        // null included, returns false.
        if (this != obj) {
            if (obj instanceof CtwaDeeplinkRenderingContentPayload) {
                CtwaDeeplinkRenderingContentPayload ctwaDeeplinkRenderingContentPayload = (CtwaDeeplinkRenderingContentPayload) obj;
                // Compares all 42 fields in element order, the eleven booleans and creationTimeMs
                // with == and the rest through Equality.areEqual, and stops at the first mismatch.
                // thumbnailBytes goes through the same areEqual call as the strings.
                return Equality.areEqual(this.businessJid, ctwaDeeplinkRenderingContentPayload.businessJid) && Equality.areEqual(this.businessLid, ctwaDeeplinkRenderingContentPayload.businessLid) && this.creationTimeMs == ctwaDeeplinkRenderingContentPayload.creationTimeMs && this.enableDeeplinkPreview == ctwaDeeplinkRenderingContentPayload.enableDeeplinkPreview && this.showDeeplinkBanner == ctwaDeeplinkRenderingContentPayload.showDeeplinkBanner && this.showDeeplinkIcon == ctwaDeeplinkRenderingContentPayload.showDeeplinkIcon && this.showDeeplinkFooter == ctwaDeeplinkRenderingContentPayload.showDeeplinkFooter && this.showDeeplinkSubtitle == ctwaDeeplinkRenderingContentPayload.showDeeplinkSubtitle && this.alwaysShowAdAttribution == ctwaDeeplinkRenderingContentPayload.alwaysShowAdAttribution && this.disableNudge == ctwaDeeplinkRenderingContentPayload.disableNudge && this.useDraftForNewThread == ctwaDeeplinkRenderingContentPayload.useDraftForNewThread && this.agmPersistence == ctwaDeeplinkRenderingContentPayload.agmPersistence && this.flowSubmitClearComposer == ctwaDeeplinkRenderingContentPayload.flowSubmitClearComposer && this.useIcebreakerRedesign == ctwaDeeplinkRenderingContentPayload.useIcebreakerRedesign && Equality.areEqual(this.automatedGreetingMessageCTAType, ctwaDeeplinkRenderingContentPayload.automatedGreetingMessageCTAType) && Equality.areEqual(this.automatedGreetingMessageCTAPayload, ctwaDeeplinkRenderingContentPayload.automatedGreetingMessageCTAPayload) && Equality.areEqual(this.greetingText, ctwaDeeplinkRenderingContentPayload.greetingText) && Equality.areEqual(this.greetingCtaTitle, ctwaDeeplinkRenderingContentPayload.greetingCtaTitle) && Equality.areEqual(this.greetingMediaUrl, ctwaDeeplinkRenderingContentPayload.greetingMediaUrl) && Equality.areEqual(this.greetingMediaType, ctwaDeeplinkRenderingContentPayload.greetingMediaType) && Equality.areEqual(this.headlinePrefix, ctwaDeeplinkRenderingContentPayload.headlinePrefix) && Equality.areEqual(this.headlineText, ctwaDeeplinkRenderingContentPayload.headlineText) && Equality.areEqual(this.bodyText, ctwaDeeplinkRenderingContentPayload.bodyText) && Equality.areEqual(this.sourceId, ctwaDeeplinkRenderingContentPayload.sourceId) && Equality.areEqual(this.referralParameter, ctwaDeeplinkRenderingContentPayload.referralParameter) && Equality.areEqual(this.welcomeMessage, ctwaDeeplinkRenderingContentPayload.welcomeMessage) && Equality.areEqual(this.redirect, ctwaDeeplinkRenderingContentPayload.redirect) && Equality.areEqual(this.adId, ctwaDeeplinkRenderingContentPayload.adId) && Equality.areEqual(this.adGroupId, ctwaDeeplinkRenderingContentPayload.adGroupId) && Equality.areEqual(this.flowName, ctwaDeeplinkRenderingContentPayload.flowName) && Equality.areEqual(this.flowDescription, ctwaDeeplinkRenderingContentPayload.flowDescription) && Equality.areEqual(this.flowButtonText, ctwaDeeplinkRenderingContentPayload.flowButtonText) && Equality.areEqual(this.flowMetadata, ctwaDeeplinkRenderingContentPayload.flowMetadata) && Equality.areEqual(this.flowTitle, ctwaDeeplinkRenderingContentPayload.flowTitle) && Equality.areEqual(this.flowCta, ctwaDeeplinkRenderingContentPayload.flowCta) && Equality.areEqual(this.flowId, ctwaDeeplinkRenderingContentPayload.flowId) && Equality.areEqual(this.flowFirstScreen, ctwaDeeplinkRenderingContentPayload.flowFirstScreen) && Equality.areEqual(this.videoUrl, ctwaDeeplinkRenderingContentPayload.videoUrl) && Equality.areEqual(this.videoSource, ctwaDeeplinkRenderingContentPayload.videoSource) && Equality.areEqual(this.thumbnailBytes, ctwaDeeplinkRenderingContentPayload.thumbnailBytes) && Equality.areEqual(this.originalImageUrl, ctwaDeeplinkRenderingContentPayload.originalImageUrl) && Equality.areEqual(this.icebreakers, ctwaDeeplinkRenderingContentPayload.icebreakers);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The seed adds the businessJid and businessLid hashes together and only then multiplies
        // by 31. Every later field is instead combined into the running result, so these first two
        // are not weighted by their position.
        int hashString = (ListFactory.hashObject(this.businessJid) + LazyFactory4.hashString(this.businessLid)) * 31;
        // creationTimeMs is folded in together with the running value passed as the second
        // argument, rather than hashed on its own and added.
        int hashLong = LazyFactory4.hashLong(this.creationTimeMs, hashString);
        // Eleven nested calls fold the boolean flags in element order, innermost first, from
        // enableDeeplinkPreview out to useIcebreakerRedesign, each taking the previous result as
        // input.
        int hashBoolean = DialogUtils.hashBoolean(DialogUtils.hashBoolean(DialogUtils.hashBoolean(DialogUtils.hashBoolean(DialogUtils.hashBoolean(DialogUtils.hashBoolean(DialogUtils.hashBoolean(DialogUtils.hashBoolean(DialogUtils.hashBoolean(DialogUtils.hashBoolean(DialogUtils.hashBoolean(hashLong, this.enableDeeplinkPreview), this.showDeeplinkBanner), this.showDeeplinkIcon), this.showDeeplinkFooter), this.showDeeplinkSubtitle), this.alwaysShowAdAttribution), this.disableNudge), this.useDraftForNewThread), this.agmPersistence), this.flowSubmitClearComposer), this.useIcebreakerRedesign);
        // The first string is added without a multiply. From the next line on, each step is result
        // * 31 + hash, so swapping two fields' values usually changes the hash. Int overflow
        // simply wraps around.
        int result = hashBoolean + LazyFactory4.hashString(this.automatedGreetingMessageCTAType);
        result = result * 31 + LazyFactory4.hashString(this.automatedGreetingMessageCTAPayload);
        result = result * 31 + LazyFactory4.hashString(this.greetingText);
        result = result * 31 + LazyFactory4.hashString(this.greetingCtaTitle);
        result = result * 31 + LazyFactory4.hashString(this.greetingMediaUrl);
        result = result * 31 + LazyFactory4.hashString(this.greetingMediaType);
        result = result * 31 + LazyFactory4.hashString(this.headlinePrefix);
        result = result * 31 + LazyFactory4.hashString(this.headlineText);
        result = result * 31 + LazyFactory4.hashString(this.bodyText);
        result = result * 31 + LazyFactory4.hashString(this.sourceId);
        result = result * 31 + LazyFactory4.hashString(this.referralParameter);
        result = result * 31 + LazyFactory4.hashString(this.welcomeMessage);
        result = result * 31 + LazyFactory4.hashString(this.redirect);
        result = result * 31 + LazyFactory4.hashString(this.adId);
        result = result * 31 + LazyFactory4.hashString(this.adGroupId);
        result = result * 31 + LazyFactory4.hashString(this.flowName);
        result = result * 31 + LazyFactory4.hashString(this.flowDescription);
        result = result * 31 + LazyFactory4.hashString(this.flowButtonText);
        result = result * 31 + LazyFactory4.hashString(this.flowMetadata);
        result = result * 31 + LazyFactory4.hashString(this.flowTitle);
        result = result * 31 + LazyFactory4.hashString(this.flowCta);
        result = result * 31 + LazyFactory4.hashString(this.flowId);
        result = result * 31 + LazyFactory4.hashString(this.flowFirstScreen);
        result = result * 31 + LazyFactory4.hashString(this.videoUrl);
        result = result * 31 + LazyFactory4.hashString(this.videoSource);
        // thumbnailBytes is hashed through ByteArrays.contentHashCode, while every string in this
        // chain goes through LazyFactory4.hashString.
        result = result * 31 + ByteArrays.contentHashCode(this.thumbnailBytes);
        result = result * 31 + LazyFactory4.hashString(this.originalImageUrl);
        // icebreakers is mixed in last through DialogUtils.listHash, matching its final place in
        // the equals chain.
        return result * 31 + DialogUtils.listHash(this.icebreakers);
    }

    @Override
    public String toString() {
        // Copies every field into a local first, then writes them in element order, so the output
        // starts with CtwaDeeplinkRenderingContentPayload(businessJid=... and ends with
        // icebreakers.
        UserJid businessJid = this.businessJid;
        String businessLid = this.businessLid;
        long creationTimeMs = this.creationTimeMs;
        boolean enableDeeplinkPreview = this.enableDeeplinkPreview;
        boolean showDeeplinkBanner = this.showDeeplinkBanner;
        boolean showDeeplinkIcon = this.showDeeplinkIcon;
        boolean showDeeplinkFooter = this.showDeeplinkFooter;
        boolean showDeeplinkSubtitle = this.showDeeplinkSubtitle;
        boolean alwaysShowAdAttribution = this.alwaysShowAdAttribution;
        boolean disableNudge = this.disableNudge;
        boolean useDraftForNewThread = this.useDraftForNewThread;
        boolean agmPersistence = this.agmPersistence;
        boolean flowSubmitClearComposer = this.flowSubmitClearComposer;
        boolean useIcebreakerRedesign = this.useIcebreakerRedesign;
        String automatedGreetingMessageCTAType = this.automatedGreetingMessageCTAType;
        String automatedGreetingMessageCTAPayload = this.automatedGreetingMessageCTAPayload;
        String greetingText = this.greetingText;
        String greetingCtaTitle = this.greetingCtaTitle;
        String greetingMediaUrl = this.greetingMediaUrl;
        String greetingMediaType = this.greetingMediaType;
        String headlinePrefix = this.headlinePrefix;
        String headlineText = this.headlineText;
        String bodyText = this.bodyText;
        String sourceId = this.sourceId;
        String referralParameter = this.referralParameter;
        String welcomeMessage = this.welcomeMessage;
        String redirect = this.redirect;
        String adId = this.adId;
        String adGroupId = this.adGroupId;
        String flowName = this.flowName;
        String flowDescription = this.flowDescription;
        String flowButtonText = this.flowButtonText;
        String flowMetadata = this.flowMetadata;
        String flowTitle = this.flowTitle;
        String flowCta = this.flowCta;
        String flowId = this.flowId;
        String flowFirstScreen = this.flowFirstScreen;
        String videoUrl = this.videoUrl;
        String videoSource = this.videoSource;
        // Arrays.toString prints the bytes as a bracketed decimal list such as [1, -2], or the
        // text null when the array is null.
        String thumbnail = Arrays.toString(this.thumbnailBytes);
        String originalImageUrl = this.originalImageUrl;
        List icebreakers = this.icebreakers;
        StringBuilder builder = CoroutineUtils.newBuilderAppending(businessJid, "CtwaDeeplinkRenderingContentPayload(businessJid=");
        builder.append(", businessLid=");
        builder.append(businessLid);
        builder.append(", creationTimeMs=");
        builder.append(creationTimeMs);
        FieldAppender.appendFlags(builder, enableDeeplinkPreview, showDeeplinkBanner, showDeeplinkIcon, showDeeplinkFooter);
        // The showDeeplinkSubtitle value is appended with no label on this line, so its label must
        // already have been written by the appendFlags call just before it.
        builder.append(showDeeplinkSubtitle);
        builder.append(", alwaysShowAdAttribution=");
        builder.append(alwaysShowAdAttribution);
        builder.append(", disableNudge=");
        builder.append(disableNudge);
        builder.append(", useDraftForNewThread=");
        builder.append(useDraftForNewThread);
        builder.append(", agmPersistence=");
        builder.append(agmPersistence);
        builder.append(", flowSubmitClearComposer=");
        builder.append(flowSubmitClearComposer);
        builder.append(", useIcebreakerRedesign=");
        builder.append(useIcebreakerRedesign);
        builder.append(", automatedGreetingMessageCTAType=");
        builder.append(automatedGreetingMessageCTAType);
        builder.append(", automatedGreetingMessageCTAPayload=");
        builder.append(automatedGreetingMessageCTAPayload);
        FieldAppender.appendTexts(greetingText, greetingCtaTitle, greetingMediaUrl, greetingMediaType, builder);
        // Same pattern as above: headlinePrefix is written bare, relying on appendTexts to have
        // left its label at the end of the builder.
        builder.append(headlinePrefix);
        // The label here is headline= rather than the field name headlineText, and bodyText is
        // handed to the same helper call.
        builder.append(", headline=");
        HeadlineAppender.appendHeadline(headlineText, bodyText, builder);
        builder.append(", sourceId=");
        builder.append(sourceId);
        builder.append(", referralParameter=");
        builder.append(referralParameter);
        builder.append(", welcomeMessage=");
        builder.append(welcomeMessage);
        builder.append(", redirect=");
        builder.append(redirect);
        builder.append(", adId=");
        builder.append(adId);
        builder.append(", adGroupId=");
        builder.append(adGroupId);
        FieldAppender.appendValues(flowName, flowDescription, flowButtonText, flowMetadata, builder);
        // flowTitle is again written without a label here, so its label has to come from the
        // appendValues call just before it.
        builder.append(flowTitle);
        builder.append(", flowCta=");
        builder.append(flowCta);
        builder.append(", flowId=");
        builder.append(flowId);
        builder.append(", flowFirstScreen=");
        builder.append(flowFirstScreen);
        // videoUrl and videoSource are written by a single helper, which is passed only the
        // videoUrl label.
        LogWriter.appendTwoValues(", videoUrl=", videoUrl, videoSource, builder);
        // thumbnailBytes and originalImageUrl (elements 39 and 40) are appended first. The helper
        // then adds icebreakers (element 41) and returns the finished String, which becomes this
        // method's result.
        return LazyFactory4.appendListAndBuild(icebreakers, ", icebreakers=",
                builder.append(", thumbnailBytes=").append(thumbnail).append(", originalImageUrl=").append(originalImageUrl));
    }
}
