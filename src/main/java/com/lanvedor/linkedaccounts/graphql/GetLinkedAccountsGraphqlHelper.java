/*
 * Fetches the business's linked and connected accounts and ad state over GraphQL and mirrors the
 * response into local stores and shared preferences. The two public methods pass work to coroutine
 * actions on the shared scope. The static fetchLinkedAccountsInternal is a resumable state
 * machine: it sends the query and suspends, then on resume parses the tree and updates the
 * linked-account repository, the account store's connected account and the ad preferences, logging
 * through the optional logger. It snapshots the linked and connected ids before those updates so
 * it can refresh the business profile when either changes.
 */
package com.lanvedor.linkedaccounts.graphql;

import X.ConfigKeys;
import X.ConfigSource;
import X.FunnelLogger2;
import X.CoroutineUtils;
import X.ExperimentConfig;
import X.ServiceLocator3;
import X.Preconditions;
import X.LazyCache;
import X.EventChannel;
import X.FeatureFlags;
import X.CountryListConsumer;
import X.Charsets;
import X.ConfigDefault;
import X.StringUtils3;
import X.CoroutineScope3;
import X.Continuation;
import X.SuspendUtils;
import X.CoroutineState;
import X.GraphQlInputObject;
import X.GraphQlResponse;
import X.GraphQLObject;
import X.GraphQlMutationRequest;
import X.GraphQlClientFactory;
import X.GraphQlRequestBuilder;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.ContextHelper;
import X.StateHelpers;
import X.LinkedAccountsResult;
import X.RefreshAction;
import X.CoroutineAsync;
import X.ObjectArrayFactory;
import X.ArrayFiller;
import X.ClockProvider;
import X.GraphqlFieldA;
import X.GraphqlFieldB;
import X.GraphqlFieldC;
import X.GraphqlFieldD;
import X.GraphqlFieldE;
import X.GraphqlFieldF;
import X.LinkedAccountsQuery;
import X.AccountNode;
import X.AdNode;
import X.ConfigFlags2;
import X.AdIdState;
import X.AdFlags;
import X.AdFlagsState;
import X.ConnectedAccount;
import X.LinkedAccount;
import X.AccountStore;
import X.LinkedAccountRepository;
import X.AdPrefsHolder;
import X.FetchContinuation;
import X.ResponseParser3;
import X.ProfileCallback;
import X.ProtoEnum;

import android.content.SharedPreferences;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.base.Optional;
import com.lanvedor.businessprofile.biz.BusinessProfileManager;

/**
 * Holds its collaborators as fields set once in the constructor; most are LazyCache handles that
 * are only resolved with Preconditions.get inside the branch that needs them.
 */
public final class GetLinkedAccountsGraphqlHelper {
    public final GraphQlClientFactory graphqlClient;
    public final EventChannel scope;
    public final LazyCache linkedAccountRepository;
    public final LazyCache accountStore;
    public final LazyCache adPrefsHolder;
    public final CoroutineScope3 dispatcher;
    public final LazyCache config;
    public final LazyCache businessProfileManager;
    /**
     * May be absent, so every log call unwraps it with orNull and skips logging on null.
     */
    public final Optional logger;

    /**
     * Looks up every collaborator by integer key through the service locators and array helpers;
     * there are no parameters to inject.
     */
    public GetLinkedAccountsGraphqlHelper() {
        this.graphqlClient = (GraphQlClientFactory) ServiceLocator3.get(1739);
        this.scope = ArrayHelper.getEventChannel();
        this.linkedAccountRepository = ConfigKeys.getDependency(66611);
        this.accountStore = ConfigKeys.getDependency(66632);
        this.adPrefsHolder = ConfigKeys.getDependency(66609);
        this.dispatcher = ArrayHelper.getCoroutineScope();
        this.config = ArrayHelper.getConfigLazy();
        this.businessProfileManager = ArrayHelper.getLazy(2336);
        this.logger = FeatureFlags.getOptional(3239);
    }

    /**
     * Fire-and-forget variant: launches a RefreshAction carrying the callback, this helper and
     * entryPoint on the shared scope with the stored dispatcher, and returns without waiting.
     */
    public final void fetchLinkedAccountsAsync(ProfileCallback callback, String entryPoint) {
        ArrayHelper.launch(this.scope, new RefreshAction(callback, this, entryPoint, null, 8), this.dispatcher);
    }

