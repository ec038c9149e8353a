/*
 * Runs the linked-accounts graphql query and writes each part of the answer into a local store.
 * After the request returns, it walks xfb_wa_biz_linked_accounts, then linked_accounts, and
 * handles three independent sections. fb_page goes to the fb page store, ig_professional goes to
 * the linked-accounts store, and wa_ad_identity goes to the ad-identity store; each store is
 * cleared when its section is absent. If the root or linked_accounts object is missing, no store
 * is touched. The caller gets only Unit back, so readers see results through the stores.
 */
package com.lanvedor.connectedaccounts.graphql;

import X.AdStatusFb;
import X.AdStatusIg;
import X.Base64Helper;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.FbPage;
import X.FbPageStore;
import X.Function2;
import X.GraphQlQuery;
import X.GraphQlRequest;
import X.GraphQlRequestConfig;
import X.GraphQlResponseBase;
import X.IgAdIdentityStore;
import X.InjectionHelper;
import X.LazyHelper;
import X.LazyProvider;
import X.LinkedAccountsGraphqlHelper;
import X.LinkedAccountsProfileFactory;
import X.LinkedAccountsStore;
import X.ParameterNullChecks;
import X.ResponseParser;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;
import X.WaAdIdentityEvent;

import android.text.TextUtils;

import com.lanvedor.infra.graphql.generated.ctwa.WhatsAppBusinessLinkedAccountsQueryResponseImpl;
import com.lanvedor.infra.graphql.generated.ctwa.WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts;
import com.lanvedor.infra.graphql.generated.ctwa.WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse;
import com.lanvedor.infra.graphql.generated.ctwa.WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse$LinkedAccounts;
import com.lanvedor.infra.graphql.generated.ctwa.WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse$LinkedAccounts$FbPage;
import com.lanvedor.infra.graphql.generated.ctwa.WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse$LinkedAccounts$FbPage$AdStatus;
import com.lanvedor.infra.graphql.generated.ctwa.WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse$LinkedAccounts$FbPage$ProfilePicture;
import com.lanvedor.infra.graphql.generated.ctwa.WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse$LinkedAccounts$IgProfessional;
import com.lanvedor.infra.graphql.generated.ctwa.WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse$LinkedAccounts$IgProfessional$ProfilePicture;
import com.lanvedor.infra.graphql.generated.ctwa.WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse$LinkedAccounts$WaAdIdentity;
import com.lanvedor.infra.graphql.generated.ctwa.WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse$LinkedAccounts$WaAdIdentity$AdStatus;
import com.lanvedor.infra.graphql.generated.ctwa.enums.GraphQLXFBWaBizLinkedAccountsWhatsAppAsPageButtonState;

import org.json.JSONObject;

