/*
 * Routes the result of a newsletter IQ request to one of twelve response handlers, chosen by the
 * kind number that each constructor fixes, from 0 for base metadata up to 11 for a metadata
 * update. Each constructor pairs the request arguments with a job object that wraps the context
 * the matching handler reads. onSuccess and onError dispatch the same way, so each handler works
 * out from the stanza itself whether it is a success, a client error or a server error, trying
 * them in that order and throwing one combined ParseException when none fits. Success paths write
 * to the newsletter store, refresh chat lists and notify callbacks; onDeliveryFailure reports
 * undelivered requests per kind.
 */
package com.facebook.redex;

import X.BaseMetadataArgs;
import X.BaseMetadataClientResponse;
import X.BaseMetadataContext;
import X.BaseMetadataJob;
import X.BaseMetadataResponse;
import X.BaseMetadataServerResponse;
import X.ChatEntity;
import X.ClientErrorResult;
import X.CommonUtils;
import X.Contact;
import X.ContactManager;
import X.ContactPhotoHelper;
import X.CountNode;
import X.CreateArgs;
import X.CreateClientResponse;
import X.CreateContext;
import X.CreateJob;
import X.CreateResponse;
import X.CreateServerResponse;
import X.DeleteArgs;
import X.DeleteClientResponse;
import X.DeleteContext;
import X.DeleteJob;
import X.DeleteResponse;
import X.DeleteServerResponse;
import X.DeliveryUtil;
import X.DescriptionNode;
import X.DirectoryArgs;
import X.DirectoryJob;
import X.DirectoryQuery;
import X.EmptyResult;
import X.ErrorCodes;
import X.ErrorResponse;
import X.GetAllSubscribedArgs;
import X.GetAllSubscribedClientResponse;
import X.GetAllSubscribedJob;
import X.GetAllSubscribedResponse;
import X.GetAllSubscribedServerResponse;
import X.IncomingMessageManager;
import X.IqResponse;
import X.IqResultHandler;
import X.ItemNode;
import X.Jid;
import X.KtHelpers;
import X.LateinitErrors;
import X.ListItemNode;
import X.ListNode;
import X.LiveSubscriptionManager;
import X.MediaImage;
import X.MediaInfo;
import X.MediaNode;
import X.MetadataStoreTask;
import X.MuteClientResponse;
import X.MuteContext;
import X.MuteJob;
import X.MuteNewsletterArgs;
import X.MuteResponse;
import X.MuteServerResponse;
import X.MyReactionsArgs;
import X.MyReactionsCallbacks;
import X.MyReactionsClientResponse;
import X.MyReactionsContext;
import X.MyReactionsJob;
import X.MyReactionsResponse;
import X.MyReactionsServerResponse;
import X.MyReactionsStoreTask;
import X.NewsletterAction;
import X.NewsletterActionNotifier;
import X.NewsletterCallback;
import X.NewsletterChat;
import X.NewsletterCursor;
import X.NewsletterFlags;
import X.NewsletterFollowAction;
import app.NewsletterInfo;
import X.NewsletterIqs;
import X.NewsletterJidNode;
import X.NewsletterLiveSupport;
import X.NewsletterManager;
import X.NewsletterMuteAction;
import X.NewsletterMuteSupport;
import X.NewsletterNode;
import X.NewsletterPrivacy;
import X.NewsletterStore;
import X.NewsletterStoreRef;
import X.NewsletterTable;
import X.NewsletterVerification;
import X.ParseException;
import X.PictureData;
import X.PictureNode;
import X.PrivacyNode;
import X.ReactionData;
import X.ReactionEntry;
import X.ReactionItemNode;
import X.ReactionsEntry;
import X.ResponseCallbacks;
import X.ResultItemNode;
import X.ResultNode;
import X.ResultWrapperNode;
import X.SearchCallback;
import X.SearchClientResponse;
import X.SearchResponse;
import X.SearchServerResponse;
import X.SendMethodsBridge;
import X.ServerErrorResult;
import X.SetMetadataCallbacks;
import X.SetMetadataClientResponse;
import X.SetMetadataContext;
import X.SetMetadataResponse;
import X.SetMetadataServerResponse;
import X.SetMetadataStoreTask;
import X.SharedEmptyList;
import X.SharedPrefs;
import X.StringJoinUtil;
import X.SubscribeCallbacks;
import X.SubscribeClientResponse;
import X.SubscribeErrorListener;
import X.SubscribeJob;
import X.SubscribeLiveClientResponse;
import X.SubscribeLiveJob;
import X.SubscribeLiveResponse;
import X.SubscribeLiveServerResponse;
import X.SubscribeLiveUpdatesArgs;
import X.SubscribeNewsletterArgs;
import X.SubscribeResponse;
import X.SubscribeServerResponse;
import X.SubscribedContext;
import X.SubscriptionContext;
import X.SubscriptionRole;
import X.SystemMessagesManager;
import X.TextNode;
import X.ThreadInfoNode;
import X.TimestampNode;
import X.UnmuteClientResponse;
import X.UnmuteJob;
import X.UnmuteNewsletterArgs;
import X.UnmuteResponse;
import X.UnmuteServerResponse;
import X.UnsubscribeClientResponse;
import X.UnsubscribeJob;
import X.UnsubscribeNewsletterArgs;
import X.UnsubscribeResponse;
import X.UnsubscribeServerResponse;
import X.UpdateArgs;
import X.UpdateJob;
import X.VerificationEnforcement;
import X.VerifyNode;

import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * One handler type serves every newsletter operation: the kind field, not a subclass, selects the
 * behaviour. Adding an operation means a new constructor with a new kind number, a handler method,
 * and a case in each of the three switch statements below.
 */
public class NewsletterIqResultHandler implements IqResultHandler {
    /**
     * Set once by the constructor to a value from 0 to 11. Every switch sends 11, and any value it
     * does not list, to its default branch, which handles the metadata update.
     */
    public final int kind;
    /**
     * Holds the arguments object given to the constructor, typed Object so one field serves all
     * kinds; onError and onSuccess pass the handlers the value returned by KtHelpers.getRequest
     * instead.
     */
    public Object request;
    /**
     * Per-kind job built in the constructor from the supplied context. onError and onSuccess cast
     * it back to the job class that matches kind, so kind and job type must always be set
     * together, as each constructor does.
     */
    public Object job;

    /**
     * Kind 0, base metadata fetch: the context is wrapped in a BaseMetadataJob, which
     * handleBaseMetadataResponse and case 0 of onDeliveryFailure read.
     */
    public NewsletterIqResultHandler(BaseMetadataContext baseMetadataContext, BaseMetadataArgs baseMetadataArgs) {
        this.kind = 0;
        this.request = baseMetadataArgs;
        this.job = new BaseMetadataJob(baseMetadataContext);
    }

    /**
     * Kind 1, newsletter creation: the CreateJob carries the context whose store, helpers and
     * callback the create handler uses.
     */
    public NewsletterIqResultHandler(CreateContext createContext, CreateArgs createArgs) {
        this.kind = 1;
        this.request = createArgs;
        this.job = new CreateJob(createContext);
    }

    /**
     * Kind 2, newsletter deletion: the DeleteJob carries the context that names the newsletter jid
     * to delete locally on success.
     */
    public NewsletterIqResultHandler(DeleteContext deleteContext, DeleteArgs deleteArgs) {
        this.kind = 2;
        this.request = deleteArgs;
        this.job = new DeleteJob(deleteContext);
    }

    /**
     * Kind 3, fetch of all subscriptions: the SubscribedContext supplies the preferences, store
     * and helpers used to reconcile local chats with the server list.
     */
    public NewsletterIqResultHandler(SubscribedContext subscribedContext, GetAllSubscribedArgs getAllSubscribedArgs) {
        this.kind = 3;
        this.request = getAllSubscribedArgs;
        this.job = new GetAllSubscribedJob(subscribedContext);
    }

    /**
     * Kind 4, directory search: the DirectoryJob holds the query, whose cancellation flag, helpers
     * and search callback the handler reads.
     */
    public NewsletterIqResultHandler(DirectoryQuery directoryQuery, DirectoryArgs directoryArgs) {
        this.kind = 4;
        this.request = directoryArgs;
        this.job = new DirectoryJob(directoryQuery);
    }

    /**
     * Kind 5, fetch of the user's own reactions: the MyReactionsContext supplies the preferences
     * and incoming message manager the reactions are applied through.
     */
    public NewsletterIqResultHandler(MyReactionsContext myReactionsContext, MyReactionsArgs myReactionsArgs) {
        this.kind = 5;
        this.request = myReactionsArgs;
        this.job = new MyReactionsJob(myReactionsContext);
    }

    /**
     * Kind 6, live updates subscription: the jid and the live subscription manager are stored on
     * the job so a successful response can schedule a renewal for that jid.
     */
    public NewsletterIqResultHandler(Jid jid, LiveSubscriptionManager liveSubscriptionManager, NewsletterLiveSupport newsletterLiveSupport, SubscribeLiveUpdatesArgs subscribeLiveUpdatesArgs) {
        this.kind = 6;
        this.request = subscribeLiveUpdatesArgs;
        this.job = new SubscribeLiveJob(jid, liveSubscriptionManager, newsletterLiveSupport);
    }

    /**
     * Kind 7, mute: the job keeps the jid whose muted flag is set and the MuteContext whose store,
     * chat list updater and action notifier are used.
     */
    public NewsletterIqResultHandler(Jid jid, NewsletterMuteSupport newsletterMuteSupport, MuteContext muteContext, MuteNewsletterArgs muteNewsletterArgs) {
        this.kind = 7;
        this.request = muteNewsletterArgs;
        this.job = new MuteJob(jid, newsletterMuteSupport, muteContext);
    }

    /**
     * Kind 8, unmute: shares the MuteContext type with kind 7; the handler clears the muted flag
     * for the stored jid.
     */
    public NewsletterIqResultHandler(Jid jid, MuteContext muteContext, NewsletterMuteAction newsletterMuteAction, UnmuteNewsletterArgs unmuteNewsletterArgs) {
        this.kind = 8;
        this.request = unmuteNewsletterArgs;
        this.job = new UnmuteJob(jid, muteContext, newsletterMuteAction);
    }

    /**
     * Kind 9, subscribe: besides the jid and subscription context, the job keeps the error
     * listener that a client error response is given.
     */
    public NewsletterIqResultHandler(Jid jid, SubscriptionContext subscriptionContext, SubscribeErrorListener subscribeErrorListener, SubscribeNewsletterArgs subscribeNewsletterArgs) {
        this.kind = 9;
        this.request = subscribeNewsletterArgs;
        this.job = new SubscribeJob(jid, subscriptionContext, subscribeErrorListener);
    }

