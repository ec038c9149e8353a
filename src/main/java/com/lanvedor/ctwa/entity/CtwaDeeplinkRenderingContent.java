/*
 * Holds the values used to render a business chat opened from a deep link, and turns them into a
 * CtwaRenderingParams. The constructor assigns its arguments one to one into final fields, so an
 * instance never changes after it is built. The icebreakers list is the caller's own list, though,
 * so it is shared with the caller. equals and hashCode both cover every one of the 37 fields, so
 * two instances match only when each value matches. toRenderingParams and toString only read the
 * fields and may be called in any order.
 */
package com.lanvedor.ctwa.entity;

import X.BuilderHelpers;
import X.CtwaFlowType;
import X.CtwaMediaContent;
import X.CtwaRenderingParams;
import X.CtwaSourceType;
import X.HashCombiner;
import X.HashMixer;
import X.HashUtils;
import X.JidMapping;
import X.Preconditions;
import X.RenderingDefaults;
import X.StringAppendHelpers;
import X.StringBuilderUtils;
import X.StringBuilders;

import com.lanvedor.infra.core.jid.UserJid;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public and final and there are no setters, so changing any value means building a
 * new instance.
 */
public final class CtwaDeeplinkRenderingContent {
    public final UserJid businessJid;
    /**
     * Unlike businessJid, this is stored without any check. equals compares it through
     * Intrinsics.areEqual, which accepts null on either side.
     */
    public final JidMapping businessLid;
    public final long creationTimeMs;
    public final boolean createInfoLog;
    public final boolean isTos2Restricted;
    public final boolean enableNewFontHeadlineCpasStrings;
    public final boolean enableCtaTypeVariation;
    public final boolean disableIcebreakers;
    public final String automatedGreetingMessageCTAType;
    public final String automatedGreetingMessageCTAPayload;
    public final String adTitle;
    public final String adBody;
    public final String adThumbnailUrl;
    public final String adSourceUrl;
    public final String adFooter;
    public final boolean alwaysShowAdAttribution;
    public final CtwaFlowType flow;
    public final String headline;
    public final String headlineSubtext;
    public final String sourceId;
    public final String referralParameter;
    public final String welcomeMessage;
    public final CtwaMediaContent media;
    /**
     * This is a raw ArrayList with no element type, and it is the very list passed to the
     * constructor. Later changes made to that list show up in equals, hashCode, toString and in
     * the params built by toRenderingParams.
     */
    public final ArrayList icebreakers;
    public final boolean disableNudge;
    public final String redirect;
    public final String adId;
    public final String adGroupId;
    public final String mediaType;
    public final String mediaUrl;
    public final String mediaThumbnail;
    public final String ctaLabel;
    public final String ctaPayload;
    public final boolean useDraftForNewThread;
    public final boolean agmPersistence;
    public final boolean flowSubmitClearComposer;
    public final boolean useIcebreakerRedesign;