public final class GetLinkedAccountsGraphqlHelper$getLinkedAccounts$2 extends SuspendLambda implements Function2 {
    /**
     * 0 means the request has not been sent, and 1 means it is awaiting the response. Both cases
     * fall through to the same parsing code after the switch.
     */
    public int label;
    public final LinkedAccountsGraphqlHelper helper;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Query parameters come from obj, which is Unit when started through invoke. The
                // response class and query name tell the client how to parse and identify the
                // answer.
                GraphQlQuery query = GraphQlQuery.create(InjectionHelper.toQueryParams(obj), WhatsAppBusinessLinkedAccountsQueryResponseImpl.class, "WhatsAppBusinessLinkedAccountsQuery");
                GraphQlRequest request = helper.graphqlClient.newRequest(query);
                // Set before execute, so it applies to this request.
                request.forceFetch = true;
                request.setConfig(GraphQlRequestConfig.QUERY_DEFAULT);
                this.label = 1;
                // execute either finishes at once, leaving the parsed response in result, or
                // returns the suspension marker. With the marker, this body resumes later in case
                // 1 with the response in obj.
                result = request.execute(this, ResponseParser.INSTANCE);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // On resumption, result still equals obj, which now carries the response. A
                // failure is rethrown before any parsing happens.
                ResultUnwrapper.throwOnFailure(obj);
                break;
            default:
                throw CoroutineHelpers.newIllegalStateException();
        }
        LinkedAccountsGraphqlHelper graphqlHelper = helper;
        // A null root skips everything below, so every store keeps whatever it held before.
        GraphQlResponseBase linkedAccountsRoot = ((GraphQlResponseBase) result).getObject(WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts.class, "xfb_wa_biz_linked_accounts");
        if (linkedAccountsRoot != null) {
            JSONObject jSONObject = linkedAccountsRoot.json;
            ParameterNullChecks.checkNotNull(jSONObject);
            // The root's raw json is rewrapped as the inline response type before linked_accounts
            // is read from it.
            GraphQlResponseBase linkedAccounts = new WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse(jSONObject, 0).getObject(WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse$LinkedAccounts.class, "linked_accounts");
            if (linkedAccounts != null) {
                GraphQlResponseBase fbPage = linkedAccounts.getObject(WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse$LinkedAccounts$FbPage.class, "fb_page");
                String pictureUrl = null;
                if (fbPage != null) {
                    GraphQlResponseBase adStatus = fbPage.getObject(WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse$LinkedAccounts$FbPage$AdStatus.class, "ad_status");
                    // A missing ad_status counts as false for both flags. ad_status is looked up
                    // separately for each flag.
                    boolean hasCreatedAd = adStatus != null ? adStatus.getBoolean("has_created_ad") : false;
                    GraphQlResponseBase activeAdStatus = fbPage.getObject(WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse$LinkedAccounts$FbPage$AdStatus.class, "ad_status");
                    boolean hasActiveCtwaAd = activeAdStatus != null ? activeAdStatus.getBoolean("has_active_ctwa_ad") : false;
                    AdStatusFb adStatusFb = new AdStatusFb(hasCreatedAd, hasActiveCtwaAd);
                    FbPageStore fbPageStore = (FbPageStore) LazyHelper.get(graphqlHelper.fbPageStore);
                    String pageId = GraphQlResponseBase.getId(fbPage);
                    String displayName = fbPage.getString("display_name");
                    // Unrecognised enum values map to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
                    // buttonStateName is null only if getEnum itself returns null.
                    GraphQLXFBWaBizLinkedAccountsWhatsAppAsPageButtonState buttonState = fbPage.getEnum("button_state", GraphQLXFBWaBizLinkedAccountsWhatsAppAsPageButtonState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    String buttonStateName = buttonState != null ? buttonState.name() : null;
                    GraphQlResponseBase picture = fbPage.getObject(WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse$LinkedAccounts$FbPage$ProfilePicture.class, "profile_picture");
                    if (picture != null) {
                        pictureUrl = picture.getString("url");
                    }
                    GraphQlResponseBase pictureData = fbPage.getObject(WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse$LinkedAccounts$FbPage$ProfilePicture.class, "profile_picture");
                    String encodedBytes;
                    byte[] pictureBytes;
                    // A missing picture object or a missing bytes field gives an empty array, not
                    // null, so FbPage always receives a non-null array.
                    if (pictureData != null && (encodedBytes = pictureData.getString("bytes")) != null) {
                        pictureBytes = Base64Helper.decode(encodedBytes);
                    } else {
                        pictureBytes = new byte[0];
                    }
                    boolean shownOnProfile = fbPage.getBoolean("shown_on_profile");
                    // A page whose id is null or empty is saved as null instead of an FbPage,
                    // which replaces any stored page without calling clear. For example, fb_page
                    // {"display_name":"Shop"} with no id saves null. An absent fb_page section
                    // clears the store instead.
                    fbPageStore.save(TextUtils.isEmpty(pageId) ? null : new FbPage(adStatusFb, pageId, displayName, buttonStateName, pictureUrl, pictureBytes, shownOnProfile));
                } else {
                    ((FbPageStore) LazyHelper.get(graphqlHelper.fbPageStore)).clear();
                }
                // Handled independently of fb_page: the outcome of the fb section never affects
                // this one.
                GraphQlResponseBase igProfessional = linkedAccounts.getObject(WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse$LinkedAccounts$IgProfessional.class, "ig_professional");
                String igPictureUrl = null;
                // The provider is read once here and serves both the update path and the clear
                // path.
                LazyProvider storeProvider = graphqlHelper.igAccountRepository.store;
                if (igProfessional != null) {
                    LinkedAccountsStore linkedAccountsStore = (LinkedAccountsStore) storeProvider.get();
                    String igDisplayName = igProfessional.getString("display_name");
                    String igHandle = igProfessional.getString("ig_handle");
                    GraphQlResponseBase igPicture = igProfessional.getObject(WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse$LinkedAccounts$IgProfessional$ProfilePicture.class, "profile_picture");
                    if (igPicture != null) {
                        igPictureUrl = igPicture.getString("url");
                    }
                    GraphQlResponseBase igPictureData = igProfessional.getObject(WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse$LinkedAccounts$IgProfessional$ProfilePicture.class, "profile_picture");
                    String igEncodedBytes;
                    byte[] igPictureBytes;
                    // Same rule as the fb page: a missing picture or bytes field gives an empty
                    // array.
                    if (igPictureData != null && (igEncodedBytes = igPictureData.getString("bytes")) != null) {
                        igPictureBytes = Base64Helper.decode(igEncodedBytes);
                    } else {
                        igPictureBytes = new byte[0];
                    }
                    // No id check is made here. Any ig_professional section that is present
                    // updates the store, even if display_name and ig_handle are null.
                    linkedAccountsStore.update(LinkedAccountsProfileFactory.create(igDisplayName, igHandle, igPictureUrl, igPictureBytes, igProfessional.getBoolean("shown_on_profile")));
                } else {
                    ((LinkedAccountsStore) storeProvider.get()).clear();
                }
                // Third independent section: if it is present, a WaAdIdentityEvent is saved; if it
                // is absent, the ad-identity store is cleared.
                GraphQlResponseBase waAdIdentity = linkedAccounts.getObject(WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse$LinkedAccounts$WaAdIdentity.class, "wa_ad_identity");
                if (waAdIdentity != null) {
                    GraphQlResponseBase identityAdStatus = waAdIdentity.getObject(WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse$LinkedAccounts$WaAdIdentity$AdStatus.class, "ad_status");
                    // As with the fb page, a missing ad_status makes both flags false.
                    boolean identityHasCreatedAd = identityAdStatus != null ? identityAdStatus.getBoolean("has_created_ad") : false;
                    GraphQlResponseBase identityActiveAdStatus = waAdIdentity.getObject(WhatsAppBusinessLinkedAccountsQueryResponseImpl$XfbWaBizLinkedAccounts$InlineXFBWhatsAppBizLinkedAccountsResponse$LinkedAccounts$WaAdIdentity$AdStatus.class, "ad_status");
                    boolean identityHasActiveCtwaAd = identityActiveAdStatus != null ? identityActiveAdStatus.getBoolean("has_active_ctwa_ad") : false;
                    AdStatusIg adStatusIg = new AdStatusIg(identityHasCreatedAd, identityHasActiveCtwaAd);
                    IgAdIdentityStore adIdentityStore = (IgAdIdentityStore) LazyHelper.get(graphqlHelper.adIdentityStore);
                    String identityId = GraphQlResponseBase.getId(waAdIdentity);
                    // A null id becomes "", so the saved event always carries a non-null id. For
                    // example, an identity object holding only ad_status saves an event with id
                    // "".
                    String safeIdentityId = identityId == null ? "" : identityId;
                    adIdentityStore.save(new WaAdIdentityEvent(adStatusIg, safeIdentityId));
                } else {
                    ((IgAdIdentityStore) LazyHelper.get(graphqlHelper.adIdentityStore)).clear();
                }
            }
        }
        // Unit is returned whether or not any section was present.
        return Unit.INSTANCE;
    }

    public GetLinkedAccountsGraphqlHelper$getLinkedAccounts$2(LinkedAccountsGraphqlHelper linkedAccountsGraphqlHelper, Continuation continuation) {
        super(2, continuation);
        helper = linkedAccountsGraphqlHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GetLinkedAccountsGraphqlHelper$getLinkedAccounts$2 getLinkedAccountsGraphqlHelper$getLinkedAccounts$2 = new GetLinkedAccountsGraphqlHelper$getLinkedAccounts$2(helper, continuation);
        return getLinkedAccountsGraphqlHelper$getLinkedAccounts$2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Builds a fresh instance and runs it with Unit, which case 0 then hands to toQueryParams.
        return new GetLinkedAccountsGraphqlHelper$getLinkedAccounts$2(helper, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
