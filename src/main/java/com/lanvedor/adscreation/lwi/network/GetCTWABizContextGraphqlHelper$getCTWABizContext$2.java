/*
 * Fetches the CTWA business context for one ad group over GraphQL and hands the listener either a
 * built BizContextResponse or an error code. invokeSuspend is a resumable state machine: label
 * records the pending suspension point, and each resume re-enters the method and jumps to that
 * point. The query result is reshaped into buttons, a CTA message, footer text and a
 * BizContextInfo, then delivered through the companion onSuccess lambda, while failures go through
 * the handleFailure lambda. Both deliveries run via withContext on the helper's dispatcher, and
 * analytics events 6, 7 and 8 are logged at the request, success and failure points.
 */
package com.lanvedor.adscreation.lwi.network;

import X.ArrayListFactory;
import X.BizContextEntity;
import X.BizContextInfo;
import X.BizContextItem;
import X.BizContextListener;
import X.BizContextNode;
import X.BizContextParser;
import X.BizContextQueryResult;
import X.BizContextResponse;
import X.ButtonItem;
import X.ChatMessageUtils;
import X.Continuation;
import X.ContextActionNode;
import X.ContextButton;
import X.ContextDetailsNode;
import X.ContextEntityNode;
import X.ContextItemNode;
import X.ContextListNode;
import X.ContextMessageNode;
import X.ContextOptionNode;
import X.ContextOwnerNode;
import X.ContextPair;
import X.ContextSwitcher;
import X.ContextTextNode;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CtaAction;
import X.CtaMessage;
import X.CtaNode;
import X.CtwaBizContextResponse;
import X.FetchPolicy;
import X.FragmentHelper2;
import X.Function2;
import X.GetCTWABizContextGraphqlHelper;
import X.GraphQlCallInputBuilder;
import X.GraphQlCallInputFactory;
import X.GraphQlException;
import X.GraphQlInputs;
import X.GraphQlQuery;
import X.GraphQlRequestBuilder;
import X.ParamChecks;
import X.RequestAwaiter;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewInflater;
import X.ViewModelDelegates;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class GetCTWABizContextGraphqlHelper$getCTWABizContext$2 extends SuspendLambda implements Function2 {
    /**
     * Ad source value passed through ViewModelDelegates.adSourceMetric for every analytics event
     * this coroutine logs.
     */
    public final int $adSource;
    /**
     * Ad group to query; it must be non-null, and this is checked just before it is placed into
     * the request input.
     */
    public final String $adGroupId;
    public final BizContextListener $listener;
    /**
     * Pending resume point of the state machine; 0 means the coroutine has not started yet.
     */
    public int label;
    public final GetCTWABizContextGraphqlHelper this$0;

    /**
     * The continuation comes before the ad source int in this argument order, and create repeats
     * that order when it copies the lambda.
     */
    public GetCTWABizContextGraphqlHelper$getCTWABizContext$2(GetCTWABizContextGraphqlHelper getCTWABizContextGraphqlHelper, BizContextListener bizContextListener, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.this$0 = getCTWABizContextGraphqlHelper;
        this.$adSource = i;
        this.$adGroupId = str;
        this.$listener = bizContextListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh instance bound to the new continuation with the same helper, listener, ad
        // group and ad source, so each launch starts at label 0.
        return new GetCTWABizContextGraphqlHelper$getCTWABizContext$2(this.this$0, this.$listener, this.$adGroupId, continuation, this.$adSource);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Entry point for the coroutine machinery: it builds a new instance through create and
        // starts it with Unit as the initial result.
        return CoroutineHelper.createUnchecked(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Resume points: 1 = query result, 2/4 = listener notified, 3 = response built, 5 = error reported.
        if (state == 0) {
            ResultKt.throwOnFailure(obj);
        } else if (state == 5) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else if (state < 1 || state > 5) {
            throw CoroutineHelper.illegalState();
        }
        // Only GraphQlException is caught; any other exception from the request or from reshaping
        // the response propagates to the calling coroutine.
        try {
            BizContextResponse bizContextResponse;
            // After either listener callback has run, nothing remains except surfacing a failure
            // passed in on resume.
            if (state == 2 || state == 4) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            } else if (state == 3) {
                ResultKt.throwOnFailure(obj);
                bizContextResponse = (BizContextResponse) obj;
            } else {
                if (state == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    // First run: log the request event, then build the query.
                    this.this$0.analytics.logEvent(ViewModelDelegates.adSourceMetric(this.$adSource), 6);
                    GraphQlCallInputBuilder callInput = GraphQlInputs.newCallInput();
                    GraphQlCallInputFactory inputFactory = GraphQlCallInput.A02;
                    String str = this.$adGroupId;
                    ParamChecks.checkNotNull(str, 0);
                    // Wraps the ad group id as the adgroup_id field and nests it under the request
                    // variable of the call input.
                    ChatMessageUtils.setInput(ViewInflater.inputWith(inputFactory, str, "adgroup_id"), callInput, "request");
                    GraphQlQuery graphQlQuery = new GraphQlQuery(callInput, BizContextQueryResult.class, TreeWithGraphQL.class, "CtwaAdsContextBizQuery", "whatsapp-android-facebook-schema", BizContextParser.INSTANCE, false);
                    GraphQlRequestBuilder requestBuilder = this.this$0.requestFactory.newRequest(graphQlQuery);
                    // forceFetch together with NETWORK_ONLY sends the request to the server
                    // instead of reusing a cached result.
                    requestBuilder.forceFetch = true;
                    requestBuilder.setFetchPolicy(FetchPolicy.NETWORK_ONLY);
                    // The label is set before awaiting, so a suspended await resumes into the
                    // state 1 branch, which reads the query result from obj.
                    this.label = 1;
                    result = RequestAwaiter.await(requestBuilder, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The first run and a resume at 1 both reach here with result holding the query
                // response.
                CtwaBizContextResponse ctwaBizContextResponse = (CtwaBizContextResponse) result;
                BizContextNode context = ctwaBizContextResponse.getContext();
                // A response with no context or no CTA node counts as a failure: event 8 is logged
                // and the listener gets error code 422 instead of a partial response.
                if (context == null || context.getBizContext().getCtaNode() == null) {
                    GetCTWABizContextGraphqlHelper getCTWABizContextGraphqlHelper = this.this$0;
                    int adSource = this.$adSource;
                    BizContextListener bizContextListener = this.$listener;
                    this.label = 2;
                    getCTWABizContextGraphqlHelper.analytics.logEvent(ViewModelDelegates.adSourceMetric(adSource), 8);
                    // withContext may suspend; if it does, the resume at label 2 simply finishes.
                    if (ContextSwitcher.withContext(this, getCTWABizContextGraphqlHelper.dispatcher, new GetCTWABizContextGraphqlHelper$handleFailure$2(bizContextListener, null, 422)) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // The CTA node existed at the check above, yet each section below re-reads the
                // context and rechecks every level, so a missing sub-node leaves only that section
                // null or empty.
                this.this$0.analytics.logEvent(ViewModelDelegates.adSourceMetric(this.$adSource), 7);
                this.label = 3;
                ArrayList buttons = ArrayListFactory.newArrayList();
                BizContextNode buttonsContext = ctwaBizContextResponse.getContext();
                if (buttonsContext != null) {
                    CtaNode buttonsCtaNode = buttonsContext.getBizContext().getCtaNode();
                    if (buttonsCtaNode != null) {
                        // A null button still yields a pair, with the label defaulting to an empty
                        // string and the value null, so the list keeps one entry per returned
                        // button.
                        for (ContextButton contextButton : buttonsCtaNode.getButtons()) {
                            String buttonLabel = contextButton != null ? contextButton.getLabel() : null;
                            if (buttonLabel == null) {
                                buttonLabel = "";
                            }
                            String buttonValue = contextButton != null ? contextButton.getValue() : null;
                            buttons.add(new ContextPair(buttonLabel, buttonValue));
                        }
                    }
                }
                BizContextNode messageContext = ctwaBizContextResponse.getContext();
                CtaNode messageCtaNode;
                ContextMessageNode messageNode;
                String message;
                CtaMessage ctaMessage;
                // A CTA message is built only when the message node and its text are both present;
                // otherwise ctaMessage stays null.
                if (messageContext != null && (messageCtaNode = messageContext.getBizContext().getCtaNode()) != null
                        && (messageNode = messageCtaNode.getMessageNode()) != null && (message = messageNode.getMessage()) != null) {
                    AbstractCollection actions = messageNode.getActions();
                    ArrayList ctaActions = ArrayListFactory.newArrayList();
                    for (ContextActionNode contextActionNode : (AbstractCollection<ContextActionNode>) actions) {
                        if (contextActionNode != null) {
                            String type = contextActionNode.getType();
                            if (type != null) {
                                // Types are normalized first, and only whatsapp_call, cta_catalog
                                // and cta_url are kept; any other type is skipped through
                                // continue.
                                String normalizedType = FragmentHelper2.normalize(type);
                                // The hash code only narrows the choice; the equals check in each
                                // case decides the match, so a colliding string still reaches
                                // continue.
                                switch (normalizedType.hashCode()) {
                                    case -78383893:
                                        if (!normalizedType.equals("whatsapp_call")) {
                                            continue;
                                        }
                                        break;
                                    case 559249642:
                                        if (!normalizedType.equals("cta_catalog")) {
                                            continue;
                                        }
                                        break;
                                    case 1082060480:
                                        if (!normalizedType.equals("cta_url")) {
                                            continue;
                                        }
                                        break;
                                    default:
                                        continue;
                                }
                                ctaActions.add(new CtaAction(normalizedType, contextActionNode.getValue()));
                            }
                        }
                    }
                    AbstractCollection options = messageNode.getOptions();
                    ArrayList optionItems = ArrayListFactory.newArrayList();
                    // Options that lack either an id or a value are dropped; kept ones become
                    // ButtonItem entries with null and zeros for the remaining fields.
                    for (ContextOptionNode contextOptionNode : (AbstractCollection<ContextOptionNode>) options) {
                        String id = contextOptionNode.getId();
                        String value = contextOptionNode.getValue();
                        if (value != null && id != null) {
                            optionItems.add(new ButtonItem(id, value, null, 0, 0));
                        }
                    }
                    ctaMessage = new CtaMessage(message, ctaActions, optionItems);
                } else {
                    ctaMessage = null;
                }
                BizContextNode textContext = ctwaBizContextResponse.getContext();
                CtaNode textCtaNode;
                ContextTextNode textNode;
                String footerText;
                // Footer text comes from the text node's message; a missing node anywhere along
                // the path gives null.
                if (textContext != null && (textCtaNode = textContext.getBizContext().getCtaNode()) != null && (textNode = textCtaNode.getTextNode()) != null) {
                    footerText = textNode.getMessage();
                } else {
                    footerText = null;
                }
                BizContextNode titleContext = ctwaBizContextResponse.getContext();
                CtaNode titleCtaNode;
                ContextDetailsNode titleDetails;
                String title;
                if (titleContext != null && (titleCtaNode = titleContext.getBizContext().getCtaNode()) != null && (titleDetails = titleCtaNode.getDetails()) != null) {
                    title = titleDetails.getTitle();
                } else {
                    title = null;
                }
                BizContextNode itemsContext = ctwaBizContextResponse.getContext();
                CtaNode itemsCtaNode;
                ContextDetailsNode itemsDetails;
                ContextListNode listNode;
                AbstractCollection items;
                if (itemsContext != null && (itemsCtaNode = itemsContext.getBizContext().getCtaNode()) != null
                        && (itemsDetails = itemsCtaNode.getDetails()) != null && (listNode = itemsDetails.getList()) != null) {
                    items = listNode.getItems();
                } else {
                    items = null;
                }
                // Items map one to one into BizContextItem; when the list node is absent, the
                // result is an empty list rather than null.
                ArrayList contextItems = ArrayListFactory.newArrayList();
                if (items != null) {
                    for (ContextItemNode contextItemNode : (AbstractCollection<ContextItemNode>) items) {
                        String itemType = contextItemNode.getType();
                        String itemTitle = contextItemNode.getTitle();
                        String itemValue = contextItemNode.getValue();
                        String url = contextItemNode.getUrl();
                        String itemLabel = contextItemNode.getLabel();
                        // Rank becomes its decimal string; for example, a rank of 3 becomes "3".
                        String rank = String.valueOf(contextItemNode.getRank());
                        contextItems.add(new BizContextItem(itemType, itemTitle, itemValue, url, itemLabel, rank));
                    }
                }
                BizContextNode entityContext = ctwaBizContextResponse.getContext();
                CtaNode entityCtaNode;
                ContextDetailsNode entityDetails;
                ContextEntityNode entityNode;
                if (entityContext != null && (entityCtaNode = entityContext.getBizContext().getCtaNode()) != null && (entityDetails = entityCtaNode.getDetails()) != null) {
                    entityNode = entityDetails.getEntity();
                } else {
                    entityNode = null;
                }
                BizContextNode ownerContext = ctwaBizContextResponse.getContext();
                CtaNode ownerCtaNode;
                ContextDetailsNode ownerDetails;
                ContextOwnerNode ownerNode;
                if (ownerContext != null && (ownerCtaNode = ownerContext.getBizContext().getCtaNode()) != null && (ownerDetails = ownerCtaNode.getDetails()) != null) {
                    ownerNode = ownerDetails.getOwner();
                } else {
                    ownerNode = null;
                }
                // Entity and owner objects are always created, with both fields null when their
                // node is absent, so BizContextInfo receives no null entity.
                String name = entityNode != null ? entityNode.getName() : null;
                String type3 = entityNode != null ? entityNode.getType() : null;
                BizContextEntity bizContextEntity = new BizContextEntity(name, type3);
                String ownerName = ownerNode != null ? ownerNode.getName() : null;
                String ownerType = ownerNode != null ? ownerNode.getType() : null;
                BizContextEntity bizContextEntity2 = new BizContextEntity(ownerName, ownerType);
                BizContextInfo bizContextInfo = new BizContextInfo(bizContextEntity, bizContextEntity2, title, contextItems);
                bizContextResponse = new BizContextResponse();
                bizContextResponse.buttons = buttons;
                bizContextResponse.ctaMessage = ctaMessage;
                bizContextResponse.footerText = footerText;
                bizContextResponse.bizContext = bizContextInfo;
            }
            // Delivery runs on the helper's dispatcher through the onSuccess lambda; label 4 is
            // set first so that a suspended withContext resumes into the finished branch.
            CoroutineContextHolder dispatcher = this.this$0.dispatcher;
            BizContextListener bizContextListener = this.$listener;
            GetCTWABizContextGraphqlHelper$getCTWABizContext$2$1 onSuccess = new GetCTWABizContextGraphqlHelper$getCTWABizContext$2$1(bizContextListener, bizContextResponse, null);
            this.label = 4;
            if (ContextSwitcher.withContext(this, dispatcher, onSuccess) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        } catch (GraphQlException e) {
            Log.e("GetContextBiz/Graphql response-error");
            GetCTWABizContextGraphqlHelper getCTWABizContextGraphqlHelper = this.this$0;
            int adSource = this.$adSource;
            // The GraphQL error code is read from the exception and forwarded to the listener
            // after failure event 8 is logged.
            int errorCode = e.error.getErrorInfo().getErrorCode();
            BizContextListener bizContextListener = this.$listener;
            // Label 5 is set before switching dispatcher, so a suspended withContext resumes into
            // the early-return branch for state 5.
            this.label = 5;
            getCTWABizContextGraphqlHelper.analytics.logEvent(ViewModelDelegates.adSourceMetric(adSource), 8);
            if (ContextSwitcher.withContext(this, getCTWABizContextGraphqlHelper.dispatcher, new GetCTWABizContextGraphqlHelper$handleFailure$2(bizContextListener, null, errorCode)) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
    }
}