    /**
     * The arguments are positional and many share a type, so the compiler will not catch a swap.
     * str to str20 fill the String fields in declaration order, from
     * automatedGreetingMessageCTAType to ctaPayload. z to z5 go to createInfoLog through
     * disableIcebreakers, z6 goes to alwaysShowAdAttribution, z7 to disableNudge, and z8 to z11 to
     * the last four flags.
     */
    public CtwaDeeplinkRenderingContent(CtwaFlowType ctwaFlowType, CtwaMediaContent ctwaMediaContent, JidMapping jidMapping, UserJid userJid, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, ArrayList objects2, long l1, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11) {
        // equals calls businessJid.equals with no null test, so it relies on this value being
        // non-null. No other reference argument is checked here.
        Preconditions.checkNotNull(userJid, 0);
        this.businessJid = userJid;
        this.businessLid = jidMapping;
        this.creationTimeMs = l1;
        this.createInfoLog = z;
        this.isTos2Restricted = z2;
        this.enableNewFontHeadlineCpasStrings = z3;
        this.enableCtaTypeVariation = z4;
        this.disableIcebreakers = z5;
        this.automatedGreetingMessageCTAType = str;
        this.automatedGreetingMessageCTAPayload = str2;
        this.adTitle = str3;
        this.adBody = str4;
        this.adThumbnailUrl = str5;
        this.adSourceUrl = str6;
        this.adFooter = str7;
        this.alwaysShowAdAttribution = z6;
        this.flow = ctwaFlowType;
        this.headline = str8;
        this.headlineSubtext = str9;
        this.sourceId = str10;
        this.referralParameter = str11;
        this.welcomeMessage = str12;
        this.media = ctwaMediaContent;
        this.icebreakers = objects2;
        this.disableNudge = z7;
        this.redirect = str13;
        this.adId = str14;
        this.adGroupId = str15;
        this.mediaType = str16;
        this.mediaUrl = str17;
        this.mediaThumbnail = str18;
        this.ctaLabel = str19;
        this.ctaPayload = str20;
        this.useDraftForNewThread = z8;
        this.agmPersistence = z9;
        this.flowSubmitClearComposer = z10;
        this.useIcebreakerRedesign = z11;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses instanceof rather than a class comparison; the class is final, so no subclass can
        // make equality asymmetric.
        if (other instanceof CtwaDeeplinkRenderingContent) {
            CtwaDeeplinkRenderingContent content = (CtwaDeeplinkRenderingContent) other;
            // Fields are checked in declaration order, and the check stops at the first mismatch.
            // Primitives compare with ==, so two instances that differ only in creationTimeMs, say
            // 1000 and 1001, are unequal. A field added to the class must be added both here and
            // in hashCode to keep the two in step.
            if (this.businessJid.equals(content.businessJid) && Intrinsics.areEqual(this.businessLid, content.businessLid) && this.creationTimeMs == content.creationTimeMs && this.createInfoLog == content.createInfoLog && this.isTos2Restricted == content.isTos2Restricted && this.enableNewFontHeadlineCpasStrings == content.enableNewFontHeadlineCpasStrings && this.enableCtaTypeVariation == content.enableCtaTypeVariation && this.disableIcebreakers == content.disableIcebreakers && Intrinsics.areEqual(this.automatedGreetingMessageCTAType, content.automatedGreetingMessageCTAType) && Intrinsics.areEqual(this.automatedGreetingMessageCTAPayload, content.automatedGreetingMessageCTAPayload) && Intrinsics.areEqual(this.adTitle, content.adTitle) && Intrinsics.areEqual(this.adBody, content.adBody) && Intrinsics.areEqual(this.adThumbnailUrl, content.adThumbnailUrl) && Intrinsics.areEqual(this.adSourceUrl, content.adSourceUrl) && Intrinsics.areEqual(this.adFooter, content.adFooter) && this.alwaysShowAdAttribution == content.alwaysShowAdAttribution && Intrinsics.areEqual(this.flow, content.flow) && Intrinsics.areEqual(this.headline, content.headline) && Intrinsics.areEqual(this.headlineSubtext, content.headlineSubtext) && Intrinsics.areEqual(this.sourceId, content.sourceId) && Intrinsics.areEqual(this.referralParameter, content.referralParameter) && Intrinsics.areEqual(this.welcomeMessage, content.welcomeMessage) && Intrinsics.areEqual(this.media, content.media) && Intrinsics.areEqual(this.icebreakers, content.icebreakers) && this.disableNudge == content.disableNudge && Intrinsics.areEqual(this.redirect, content.redirect) && Intrinsics.areEqual(this.adId, content.adId) && Intrinsics.areEqual(this.adGroupId, content.adGroupId) && Intrinsics.areEqual(this.mediaType, content.mediaType) && Intrinsics.areEqual(this.mediaUrl, content.mediaUrl) && Intrinsics.areEqual(this.mediaThumbnail, content.mediaThumbnail) && Intrinsics.areEqual(this.ctaLabel, content.ctaLabel) && Intrinsics.areEqual(this.ctaPayload, content.ctaPayload) && this.useDraftForNewThread == content.useDraftForNewThread && this.agmPersistence == content.agmPersistence && this.flowSubmitClearComposer == content.flowSubmitClearComposer && this.useIcebreakerRedesign == content.useIcebreakerRedesign) {
                return true;
            }
        }
        return false;
    }

