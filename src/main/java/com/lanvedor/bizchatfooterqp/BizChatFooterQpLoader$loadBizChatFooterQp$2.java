/*
 * Runs as a suspend lambda that walks the trigger strings in order, asks the repository for a
 * promotion for each, and turns the first promotion not yet shown in the given chat into a footer
 * item. Per-chat impression counts come from preferences as a JSON object keyed by promotion id.
 * One template name yields a button item, the video template yields a text item carrying video
 * promotion info. An unseen promotion with incomplete content or params ends the search with null
 * instead of trying later triggers, and null is also returned when no trigger yields a usable
 * promotion.
 */
package com.lanvedor.bizchatfooterqp;

import X.ArrayListFactory;
import X.ChatJid;
import X.Continuation;
import X.CoroutineHelper;
import X.DefaultDispatcherHolder;
import X.Function2;
import X.Intrinsics;
import X.Lazy2;
import X.LazyMode;
import X.QpAction;
import X.QpButtonItem;
import X.QpCacheHolder;
import X.QpContent;
import X.QpItem;
import X.QpLoaderHolder;
import X.QpRepository;
import X.QpTemplateData;
import X.QpTextItem;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;
import X.VideoPromotionInfo;
import X.ViewModelDelegates;

import android.net.Uri;

import java.util.Map;

public final class BizChatFooterQpLoader$loadBizChatFooterQp$2 extends SuspendLambda implements Function2 {
    public final QpLoaderHolder this$0;
    /**
     * Coroutine state; the body never suspends, so 0 is the only state invokeSuspend accepts.
     */
    public int label;
    public final ChatJid $chatJid;
    public final String[] $triggers;

    public BizChatFooterQpLoader$loadBizChatFooterQp$2(QpLoaderHolder qpLoaderHolder, ChatJid chatJid, Continuation continuation, String[] strArr) {
        super(2, continuation);
        this.$triggers = strArr;
        this.this$0 = qpLoaderHolder;
        this.$chatJid = chatJid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String[] strArr = this.$triggers;
        QpLoaderHolder qpLoaderHolder = this.this$0;
        ChatJid chatJid = this.$chatJid;
        return new BizChatFooterQpLoader$loadBizChatFooterQp$2(qpLoaderHolder, chatJid, continuation, strArr);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        // Goes through create and then runs the body once with Unit as the resumed value.
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A second resume of the same instance lands here, because nothing ever advances label
        // past 0.
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        // Rethrows if the value passed in represents a failure, before any trigger is looked at.
        ResultKt.throwOnFailure(obj);
        for (String str : this.$triggers) {
            QpRepository qpRepository = (QpRepository) Lazy2.get(this.this$0.repository);
            // A null result moves straight on to the next trigger.
            QpItem qpItem = qpRepository.findPromotion(str, 13002);
            if (qpItem != null) {
                QpCacheHolder qpCacheHolder = (QpCacheHolder) Lazy2.get(this.this$0.cache);
                ChatJid chatJid = this.$chatJid;
                String str2 = qpItem.promotionId;
                Intrinsics.checkNotNullParameter(chatJid, 0);
                // The impressions key is scoped to this chat, so counts recorded for one chat do
                // not hide a promotion in another.
                String impressionsKey = DefaultDispatcherHolder.buildKey(chatJid, "qp_impressions_", StringBuilderFactory.getSuffix());
                // When the key is missing the default is an empty JSON object, so every promotion
                // id then reads as 0 impressions.
                String impressions = ArrayListFactory.getPreferences(qpCacheHolder.preferencesStore).getString(impressionsKey, ArrayListFactory.newJsonObject().toString());
                if (impressions == null) {
                    impressions = CoroutineHelper.toJsonString(ArrayListFactory.newJsonObject());
                }
                // Only promotions that have not been shown in this chat yet are offered.
                if (ArrayListFactory.parseJson(impressions).optInt(str2, 0) < 1) {
                    QpContent qpContent = qpItem.content;
                    if (qpContent != null) {
                        String str3 = qpContent.title;
                        if (str3 != null) {
                            QpAction qpAction = qpContent.primaryAction;
                            if (qpAction != null) {
                                String str4 = qpAction.text;
                                if (str4 != null) {
                                    String str5 = qpAction.link;
                                    if (str5 != null) {
                                        QpAction qpAction2 = qpContent.secondaryAction;
                                        if (qpAction2 != null) {
                                            String str6 = qpAction2.text;
                                            if (str6 != null) {
                                                // The secondary link is not null-checked, so it may
                                                // reach either item as null, while the title, both
                                                // action texts and the primary link must be present.
                                                String str7 = qpAction2.link;
                                                String str8 = qpItem.templateName;
                                                if (Intrinsics.areEqual(str8, "whatsapp_smb_biz_chat_footer_template")) {
                                                    // Argument order is id, title, primary text,
                                                    // secondary text, template name, secondary link,
                                                    // primary link.
                                                    return new QpButtonItem(str2, str3, str4, str6, str8, str7, str5);
                                                }
                                                if (Intrinsics.areEqual(str8, "whatsapp_smb_biz_chat_footer_video_template")) {
                                                    QpTemplateData qpTemplateData = qpItem.templateData;
                                                    if (qpTemplateData != null) {
                                                        Map map = qpTemplateData.params;
                                                        String mapValue = ViewModelDelegates.getMapValue("wa_smb_biz_chat_footer_video_promotion_media_deeplink", map);
                                                        // The media deeplink, CTA title and CTA deeplink
                                                        // must all be non-empty; the thumbnail deeplink is
                                                        // read below without any check and may be null.
                                                        if (mapValue != null && mapValue.length() > 0) {
                                                            String mapValue2 = ViewModelDelegates.getMapValue("wa_smb_biz_chat_footer_video_promotion_cta_title", map);
                                                            if (mapValue2 != null && mapValue2.length() > 0) {
                                                                String mapValue3 = ViewModelDelegates.getMapValue("wa_smb_biz_chat_footer_video_promotion_cta_deeplink", map);
                                                                if (mapValue3 != null && mapValue3.length() > 0) {
                                                                    Uri parse = Uri.parse(mapValue);
                                                                    // Key built per promotion id, so each video
                                                                    // promotion gets its own key.
                                                                    String buildPrefixedKey = DefaultDispatcherHolder.buildPrefixedKey("video_promotion_", str2, StringBuilderFactory.getSuffix());
                                                                    VideoPromotionInfo videoPromotionInfo = new VideoPromotionInfo(parse, Uri.parse(mapValue3), null, LazyMode.defaultMode, LazyMode.defaultMode, str2, buildPrefixedKey, mapValue2, ViewModelDelegates.getMapValue("wa_smb_biz_chat_footer_video_promotion_media_thumbnail_deeplink", map), 11, 4, true);
                                                                    return new QpTextItem(videoPromotionInfo, str2, str3, str4, str6, str8, str7);
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // A video template without complete params returns
                                                    // null here rather than continuing with remaining
                                                    // triggers.
                                                    return null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when the unseen promotion lacks a required content field or its
                    // template name matches neither template.
                    return null;
                }
            }
        }
        // Every trigger was missing from the repository or already shown in this chat.
        return null;
    }
}