    /**
     * Suspend-style counterpart: runs a CoroutineAsync bound to this helper and entryPoint through
     * SuspendUtils with the caller's continuation, so the return value follows that helper's
     * contract rather than a plain result.
     */
    public final Object fetchLinkedAccounts(String entryPoint, Continuation continuation) {
        return SuspendUtils.run(continuation, this.scope, new CoroutineAsync(this, entryPoint, null, 13));
    }

    /**
     * Returns a LinkedAccountsResult, null when the response lacks the expected nodes, or
     * COROUTINE_SUSPENDED while the network call is pending; the caller's continuation drives the
     * resume back into this method.
     */
    public static final Object fetchLinkedAccountsInternal(GetLinkedAccountsGraphqlHelper helper, String entryPoint, Continuation cont) {
        GraphQLObject rootNode;
        AccountNode accountNode;
        AccountStore accountStore;
        ConnectedAccount previousConnected;
        String previousConnectedName;
        ConnectedAccount currentConnected;
        String currentConnectedName;
        byte[] imageBytes;
        FetchContinuation fetchContinuation;
        GraphQlResponse graphQlResponse;
        LinkedAccountsResult linkedAccountsResult = null;

        // Reuse the continuation when resuming, otherwise start a new one
        if (cont instanceof FetchContinuation && ((FetchContinuation) cont).typeTag == 43) {
            fetchContinuation = (FetchContinuation) cont;
            // The sign bit marks a resumed call; subtracting it restores the real label, e.g. a
            // stored label of MIN_VALUE + 1 becomes 1 and jumps to case 1.
            if ((fetchContinuation.label & Integer.MIN_VALUE) != 0) {
                fetchContinuation.label -= Integer.MIN_VALUE;
            } else {
                fetchContinuation = FetchContinuation.create(helper, cont, 43);
            }
        } else {
            fetchContinuation = FetchContinuation.create(helper, cont, 43);
        }

        // On the first pass this is unused input to the builder; on resume it carries the executed
        // request's response.
        Object result = fetchContinuation.result;
        CoroutineState suspendReturn = CoroutineState.COROUTINE_SUSPENDED;
        switch (fetchContinuation.label) {
            case 0:
                // The two booleans put here are the query variables, read from experiment config
                // with their own defaults.
                GraphQlInputObject builder = ContextHelper.getBuilder(result);
                ExperimentConfig config = Preconditions.getConfig(helper.config);
                ConfigDefault defaultOn = ConfigFlags2.igDisplayFlag;
                builder.put("show_ig_display_contact_info", config.getFlag(ConfigSource.INSTANCE.getValue(), defaultOn));

                builder.put("show_fb_settings_deeplink", ExperimentConfig.readFlag(Preconditions.getConfig(helper.config), ConfigFlags2.fbSettingsFlag));

                GraphQlMutationRequest request = new GraphQlMutationRequest(builder,
                        LinkedAccountsQuery.class,
                        TreeWithGraphQL.class,
                        "WhatsAppBusinessLinkedAccountsQuery",
                        "whatsapp-android-facebook-schema",
                        ResponseParser3.INSTANCE,
                        false);

                GraphQlRequestBuilder requestBuilder = helper.graphqlClient.newRequest(request);
                ArrayFiller.prepare(requestBuilder);
                // Records entryPoint and the next label, 1, in the continuation before executing,
                // so a later resume lands in case 1 with the entry point still available.
                FetchContinuation.saveState(entryPoint, (Object) null, fetchContinuation, 1);
                result = requestBuilder.execute(false, fetchContinuation);
                // Propagates suspension to the caller; when execute completes synchronously, the
                // code falls through to parsing with the response already in hand.
                if (result == suspendReturn) {
                    return suspendReturn;
                }
                break;
            case 1:
                // Restores the entry point saved before suspension; result still holds the
                // response for the parsing below.
                entryPoint = ObjectArrayFactory.getString(fetchContinuation.savedValue, result);
                break;
            default:
                // Only labels 0 and 1 exist, so any other value means the continuation was resumed
                // out of order.
                throw CoroutineUtils.illegalState();
        }

        rootNode = ((GraphQlResponse) result).tree;
        GraphQLObject fieldF = rootNode.getObject(1064495254);
        if (fieldF != null) {
            graphQlResponse = new GraphqlFieldF(fieldF);
        } else {
            graphQlResponse = null;
        }

        // If the root field or the connection edge is missing, nothing is stored or cleared and
        // the method returns null.
        if (graphQlResponse != null) {
            GraphQLObject fieldATree = ClockProvider.getObject(graphQlResponse.tree, -1201159827);
            GraphqlFieldE fieldE = new GraphqlFieldE(fieldATree);
            GraphQLObject connectionEdge = fieldE.tree.getObject(-251456692);

            if (connectionEdge != null) {
                GraphqlFieldD fieldD = new GraphqlFieldD(connectionEdge);

                // Snapshot of the ids before any update, compared after all writes to decide
                // whether the business profile needs a refresh.
                LazyCache linkedAccountRepo = helper.linkedAccountRepository;
                LinkedAccount previousLinked = LinkedAccountRepository.getLinkedAccount(linkedAccountRepo);
                String previousLinkedId = previousLinked != null ? previousLinked.id : null;

                AccountStore accountStoreObj = (AccountStore) Preconditions.get(helper.accountStore);
                AccountStore.ensureLoaded(accountStoreObj);
                previousConnected = accountStoreObj.connectedAccountData.getValue();
                previousConnectedName = previousConnected != null ? previousConnected.id : null;

                GraphQLObject accountEdge = fieldD.tree.getObject(-1067080654);

                LinkedAccount linkedAccount = null;
                if (accountEdge != null) {
                    accountNode = new AccountNode(accountEdge);
                    GraphQLObject accountNodeTree = accountNode.tree;
                    String accountId = ArrayHelpers.getString(accountNodeTree);

                    // An account edge with a null or empty id leaves linkedAccount null and does
                    // not touch the repository, unlike a missing edge, which clears it.
                    if (accountId != null && !StringUtils3.isEmpty(accountId)) {
                        GraphQlResponse adData = accountNode.getAdData();
                        // Each of the four flags defaults to false when the node has no ad data,
                        // so AdFlags is always fully populated.
                        boolean adFlag1 = adData != null ? adData.tree.getBoolean(688826271) : false;
                        GraphQlResponse adData2 = accountNode.getAdData();
                        boolean adFlag2 = adData2 != null ? adData2.tree.getBoolean(1605655539) : false;
                        GraphQlResponse adData3 = accountNode.getAdData();
                        boolean adFlag3 = adData3 != null ? adData3.tree.getBoolean(1870973875) : false;
                        GraphQlResponse adData4 = accountNode.getAdData();
                        boolean adFlag4 = adData4 != null ? adData4.tree.getBoolean(1973155174) : false;
                        AdFlags adFlags = new AdFlags(adFlag1, adFlag2, adFlag3, adFlag4);

                        String name = accountNodeTree.getString(1615086568);
                        ProtoEnum typeEnum = (ProtoEnum) accountNodeTree.getEnum(ProtoEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1292345668);
                        String type = typeEnum != null ? typeEnum.name() : null;

                        GraphQLObject profilePicture = accountNodeTree.getObject(1782764648);
                        String imageUrl = null;
                        if (profilePicture != null) {
                            imageUrl = new GraphqlFieldA(profilePicture).tree.getString(116079);
                        }

                        // The picture field's string is kept as raw bytes in the default charset,
                        // not decoded; a missing picture yields an empty array, never null.
                        String base64Data = null;
                        profilePicture = accountNodeTree.getObject(1782764648);
                        if (profilePicture != null) {
                            base64Data = new GraphqlFieldA(profilePicture).tree.getString(94224491);
                        }
                        if (base64Data != null) {
                            imageBytes = base64Data.getBytes(Charsets.DEFAULT);
                        } else {
                            imageBytes = new byte[0];
                        }

                        boolean isCurrentlyLinked = accountNodeTree.getBoolean(1313708855);

                        // Only a non-empty id builds and stores the account; e.g. id "" skips this
                        // block and the result carries a null linked account.
                        if (accountId.length() != 0) {
                            linkedAccount = new LinkedAccount(adFlags, accountId, name, type, imageUrl, imageBytes, isCurrentlyLinked);
                            linkedAccount.extraInfo = accountNodeTree.getString(1924726767);

                            Object linkedAccountObj = Preconditions.get(linkedAccountRepo);
                            ((LinkedAccountRepository) linkedAccountObj).setLinkedAccount(linkedAccount);
                            FunnelLogger2 logger = (FunnelLogger2) helper.logger.orNull();
                            // Event code 23 marks a stored linked account and 24 a cleared one,
                            // both tagged with the entry point.
                            if (logger != null) logger.logEvent(1, entryPoint, 23);
                        }
                    }
                } else {
                    // No account edge in the response means the account is no longer linked, so
                    // the stored one is removed.
                    LinkedAccountRepository accountRepo = (LinkedAccountRepository) Preconditions.get(helper.linkedAccountRepository);
                    accountRepo.clearLinkedAccount();
                    FunnelLogger2 logger = (FunnelLogger2) helper.logger.orNull();
                    if (logger != null) logger.logEvent(1, entryPoint, 24);
                }

                LazyCache accountStoreRef = helper.accountStore;
                GraphQLObject connectedAccountEdge = fieldD.tree.getObject(1912781736);

                ConnectedAccount newConnected = null;
                if (connectedAccountEdge != null) {
                    GraphqlFieldC fieldC = new GraphqlFieldC(connectedAccountEdge);
                    GraphQLObject connectedNode = fieldC.tree;

                    // Fall back to the stored state when the response has no value for this flag
                    boolean isConnected;
                    if (connectedNode.hasField(876259786)) {
                        isConnected = connectedNode.getBoolean(876259786);
                    } else {
                        isConnected = previousConnected != null && previousConnected.id.equals(connectedNode.getString(-199425943)) ? previousConnected.isConnected : false;
                    }

                    // The string at -199425943 is both the value matched against the stored
                    // account's id in the fallback above and the second constructor argument
                    // below.
                    String accountName = connectedNode.getString(1615086568);
                    String accountType = connectedNode.getString(-199425943);
                    GraphQLObject connectedPicture = connectedNode.getObject(1782764648);

                    String connPicUrl = null;
                    if (connectedPicture != null) {
                        connPicUrl = new GraphqlFieldB(connectedPicture).tree.getString(116079);
                    }

                    GraphQLObject connPicture = connectedNode.getObject(1782764648);
                    String connPicBase64 = null;
                    if (connPicture != null) {
                        connPicBase64 = new GraphqlFieldB(connPicture).tree.getString(94224491);
                    }
                    byte[] connPicBytes;
                    if (connPicBase64 != null) {
                        connPicBytes = connPicBase64.getBytes(Charsets.DEFAULT);
                    } else {
                        connPicBytes = new byte[0];
                    }

                    boolean isMessengerConnected = connectedNode.getBoolean(1313708855);

                    // A missing or empty type leaves newConnected null, and that null is still
                    // passed to setConnectedAccount below.
                    if (accountType != null && accountType.length() != 0) {
                        newConnected = new ConnectedAccount(accountName, accountType, connPicUrl, connPicBytes, isMessengerConnected, isConnected);
                    }

                    // The connected edge being present always writes to the store, even with a
                    // null account; only a missing edge calls clearConnectedAccount.
                    Object connectedStoreObj = Preconditions.get(accountStoreRef);
                    ((AccountStore) connectedStoreObj).setConnectedAccount(newConnected);
                } else {
                    AccountStore accountStore2 = (AccountStore) Preconditions.get(helper.accountStore);
                    accountStore2.clearConnectedAccount();
                }

                GraphQLObject adEdge = fieldD.tree.getObject(223353701);
                if (adEdge != null) {
                    AdNode adNode = new AdNode(adEdge);
                    GraphQlResponse adData = adNode.getAdData();
                    // Same four-flag extraction as the linked account, defaulting to false when ad
                    // data is absent.
                    boolean adFlag1 = adData != null ? adData.tree.getBoolean(688826271) : false;
                    GraphQlResponse adData2 = adNode.getAdData();
                    boolean adFlag2 = adData2 != null ? adData2.tree.getBoolean(1605655539) : false;
                    GraphQlResponse adData3 = adNode.getAdData();
                    boolean adFlag3 = adData3 != null ? adData3.tree.getBoolean(1870973875) : false;
                    GraphQlResponse adData4 = adNode.getAdData();
                    boolean adFlag4 = adData4 != null ? adData4.tree.getBoolean(1973155174) : false;
                    AdFlagsState flagsState = new AdFlagsState(adFlag1, adFlag2, adFlag3, adFlag4);

                    Object adPrefsHolderObj = Preconditions.get(helper.adPrefsHolder);
                    AdPrefsHolder adPrefsHolder = (AdPrefsHolder) adPrefsHolderObj;
                    String accountId = ArrayHelpers.getString(adNode.tree);
                    // A missing ad id is stored as an empty string so the preference write never
                    // gets a null id.
                    if (accountId == null) accountId = "";
                    AdIdState adIdState = new AdIdState(flagsState, accountId);

                    // The id and three flags are chained on one editor; the fourth flag goes
                    // through commitBoolean with its key, which finishes the write.
                    SharedPreferences.Editor editor = StateHelpers.getPrefs(adPrefsHolder.preferences).putString("wa_ad_id", adIdState.adId);
                    AdFlagsState adFlagsState = adIdState.flags;
                    ArrayHelpers.commitBoolean(
                            editor.putBoolean("wa_has_created_ad", adFlagsState.hasCreatedAd)
                                    .putBoolean("wa_has_active_ad", adFlagsState.hasActiveAd)
                                    .putBoolean("wa_has_recreate_eligible_ads", adFlagsState.hasRecreateEligibleAds),
                            "wa_has_active_ad_l28",
                            adFlagsState.hasActiveAdL28
                    );

                    // Pushes the same values to the in-memory state so observers see them without
                    // rereading preferences.
                    adPrefsHolder.adState.getValue().update(adIdState);
                } else {
                    Object adPrefsHolderObj2 = Preconditions.get(helper.adPrefsHolder);
                    AdPrefsHolder adPrefsHolder2 = (AdPrefsHolder) adPrefsHolderObj2;
                    // Without an ad edge, all five ad keys are removed in one applied edit and the
                    // in-memory state is reset to null, keeping both in step.
                    SharedPreferences.Editor editor = StateHelpers.getPrefs(adPrefsHolder2.preferences).remove("wa_ad_id");
                    editor.remove("wa_has_created_ad")
                            .remove("wa_has_active_ad")
                            .remove("wa_has_recreate_eligible_ads")
                            .remove("wa_has_active_ad_l28")
                            .apply();

                    adPrefsHolder2.adState.getValue().update(null);
                }

                // Rereads both ids after the writes; e.g. a previously stored linked id "a" that
                // is now cleared gives "a" versus null, which triggers the refresh.
                LinkedAccount finalLinked = LinkedAccountRepository.getLinkedAccount(helper.linkedAccountRepository);
                String currentLinkedId = finalLinked != null ? finalLinked.id : null;

                accountStore = (AccountStore) Preconditions.get(helper.accountStore);
                AccountStore.ensureLoaded(accountStore);
                currentConnected = accountStore.connectedAccountData.getValue();
                currentConnectedName = currentConnected != null ? currentConnected.id : null;

                // Refresh the business profile when either linked account changed
                if (!Preconditions.areEqual(previousLinkedId, currentLinkedId) || !Preconditions.areEqual(previousConnectedName, currentConnectedName)) {
                    ExperimentConfig config2 = Preconditions.getConfig(helper.config);
                    // Even when an id changed, the refresh only runs when this config boolean is
                    // on.
                    if (config2.getBoolean(26770)) {
                        Object bpManager = Preconditions.get(helper.businessProfileManager);
                        ((BusinessProfileManager) bpManager).refresh();
                    }
                }

                // hasAccount reflects whether the account edge exists, not whether an account was
                // built, so an edge with an empty id gives hasAccount true with a null linked
                // account.
                GraphQLObject finalAccountEdge = fieldD.tree.getObject(-1067080654);
                boolean hasAccount = false;
                if (finalAccountEdge != null) {
                    new AccountNode(finalAccountEdge);
                    hasAccount = true;
                }

                linkedAccountsResult = new LinkedAccountsResult(linkedAccount, newConnected, hasAccount);
                // The completion flag is set only on this path, after all stores are updated; the
                // null-return paths never set it.
                ArrayHelpers.commitBoolean(StateHelpers.getPrefs(((AdPrefsHolder) Preconditions.get(helper.adPrefsHolder)).preferences), "wa_linked_accounts_fetch_completed", true);
            }
        }
        // Null unless the response contained both the root field and the connection edge.
        return linkedAccountsResult;
    }
}