    /**
     * Kind 10, unsubscribe: uses the same SubscriptionContext type as kind 9 to reset the stored
     * jid's role.
     */
    public NewsletterIqResultHandler(Jid jid, SubscriptionContext subscriptionContext, NewsletterFollowAction newsletterFollowAction, UnsubscribeNewsletterArgs unsubscribeNewsletterArgs) {
        this.kind = 10;
        this.request = unsubscribeNewsletterArgs;
        this.job = new UnsubscribeJob(jid, subscriptionContext, newsletterFollowAction);
    }

    /**
     * Kind 11, metadata update: the only kind reached through the default branch of each switch.
     */
    public NewsletterIqResultHandler(SetMetadataContext setMetadataContext, UpdateArgs updateArgs) {
        this.kind = 11;
        this.request = updateArgs;
        this.job = new UpdateJob(setMetadataContext);
    }

    /**
     * Handles kind 0. The stanza is parsed first as a success; unless the job is cancelled, the
     * returned metadata becomes one chat that is saved, announced, passed to the system messages
     * manager and reported by jid. If the success parse fails, the client-error shape is tried,
     * then the server-error shape, each of them also skipped when the job is cancelled.
     */
    public static void handleBaseMetadataResponse(BaseMetadataJob baseMetadataJob, IqResponse iqResponse, BaseMetadataArgs baseMetadataArgs) {
        NewsletterNode newsletterNode;
        NewsletterJidNode newsletterJidNode;
        // Gathers one labelled message per failed parse attempt. It is only turned into an
        // exception once all three attempts have failed, so at that point it holds exactly three
        // entries, in success, client, server order.
        ArrayList errors = CommonUtils.newArrayList();
        try {
            // Makes the ParseException thrown by the response constructors catchable here.
            if (false) {
                throw (ParseException) null;
            }
            // A ParseException from this constructor, or from anything later in this try block,
            // moves handling to the client-error attempt, so a stanza that parses as a success but
            // fails during processing is then also tried as an error.
            BaseMetadataResponse baseMetadataResponse = new BaseMetadataResponse(iqResponse, baseMetadataArgs);
            BaseMetadataContext baseMetadataContext = baseMetadataJob.context;
            // A cancelled job drops the response: nothing is stored and no callback is called.
            if (!baseMetadataContext.isCancelled) {
                ResultWrapperNode resultWrapperNode = baseMetadataResponse.content;
                // Any missing link in the chain content, newsletter, metadata counts as empty
                // metadata: the method logs and returns without calling the callback.
                if (resultWrapperNode == null || (newsletterNode = resultWrapperNode.newsletter) == null || (newsletterJidNode = newsletterNode.metadata) == null) {
                    Log.i("BaseMetadataNewsletterJob/empty metadata");
                    return;
                }
                ArrayList chats = CommonUtils.newArrayList();
                // The jid comes from the response's id node, not from the context, and is checked
                // non-null before use.
                Jid jid = newsletterNode.idNode.jid;
                KtHelpers.checkNotNull(jid);
                NewsletterIqs newsletterIqs = baseMetadataContext.newsletterIqsUtil;
                if (newsletterIqs != null) {
                    // createChat builds a NewsletterChat from the jid and the metadata node; the
                    // chat goes into a list because saveChats and onChatsUpdated both take a list.
                    NewsletterChat newsletterChat = newsletterIqs.createChat(jid, newsletterJidNode);
                    chats.add(newsletterChat);
                    NewsletterStore newsletterStore = baseMetadataContext.newsletterStore;
                    if (newsletterStore != null) {
                        // Order here is store, then onChatsUpdated, then the system messages
                        // update, then the callback. Each dependency is checked just before its
                        // use, so a missing later dependency throws after the chat has already
                        // been saved.
                        newsletterStore.saveChats(chats);
                        NewsletterIqs newsletterIqs2 = baseMetadataContext.newsletterIqsUtil;
                        if (newsletterIqs2 != null) {
                            newsletterIqs2.onChatsUpdated(chats);
                            SystemMessagesManager systemMessagesManager = baseMetadataContext.newsletterSystemMessagesManager;
                            if (systemMessagesManager != null) {
                                systemMessagesManager.handleUpdate(newsletterChat);
                                // The callback is optional; when it is null the success is handled
                                // without any notification.
                                NewsletterCallback newsletterCallback = baseMetadataContext.callback;
                                if (newsletterCallback != null) {
                                    newsletterCallback.onSuccess(jid);
                                    return;
                                }
                                return;
                            }
                            throw LateinitErrors.uninitialized("newsletterSystemMessagesManager");
                        }
                        throw LateinitErrors.uninitialized("newsletterIqsUtil");
                    }
                    throw LateinitErrors.uninitialized("newsletterStore");
                }
                throw LateinitErrors.uninitialized("newsletterIqsUtil");
            }
        } catch (ParseException e) {
            // Each failure is labelled with the response type it was tried as, so the final
            // combined message shows which shape produced which error.
            StringBuilder prefix = CommonUtils.newStringBuilder("GetNewsletterResponseSuccess: ");
            errors.add(CommonUtils.appendAndBuild(e.getMessage(), prefix));
            try {
                if (false) {
                    throw (ParseException) null;
                }
                BaseMetadataClientResponse baseMetadataClientResponse = new BaseMetadataClientResponse(iqResponse, baseMetadataArgs);
                BaseMetadataContext baseMetadataContext2 = baseMetadataJob.context;
                if (!baseMetadataContext2.isCancelled) {
                    // When the context knows the newsletter jid, the error object is handed a
                    // MetadataStoreTask wrapping the store, that jid and the manager. Without a
                    // jid this step is skipped, but the error type is still reported to the
                    // callback.
                    Jid jid = baseMetadataContext2.newsletterJid;
                    if (jid != null) {
                        ResponseCallbacks responseCallbacks = baseMetadataClientResponse.error;
                        NewsletterStore newsletterStore2 = baseMetadataContext2.newsletterStore;
                        if (newsletterStore2 != null) {
                            NewsletterManager newsletterManager = baseMetadataContext2.newsletterManager;
                            if (newsletterManager != null) {
                                responseCallbacks.accept(new MetadataStoreTask(new NewsletterStoreRef(newsletterStore2, jid, newsletterManager)));
                            } else {
                                throw LateinitErrors.uninitialized("newsletterManager");
                            }
                        } else {
                            throw LateinitErrors.uninitialized("newsletterStore");
                        }
                    }
                    // The error is cast to ErrorResponse to read its numeric code, and
                    // ErrorCodes.toErrorType maps that code to the type passed to
                    // ClientErrorResult.report.
                    int errorType = ErrorCodes.toErrorType(((ErrorResponse) baseMetadataClientResponse.error).code);
                    NewsletterCallback newsletterCallback2 = baseMetadataContext2.callback;
                    if (newsletterCallback2 != null) {
                        ClientErrorResult.report(newsletterCallback2, baseMetadataClientResponse, errorType);
                        return;
                    }
                    return;
                }
                return;
            } catch (ParseException e2) {
                StringBuilder prefix2 = CommonUtils.newStringBuilder("GetNewsletterResponseClientError: ");
                errors.add(CommonUtils.appendAndBuild(e2.getMessage(), prefix2));
                try {
                    if (false) {
                        throw (ParseException) null;
                    }
                    BaseMetadataServerResponse baseMetadataServerResponse = new BaseMetadataServerResponse(iqResponse, baseMetadataArgs);
                    BaseMetadataContext baseMetadataContext3 = baseMetadataJob.context;
                    if (!baseMetadataContext3.isCancelled) {
                        // Server errors take their code through KtHelpers.serverErrorCode applied
                        // to the error object, unlike the client path, which reads the code field
                        // and maps it with ErrorCodes.toErrorType.
                        int errorCode = KtHelpers.serverErrorCode(baseMetadataServerResponse.error);
                        NewsletterCallback newsletterCallback3 = baseMetadataContext3.callback;
                        if (newsletterCallback3 != null) {
                            ServerErrorResult.report(newsletterCallback3, baseMetadataServerResponse, errorCode);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (ParseException e3) {
                    StringBuilder prefix3 = CommonUtils.newStringBuilder("GetNewsletterResponseServerError: ");
                    errors.add(CommonUtils.appendAndBuild(e3.getMessage(), prefix3));
                    // Reached only when all three shapes fail. The final message is this summary
                    // line followed by the three labelled errors joined with newlines, for example
                    // a GetNewsletterResponseSuccess line, then the ClientError line, then the
                    // ServerError line.
                    StringBuilder summary = CommonUtils.newStringBuilder("Could not parse stanza into valid response class, encountered the following errors for each possible response:\n");
                    // rethrow lets the ParseException leave this method without a throws clause;
                    // the surrounding throw marks the branch as ending here.
                    throw rethrow(new ParseException(CommonUtils.appendAndBuild(StringJoinUtil.join("\n", errors), summary)));
                }
            }
        }
    }

    /**
     * Handles kind 1 with the same success, client-error, server-error order. On success, unless
     * cancelled, the new newsletter's chat is built from the returned metadata, saved, announced,
     * and its jid from the response is reported to the callback.
     */
    public static void handleCreateResponse(CreateJob createJob, IqResponse iqResponse, CreateArgs createArgs) {
        ArrayList errors = CommonUtils.newArrayList();
        try {
            if (false) {
                throw (ParseException) null;
            }
            CreateResponse createResponse = new CreateResponse(iqResponse, createArgs);
            CreateContext createContext = createJob.context;
            if (!createContext.isCancelled) {
                // The result and its newsletter node must be present; metadata and the jid from
                // the id node are then checked non-null.
                NewsletterNode newsletterNode = createResponse.result.newsletter;
                NewsletterJidNode newsletterJidNode = newsletterNode.metadata;
                KtHelpers.checkNotNull(newsletterJidNode);
                Jid jid = newsletterNode.idNode.jid;
                KtHelpers.checkNotNull(jid);
                ArrayList chats = CommonUtils.newArrayList();
                NewsletterIqs newsletterIqs = createContext.newsletterIqsUtil;
                if (newsletterIqs != null) {
                    // The chat is added in the same call that builds it; if newsletterIqsUtil is
                    // null, the error from LateinitErrors.uninitialized is thrown instead and
                    // nothing is saved.
                    chats.add(newsletterIqs.createChat(jid, newsletterJidNode));
                    NewsletterStore newsletterStore = createContext.newsletterStore;
                    if (newsletterStore != null) {
                        // Saving precedes onChatsUpdated, and the callback comes last, so a null
                        // or missing later step never leaves a reported success without a stored
                        // chat.
                        newsletterStore.saveChats(chats);
                        NewsletterIqs newsletterIqs2 = createContext.newsletterIqsUtil;
                        if (newsletterIqs2 != null) {
                            newsletterIqs2.onChatsUpdated(chats);
                            NewsletterCallback newsletterCallback = createContext.callback;
                            if (newsletterCallback != null) {
                                // The reported jid is the one from the response's id node, the
                                // identifier of the newly created newsletter.
                                newsletterCallback.onSuccess(jid);
                                return;
                            }
                            return;
                        }
                        throw LateinitErrors.uninitialized("newsletterIqsUtil");
                    }
                    throw LateinitErrors.uninitialized("newsletterStore");
                }
                throw LateinitErrors.uninitialized("newsletterIqsUtil");
            }
        } catch (ParseException e) {
            StringBuilder prefix = CommonUtils.newStringBuilder("CreateResponseSuccess: ");
            errors.add(CommonUtils.appendAndBuild(e.getMessage(), prefix));
            try {
                if (false) {
                    throw (ParseException) null;
                }
                CreateClientResponse createClientResponse = new CreateClientResponse(iqResponse, createArgs);
                CreateContext createContext2 = createJob.context;
                if (!createContext2.isCancelled) {
                    // Here the client error's code is read directly from its error field, with no
                    // cast, and mapped by ErrorCodes.toErrorType.
                    int errorType = ErrorCodes.toErrorType(createClientResponse.error.code);
                    NewsletterCallback newsletterCallback2 = createContext2.callback;
                    if (newsletterCallback2 != null) {
                        // A null callback makes the client error silent; the cancellation check
                        // above already skips this when the job was cancelled.
                        ClientErrorResult.report(newsletterCallback2, createClientResponse, errorType);
                        return;
                    }
                    return;
                }
                return;
            } catch (ParseException e2) {
                StringBuilder prefix2 = CommonUtils.newStringBuilder("CreateResponseClientError: ");
                errors.add(CommonUtils.appendAndBuild(e2.getMessage(), prefix2));
                try {
                    if (false) {
                        throw (ParseException) null;
                    }
                    CreateServerResponse createServerResponse = new CreateServerResponse(iqResponse, createArgs);
                    CreateContext createContext3 = createJob.context;
                    if (!createContext3.isCancelled) {
                        // The server error code is derived with KtHelpers.serverErrorCode and
                        // reported through ServerErrorResult.report when a callback exists.
                        int errorCode = KtHelpers.serverErrorCode(createServerResponse.error);
                        NewsletterCallback newsletterCallback3 = createContext3.callback;
                        if (newsletterCallback3 != null) {
                            ServerErrorResult.report(newsletterCallback3, createServerResponse, errorCode);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (ParseException e3) {
                    StringBuilder prefix3 = CommonUtils.newStringBuilder("CreateResponseServerError: ");
                    errors.add(CommonUtils.appendAndBuild(e3.getMessage(), prefix3));
                    // Final failure: the summary plus the three labelled messages beginning
                    // CreateResponseSuccess, CreateResponseClientError and
                    // CreateResponseServerError, joined by newlines.
                    StringBuilder summary = CommonUtils.newStringBuilder("Could not parse stanza into valid response class, encountered the following errors for each possible response:\n");
                    throw rethrow(new ParseException(CommonUtils.appendAndBuild(StringJoinUtil.join("\n", errors), summary)));
                }
            }
        }
    }

    /**
     * Handles kind 2. There is no cancellation check: a success always deletes the local
     * newsletter named by the context, not by the response, and then reports that same jid. Client
     * and server errors report their mapped codes to the callback when one is set.
     */
    public static void handleDeleteResponse(DeleteJob deleteJob, IqResponse iqResponse, DeleteArgs deleteArgs) {
        ArrayList errors = CommonUtils.newArrayList();
        try {
            if (false) {
                throw (ParseException) null;
            }
            // The response object is built only so its constructor validates the stanza as a
            // success; none of its content is read.
            new DeleteResponse(iqResponse, deleteArgs);
            DeleteContext deleteContext = deleteJob.context;
            NewsletterManager newsletterManager = deleteContext.newsletterManager;
            if (newsletterManager != null) {
                // Local deletion happens before the callback, so onSuccess is only called after
                // deleteNewsletter returns.
                newsletterManager.deleteNewsletter(deleteContext.newsletterJid);
                NewsletterCallback newsletterCallback = deleteContext.callback;
                if (newsletterCallback != null) {
                    newsletterCallback.onSuccess(deleteContext.newsletterJid);
                    return;
                }
                return;
            }
            throw LateinitErrors.uninitialized("newsletterManager");
        } catch (ParseException e) {
            StringBuilder prefix = CommonUtils.newStringBuilder("DeleteResponseSuccess: ");
            errors.add(CommonUtils.appendAndBuild(e.getMessage(), prefix));
            try {
                if (false) {
                    throw (ParseException) null;
                }
                DeleteClientResponse deleteClientResponse = new DeleteClientResponse(iqResponse, deleteArgs);
                // The client error code is mapped by ErrorCodes.toErrorType; the callback is read
                // from the job's context directly.
                int errorType = ErrorCodes.toErrorType(deleteClientResponse.error.code);
                NewsletterCallback newsletterCallback2 = deleteJob.context.callback;
                if (newsletterCallback2 != null) {
                    ClientErrorResult.report(newsletterCallback2, deleteClientResponse, errorType);
                    return;
                }
                return;
            } catch (ParseException e2) {
                StringBuilder prefix2 = CommonUtils.newStringBuilder("DeleteResponseClientError: ");
                errors.add(CommonUtils.appendAndBuild(e2.getMessage(), prefix2));
                try {
                    if (false) {
                        throw (ParseException) null;
                    }
                    DeleteServerResponse deleteServerResponse = new DeleteServerResponse(iqResponse, deleteArgs);
                    // The server error code comes from KtHelpers.serverErrorCode; with no callback
                    // the error is dropped.
                    int errorCode = KtHelpers.serverErrorCode(deleteServerResponse.error);
                    NewsletterCallback newsletterCallback3 = deleteJob.context.callback;
                    if (newsletterCallback3 != null) {
                        ServerErrorResult.report(newsletterCallback3, deleteServerResponse, errorCode);
                        return;
                    }
                    return;
                } catch (ParseException e3) {
                    StringBuilder prefix3 = CommonUtils.newStringBuilder("DeleteResponseServerError: ");
                    errors.add(CommonUtils.appendAndBuild(e3.getMessage(), prefix3));
                    // Built only after the success, client and server parses have all failed, with
                    // their three labelled messages appended below this summary.
                    StringBuilder summary = CommonUtils.newStringBuilder("Could not parse stanza into valid response class, encountered the following errors for each possible response:\n");
                    throw rethrow(new ParseException(CommonUtils.appendAndBuild(StringJoinUtil.join("\n", errors), summary)));
                }
            }
        }
    }

    /**
     * Handles kind 4. On success, unless the query is cancelled, each search result becomes a
     * NewsletterChat merged with any local chat for the same jid, is put into the newsletter
     * table, and the whole list plus the paging cursor goes to the search callback. Errors reach
     * the callback's onFailure as a ClientErrorResult or a ServerErrorResult.
     */
    public static void handleDirectoryResponse(DirectoryJob directoryJob, IqResponse iqResponse, DirectoryArgs directoryArgs) {
        ArrayList errors = CommonUtils.newArrayList();
        try {
            if (false) {
                throw (ParseException) null;
            }
            SearchResponse searchResponse = new SearchResponse(iqResponse, directoryArgs);
            DirectoryQuery directoryQuery = directoryJob.query;
            if (!directoryQuery.isCancelled) {
                ArrayList chats = CommonUtils.newArrayList();
                // Results keep the order of the items in the response, since each converted chat
                // is appended as it is built.
                Iterator it = searchResponse.items.iterator();
                while (it.hasNext()) {
                    NewsletterInfo newsletterInfo = ((ItemNode) it.next()).info;
                    // Each item must carry its info node and a jid in its id node; both are
                    // checked non-null before anything is written for that item.
                    KtHelpers.checkNotNull(newsletterInfo);
                    Jid newsletterJid = newsletterInfo.idNode.jid;
                    KtHelpers.checkNotNull(newsletterJid);
                    NewsletterIqs newsletterIqs = directoryQuery.newsletterIqsUtil;
                    if (newsletterIqs != null) {
                        NewsletterTable newsletterTable = newsletterIqs.newsletterTable;
                        // An existing table entry is reused only when it is a NewsletterChat with
                        // a row id other than -1; any other entry, or none, is treated as a new
                        // result.
                        ChatEntity existingChat = newsletterTable.getChat(newsletterJid);
                        NewsletterChat newsletterChat = existingChat instanceof NewsletterChat ? (NewsletterChat) existingChat : null;
                        if (newsletterChat == null || newsletterChat.rowId == -1) {
                            newsletterChat = null;
                        }
                        ThreadInfoNode threadInfoNode = newsletterInfo.threadInfo;
                        // Every optional node may be absent; each absent node gives null for its
                        // fields, and later steps replace those nulls with defaults.
                        String name = threadInfoNode != null ? threadInfoNode.value : null;
                        String nameUpdateTime = threadInfoNode != null ? threadInfoNode.updateTime : null;
                        PictureNode pictureNode = newsletterInfo.picture;
                        PictureData pictureData = pictureNode != null ? pictureNode.data : null;
                        String pictureValue = pictureData != null ? pictureData.value : null;
                        String pictureUpdateTime = pictureData != null ? pictureData.updateTime : null;
                        TimestampNode timestampNode = newsletterInfo.timestamp;
                        Number creationTime = timestampNode != null ? timestampNode.value : null;
                        CountNode countNode = newsletterInfo.count;
                        Number count = countNode != null ? countNode.value : null;
                        PrivacyNode privacyNode = newsletterInfo.privacy;
                        // Only the exact value "public" gives PUBLIC; a missing privacy node or
                        // any other value gives PRIVATE.
                        NewsletterPrivacy newsletterPrivacy = KtHelpers.areEqual(privacyNode != null ? privacyNode.value : null, "public") ? NewsletterPrivacy.PUBLIC : NewsletterPrivacy.PRIVATE;
                        VerifyNode verifyNode = newsletterInfo.verification;
                        // Likewise only "verified" gives VERIFIED; a missing node or any other
                        // value gives NOT_VERIFIED.
                        NewsletterVerification newsletterVerification = KtHelpers.areEqual(verifyNode != null ? verifyNode.value : null, "verified") ? NewsletterVerification.VERIFIED : NewsletterVerification.NOT_VERIFIED;
                        DescriptionNode descriptionNode = newsletterInfo.description;
                        String description = descriptionNode != null ? descriptionNode.value : null;
                        TextNode textNode = newsletterInfo.text;
                        String text = textNode != null ? textNode.value : null;
                        MediaNode mediaNode = newsletterInfo.media;
                        // The image and preview entries are both looked up in the same media node
                        // by their type name; the two MediaInfo values built from them supply the
                        // paths and timestamps used below.
                        MediaImage image = NewsletterIqs.findMedia(mediaNode, "image");
                        MediaImage preview = NewsletterIqs.findMedia(mediaNode, "preview");
                        MediaInfo imageInfo = NewsletterIqs.toMediaInfo(null, image, true);
                        MediaInfo previewInfo = NewsletterIqs.toMediaInfo(null, preview, false);
                        // Pictures are updated before the chat object is rebuilt; newsletterChat
                        // is null here for a result with no stored row.
                        newsletterIqs.updatePictures(newsletterChat, null, newsletterJid, imageInfo, previewInfo);
                        ChatEntity chatEntity;
                        long rowId;
                        // An existing chat keeps its chat entity and row id; a new one gets a
                        // fresh entity with type 4, the result's name as subject, lastMessageRowId
                        // -1 and row id -1.
                        if (newsletterChat != null) {
                            chatEntity = newsletterChat.chatInfo;
                            rowId = newsletterChat.rowId;
                        } else {
                            chatEntity = new ChatEntity(newsletterJid);
                            chatEntity.lastMessageRowId = -1L;
                            chatEntity.subject = name;
                            chatEntity.type = 4;
                            rowId = -1L;
                        }
                        // Update times arrive as strings and are parsed as base-10 longs, with -1
                        // when absent. A non-numeric value throws NumberFormatException, which the
                        // ParseException handlers in this method do not catch.
                        long nameUpdateTimeValue = nameUpdateTime != null ? Long.parseLong(nameUpdateTime) : -1L;
                        long pictureUpdateTimeValue = pictureUpdateTime != null ? Long.parseLong(pictureUpdateTime) : -1L;
                        String imagePath = imageInfo.path;
                        long imageTimestamp = imageInfo.timestamp;
                        String previewPath = previewInfo.path;
                        long previewTimestamp = previewInfo.timestamp;
                        // Creation time arrives in seconds and is stored in milliseconds, so 120
                        // becomes 120000. When it is absent, the current time from the helper's
                        // clock is used.
                        long creationTimeMillis = creationTime != null ? creationTime.longValue() * 1000L : newsletterIqs.clock.now();
                        // A missing count node gives a subscriber count of -1.
                        long subscriberCount = count != null ? count.longValue() : -1L;
                        // Role, enabled and muted carry over from an existing chat; a new result
                        // starts as GUEST, enabled and not muted.
                        SubscriptionRole subscriptionRole = newsletterChat != null ? newsletterChat.role : SubscriptionRole.GUEST;
                        VerificationEnforcement verificationEnforcement = VerificationEnforcement.NOT_ENFORCED;
                        boolean enabled = true;
                        boolean muted = false;
                        if (newsletterChat != null) {
                            enabled = newsletterChat.enabled;
                            muted = newsletterChat.muted;
                        }
                        // Every chat built from a search result, new or existing, gets a new empty
                        // list in this position.
                        ArrayList emptyList = CommonUtils.newArrayList();
                        NewsletterFlags newsletterFlags = NewsletterFlags.DEFAULT;
                        // Flags are always DEFAULT and enforcement NOT_ENFORCED for search
                        // results, and the two false values before muted are fixed for every
                        // result.
                        NewsletterChat updatedChat = new NewsletterChat(chatEntity, subscriptionRole, newsletterFlags, newsletterPrivacy, verificationEnforcement, newsletterVerification, name, pictureValue, imagePath, previewPath, text, description, emptyList, rowId, nameUpdateTimeValue, pictureUpdateTimeValue, imageTimestamp, previewTimestamp, creationTimeMillis, subscriberCount, enabled, false, false, muted);
                        // The table entry is replaced for every result, but only chats that
                        // already had a stored row are written back to the store; new results are
                        // kept in the table only.
                        newsletterTable.putChat(updatedChat, newsletterJid);
                        if (newsletterChat != null) {
                            newsletterIqs.newsletterStore.saveChats(Collections.singletonList(updatedChat));
                        }
                        chats.add(updatedChat);
                    } else {
                        throw LateinitErrors.uninitialized("newsletterIqsUtil");
                    }
                }
                SearchCallback searchCallback = directoryQuery.callback;
                NewsletterCursor newsletterCursor = searchResponse.cursor;
                // The cursor value passed along is null when the response has no cursor node.
                searchCallback.onResults(chats, newsletterCursor != null ? newsletterCursor.value : null);
                return;
            }
            // A cancelled query returns without calling the search callback.
            return;
        } catch (ParseException e) {
            StringBuilder prefix = CommonUtils.newStringBuilder("SearchNewslettersResponseSuccess: ");
            errors.add(CommonUtils.appendAndBuild(e.getMessage(), prefix));
            try {
                if (false) {
                    throw (ParseException) null;
                }
                // A client error reaches the callback's onFailure as a ClientErrorResult built
                // with a null first argument, the mapped error type and the constant 3; the server
                // path passes its values in the same positions.
                int errorType = ErrorCodes.toErrorType(((ErrorResponse) new SearchClientResponse(iqResponse, directoryArgs)).code);
                directoryJob.query.callback.onFailure(new ClientErrorResult(null, errorType, 3));
                return;
            } catch (ParseException e2) {
                StringBuilder prefix2 = CommonUtils.newStringBuilder("SearchNewslettersResponseClientError: ");
                errors.add(CommonUtils.appendAndBuild(e2.getMessage(), prefix2));
                try {
                    if (false) {
                        throw (ParseException) null;
                    }
                    // The server error code here is mapped by ErrorCodes.toErrorType, as client
                    // codes are, rather than by KtHelpers.serverErrorCode; neither error path
                    // checks for cancellation.
                    int errorType = ErrorCodes.toErrorType((new SearchServerResponse(iqResponse, directoryArgs).error).code);
                    directoryJob.query.callback.onFailure(new ServerErrorResult(null, errorType, 3));
                    return;
                } catch (ParseException e3) {
                    StringBuilder prefix3 = CommonUtils.newStringBuilder("SearchNewslettersResponseServerError: ");
                    errors.add(CommonUtils.appendAndBuild(e3.getMessage(), prefix3));
                    StringBuilder summary = CommonUtils.newStringBuilder("Could not parse stanza into valid response class, encountered the following errors for each possible response:\n");
                    // Raised only when the stanza fits none of the three search response shapes.
                    throw rethrow(new ParseException(CommonUtils.appendAndBuild(StringJoinUtil.join("\n", errors), summary)));
                }
            }
        }
    }

    /**
     * Handles kind 3 by reconciling the server's subscription list with local chats. Items in the
     * response are rebuilt from their metadata, local chats named in the result list are
     * refreshed, and every other local chat is downgraded to GUEST; all are saved together and
     * announced. When the fetch came from a dirty bit, a newsletter_metadata request follows.
     * Client and server errors are only parsed.
     */
    public static void handleGetAllSubscribedResponse(GetAllSubscribedJob getAllSubscribedJob, IqResponse iqResponse, GetAllSubscribedArgs getAllSubscribedArgs) {
        ArrayList errors = CommonUtils.newArrayList();
        try {
            if (false) {
                throw (ParseException) null;
            }
            GetAllSubscribedResponse getAllSubscribedResponse = new GetAllSubscribedResponse(iqResponse, getAllSubscribedArgs);
            SubscribedContext subscribedContext = getAllSubscribedJob.context;
            SharedPrefs sharedPrefs = subscribedContext.sharedPrefs;
            if (sharedPrefs != null) {
                // The fetched flag is written before any chat is processed, so it stays set even
                // if a later step throws.
                sharedPrefs.edit().putBoolean("newsletter_subscriptions_fetched", true).apply();
                NewsletterStore newsletterStore = subscribedContext.newsletterStore;
                if (newsletterStore != null) {
                    // Snapshot of the stored chats; both reconciliation loops below cast each
                    // element to NewsletterChat.
                    List localChats = newsletterStore.getAllChats();
                    ArrayList unsubscribedChats = CommonUtils.newArrayList();
                    ArrayList updatedChats = CommonUtils.newArrayList();
                    Iterator it = getAllSubscribedResponse.items.iterator();
                    while (it.hasNext()) {
                        // Each item must carry a newsletter node, a jid and metadata; all three
                        // are checked non-null.
                        NewsletterNode newsletterNode = ((ResultItemNode) it.next()).content.newsletter;
                        KtHelpers.checkNotNull(newsletterNode);
                        Jid jid = newsletterNode.idNode.jid;
                        KtHelpers.checkNotNull(jid);
                        NewsletterIqs newsletterIqs = subscribedContext.newsletterIqsUtil;
                        if (newsletterIqs != null) {
                            NewsletterJidNode newsletterJidNode = newsletterNode.metadata;
                            KtHelpers.checkNotNull(newsletterJidNode);
                            // Each item becomes a freshly built chat, so when saved it replaces
                            // the local state for that jid.
                            updatedChats.add(newsletterIqs.createChat(jid, newsletterJidNode));
                        } else {
                            throw LateinitErrors.uninitialized("newsletterIqsUtil");
                        }
                    }
                    ResultNode resultNode = getAllSubscribedResponse.resultNode;
                    ListNode listNode;
                    List listItems;
                    // A missing result node or list is treated as empty, leaving only the items to
                    // fill updatedChats.
                    if (resultNode == null || (listNode = resultNode.list) == null) {
                        listItems = SharedEmptyList.INSTANCE;
                    } else {
                        listItems = listNode.items;
                    }
                    Iterator it2 = listItems.iterator();
                    while (it2.hasNext()) {
                        ListItemNode listItemNode = (ListItemNode) it2.next();
                        // Linear search over local chats: the first whose jid equals the list
                        // item's jid is taken, and list jids with no local chat are skipped.
                        Iterator it3 = localChats.iterator();
                        Object match;
                        while (true) {
                            if (!it3.hasNext()) {
                                match = null;
                                break;
                            }
                            Object next = it3.next();
                            if (KtHelpers.areEqual(((ChatEntity) next).getJid(), listItemNode.jid)) {
                                match = next;
                                break;
                            }
                        }
                        NewsletterChat newsletterChat = (NewsletterChat) match;
                        if (newsletterChat != null) {
                            if (subscribedContext.newsletterStore != null) {
                                // The matched local chat is refreshed and kept as subscribed; a
                                // jid present both among the items and in the list is added to
                                // updatedChats twice.
                                NewsletterStore.refreshChat(newsletterChat);
                                updatedChats.add(newsletterChat);
                            } else {
                                throw LateinitErrors.uninitialized("newsletterStore");
                            }
                        }
                    }
                    // Local chats missing from the server's subscription list are downgraded to guest.
                    Iterator it4 = localChats.iterator();
                    while (it4.hasNext()) {
                        NewsletterChat newsletterChat2 = (NewsletterChat) it4.next();
                        // A local chat counts as present when any updated chat, rebuilt or
                        // refreshed, has its jid. Example: local A, B, C; items A; list B. Updated
                        // becomes A, B; C has no match, becomes GUEST and is appended, so A, B and
                        // C are saved.
                        Iterator it5 = updatedChats.iterator();
                        Object match2;
                        while (true) {
                            if (!it5.hasNext()) {
                                match2 = null;
                                break;
                            }
                            Object next2 = it5.next();
                            if (KtHelpers.areEqual(((ChatEntity) next2).getJid(), newsletterChat2.getJid())) {
                                match2 = next2;
                                break;
                            }
                        }
                        if (match2 == null) {
                            if (subscribedContext.newsletterStore != null) {
                                KtHelpers.checkParameter(newsletterChat2, 0);
                                // The role is changed on the local object in place, then the chat
                                // is queued for saving.
                                newsletterChat2.role = SubscriptionRole.GUEST;
                                unsubscribedChats.add(newsletterChat2);
                            } else {
                                throw LateinitErrors.uninitialized("newsletterStore");
                            }
                        }
                    }
                    // Downgraded chats go after the rebuilt and refreshed ones, so a single
                    // saveChats and a single onChatsUpdated cover all three groups.
                    updatedChats.addAll(unsubscribedChats);
                    NewsletterStore newsletterStore2 = subscribedContext.newsletterStore;
                    if (newsletterStore2 != null) {
                        newsletterStore2.saveChats(updatedChats);
                        NewsletterIqs newsletterIqs2 = subscribedContext.newsletterIqsUtil;
                        if (newsletterIqs2 != null) {
                            newsletterIqs2.onChatsUpdated(updatedChats);
                            // Only a fetch triggered by the dirty bit sends the follow-up metadata
                            // request; otherwise handling ends after the update notice.
                            if (!subscribedContext.fromDirtyBit) {
                                return;
                            }
                            SendMethodsBridge sendMethodsBridge = subscribedContext.sendMethodsBridge;
                            if (sendMethodsBridge != null) {
                                sendMethodsBridge.sendRequest("newsletter_metadata", null);
                                return;
                            }
                            throw LateinitErrors.uninitialized("sendMethodsBridge");
                        }
                        throw LateinitErrors.uninitialized("newsletterIqsUtil");
                    }
                    throw LateinitErrors.uninitialized("newsletterStore");
                }
                throw LateinitErrors.uninitialized("newsletterStore");
            }
            throw LateinitErrors.uninitialized("sharedPrefs");
        } catch (ParseException e) {
            StringBuilder prefix = CommonUtils.newStringBuilder("GetAllSubscribedNewslettersResponseSuccess: ");
            errors.add(CommonUtils.appendAndBuild(e.getMessage(), prefix));
            try {
                if (false) {
                    throw (ParseException) null;
                }
                // A stanza that parses as a client error ends handling here, with no callback and
                // no log.
                new GetAllSubscribedClientResponse(iqResponse, getAllSubscribedArgs);
            } catch (ParseException e2) {
                StringBuilder prefix2 = CommonUtils.newStringBuilder("GetAllSubscribedNewslettersResponseClientError: ");
                errors.add(CommonUtils.appendAndBuild(e2.getMessage(), prefix2));
                try {
                    if (false) {
                        throw (ParseException) null;
                    }
                    // A server error likewise ends handling once it parses.
                    new GetAllSubscribedServerResponse(iqResponse, getAllSubscribedArgs);
                } catch (ParseException e3) {
                    StringBuilder prefix3 = CommonUtils.newStringBuilder("GetAllSubscribedNewslettersResponseServerError: ");
                    errors.add(CommonUtils.appendAndBuild(e3.getMessage(), prefix3));
                    StringBuilder summary = CommonUtils.newStringBuilder("Could not parse stanza into valid response class, encountered the following errors for each possible response:\n");
                    // Thrown only when the stanza fits none of the three subscription response
                    // shapes.
                    throw rethrow(new ParseException(CommonUtils.appendAndBuild(StringJoinUtil.join("\n", errors), summary)));
                }
            }
        }
    }

    /**
     * Handles kind 5. On success the fetched flag is set and every reported reaction is applied to
     * its newsletter through the incoming message manager; no cancellation check is made. A client
     * error may be handed a store task; a server error is only parsed.
     */
    public static void handleMyReactionsResponse(MyReactionsJob myReactionsJob, IqResponse iqResponse, MyReactionsArgs myReactionsArgs) {
        ArrayList errors = CommonUtils.newArrayList();
        try {
            if (false) {
                throw (ParseException) null;
            }
            MyReactionsResponse myReactionsResponse = new MyReactionsResponse(iqResponse, myReactionsArgs);
            MyReactionsContext myReactionsContext = myReactionsJob.context;
            SharedPrefs sharedPrefs = myReactionsContext.waSharedPreferences;
            if (sharedPrefs != null) {
                // The flag is set before any reaction is applied, so it stays set even if a later
                // check stops the loop.
                sharedPrefs.edit().putBoolean("newsletter_my_reactions_fetched", true).apply();
                Iterator it = myReactionsResponse.items.iterator();
                while (it.hasNext()) {
                    ReactionsEntry reactionsEntry = (ReactionsEntry) it.next();
                    // Outer entries are grouped by newsletter jid; the inner loop walks that
                    // newsletter's reactions in response order.
                    Jid jid = reactionsEntry.jid;
                    KtHelpers.checkNotNull(jid);
                    Iterator it2 = reactionsEntry.reactions.iterator();
                    while (it2.hasNext()) {
                        ReactionEntry reactionEntry = ((ReactionItemNode) it2.next()).entry;
                        Number serverId = reactionEntry.serverId;
                        // Server id, reaction text and timestamp are each checked non-null; if a
                        // check stops the loop, reactions applied earlier stay applied.
                        KtHelpers.checkNotNull(serverId);
                        long serverIdValue = serverId.longValue();
                        ReactionData reactionData = reactionEntry.data;
                        String reaction = reactionData.reaction;
                        KtHelpers.checkNotNull(reaction);
                        Number timestamp = reactionData.timestamp;
                        KtHelpers.checkNotNull(timestamp);
                        long timestampValue = timestamp.longValue();
                        IncomingMessageManager incomingMessageManager = myReactionsContext.newsletterIncomingMessageManager;
                        // The manager is read for each reaction, so an empty response never needs
                        // it and a missing manager only matters once a reaction is reached.
                        if (incomingMessageManager != null) {
                            incomingMessageManager.applyReaction(jid, reaction, serverIdValue, timestampValue);
                        } else {
                            throw LateinitErrors.uninitialized("newsletterIncomingMessageManager");
                        }
                    }
                }
                return;
            }
            throw LateinitErrors.uninitialized("waSharedPreferences");
        } catch (ParseException e) {
            StringBuilder prefix = CommonUtils.newStringBuilder("MyReactionsResponseSuccess: ");
            errors.add(CommonUtils.appendAndBuild(e.getMessage(), prefix));
            try {
                if (false) {
                    throw (ParseException) null;
                }
                MyReactionsClientResponse myReactionsClientResponse = new MyReactionsClientResponse(iqResponse, myReactionsArgs);
                MyReactionsContext myReactionsContext2 = myReactionsJob.context;
                Jid jid2 = myReactionsContext2.newsletterJid;
                // Without a newsletter jid in the context the client error is parsed and nothing
                // else happens; with one, the error is handed a MyReactionsStoreTask wrapping the
                // store, jid and manager.
                if (jid2 != null) {
                    MyReactionsCallbacks myReactionsCallbacks = myReactionsClientResponse.error;
                    NewsletterStore newsletterStore = myReactionsContext2.newsletterStore;
                    if (newsletterStore != null) {
                        NewsletterManager newsletterManager = myReactionsContext2.newsletterManager;
                        if (newsletterManager != null) {
                            myReactionsCallbacks.accept(new MyReactionsStoreTask(new NewsletterStoreRef(newsletterStore, jid2, newsletterManager)));
                        } else {
                            throw LateinitErrors.uninitialized("newsletterManager");
                        }
                    } else {
                        throw LateinitErrors.uninitialized("newsletterStore");
                    }
                }
            } catch (ParseException e2) {
                StringBuilder prefix2 = CommonUtils.newStringBuilder("MyReactionsResponseClientError: ");
                errors.add(CommonUtils.appendAndBuild(e2.getMessage(), prefix2));
                try {
                    if (false) {
                        throw (ParseException) null;
                    }
                    // Parsing as a server error ends handling with no further action.
                    new MyReactionsServerResponse(iqResponse, myReactionsArgs);
                } catch (ParseException e3) {
                    StringBuilder prefix3 = CommonUtils.newStringBuilder("MyReactionsResponseServerError: ");
                    errors.add(CommonUtils.appendAndBuild(e3.getMessage(), prefix3));
                    StringBuilder summary = CommonUtils.newStringBuilder("Could not parse stanza into valid response class, encountered the following errors for each possible response:\n");
                    // Thrown only when the stanza fits none of the three reaction response shapes.
                    throw rethrow(new ParseException(CommonUtils.appendAndBuild(StringJoinUtil.join("\n", errors), summary)));
                }
            }
        }
    }

    /**
     * Handles kind 6 by scheduling the next renewal of a live updates subscription. The manager
     * keeps at most one renewal task from this path: any pending one is cancelled and replaced. A
     * client error is handed the job's live support object; a server error is only parsed.
     */
    public static void handleSubscribeLiveResponse(SubscribeLiveJob subscribeLiveJob, IqResponse iqResponse, SubscribeLiveUpdatesArgs subscribeLiveUpdatesArgs) {
        ArrayList errors = CommonUtils.newArrayList();
        try {
            if (false) {
                throw (ParseException) null;
            }
            SubscribeLiveResponse subscribeLiveResponse = new SubscribeLiveResponse(iqResponse, subscribeLiveUpdatesArgs);
            LiveSubscriptionManager liveSubscriptionManager = subscribeLiveJob.liveSubscriptionManager;
            Jid jid = subscribeLiveJob.jid;
            // Duration arrives in seconds: 300 gives 300000 ms, and with the offset below the
            // renewal runs after 297000 ms. A duration of 3 seconds or less gives a delay of zero
            // or below.
            long durationMillis = subscribeLiveResponse.duration.longValue() * 1000;
            Runnable runnable = liveSubscriptionManager.renewRunnable;
            // The pending renewal is cancelled first so two renewals for this manager are never
            // scheduled at the same time.
            if (runnable != null) {
                liveSubscriptionManager.scheduler.cancel(runnable);
            }
            // The field is cleared before the new task, built from the manager and the jid, is
            // stored and scheduled.
            liveSubscriptionManager.renewRunnable = null;
            MultiTaskRunnable renewRunnable = new MultiTaskRunnable(liveSubscriptionManager, 30, jid);
            liveSubscriptionManager.renewRunnable = renewRunnable;
            // Runs three seconds before the live subscription runs out.
            liveSubscriptionManager.scheduler.runDelayed(renewRunnable, "NewsletterLiveSubscriptionManager/handleSuccess", durationMillis - 3000);
        } catch (ParseException e) {
            StringBuilder prefix = CommonUtils.newStringBuilder("SubscribeToLiveUpdatesResponseSuccess: ");
            errors.add(CommonUtils.appendAndBuild(e.getMessage(), prefix));
            try {
                if (false) {
                    throw (ParseException) null;
                }
                // The client error object is given the job's live support object through accept;
                // no error code is read on this path.
                new SubscribeLiveClientResponse(iqResponse, subscribeLiveUpdatesArgs).error.accept(subscribeLiveJob.liveSupport);
            } catch (ParseException e2) {
                StringBuilder prefix2 = CommonUtils.newStringBuilder("SubscribeToLiveUpdatesResponseClientError: ");
                errors.add(CommonUtils.appendAndBuild(e2.getMessage(), prefix2));
                try {
                    if (false) {
                        throw (ParseException) null;
                    }
                    // A server error is only parsed; no renewal is scheduled and nothing is
                    // notified.
                    new SubscribeLiveServerResponse(iqResponse, subscribeLiveUpdatesArgs);
                } catch (ParseException e3) {
                    StringBuilder prefix3 = CommonUtils.newStringBuilder("SubscribeToLiveUpdatesResponseServerError: ");
                    errors.add(CommonUtils.appendAndBuild(e3.getMessage(), prefix3));
                    StringBuilder summary = CommonUtils.newStringBuilder("Could not parse stanza into valid response class, encountered the following errors for each possible response:\n");
                    // Thrown only when the stanza fits none of the three live updates response
                    // shapes.
                    throw rethrow(new ParseException(CommonUtils.appendAndBuild(StringJoinUtil.join("\n", errors), summary)));
                }
            }
        }
    }

    /**
     * Handles kind 7. A success sets the muted flag in the store, refreshes that chat in the chat
     * list and reports a MUTE success; client and server errors report a MUTE failure to the same
     * notifier. No cancellation check is made.
     */
    public static void handleMuteResponse(MuteJob muteJob, IqResponse iqResponse, MuteNewsletterArgs muteNewsletterArgs) {
        ArrayList errors = CommonUtils.newArrayList();
        try {
            if (false) {
                throw (ParseException) null;
            }
            new MuteResponse(iqResponse, muteNewsletterArgs);
            MuteContext muteContext = muteJob.muteContext;
            NewsletterStore newsletterStore = muteContext.newsletterStore;
            Jid jid = muteJob.jid;
            // The store update comes first, then the chat list refresh for the same jid, then the
            // success notice.
            newsletterStore.setMuted(jid, true);
            muteContext.chatListUpdater.refresh(jid);
            muteContext.actionNotifier.onActionSuccess(jid, NewsletterAction.MUTE);
        } catch (ParseException e) {
            StringBuilder prefix = CommonUtils.newStringBuilder("MuteResponseSuccess: ");
            errors.add(CommonUtils.appendAndBuild(e.getMessage(), prefix));
            try {
                if (false) {
                    throw (ParseException) null;
                }
                // The client error code is mapped by ErrorCodes.toErrorType and reported for this
                // jid as a failed MUTE action.
                int errorType = ErrorCodes.toErrorType((new MuteClientResponse(iqResponse, muteNewsletterArgs).error).code);
                ClientErrorResult.reportAction(muteJob.jid, NewsletterAction.MUTE, muteJob.muteContext.actionNotifier, errorType);
            } catch (ParseException e2) {
                StringBuilder prefix2 = CommonUtils.newStringBuilder("MuteResponseClientError: ");
                errors.add(CommonUtils.appendAndBuild(e2.getMessage(), prefix2));
                try {
                    if (false) {
                        throw (ParseException) null;
                    }
                    // The server error code comes from KtHelpers.serverErrorCode and is reported
                    // as a failed MUTE action.
                    int errorCode = KtHelpers.serverErrorCode(new MuteServerResponse(iqResponse, muteNewsletterArgs).error);
                    ServerErrorResult.reportAction(muteJob.jid, NewsletterAction.MUTE, muteJob.muteContext.actionNotifier, errorCode);
                } catch (ParseException e3) {
                    StringBuilder prefix3 = CommonUtils.newStringBuilder("MuteResponseServerError: ");
                    errors.add(CommonUtils.appendAndBuild(e3.getMessage(), prefix3));
                    StringBuilder summary = CommonUtils.newStringBuilder("Could not parse stanza into valid response class, encountered the following errors for each possible response:\n");
                    // Thrown only when the stanza fits none of the three mute response shapes.
                    throw rethrow(new ParseException(CommonUtils.appendAndBuild(StringJoinUtil.join("\n", errors), summary)));
                }
            }
        }
    }

    /**
     * Handles kind 8, mirroring the mute handler with the flag cleared and UNMUTE reported for
     * success and for both error shapes.
     */
    public static void handleUnmuteResponse(UnmuteJob unmuteJob, IqResponse iqResponse, UnmuteNewsletterArgs unmuteNewsletterArgs) {
        ArrayList errors = CommonUtils.newArrayList();
        try {
            if (false) {
                throw (ParseException) null;
            }
            new UnmuteResponse(iqResponse, unmuteNewsletterArgs);
            MuteContext muteContext = unmuteJob.muteContext;
            NewsletterStore newsletterStore = muteContext.newsletterStore;
            Jid jid = unmuteJob.jid;
            // Store first, then the list refresh, then the UNMUTE success notice, in the same
            // order as muting.
            newsletterStore.setMuted(jid, false);
            muteContext.chatListUpdater.refresh(jid);
            muteContext.actionNotifier.onActionSuccess(jid, NewsletterAction.UNMUTE);
        } catch (ParseException e) {
            StringBuilder prefix = CommonUtils.newStringBuilder("UnmuteResponseSuccess: ");
            errors.add(CommonUtils.appendAndBuild(e.getMessage(), prefix));
            try {
                if (false) {
                    throw (ParseException) null;
                }
                // Client error type from ErrorCodes.toErrorType, reported as a failed UNMUTE for
                // the job's jid.
                int errorType = ErrorCodes.toErrorType((new UnmuteClientResponse(iqResponse, unmuteNewsletterArgs).error).code);
                ClientErrorResult.reportAction(unmuteJob.jid, NewsletterAction.UNMUTE, unmuteJob.muteContext.actionNotifier, errorType);
            } catch (ParseException e2) {
                StringBuilder prefix2 = CommonUtils.newStringBuilder("UnmuteResponseClientError: ");
                errors.add(CommonUtils.appendAndBuild(e2.getMessage(), prefix2));
                try {
                    if (false) {
                        throw (ParseException) null;
                    }
                    // Server code from KtHelpers.serverErrorCode, reported as a failed UNMUTE.
                    int errorCode = KtHelpers.serverErrorCode(new UnmuteServerResponse(iqResponse, unmuteNewsletterArgs).error);
                    ServerErrorResult.reportAction(unmuteJob.jid, NewsletterAction.UNMUTE, unmuteJob.muteContext.actionNotifier, errorCode);
                } catch (ParseException e3) {
                    StringBuilder prefix3 = CommonUtils.newStringBuilder("UnmuteResponseServerError: ");
                    errors.add(CommonUtils.appendAndBuild(e3.getMessage(), prefix3));
                    StringBuilder summary = CommonUtils.newStringBuilder("Could not parse stanza into valid response class, encountered the following errors for each possible response:\n");
                    // Thrown only when the stanza fits none of the three unmute response shapes.
                    throw rethrow(new ParseException(CommonUtils.appendAndBuild(StringJoinUtil.join("\n", errors), summary)));
                }
            }
        }
    }

    /**
     * Handles kind 9. A success marks the newsletter as SUBSCRIBED, refreshes it in the chat list,
     * tells the subscription listener and reports a FOLLOW success. Errors report a FOLLOW
     * failure; a client error is first handed the job's error listener.
     */
    public static void handleSubscribeResponse(SubscribeJob subscribeJob, IqResponse iqResponse, SubscribeNewsletterArgs subscribeNewsletterArgs) {
        ArrayList errors = CommonUtils.newArrayList();
        try {
            if (false) {
                throw (ParseException) null;
            }
            new SubscribeResponse(iqResponse, subscribeNewsletterArgs);
            SubscriptionContext subscriptionContext = subscribeJob.subscriptionContext;
            NewsletterStore newsletterStore = subscriptionContext.newsletterStore;
            Jid jid = subscribeJob.jid;
            // The role change is stored before the list refresh and both notifications.
            newsletterStore.setRole(SubscriptionRole.SUBSCRIBED, jid);
            subscriptionContext.chatListUpdater.refresh(jid);
            // The subscription listener is told before the action notifier reports success.
            subscriptionContext.subscriptionListener.onSubscribed(jid);
            subscriptionContext.actionNotifier.onActionSuccess(jid, NewsletterAction.FOLLOW);
        } catch (ParseException e) {
            StringBuilder prefix = CommonUtils.newStringBuilder("SubscribeNewsletterResponseSuccess: ");
            errors.add(CommonUtils.appendAndBuild(e.getMessage(), prefix));
            try {
                if (false) {
                    throw (ParseException) null;
                }
                // The client error object is both callbacks and an ErrorResponse: it is first
                // given the job's error listener, then cast to read the code for the FOLLOW
                // failure report.
                SubscribeCallbacks subscribeCallbacks = new SubscribeClientResponse(iqResponse, subscribeNewsletterArgs).error;
                subscribeCallbacks.accept(subscribeJob.errorListener);
                int errorType = ErrorCodes.toErrorType(((ErrorResponse) subscribeCallbacks).code);
                ClientErrorResult.reportAction(subscribeJob.jid, NewsletterAction.FOLLOW, subscribeJob.subscriptionContext.actionNotifier, errorType);
            } catch (ParseException e2) {
                StringBuilder prefix2 = CommonUtils.newStringBuilder("SubscribeNewsletterResponseClientError: ");
                errors.add(CommonUtils.appendAndBuild(e2.getMessage(), prefix2));
                try {
                    if (false) {
                        throw (ParseException) null;
                    }
                    // Server code from KtHelpers.serverErrorCode, reported as a failed FOLLOW.
                    int errorCode = KtHelpers.serverErrorCode(new SubscribeServerResponse(iqResponse, subscribeNewsletterArgs).error);
                    ServerErrorResult.reportAction(subscribeJob.jid, NewsletterAction.FOLLOW, subscribeJob.subscriptionContext.actionNotifier, errorCode);
                } catch (ParseException e3) {
                    StringBuilder prefix3 = CommonUtils.newStringBuilder("SubscribeNewsletterResponseServerError: ");
                    errors.add(CommonUtils.appendAndBuild(e3.getMessage(), prefix3));
                    StringBuilder summary = CommonUtils.newStringBuilder("Could not parse stanza into valid response class, encountered the following errors for each possible response:\n");
                    // Thrown only when the stanza fits none of the three subscribe response
                    // shapes.
                    throw rethrow(new ParseException(CommonUtils.appendAndBuild(StringJoinUtil.join("\n", errors), summary)));
                }
            }
        }
    }

    /**
     * Handles kind 10. A success resets the role to GUEST, refreshes the chat and reports an
     * UNFOLLOW success; unlike subscribing, no subscription listener is called. Errors report an
     * UNFOLLOW failure.
     */
    public static void handleUnsubscribeResponse(UnsubscribeJob unsubscribeJob, IqResponse iqResponse, UnsubscribeNewsletterArgs unsubscribeNewsletterArgs) {
        ArrayList errors = CommonUtils.newArrayList();
        try {
            if (false) {
                throw (ParseException) null;
            }
            new UnsubscribeResponse(iqResponse, unsubscribeNewsletterArgs);
            SubscriptionContext subscriptionContext = unsubscribeJob.subscriptionContext;
            NewsletterStore newsletterStore = subscriptionContext.newsletterStore;
            Jid jid = unsubscribeJob.jid;
            // GUEST is the same role the subscription reconciliation gives to chats missing from
            // the server list.
            newsletterStore.setRole(SubscriptionRole.GUEST, jid);
            subscriptionContext.chatListUpdater.refresh(jid);
            subscriptionContext.actionNotifier.onActionSuccess(jid, NewsletterAction.UNFOLLOW);
        } catch (ParseException e) {
            StringBuilder prefix = CommonUtils.newStringBuilder("UnsubscribeNewsletterResponseSuccess: ");
            errors.add(CommonUtils.appendAndBuild(e.getMessage(), prefix));
            try {
                if (false) {
                    throw (ParseException) null;
                }
                // Client error type from ErrorCodes.toErrorType, reported as a failed UNFOLLOW.
                int errorType = ErrorCodes.toErrorType((new UnsubscribeClientResponse(iqResponse, unsubscribeNewsletterArgs).error).code);
                ClientErrorResult.reportAction(unsubscribeJob.jid, NewsletterAction.UNFOLLOW, unsubscribeJob.subscriptionContext.actionNotifier, errorType);
            } catch (ParseException e2) {
                StringBuilder prefix2 = CommonUtils.newStringBuilder("UnsubscribeNewsletterResponseClientError: ");
                errors.add(CommonUtils.appendAndBuild(e2.getMessage(), prefix2));
                try {
                    if (false) {
                        throw (ParseException) null;
                    }
                    // Server code from KtHelpers.serverErrorCode, reported as a failed UNFOLLOW.
                    int errorCode = KtHelpers.serverErrorCode(new UnsubscribeServerResponse(iqResponse, unsubscribeNewsletterArgs).error);
                    ServerErrorResult.reportAction(unsubscribeJob.jid, NewsletterAction.UNFOLLOW, unsubscribeJob.subscriptionContext.actionNotifier, errorCode);
                } catch (ParseException e3) {
                    StringBuilder prefix3 = CommonUtils.newStringBuilder("UnsubscribeNewsletterResponseServerError: ");
                    errors.add(CommonUtils.appendAndBuild(e3.getMessage(), prefix3));
                    StringBuilder summary = CommonUtils.newStringBuilder("Could not parse stanza into valid response class, encountered the following errors for each possible response:\n");
                    // Thrown only when the stanza fits none of the three unsubscribe response
                    // shapes.
                    throw rethrow(new ParseException(CommonUtils.appendAndBuild(StringJoinUtil.join("\n", errors), summary)));
                }
            }
        }
    }

    /**
     * Handles kind 11. A success rebuilds the chat from the returned metadata for the context's
     * jid, saves it, optionally updates the contact photo, announces the change and reports the
     * jid. No cancellation check is made. Errors report their mapped codes to the callback when
     * one is set.
     */
    public static void handleUpdateResponse(UpdateJob updateJob, IqResponse iqResponse, UpdateArgs updateArgs) {
        ArrayList errors = CommonUtils.newArrayList();
        try {
            if (false) {
                throw (ParseException) null;
            }
            SetMetadataResponse setMetadataResponse = new SetMetadataResponse(iqResponse, updateArgs);
            SetMetadataContext setMetadataContext = updateJob.context;
            // The response's newsletter node must be present, and its metadata is checked
            // non-null.
            NewsletterJidNode newsletterJidNode = setMetadataResponse.newsletter.metadata;
            KtHelpers.checkNotNull(newsletterJidNode);
            ArrayList chats = CommonUtils.newArrayList();
            NewsletterIqs newsletterIqs = setMetadataContext.newsletterIqsUtil;
            if (newsletterIqs != null) {
                // The jid comes from the context; the response is read only for its metadata.
                chats.add(newsletterIqs.createChat(setMetadataContext.newsletterJid, newsletterJidNode));
                NewsletterStore newsletterStore = setMetadataContext.newsletterStore;
                if (newsletterStore != null) {
                    newsletterStore.saveChats(chats);
                    // Photo handling runs only when updatePicture is set, and only if a contact
                    // exists for the jid; with no contact it is skipped without an error.
                    if (setMetadataContext.updatePicture) {
                        ContactManager contactManager = setMetadataContext.contactManager;
                        if (contactManager != null) {
                            Contact contact = contactManager.getContact(setMetadataContext.newsletterJid);
                            if (contact != null) {
                                byte[] picture = setMetadataContext.picture;
                                // A null or zero-length picture removes the photo; any bytes are
                                // saved twice, first with true and then with false.
                                if (picture == null || picture.length == 0) {
                                    ContactPhotoHelper contactPhotoHelper = setMetadataContext.contactPhotoHelper;
                                    if (contactPhotoHelper != null) {
                                        contactPhotoHelper.removePhoto(contact);
                                    } else {
                                        throw LateinitErrors.uninitialized("contactPhotoHelper");
                                    }
                                } else {
                                    ContactPhotoHelper contactPhotoHelper2 = setMetadataContext.contactPhotoHelper;
                                    if (contactPhotoHelper2 != null) {
                                        contactPhotoHelper2.savePhoto(contact, picture, true);
                                        ContactPhotoHelper contactPhotoHelper3 = setMetadataContext.contactPhotoHelper;
                                        if (contactPhotoHelper3 != null) {
                                            contactPhotoHelper3.savePhoto(contact, setMetadataContext.picture, false);
                                        } else {
                                            throw LateinitErrors.uninitialized("contactPhotoHelper");
                                        }
                                    } else {
                                        throw LateinitErrors.uninitialized("contactPhotoHelper");
                                    }
                                }
                                // onPhotoChanged runs after either the removal or the saves.
                                ContactPhotoHelper contactPhotoHelper4 = setMetadataContext.contactPhotoHelper;
                                if (contactPhotoHelper4 != null) {
                                    contactPhotoHelper4.onPhotoChanged(contact);
                                } else {
                                    throw LateinitErrors.uninitialized("contactPhotoHelper");
                                }
                            }
                        } else {
                            throw LateinitErrors.uninitialized("contactManager");
                        }
                    }
                    // The chat update is announced only after the save and any photo work, and the
                    // callback comes last.
                    NewsletterIqs newsletterIqs2 = setMetadataContext.newsletterIqsUtil;
                    if (newsletterIqs2 != null) {
                        newsletterIqs2.onChatsUpdated(chats);
                        NewsletterCallback newsletterCallback = setMetadataContext.callback;
                        if (newsletterCallback != null) {
                            newsletterCallback.onSuccess(setMetadataContext.newsletterJid);
                            return;
                        }
                        return;
                    }
                    throw LateinitErrors.uninitialized("newsletterIqsUtil");
                }
                throw LateinitErrors.uninitialized("newsletterStore");
            }
            throw LateinitErrors.uninitialized("newsletterIqsUtil");
        } catch (ParseException e) {
            StringBuilder prefix = CommonUtils.newStringBuilder("SetNewsletterMetadataResponseSuccess: ");
            errors.add(CommonUtils.appendAndBuild(e.getMessage(), prefix));
            try {
                if (false) {
                    throw (ParseException) null;
                }
                SetMetadataClientResponse setMetadataClientResponse = new SetMetadataClientResponse(iqResponse, updateArgs);
                SetMetadataContext setMetadataContext2 = updateJob.context;
                Jid jid = setMetadataContext2.newsletterJid;
                // When the context knows the jid, the client error object is handed a
                // SetMetadataStoreTask wrapping the store, that jid and the manager; the error
                // type is reported either way.
                if (jid != null) {
                    SetMetadataCallbacks setMetadataCallbacks = setMetadataClientResponse.error;
                    NewsletterStore newsletterStore2 = setMetadataContext2.newsletterStore;
                    if (newsletterStore2 != null) {
                        NewsletterManager newsletterManager = setMetadataContext2.newsletterManager;
                        if (newsletterManager != null) {
                            setMetadataCallbacks.accept(new SetMetadataStoreTask(new NewsletterStoreRef(newsletterStore2, jid, newsletterManager)));
                        } else {
                            throw LateinitErrors.uninitialized("newsletterManager");
                        }
                    } else {
                        throw LateinitErrors.uninitialized("newsletterStore");
                    }
                }
                // The error is cast to ErrorResponse to read the code mapped by
                // ErrorCodes.toErrorType.
                int errorType = ErrorCodes.toErrorType(((ErrorResponse) setMetadataClientResponse.error).code);
                NewsletterCallback newsletterCallback2 = setMetadataContext2.callback;
                if (newsletterCallback2 != null) {
                    ClientErrorResult.report(newsletterCallback2, setMetadataClientResponse, errorType);
                    return;
                }
                return;
            } catch (ParseException e2) {
                StringBuilder prefix2 = CommonUtils.newStringBuilder("SetNewsletterMetadataResponseClientError: ");
                errors.add(CommonUtils.appendAndBuild(e2.getMessage(), prefix2));
                try {
                    if (false) {
                        throw (ParseException) null;
                    }
                    SetMetadataServerResponse setMetadataServerResponse = new SetMetadataServerResponse(iqResponse, updateArgs);
                    // Server code from KtHelpers.serverErrorCode, passed to
                    // ServerErrorResult.report when a callback exists.
                    int errorCode = KtHelpers.serverErrorCode(setMetadataServerResponse.error);
                    NewsletterCallback newsletterCallback3 = updateJob.context.callback;
                    if (newsletterCallback3 != null) {
                        ServerErrorResult.report(newsletterCallback3, setMetadataServerResponse, errorCode);
                        return;
                    }
                    return;
                } catch (ParseException e3) {
                    StringBuilder prefix3 = CommonUtils.newStringBuilder("SetNewsletterMetadataResponseServerError: ");
                    errors.add(CommonUtils.appendAndBuild(e3.getMessage(), prefix3));
                    StringBuilder summary = CommonUtils.newStringBuilder("Could not parse stanza into valid response class, encountered the following errors for each possible response:\n");
                    // Thrown only when the stanza fits none of the three metadata update response
                    // shapes.
                    throw rethrow(new ParseException(CommonUtils.appendAndBuild(StringJoinUtil.join("\n", errors), summary)));
                }
            }
        }
    }

    /**
     * Called with the iq id when the request could not be delivered. Every kind logs that id;
     * kinds with a caller to tell also report the failure, while kinds 3, 5 and 6 only check the
     * id and log.
     */
    @Override // X.IqResultHandler
    public void onDeliveryFailure(String iqId) {
        switch (this.kind) {
            case 0: {
                // Cases 0 and 1 skip the notification when the job is cancelled; break then leaves
                // the switch with nothing more to do.
                BaseMetadataJob baseMetadataJob = KtHelpers.getJob(this, iqId);
                Log.i(CommonUtils.appendAndBuild(iqId, CommonUtils.newStringBuilder("BaseMetadataNewsletterJob/onDeliveryFailure iqId = ")));
                BaseMetadataContext baseMetadataContext = baseMetadataJob.context;
                if (!baseMetadataContext.isCancelled) {
                    DeliveryUtil.notifyDeliveryFailure(baseMetadataContext.callback);
                    return;
                }
                break;
            }
            case 1: {
                CreateJob createJob = (CreateJob) KtHelpers.getJob(this, iqId);
                Log.i(CommonUtils.appendAndBuild(iqId, CommonUtils.newStringBuilder("CreateNewsletterJob/onDeliveryFailure iqId = ")));
                CreateContext createContext = createJob.context;
                if (!createContext.isCancelled) {
                    DeliveryUtil.notifyDeliveryFailure(createContext.callback);
                    return;
                }
                break;
            }
            case 2: {
                DeleteJob deleteJob = (DeleteJob) KtHelpers.getJob(this, iqId);
                Log.i(CommonUtils.appendAndBuild(iqId, CommonUtils.newStringBuilder("DeleteNewsletterJob/onDeliveryFailure iqId = ")));
                // Deletion has no cancellation check here either, so the callback is always handed
                // the delivery failure.
                DeliveryUtil.notifyDeliveryFailure(deleteJob.context.callback);
                return;
            }
            case 3:
                // Kind 3 only checks the id with checkParameter and logs; nothing is notified.
                KtHelpers.checkParameter(iqId, 0);
                Log.i(CommonUtils.appendAndBuild(iqId, CommonUtils.newStringBuilder("GetAllSubscribedNewslettersJob/onDeliveryFailure iqId = ")));
                return;
            case 4: {
                DirectoryJob directoryJob = (DirectoryJob) KtHelpers.getJob(this, iqId);
                Log.i(CommonUtils.appendAndBuild(iqId, CommonUtils.newStringBuilder("GetDirectoryNewslettersJob/onDeliveryFailure iqId = ")));
                // The search callback receives an EmptyResult, the same failure value the action
                // notifiers get below.
                directoryJob.query.callback.onFailure(new EmptyResult());
                return;
            }
            case 5:
                KtHelpers.checkParameter(iqId, 0);
                Log.i(CommonUtils.appendAndBuild(iqId, CommonUtils.newStringBuilder("GetNewsletterMyReactionsMessagesJob/onDeliveryFailure iqId = ")));
                return;
            case 6:
                KtHelpers.checkParameter(iqId, 0);
                // Kind 6 logs with the SubscribeNewsletterRequest label that kind 9 also uses, so
                // the log line alone does not tell them apart.
                Log.i(CommonUtils.appendAndBuild(iqId, CommonUtils.newStringBuilder("SubscribeNewsletterRequest/onDeliveryFailure iqId = ")));
                return;
            case 7: {
                MuteJob muteJob = (MuteJob) KtHelpers.getJob(this, iqId);
                Log.i(CommonUtils.appendAndBuild(iqId, CommonUtils.newStringBuilder("NewsletterMuteManager/mute/onDeliveryFailure iqId = ")));
                NewsletterActionNotifier actionNotifier = muteJob.muteContext.actionNotifier;
                // A delivery failure is reported as a failed MUTE for the job's jid, with an
                // EmptyResult in place of an error code.
                actionNotifier.onActionFailure(muteJob.jid, NewsletterAction.MUTE, new EmptyResult());
                return;
            }
            case 8: {
                UnmuteJob unmuteJob = (UnmuteJob) KtHelpers.getJob(this, iqId);
                Log.i(CommonUtils.appendAndBuild(iqId, CommonUtils.newStringBuilder("NewsletterMuteManager/unmute/onDeliveryFailure iqId = ")));
                NewsletterActionNotifier actionNotifier = unmuteJob.muteContext.actionNotifier;
                // Reported as a failed UNMUTE for the job's jid.
                actionNotifier.onActionFailure(unmuteJob.jid, NewsletterAction.UNMUTE, new EmptyResult());
                return;
            }
            case 9: {
                SubscribeJob subscribeJob = (SubscribeJob) KtHelpers.getJob(this, iqId);
                Log.i(CommonUtils.appendAndBuild(iqId, CommonUtils.newStringBuilder("SubscribeNewsletterRequest/onDeliveryFailure iqId = ")));
                NewsletterActionNotifier actionNotifier = subscribeJob.subscriptionContext.actionNotifier;
                // Reported as a failed FOLLOW, without calling the subscribe error listener.
                actionNotifier.onActionFailure(subscribeJob.jid, NewsletterAction.FOLLOW, new EmptyResult());
                return;
            }
            case 10: {
                UnsubscribeJob unsubscribeJob = (UnsubscribeJob) KtHelpers.getJob(this, iqId);
                Log.i(CommonUtils.appendAndBuild(iqId, CommonUtils.newStringBuilder("UnsubscribeNewsletterRequest/onDeliveryFailure iqId = ")));
                NewsletterActionNotifier actionNotifier = unsubscribeJob.subscriptionContext.actionNotifier;
                // Reported as a failed UNFOLLOW for the job's jid.
                actionNotifier.onActionFailure(unsubscribeJob.jid, NewsletterAction.UNFOLLOW, new EmptyResult());
                return;
            }
            default: {
                // The default branch serves kind 11, and any other value, as the metadata update.
                UpdateJob updateJob = (UpdateJob) KtHelpers.getJob(this, iqId);
                Log.i(CommonUtils.appendAndBuild(iqId, CommonUtils.newStringBuilder("UpdateNewsletterJob/onDeliveryFailure iqId = ")));
                DeliveryUtil.notifyDeliveryFailure(updateJob.context.callback);
                break;
            }
        }
    }

    /**
     * Dispatches exactly as onSuccess does: the handler decides from the stanza's shape whether it
     * is a success or an error, so an error stanza still goes through the success parse first and
     * is then matched as a client or server error.
     */
    @Override // X.IqResultHandler
    public void onError(IqResponse iqResponse, String iqId) {
        int kind = this.kind;
        // The request argument comes from KtHelpers.getRequest given this handler and the
        // response, and each case casts it to the arguments type of its kind.
        Object request = KtHelpers.getRequest(this, iqResponse);
        switch (kind) {
            case 0:
                handleBaseMetadataResponse((BaseMetadataJob) this.job, iqResponse, (BaseMetadataArgs) request);
                return;
            case 1:
                handleCreateResponse((CreateJob) this.job, iqResponse, (CreateArgs) request);
                return;
            case 2:
                handleDeleteResponse((DeleteJob) this.job, iqResponse, (DeleteArgs) request);
                return;
            case 3:
                handleGetAllSubscribedResponse((GetAllSubscribedJob) this.job, iqResponse, (GetAllSubscribedArgs) request);
                return;
            case 4:
                handleDirectoryResponse((DirectoryJob) this.job, iqResponse, (DirectoryArgs) request);
                return;
            case 5:
                handleMyReactionsResponse((MyReactionsJob) this.job, iqResponse, (MyReactionsArgs) request);
                return;
            case 6:
                handleSubscribeLiveResponse((SubscribeLiveJob) this.job, iqResponse, (SubscribeLiveUpdatesArgs) request);
                return;
            case 7:
                handleMuteResponse((MuteJob) this.job, iqResponse, (MuteNewsletterArgs) request);
                return;
            case 8:
                handleUnmuteResponse((UnmuteJob) this.job, iqResponse, (UnmuteNewsletterArgs) request);
                return;
            case 9:
                handleSubscribeResponse((SubscribeJob) this.job, iqResponse, (SubscribeNewsletterArgs) request);
                return;
            case 10:
                handleUnsubscribeResponse((UnsubscribeJob) this.job, iqResponse, (UnsubscribeNewsletterArgs) request);
                return;
            default:
                // Kind 11, and any value not listed, ends up in the metadata update handler.
                handleUpdateResponse((UpdateJob) this.job, iqResponse, (UpdateArgs) request);
                return;
        }
    }

    /**
     * Same dispatch as onError; the handler, not this method, tells a success stanza from an error
     * stanza.
     */
    @Override // X.IqResultHandler
    public void onSuccess(IqResponse iqResponse, String iqId) {
        int kind = this.kind;
        Object request = KtHelpers.getRequest(this, iqResponse);
        switch (kind) {
            case 0:
                handleBaseMetadataResponse((BaseMetadataJob) this.job, iqResponse, (BaseMetadataArgs) request);
                return;
            case 1:
                handleCreateResponse((CreateJob) this.job, iqResponse, (CreateArgs) request);
                return;
            case 2:
                handleDeleteResponse((DeleteJob) this.job, iqResponse, (DeleteArgs) request);
                return;
            case 3:
                handleGetAllSubscribedResponse((GetAllSubscribedJob) this.job, iqResponse, (GetAllSubscribedArgs) request);
                return;
            case 4:
                handleDirectoryResponse((DirectoryJob) this.job, iqResponse, (DirectoryArgs) request);
                return;
            case 5:
                handleMyReactionsResponse((MyReactionsJob) this.job, iqResponse, (MyReactionsArgs) request);
                return;
            case 6:
                handleSubscribeLiveResponse((SubscribeLiveJob) this.job, iqResponse, (SubscribeLiveUpdatesArgs) request);
                return;
            case 7:
                handleMuteResponse((MuteJob) this.job, iqResponse, (MuteNewsletterArgs) request);
                return;
            case 8:
                handleUnmuteResponse((UnmuteJob) this.job, iqResponse, (UnmuteNewsletterArgs) request);
                return;
            case 9:
                handleSubscribeResponse((SubscribeJob) this.job, iqResponse, (SubscribeNewsletterArgs) request);
                return;
            case 10:
                handleUnsubscribeResponse((UnsubscribeJob) this.job, iqResponse, (UnsubscribeNewsletterArgs) request);
                return;
            default:
                // As in onError, the default branch covers kind 11.
                handleUpdateResponse((UpdateJob) this.job, iqResponse, (UpdateArgs) request);
                return;
        }
    }

    // Throws the given exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the same exception object is thrown as given; the
        // RuntimeException return type lets callers write throw rethrow(...) so the branch is seen
        // as ending there.
        throw (T) thrown;
    }
}