    // Neither creationTimeMs nor mediaUrl is passed on; mediaThumbnail fills the slot after mediaType.
    public final CtwaRenderingParams toRenderingParams() {
        // The arguments are positional, and the literal null, false and 0 slots stand for values
        // this class does not carry. The source type is always UNKNOWN, and the defaults slot
        // always gets RenderingDefaults.INSTANCE. Each call builds a fresh params object, but it
        // receives the same media, businessLid, businessJid and icebreakers references that this
        // instance holds.
        return new CtwaRenderingParams(null, null, CtwaSourceType.UNKNOWN, this.flow, null, this.media, null, this.businessLid, this.businessJid, null, this.ctaPayload, null, this.automatedGreetingMessageCTAType, this.automatedGreetingMessageCTAPayload, this.ctaLabel, null, this.adTitle, this.adBody, this.adThumbnailUrl, this.adSourceUrl, this.adFooter, null, null, null, this.headline, this.headlineSubtext, this.sourceId, this.referralParameter, this.welcomeMessage, null, null, this.redirect, this.adId, this.adGroupId, this.mediaType, null, this.mediaThumbnail, this.icebreakers, null, RenderingDefaults.INSTANCE, null, 0, this.createInfoLog, this.isTos2Restricted, false, this.enableNewFontHeadlineCpasStrings, this.enableCtaTypeVariation, this.disableIcebreakers, this.alwaysShowAdAttribution, false, this.disableNudge, this.useDraftForNewThread, this.agmPersistence, this.flowSubmitClearComposer, this.useIcebreakerRedesign, false);
    }

    @Override
    public int hashCode() {
        // Seeds the running hash with the two JID fields. If their hashes were 5 and 2, i would be
        // (5 + 2) * 31 = 217.
        int i = (HashCombiner.hashOf(this.businessJid) + HashUtils.hashOrZero(this.businessLid)) * 31;
        // Folds in the remaining fields in the same order that equals checks them. String and
        // object terms follow the pattern (acc + h) * 31: an accumulator of 10 and an adTitle hash
        // of 3 give (10 + 3) * 31 = 403 before adBody is added. The long and boolean terms go
        // through HashUtils.mixLong and HashMixer instead, and finishWithBoolean takes the last
        // flag. Every field compared in equals is fed in here, so equal instances get equal
        // hashes.
        return HashCombiner.finishWithBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(((((((((HashMixer.mixBoolean(((((((((HashMixer.mixBoolean((((((((HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashUtils.mixLong(this.creationTimeMs,
                i), this.createInfoLog), this.isTos2Restricted), this.enableNewFontHeadlineCpasStrings), this.enableCtaTypeVariation), this.disableIcebreakers) + HashUtils.stringHashOrZero(this.automatedGreetingMessageCTAType)) * 31 + HashUtils.stringHashOrZero(this.automatedGreetingMessageCTAPayload)) * 31 + HashUtils.stringHashOrZero(this.adTitle)) * 31
                + HashUtils.stringHashOrZero(this.adBody)) * 31 + HashUtils.stringHashOrZero(this.adThumbnailUrl)) * 31 + HashUtils.stringHashOrZero(this.adSourceUrl)) * 31 + HashUtils.stringHashOrZero(this.adFooter)) * 31, this.alwaysShowAdAttribution)
                + HashUtils.hashOrZero(this.flow)) * 31 + HashUtils.stringHashOrZero(this.headline)) * 31 + HashUtils.stringHashOrZero(this.headlineSubtext)) * 31 + HashUtils.stringHashOrZero(this.sourceId)) * 31 + HashUtils.stringHashOrZero(this.referralParameter))
                * 31 + HashUtils.stringHashOrZero(this.welcomeMessage)) * 31 + HashUtils.hashOrZero(this.media)) * 31 + HashUtils.hashOrZero(this.icebreakers)) * 31, this.disableNudge) + HashUtils.stringHashOrZero(this.redirect)) * 31
                + HashUtils.stringHashOrZero(this.adId)) * 31 + HashUtils.stringHashOrZero(this.adGroupId)) * 31 + HashUtils.stringHashOrZero(this.mediaType)) * 31 + HashUtils.stringHashOrZero(this.mediaUrl)) * 31 + HashUtils.stringHashOrZero(this.mediaThumbnail))
                * 31 + HashUtils.stringHashOrZero(this.ctaLabel)) * 31 + HashUtils.stringHashOrZero(this.ctaPayload)) * 31, this.useDraftForNewThread), this.agmPersistence), this.flowSubmitClearComposer), this.useIcebreakerRedesign);
    }

    @Override
    public String toString() {
        // Seeds the builder with the class label and businessJid. Most later steps append a ",
        // name=" label and then a value, and some of that is done by helpers that write labels of
        // their own.
        StringBuilder stringBuilder = StringBuilders.startWith(this.businessJid, "CtwaDeeplinkRenderingContent(businessJid=");
        stringBuilder.append(", businessLid=");
        stringBuilder.append(this.businessLid);
        stringBuilder.append(", creationTimeMs=");
        stringBuilder.append(this.creationTimeMs);
        // The helper also writes the label that precedes disableIcebreakers.
        BuilderHelpers.appendFlags(stringBuilder, this.createInfoLog, this.isTos2Restricted, this.enableNewFontHeadlineCpasStrings, this.enableCtaTypeVariation);
        stringBuilder.append(this.disableIcebreakers);
        stringBuilder.append(", automatedGreetingMessageCTAType=");
        stringBuilder.append(this.automatedGreetingMessageCTAType);
        stringBuilder.append(", automatedGreetingMessageCTAPayload=");
        stringBuilder.append(this.automatedGreetingMessageCTAPayload);
        BuilderHelpers.appendAdFields(this.adTitle, this.adBody, this.adThumbnailUrl, this.adSourceUrl, stringBuilder);
        // adFooter is appended here with no label, so the text just before it comes from
        // appendAdFields. Another append placed between the two calls would separate this value
        // from whatever that helper wrote last.
        stringBuilder.append(this.adFooter);
        stringBuilder.append(", alwaysShowAdAttribution=");
        stringBuilder.append(this.alwaysShowAdAttribution);
        stringBuilder.append(", flow=");
        stringBuilder.append(this.flow);
        stringBuilder.append(", headline=");
        // The helper receives both headline values after the headline label has been written; this
        // method itself writes no headlineSubtext label.
        StringAppendHelpers.appendHeadlines(this.headline, this.headlineSubtext, stringBuilder);
        stringBuilder.append(", sourceId=");
        stringBuilder.append(this.sourceId);
        stringBuilder.append(", referralParameter=");
        stringBuilder.append(this.referralParameter);
        stringBuilder.append(", welcomeMessage=");
        stringBuilder.append(this.welcomeMessage);
        stringBuilder.append(", media=");
        stringBuilder.append(this.media);
        stringBuilder.append(", icebreakers=");
        stringBuilder.append(this.icebreakers);
        stringBuilder.append(", disableNudge=");
        stringBuilder.append(this.disableNudge);
        stringBuilder.append(", redirect=");
        stringBuilder.append(this.redirect);
        stringBuilder.append(", adId=");
        stringBuilder.append(this.adId);
        stringBuilder.append(", adGroupId=");
        stringBuilder.append(this.adGroupId);
        // The helper takes the builder as its last argument, just as appendAdFields does.
        // ctaPayload is appended right after it with no label, so nothing should be inserted
        // between this call and that append.
        BuilderHelpers.appendMediaFields(this.mediaType, this.mediaUrl, this.mediaThumbnail, this.ctaLabel, stringBuilder);
        // The chain appends ctaPayload and the next three flags. The final label and
        // useIcebreakerRedesign go to appendLastAndClose, and its String result is what toString
        // returns.
        return StringBuilderUtils.appendLastAndClose(", useIcebreakerRedesign=",
                stringBuilder.append(this.ctaPayload).append(", useDraftForNewThread=").append(this.useDraftForNewThread).append(", agmPersistence=").append(this.agmPersistence)
                .append(", flowSubmitClearComposer=").append(this.flowSubmitClearComposer), this.useIcebreakerRedesign);
    }
}
