/*
 * Implements the org invite API as suspendable calls that each send one GraphQL request and turn
 * the response tree into domain results. Every suspendable method runs the same two-state
 * continuation pattern. On first entry (label 0) it builds an input object and a request, moves
 * its continuation to label 1 and hands both to execute. If the fetch suspends, the suspension
 * marker goes back to the caller; on resumption the method runs again at label 1 and parses the
 * delivered result. toOrgSummary is the shared org-tree conversion used by fetchMyOrgs and
 * fetchOrg.
 */
package com.lanvedor.orgs.data.graphql;

import X.ActionBarHelper;
import X.CheckErrorMessage;
import X.CheckSuccess;
import X.CheckUnknownError;
import X.InvitePreviewResult;
import X.InvitePreviewError;
import X.InvitePreviewExpired;
import X.InvitePreviewFailed;
import X.DirectoryMemberNode;
import X.DirectoryEdge;
import X.DirectoryPageInfo;
import X.DirectoryConnection;
import X.DirectoryData;
import X.DirectoryResponse;
import X.DirectoryQuery;
import X.OrgGetNode;
import X.OrgGetResponse;
import X.OrgGetQuery;
import X.InvitePreviewFields;
import X.InvitePreviewResponse;
import X.InvitePreviewQuery;
import X.OrgListItem;
import X.OrgListResponse;
import X.OrgListQuery;
import X.ServerException;
import X.RepositoryFetchCallback;
import X.GraphQlArgument;
import X.CheckDisplayNameResponse;
import X.CheckDisplayNameQuery;
import X.CheckEmailResponse;
import X.CheckEmailQuery;
import X.OrgNameFields;
import X.OrgLogoFields;
import X.OrgWrapper;
import X.OrgData;
import X.JoinOrgResponse;
import X.JoinOrgQuery;
import X.LeaveOrgResponse;
import X.LeaveOrgQuery;
import X.DisplayNameError;
import X.ResponseStatus;
import X.DisplayNameReason;
import X.RefusalReason;
import X.EligibilityEligible;
import X.EligibilityDomainNotAllowed;
import X.EligibilityAlreadyMember;
import X.EligibilityLimitReached;
import X.EligibilityError;
import X.JoinSuccess;
import X.JoinBlocked;
import X.JoinExpired;
import X.JoinNotFound;
import X.JoinFull;
import X.JoinAlreadyMember;
import X.JoinFailed;
import X.JoinUnknownError;
import X.JoinOrgContinuation;
import X.DeleteAccountContinuation;
import X.ConnectionAwaitCoroutine;
import X.LockContinuation;
import X.CheckDisplayNameParser;
import X.CheckEmailParser;
import X.OrgDirectoryParser;
import X.OrgGetParser;
import X.InvitePreviewParser;
import X.OrgJoinParser;
import X.OrgLeaveParser;
import X.OrgListParser;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy2;
import X.EmptyLists;
import X.ArrayListFactory;
import X.CollectionUtils2;
import X.LongParser;
import X.StringUtils3;
import X.JidMapping;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.GraphQlInputObject;
import X.GraphQlResponse;
import X.FeatureFlags5;
import X.GraphQLObject;
import X.GraphQlRequest;
import X.GraphQlMutationRequest;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.VisibilityHelper;
import X.LogWriter;
import X.MemberRole;
import X.MemberRoleValue;
import X.OrgDirectory;
import X.DirectoryMember;
import X.OrgSummary;
import X.OrgInviteApi;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.orgs.data.graphql.mex.OrgEmailCodeClient;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GraphQlOrgApi implements OrgInviteApi {
    public final Lazy2 emailCodeClient = ObjectFactory.injectLazy(1738);
    /**
     * Resolved inside execute through VisibilityHelper.getLazyValue and passed as the context the
     * fetch callback runs in, so every request shares this one dispatcher.
     */
    public final Lazy2 dispatcher = ObjectFactory.lazyDispatcher();
    public final OrgEmailCodeClient orgEmailCodeClient = new OrgEmailCodeClient();

    /**
     * Builds an org summary from the org tree; returns null when the id or the name is missing.
     */
    public static final OrgSummary toOrgSummary(OrgData orgData) {
        GraphQLObject tree = orgData.tree;
        String id = tree.getString(3355);
        // Stays null unless both the id and the name strings are present; every other field falls
        // back to null, zero or an empty list, so a partly filled org still yields a summary.
        OrgSummary orgSummary = null;
        if (id != null) {
            String name = tree.getString(3373707);
            if (name != null) {
                GraphQlResponse orgWrapper = null;
                GraphQLObject wrapperTree = tree.getTree(948881689);
                if (wrapperTree != null) {
                    orgWrapper = new OrgWrapper(wrapperTree);
                }
                // Read from a nested wrapper tree and left at 0 when the wrapper or its count
                // field is absent; hasField is checked first so a missing field is not read as a
                // number.
                int memberCount = 0;
                if (orgWrapper != null) {
                    FeatureFlags5 wrapperFields = (FeatureFlags5) orgWrapper.tree;
                    if (wrapperFields.hasField(94851343)) {
                        memberCount = wrapperFields.getInt(94851343);
                    }
                }
                GraphQLObject iconTree = tree.getTree(3226745);
                String iconUri = iconTree != null ? new OrgNameFields(iconTree).tree.getString(116076) : null;
                // The same subtree is fetched a second time for its detail string. A detail that
                // is null or blank becomes null, so callers see either a usable value or null.
                GraphQLObject iconTree2 = tree.getTree(3226745);
                String iconDetail;
                if (iconTree2 == null || (iconDetail = new OrgNameFields(iconTree2).tree.getString(-1224577496)) == null || StringUtils3.isBlank(iconDetail)) {
                    iconDetail = null;
                }
                GraphQLObject logoTree = tree.getTree(-738333016);
                String logoUri = logoTree != null ? new OrgLogoFields(logoTree).tree.getString(116076) : null;
                // Blank descriptions are turned into null the same way as the icon detail.
                String description = tree.getString(-1724546052);
                if (description == null || StringUtils3.isBlank(description)) {
                    description = null;
                }
                List values = tree.getStringList(353731796);
                // A missing list becomes the shared empty list, so the loop below runs zero times
                // instead of failing.
                List valueList = values == null ? EmptyLists.EMPTY : values;
                ArrayList nonBlankValues = ListFactory.newArrayList();
                for (Object item : valueList) {
                    String value = (String) item;
                    // A null entry fails this precondition rather than being skipped; only
                    // non-null blank entries are dropped. For example, three entries with one
                    // blank yield a two-entry list.
                    Preconditions.checkNotNull(value);
                    if (!StringUtils3.isBlank(value)) {
                        nonBlankValues.add(item);
                    }
                }
                String numberText = tree.getString(-385472867);
                // Absent text leaves the first summary argument null; otherwise the text goes
                // through LongParser.toLongOrNull. The second argument and the final flag are
                // fixed to null and false for every summary built here.
                Long parsedNumber = numberText != null ? LongParser.toLongOrNull(numberText) : null;
                orgSummary = new OrgSummary(parsedNumber, null, id, name, iconUri, iconDetail, logoUri, description, nonBlankValues, memberCount, false);
            }
        }
        return orgSummary;
    }

    /**
     * Shared by all request methods. The caller's continuation is passed along so a suspended
     * fetch can later resume the caller's state machine. The return is either the response or
     * COROUTINE_SUSPENDED, which each caller compares by identity before casting to
     * GraphQlResponse.
     */
    private final Object execute(GraphQlRequest request, Continuation continuation) {
        return CoroutineRunner.runWithContext(continuation, VisibilityHelper.getLazyValue(dispatcher), new RepositoryFetchCallback(this, request, null, 40));
    }

    @Override
    public Object checkDisplayName(String displayName, Continuation continuation) {
        boolean reusable;
        // ConnectionAwaitCoroutine is also used by fetchInvitePreview, fetchOrg and leaveOrg with
        // tags 20, 21 and 22. Only tag 19 marks a continuation owned by this method, so one
        // created for another method is never reused here.
        if (continuation instanceof ConnectionAwaitCoroutine) {
            reusable = ((ConnectionAwaitCoroutine) continuation).$t == 19;
        } else {
            reusable = false;
        }
        ConnectionAwaitCoroutine coroutine;
        if (reusable) {
            coroutine = (ConnectionAwaitCoroutine) continuation;
            int currentLabel = coroutine.label;
            // An existing continuation is resumed only when the sign bit of its label is set.
            // Subtracting Integer.MIN_VALUE clears that bit and restores the state, for example
            // 0x80000001 becomes 1. Without the bit, a new continuation is created that wraps the
            // caller's one.
            if ((currentLabel & 0x80000000) != 0) {
                coroutine.label = currentLabel - Integer.MIN_VALUE;
            } else {
                coroutine = ConnectionAwaitCoroutine.create(this, continuation, 19);
            }
        } else {
            coroutine = ConnectionAwaitCoroutine.create(this, continuation, 19);
        }
        Object result = coroutine.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // 0 means first entry and 1 means resumption after the request; any other label is
        // rejected as an illegal resume.
        int label = coroutine.label;
        // Leaving the caught block means a ServerException was stored and must be logged. Leaving
        // fallback directly skips the log. Both paths end in CheckUnknownError.
        fallback: {
            ServerException exception;
            caught: {
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineUtils.illegalResume();
                    }
                    try {
                        if (false) {
                            throw (ServerException) null;
                        }
                        // On resumption the delivered result is passed through throwOnFailure
                        // before it is parsed. A ServerException thrown there takes the logging
                        // path.
                        ResultUnwrapper.throwOnFailure(result);
                    } catch (ServerException e) {
                        exception = e;
                        break caught;
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    try {
                        if (false) {
                            throw (ServerException) null;
                        }
                        GraphQlInputObject graphQlInputObject = new GraphQlInputObject();
                        // A null display name fails this check before any request is built.
                        Preconditions.checkNotNullAt(displayName, 0);
                        graphQlInputObject.put("display_name", displayName);
                        GraphQlMutationRequest request = new GraphQlMutationRequest(graphQlInputObject, CheckDisplayNameQuery.class, TreeWithGraphQL.class, "OrgCheckDisplayName", "whatsapp-android-www", CheckDisplayNameParser.INSTANCE, false);
                        // The label must be 1 before execute runs, because a suspended fetch
                        // re-enters this method with whatever label the continuation holds.
                        ConnectionAwaitCoroutine.setLabel(coroutine, 1);
                        result = execute(request, coroutine);
                        // The marker is returned unchanged to the caller, and this method runs
                        // again when the result arrives.
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (ServerException e) {
                        exception = e;
                        break caught;
                    }
                }
                GraphQlResponse checkDisplayNameResponse;
                try {
                    if (false) {
                        throw (ServerException) null;
                    }
                    // A response without this subtree yields CheckUnknownError through fallback,
                    // with nothing logged.
                    GraphQLObject responseTree = ((GraphQlResponse) result).tree.getTree(-1674789225);
                    if (responseTree == null) {
                        break fallback;
                    }
                    checkDisplayNameResponse = new CheckDisplayNameResponse(responseTree);
                } catch (ServerException e) {
                    exception = e;
                    break caught;
                }
                FeatureFlags5 fields = (FeatureFlags5) checkDisplayNameResponse.tree;
                // Unset or unrecognized statuses default to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so
                // only an explicit SUCCESS counts as an accepted name.
                if (IteratorUtils.getStatus(fields, ResponseStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) == ResponseStatus.SUCCESS) {
                    return CheckSuccess.INSTANCE;
                }
                RefusalReason refusalReason = fields.getEnum(RefusalReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 357164123);
                // Only refusal ordinal 4 leads to a detailed display-name error. A null reason or
                // any other ordinal gives CheckUnknownError.
                if (refusalReason != null && refusalReason.ordinal() == 4) {
                    DisplayNameReason displayNameReason = (DisplayNameReason) fields.getEnum(DisplayNameReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -211595897);
                    DisplayNameError displayNameError;
                    if (displayNameReason != null) {
                        // Reason ordinals with no dedicated DisplayNameError collapse to OTHER, as
                        // does a missing reason. An ordinal not listed in any case throws from
                        // noBranchMatched instead of returning a result.
                        switch (displayNameReason.ordinal()) {
                            case -1:
                            case 0:
                            case 2:
                            case 3:
                            case 4:
                            case 10:
                                displayNameError = DisplayNameError.OTHER;
                                break;
                            case 1:
                                displayNameError = DisplayNameError.EMOJI;
                                break;
                            case 5:
                                displayNameError = DisplayNameError.LEADING_AT;
                                break;
                            case 6:
                                displayNameError = DisplayNameError.NO_LETTER;
                                break;
                            case 7:
                                displayNameError = DisplayNameError.STYLED_TEXT;
                                break;
                            case 8:
                                displayNameError = DisplayNameError.SYMBOL;
                                break;
                            case 9:
                                displayNameError = DisplayNameError.TOO_LONG;
                                break;
                            default:
                                throw ListFactory.noBranchMatched();
                        }
                    } else {
                        displayNameError = DisplayNameError.OTHER;
                    }
                    return new CheckErrorMessage(displayNameError);
                }
                return CheckUnknownError.INSTANCE;
            }
            // Reached only through break caught. The logged text is whatever
            // DialogUtils.errorMessage returns for the stored exception.
            LogWriter.logError("GraphQlOrgApi/checkDisplayName failed: ", DialogUtils.errorMessage(exception));
        }
        return CheckUnknownError.INSTANCE;
    }

    @Override
    public Object checkEmailEligibility(String linkToken, String email, Continuation continuation) {
        boolean reusable;
        // LockContinuation is shared with fetchDirectory, which tags it 14. Tag 13 identifies a
        // continuation that belongs to this method.
        if (continuation instanceof LockContinuation) {
            reusable = ((LockContinuation) continuation).$t == 13;
        } else {
            reusable = false;
        }
        LockContinuation coroutine;
        // Breaking out of resolved keeps the resumed continuation with its sign bit cleared.
        // Falling through replaces it with a new one wrapping the caller's continuation. The
        // effect matches the if/else form in checkDisplayName.
        resolved: {
            if (reusable) {
                coroutine = (LockContinuation) continuation;
                int currentLabel = coroutine.label;
                if ((currentLabel & 0x80000000) != 0) {
                    coroutine.label = currentLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            coroutine = new LockContinuation(this, continuation, 13);
        }
        Object result = coroutine.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = coroutine.label;
        fallback: {
            ServerException exception;
            caught: {
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineUtils.illegalResume();
                    }
                    try {
                        if (false) {
                            throw (ServerException) null;
                        }
                        ResultUnwrapper.throwOnFailure(result);
                    } catch (ServerException e) {
                        exception = e;
                        break caught;
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    try {
                        if (false) {
                            throw (ServerException) null;
                        }
                        GraphQlInputObject graphQlInputObject = new GraphQlInputObject();
                        // Both the link token and the email must be non-null before the request is
                        // built.
                        Preconditions.checkNotNullAt(linkToken, 0);
                        graphQlInputObject.put("link_token", linkToken);
                        Preconditions.checkNotNullAt(email, 0);
                        graphQlInputObject.put("email", email);
                        GraphQlMutationRequest request = new GraphQlMutationRequest(graphQlInputObject, CheckEmailQuery.class, TreeWithGraphQL.class, "OrgCheckEmailEligibility", "whatsapp-android-www", CheckEmailParser.INSTANCE, false);
                        LockContinuation.setLabel(coroutine, 1);
                        result = execute(request, coroutine);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (ServerException e) {
                        exception = e;
                        break caught;
                    }
                }
                GraphQlResponse checkEmailResponse;
                try {
                    if (false) {
                        throw (ServerException) null;
                    }
                    // A response without this subtree maps to EligibilityError without a log line.
                    GraphQLObject responseTree = ((GraphQlResponse) result).tree.getTree(535191067);
                    if (responseTree == null) {
                        break fallback;
                    }
                    checkEmailResponse = new CheckEmailResponse(responseTree);
                } catch (ServerException e) {
                    exception = e;
                    break caught;
                }
                FeatureFlags5 fields = (FeatureFlags5) checkEmailResponse.tree;
                if (IteratorUtils.getStatus(fields, ResponseStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) == ResponseStatus.SUCCESS) {
                    return EligibilityEligible.INSTANCE;
                }
                RefusalReason unsetReason = RefusalReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // The refusal reason is read twice, once for this log line and once for the
                // mapping below; both reads use the same unset default.
                LogWriter.logWithValue("GraphQlOrgApi/checkEmailEligibility refused: ", fields.getEnum(unsetReason, 357164123));
                RefusalReason refusalReason = fields.getEnum(unsetReason, 357164123);
                if (refusalReason != null) {
                    // Ordinal 2 maps to EligibilityAlreadyMember, 9 to EligibilityDomainNotAllowed
                    // and 16 to EligibilityLimitReached. A null reason or any other ordinal breaks
                    // to fallback and returns EligibilityError.
                    int ordinal = refusalReason.ordinal();
                    if (ordinal != 2) {
                        if (ordinal != 9) {
                            if (ordinal == 16) {
                                return EligibilityLimitReached.INSTANCE;
                            }
                            break fallback;
                        }
                        return EligibilityDomainNotAllowed.INSTANCE;
                    }
                    return EligibilityAlreadyMember.INSTANCE;
                }
                break fallback;
            }
            // Only the exception path writes this failure log; refusals were already logged above.
            LogWriter.logError("GraphQlOrgApi/checkEmailEligibility failed: ", DialogUtils.errorMessage(exception));
        }
        return EligibilityError.INSTANCE;
    }

    @Override
    public Object fetchInvitePreview(String linkToken, Continuation continuation) {
        boolean reusable;
        // Tag 20 marks a ConnectionAwaitCoroutine owned by this method; other tags get a new
        // continuation.
        if (continuation instanceof ConnectionAwaitCoroutine) {
            reusable = ((ConnectionAwaitCoroutine) continuation).$t == 20;
        } else {
            reusable = false;
        }
        ConnectionAwaitCoroutine coroutine;
        if (reusable) {
            coroutine = (ConnectionAwaitCoroutine) continuation;
            int currentLabel = coroutine.label;
            if ((currentLabel & 0x80000000) != 0) {
                coroutine.label = currentLabel - Integer.MIN_VALUE;
            } else {
                coroutine = ConnectionAwaitCoroutine.create(this, continuation, 20);
            }
        } else {
            coroutine = ConnectionAwaitCoroutine.create(this, continuation, 20);
        }
        Object result = coroutine.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = coroutine.label;
        // Unlike the two checks above, each catch here logs and returns InvitePreviewFailed
        // directly instead of sharing a labelled logging block.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResume();
            }
            try {
                if (false) {
                    throw (ServerException) null;
                }
                ResultUnwrapper.throwOnFailure(result);
            } catch (ServerException e) {
                LogWriter.logError("GraphQlOrgApi/fetchInvitePreview failed: ", DialogUtils.errorMessage(e));
                return InvitePreviewFailed.INSTANCE;
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            try {
                if (false) {
                    throw (ServerException) null;
                }
                GraphQlInputObject graphQlInputObject = new GraphQlInputObject();
                Preconditions.checkNotNullAt(linkToken, 0);
                graphQlInputObject.put("link_token", linkToken);
                GraphQlMutationRequest request = new GraphQlMutationRequest(graphQlInputObject, InvitePreviewQuery.class, TreeWithGraphQL.class, "OrgInvitePreview", "whatsapp-android-www", InvitePreviewParser.INSTANCE, false);
                ConnectionAwaitCoroutine.setLabel(coroutine, 1);
                result = execute(request, coroutine);
                if (result == suspended) {
                    return suspended;
                }
            } catch (ServerException e) {
                LogWriter.logError("GraphQlOrgApi/fetchInvitePreview failed: ", DialogUtils.errorMessage(e));
                return InvitePreviewFailed.INSTANCE;
            }
        }
        // Breaking out of fallback, or running off its end, returns InvitePreviewFailed. That
        // covers a missing response subtree, a missing preview subtree, a missing name and refusal
        // ordinal 20.
        fallback: {
            GraphQlResponse invitePreviewResponse;
            try {
                if (false) {
                    throw (ServerException) null;
                }
                GraphQLObject responseTree = ((GraphQlResponse) result).tree.getTree(72148001);
                if (responseTree == null) {
                    break fallback;
                }
                invitePreviewResponse = new InvitePreviewResponse(responseTree);
            } catch (ServerException e) {
                LogWriter.logError("GraphQlOrgApi/fetchInvitePreview failed: ", DialogUtils.errorMessage(e));
                return InvitePreviewFailed.INSTANCE;
            }
            GraphQLObject fields = invitePreviewResponse.tree;
            // On a non-success status, a null reason gives InvitePreviewError and ordinal 19 gives
            // InvitePreviewExpired. Ordinal 20 skips both inner returns and falls out to
            // InvitePreviewFailed. Any other ordinal gives InvitePreviewError.
            if (IteratorUtils.getStatus(fields, ResponseStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) != ResponseStatus.SUCCESS) {
                RefusalReason refusalReason = (RefusalReason) fields.getEnum(RefusalReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 357164123);
                if (refusalReason == null) {
                    return InvitePreviewError.INSTANCE;
                }
                int ordinal = refusalReason.ordinal();
                if (ordinal != 20) {
                    if (ordinal == 19) {
                        return InvitePreviewExpired.INSTANCE;
                    }
                    return InvitePreviewError.INSTANCE;
                }
            } else {
                // A successful preview needs both the preview subtree and a name. Description and
                // the two detail strings may be null. The member count is read with getInt
                // directly, without the hasField check that toOrgSummary uses.
                GraphQLObject previewTree = fields.getTree(2029983085);
                if (previewTree != null) {
                    FeatureFlags5 preview = new InvitePreviewFields(previewTree).tree;
                    String name = preview.getString(3373707);
                    if (name != null) {
                        String description = preview.getString(-1724546052);
                        int memberCount = preview.getInt(-59350230);
                        String firstDetail = preview.getString(-737588055);
                        Iterable values = preview.getStringList(353731796);
                        // A null list becomes the empty list. Entries are then copied one by one
                        // through LogWriter.addNext into a fresh list, so the result does not hold
                        // the response's own list.
                        List valueList = CollectionUtils2.toList(values == null ? EmptyLists.EMPTY : values);
                        ArrayList collectedValues = ListFactory.newArrayList();
                        Iterator iterator = valueList.iterator();
                        while (iterator.hasNext()) {
                            LogWriter.addNext(collectedValues, iterator);
                        }
                        String secondDetail = preview.getString(1031936021);
                        // The id is read from the outer response fields, not from the preview
                        // subtree.
                        String responseId = fields.getString(-1008687018);
                        return new InvitePreviewResult(name, description, firstDetail, secondDetail, responseId, collectedValues, memberCount);
                    }
                }
            }
        }
        return InvitePreviewFailed.INSTANCE;
    }

    @Override
    public Object fetchMyOrgs(Continuation continuation) {
        DeleteAccountContinuation coroutine;
        int currentLabel;
        // The continuation is reused only when the class, tag 7 and the sign bit all match;
        // otherwise a new DeleteAccountContinuation wraps the caller's one.
        if (continuation instanceof DeleteAccountContinuation && (coroutine = (DeleteAccountContinuation) continuation).$t == 7 && ((currentLabel = coroutine.label) & 0x80000000) != 0) {
            coroutine.label = currentLabel - Integer.MIN_VALUE;
        } else {
            coroutine = new DeleteAccountContinuation(this, continuation, 7);
        }
        Object result = coroutine.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = coroutine.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResume();
            }
            // This method has no ServerException handler, so a failure raised by throwOnFailure
            // propagates to the caller instead of becoming a null result.
            ResultUnwrapper.throwOnFailure(result);
        } else {
            // The input object comes from DialogUtils.newInputAfterResult applied to the incoming
            // result. The org list request adds no arguments to it.
            GraphQlInputObject graphQlInputObject = DialogUtils.newInputAfterResult(result);
            GraphQlMutationRequest request = new GraphQlMutationRequest(graphQlInputObject, OrgListQuery.class, TreeWithGraphQL.class, "OrgList", "whatsapp-android-www", OrgListParser.INSTANCE, false);
            coroutine.label = 1;
            result = execute(request, coroutine);
            if (result == suspended) {
                return suspended;
            }
        }
        GraphQLObject tree = ((GraphQlResponse) result).tree;
        GraphQlResponse orgListResponse = null;
        // A missing list subtree makes the method return null.
        GraphQLObject listTree = tree.getTree(-1255730314);
        if (listTree != null) {
            orgListResponse = new OrgListResponse(listTree);
        }
        if (orgListResponse != null) {
            AbstractCollection nodes = orgListResponse.tree.getTreeList(3419663);
            // Each raw node is wrapped as an OrgListItem and copied into an ImmutableList before
            // conversion. The output list is sized to that copy.
            AbstractCollection items = ArrayListFactory.withCapacityOf(nodes);
            for (Object node : nodes) {
                GraphQLObject nodeTree = DialogUtils.asTree(node);
                items.add(new OrgListItem(nodeTree));
            }
            AbstractCollection itemList = ImmutableList.copyOf(items);
            ArrayList orgs = ArrayListFactory.withCapacityOf(itemList);
            for (GraphQlResponse item : (AbstractCollection<GraphQlResponse>) itemList) {
                // requireTree fetches each item's org subtree, and the following precondition
                // rejects a null one before conversion.
                GraphQLObject orgTree = item.tree.requireTree(-915374435);
                Preconditions.checkNotNullAt(orgTree, 0);
                OrgSummary orgSummary = toOrgSummary(new OrgData(orgTree));
                // One org lacking an id or name discards the whole list. For example, with three
                // orgs where the second has no name, the first summary is dropped and null is
                // returned.
                if (orgSummary == null) {
                    Log.w("GraphQlOrgApi/fetchMyOrgs an org without an id or name, not using the list");
                    return null;
                }
                orgs.add(orgSummary);
            }
            return orgs;
        }
        // Callers get the same null here as for an org rejected above, so they cannot tell the two
        // cases apart.
        return null;
    }

    @Override
    public Object fetchOrg(String orgId, Continuation continuation) {
        ConnectionAwaitCoroutine coroutine;
        int currentLabel;
        // Tag 21 marks a ConnectionAwaitCoroutine owned by this method.
        if (continuation instanceof ConnectionAwaitCoroutine && (coroutine = (ConnectionAwaitCoroutine) continuation).$t == 21 && ((currentLabel = coroutine.label) & 0x80000000) != 0) {
            coroutine.label = currentLabel - Integer.MIN_VALUE;
        } else {
            coroutine = ConnectionAwaitCoroutine.create(this, continuation, 21);
        }
        Object result = coroutine.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = coroutine.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResume();
            }
            // With no ServerException handler here, a failure delivered on resumption propagates
            // to the caller.
            ResultUnwrapper.throwOnFailure(result);
        } else {
            GraphQlInputObject graphQlInputObject = DialogUtils.newInputAfterResult(result);
            Preconditions.checkNotNullAt(orgId, 0);
            graphQlInputObject.put("org_id", orgId);
            GraphQlMutationRequest request = new GraphQlMutationRequest(graphQlInputObject, OrgGetQuery.class, TreeWithGraphQL.class, "OrgGet", "whatsapp-android-www", OrgGetParser.INSTANCE, false);
            ConnectionAwaitCoroutine.setLabel(coroutine, 1);
            result = execute(request, coroutine);
            if (result == suspended) {
                return suspended;
            }
        }
        GraphQLObject tree = ((GraphQlResponse) result).tree;
        GraphQlResponse orgGetResponse = null;
        GraphQLObject responseTree = tree.getTree(-871796354);
        if (responseTree != null) {
            orgGetResponse = new OrgGetResponse(responseTree);
        }
        // A missing response subtree and a non-success status both compare unequal to SUCCESS, and
        // both end in null.
        if ((orgGetResponse != null ? IteratorUtils.getStatus(orgGetResponse.tree, ResponseStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null) == ResponseStatus.SUCCESS) {
            GraphQLObject nodeTree = orgGetResponse.tree.getTree(1314397481);
            if (nodeTree != null) {
                // The node's org subtree is required. The result is toOrgSummary's output, which
                // is itself null when the org has no id or name.
                GraphQLObject orgTree = new OrgGetNode(nodeTree).tree.requireTree(-915374435);
                Preconditions.checkNotNullAt(orgTree, 0);
                return toOrgSummary(new OrgData(orgTree));
            }
        }
        return null;
    }

    @Override
    public Object fetchDirectory(Integer relationship, String orgId, Continuation continuation) {
        // Locals do not survive suspension, so saveState stores the org id in the continuation. On
        // resumption it is read back from savedArg into this variable, which stamps every member
        // built below.
        String memberOrgId = orgId;
        LockContinuation coroutine;
        int currentLabel;
        // Tag 14 separates this method's LockContinuation from the one checkEmailEligibility tags
        // 13.
        if (continuation instanceof LockContinuation && (coroutine = (LockContinuation) continuation).$t == 14 && ((currentLabel = coroutine.label) & 0x80000000) != 0) {
            coroutine.label = currentLabel - Integer.MIN_VALUE;
        } else {
            coroutine = new LockContinuation(this, continuation, 14);
        }
        Object result = coroutine.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = coroutine.label;
        Long parsedNumber = null;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResume();
            }
            memberOrgId = coroutine.savedArg;
            // Like fetchMyOrgs, this method does not catch ServerException, so a failed fetch
            // propagates.
            ResultUnwrapper.throwOnFailure(result);
        } else {
            GraphQlInputObject graphQlInputObject = DialogUtils.newInputAfterResult(result);
            Preconditions.checkNotNullAt(orgId, 0);
            graphQlInputObject.put("org_id", orgId);
            String relationshipValue;
            // A null relationship sends null, and 0 sends "CONTACT". Any other value throws from
            // noBranchMatched before a request is made.
            if (relationship != null) {
                if (relationship.intValue() != 0) {
                    throw ListFactory.noBranchMatched();
                }
                relationshipValue = "CONTACT";
            } else {
                relationshipValue = null;
            }
            graphQlInputObject.put("relationship", relationshipValue);
            GraphQlMutationRequest request = new GraphQlMutationRequest(graphQlInputObject, DirectoryQuery.class, TreeWithGraphQL.class, "OrgDirectory", "whatsapp-android-www", OrgDirectoryParser.INSTANCE, false);
            LockContinuation.saveState(orgId, null, coroutine, 1);
            result = execute(request, coroutine);
            if (result == suspended) {
                return suspended;
            }
        }
        GraphQLObject tree = ((GraphQlResponse) result).tree;
        GraphQlResponse directoryResponse = null;
        // This is the same key fetchOrg uses for its response subtree, read here into a
        // DirectoryResponse.
        GraphQLObject responseTree = tree.getTree(-871796354);
        Enum status;
        if (responseTree != null) {
            directoryResponse = new DirectoryResponse(responseTree);
            status = IteratorUtils.getStatus(directoryResponse.tree, ResponseStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        } else {
            status = null;
        }
        // A missing subtree leaves status null, so both it and a non-success status return null.
        // Past this check directoryResponse is non-null.
        if (status != ResponseStatus.SUCCESS) {
            return null;
        }
        GraphQLObject responseFields = directoryResponse.tree;
        GraphQLObject dataTree = responseFields.getTree(1314397481);
        if (dataTree != null) {
            // The data subtree and its connection subtree are both required; without either, the
            // method returns null.
            GraphQLObject connectionTree = new DirectoryData(dataTree).tree.getTree(948881689);
            if (connectionTree != null) {
                GraphQLObject connection = new DirectoryConnection(connectionTree).tree;
                AbstractCollection edges = connection.getTreeList(96356950);
                AbstractCollection edgeItems = ArrayListFactory.withCapacityOf(edges);
                for (Object edge : edges) {
                    GraphQLObject edgeTree = DialogUtils.asTree(edge);
                    edgeItems.add(new DirectoryEdge(edgeTree));
                }
                AbstractCollection edgeList = ImmutableList.copyOf(edgeItems);
                ArrayList members = ListFactory.newArrayList();
                // An edge is skipped when its node subtree is missing, its id text is missing, or
                // JidMapping parseOrNull returns null. Skipped edges are dropped silently and the
                // rest are still returned.
                for (GraphQlResponse directoryEdge : (AbstractCollection<GraphQlResponse>) edgeList) {
                    GraphQLObject nodeTree = directoryEdge.tree.getTree(3386882);
                    if (nodeTree != null) {
                        FeatureFlags5 node = new DirectoryMemberNode(nodeTree).tree;
                        String jidText = node.getString(107143);
                        if (jidText != null) {
                            JidMapping jid = JidMapping.Companion.parseOrNull(jidText);
                            if (jid != null) {
                                String displayName = node.getString(1615086568);
                                // A missing display name becomes the empty string. The four detail
                                // strings stay nullable.
                                if (displayName == null) {
                                    displayName = "";
                                }
                                String firstDetail = node.getString(1052071767);
                                String secondDetail = node.getString(-265713450);
                                String thirdDetail = node.getString(-612351174);
                                String fourthDetail = node.getString(-1340826507);
                                MemberRoleValue roleValue = (MemberRoleValue) node.getEnum(MemberRoleValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3506294);
                                MemberRole memberRole;
                                // A null role and ordinals -1 and 0 map to UNKNOWN, 1 to ADMIN, 2
                                // to CREATOR and 3 to MEMBER. Any other ordinal throws from
                                // noBranchMatched and fails the whole directory call.
                                if (roleValue != null) {
                                    int ordinal = roleValue.ordinal();
                                    if (ordinal != -1) {
                                        if (ordinal == 2) {
                                            memberRole = MemberRole.CREATOR;
                                        } else if (ordinal == 1) {
                                            memberRole = MemberRole.ADMIN;
                                        } else if (ordinal == 3) {
                                            memberRole = MemberRole.MEMBER;
                                        } else {
                                            if (ordinal != 0) {
                                                throw ListFactory.noBranchMatched();
                                            }
                                            memberRole = MemberRole.UNKNOWN;
                                        }
                                    } else {
                                        memberRole = MemberRole.UNKNOWN;
                                    }
                                } else {
                                    memberRole = MemberRole.UNKNOWN;
                                }
                                // The org id restored across suspension goes into each member, and
                                // the final constructor argument is null.
                                members.add(new DirectoryMember(jid, memberRole, displayName, firstDetail, secondDetail, thirdDetail, fourthDetail, memberOrgId, null));
                            }
                        }
                    }
                }
                GraphQLObject pageInfoTree = connection.getTree(883555422);
                // Without a page-info subtree, hasMore is false.
                boolean hasMore = pageInfoTree != null ? new DirectoryPageInfo(pageInfoTree).tree.getBoolean(-1575811850) : false;
                // The data subtree is read again under the same key to get the numeric text.
                // parsedNumber stays null when the subtree or the text is absent.
                GraphQLObject orgDataTree = responseFields.getTree(1314397481);
                if (orgDataTree != null) {
                    String numberText = new DirectoryData(orgDataTree).tree.getString(1782220302);
                    if (numberText != null) {
                        parsedNumber = LongParser.toLongOrNull(numberText);
                    }
                }
                return new OrgDirectory(parsedNumber, members, hasMore);
            }
        }
        return null;
    }

    @Override
    public Object joinOrg(String linkToken, String email, String displayName, String memberTag, String displayLastName, Continuation continuation) {
        boolean reusable;
        // JoinOrgContinuation with tag 0 is the only continuation this method resumes.
        if (continuation instanceof JoinOrgContinuation) {
            reusable = ((JoinOrgContinuation) continuation).$t == 0;
        } else {
            reusable = false;
        }
        JoinOrgContinuation coroutine;
        resolved: {
            if (reusable) {
                coroutine = (JoinOrgContinuation) continuation;
                int currentLabel = coroutine.label;
                if ((currentLabel & 0x80000000) != 0) {
                    coroutine.label = currentLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            coroutine = new JoinOrgContinuation(this, continuation, 0);
        }
        Object result = coroutine.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = coroutine.label;
        fallback: {
            ServerException exception;
            caught: {
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineUtils.illegalResume();
                    }
                    try {
                        if (false) {
                            throw (ServerException) null;
                        }
                        ResultUnwrapper.throwOnFailure(result);
                    } catch (ServerException e) {
                        exception = e;
                        break caught;
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    try {
                        if (false) {
                            throw (ServerException) null;
                        }
                        GraphQlInputObject graphQlInputObject = new GraphQlInputObject();
                        // The email is checked here, and the link token and display name through
                        // checkNotNullPair. The member tag and last name are set without any null
                        // check.
                        Preconditions.checkNotNullAt(email, 0);
                        ObjectFactory.checkNotNullPair(linkToken, 1, displayName);
                        // Unlike the flat puts in the other methods, the join arguments are
                        // gathered in a nested call input. That input is stored under the "input"
                        // key.
                        GraphQlArgument input = GraphQlCallInput.A02.A01();
                        GraphQlArgument.set(input, email, "email");
                        GraphQlArgument.set(input, linkToken, "link_token");
                        GraphQlArgument.set(input, displayName, "org_display_name");
                        GraphQlArgument.set(input, memberTag, "member_tag");
                        GraphQlArgument.set(input, displayLastName, "org_display_last_name");
                        VisibilityHelper.putInput(input, graphQlInputObject, "input");
                        // The last request flag is true here and in leaveOrg; all other requests
                        // pass false.
                        GraphQlMutationRequest request = new GraphQlMutationRequest(graphQlInputObject, JoinOrgQuery.class, TreeWithGraphQL.class, "OrgJoin", "whatsapp-android-www", OrgJoinParser.INSTANCE, true);
                        // savedArg is cleared and the label set to 1 before execute, so a
                        // resumption finds the state it expects.
                        coroutine.savedArg = null;
                        coroutine.label = 1;
                        result = execute(request, coroutine);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (ServerException e) {
                        exception = e;
                        break caught;
                    }
                }
                GraphQlResponse joinOrgResponse;
                try {
                    if (false) {
                        throw (ServerException) null;
                    }
                    // A response without this subtree yields JoinUnknownError through fallback,
                    // with no log.
                    GraphQLObject responseTree = ((GraphQlResponse) result).tree.getTree(-1255784446);
                    if (responseTree == null) {
                        break fallback;
                    }
                    joinOrgResponse = new JoinOrgResponse(responseTree);
                } catch (ServerException e) {
                    exception = e;
                    break caught;
                }
                FeatureFlags5 fields = (FeatureFlags5) joinOrgResponse.tree;
                ResponseStatus unsetStatus = ResponseStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // Success also needs a response id. A successful status without one gives
                // JoinUnknownError.
                if (fields.getEnum(unsetStatus, -892481550) == ResponseStatus.SUCCESS) {
                    String responseId = fields.getString(-1008687018);
                    if (responseId != null) {
                        return new JoinSuccess(responseId);
                    }
                    return JoinUnknownError.INSTANCE;
                }
                Enum status = fields.getEnum(unsetStatus, -892481550);
                RefusalReason unsetReason = RefusalReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                Enum reason = fields.getEnum(unsetReason, 357164123);
                // Every non-success response is logged with both its status and its refusal reason
                // before the mapping.
                ActionBarHelper.appendAndLog(CoroutineUtils.newBuilder(status, "GraphQlOrgApi/joinOrg refused: "), " ", reason);
                RefusalReason refusalReason = fields.getEnum(unsetReason, 357164123);
                if (refusalReason != null) {
                    // Ordinals 2, 16, 18 and 19 all map to JoinFailed; the other listed ordinals
                    // each have their own result. A null reason or an unlisted ordinal breaks to
                    // fallback and returns JoinUnknownError.
                    switch (refusalReason.ordinal()) {
                        case 2:
                        case 16:
                        case 18:
                        case 19:
                            return JoinFailed.INSTANCE;
                        case 3:
                            return JoinBlocked.INSTANCE;
                        case 6:
                            return JoinExpired.INSTANCE;
                        case 7:
                            return JoinNotFound.INSTANCE;
                        case 14:
                            return JoinAlreadyMember.INSTANCE;
                        case 17:
                            return JoinFull.INSTANCE;
                        default:
                            break;
                    }
                }
                break fallback;
            }
            // Here the logged text is the message of the exception's error field, while the other
            // methods use DialogUtils.errorMessage.
            LogWriter.logError("GraphQlOrgApi/joinOrg failed: ", exception.error.getMessage());
        }
        return JoinUnknownError.INSTANCE;
    }

    @Override
    public Object leaveOrg(String orgId, Continuation continuation) {
        boolean reusable;
        // Tag 22 marks a ConnectionAwaitCoroutine owned by this method.
        if (continuation instanceof ConnectionAwaitCoroutine) {
            reusable = ((ConnectionAwaitCoroutine) continuation).$t == 22;
        } else {
            reusable = false;
        }
        ConnectionAwaitCoroutine coroutine;
        if (reusable) {
            coroutine = (ConnectionAwaitCoroutine) continuation;
            int currentLabel = coroutine.label;
            if ((currentLabel & 0x80000000) != 0) {
                coroutine.label = currentLabel - Integer.MIN_VALUE;
            } else {
                coroutine = ConnectionAwaitCoroutine.create(this, continuation, 22);
            }
        } else {
            coroutine = ConnectionAwaitCoroutine.create(this, continuation, 22);
        }
        Object result = coroutine.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = coroutine.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResume();
            }
            try {
                if (false) {
                    throw (ServerException) null;
                }
                ResultUnwrapper.throwOnFailure(result);
            } catch (ServerException e) {
                LogWriter.logError("GraphQlOrgApi/leaveOrg failed: ", DialogUtils.errorMessage(e));
                // Failures are reported to the caller as a boxed false, the same value as a server
                // rejection.
                return false;
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            try {
                if (false) {
                    throw (ServerException) null;
                }
                GraphQlInputObject graphQlInputObject = new GraphQlInputObject();
                Preconditions.checkNotNullAt(orgId, 0);
                graphQlInputObject.put("org_id", orgId);
                GraphQlMutationRequest request = new GraphQlMutationRequest(graphQlInputObject, LeaveOrgQuery.class, TreeWithGraphQL.class, "OrgLeaveMutation", "whatsapp-android-www", OrgLeaveParser.INSTANCE, true);
                ConnectionAwaitCoroutine.setLabel(coroutine, 1);
                result = execute(request, coroutine);
                if (result == suspended) {
                    return suspended;
                }
            } catch (ServerException e) {
                LogWriter.logError("GraphQlOrgApi/leaveOrg failed: ", DialogUtils.errorMessage(e));
                return false;
            }
        }
        GraphQlResponse leaveOrgResponse;
        try {
            if (false) {
                throw (ServerException) null;
            }
            GraphQLObject tree = ((GraphQlResponse) result).tree;
            leaveOrgResponse = null;
            // A missing subtree leaves leaveOrgResponse null. That case is not returned early
            // here; it is handled by the null checks below.
            GraphQLObject responseTree = tree.getTree(-273070369);
            if (responseTree != null) {
                leaveOrgResponse = new LeaveOrgResponse(responseTree);
            }
        } catch (ServerException e) {
            LogWriter.logError("GraphQlOrgApi/leaveOrg failed: ", DialogUtils.errorMessage(e));
            return false;
        }
        // Only an explicit SUCCESS status returns true; a missing response compares as null and
        // does not match.
        if ((leaveOrgResponse != null ? IteratorUtils.getStatus(leaveOrgResponse.tree, ResponseStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null) == ResponseStatus.SUCCESS) {
            return true;
        }
        // Status and reason are read again only for the log line. Both are null when the response
        // subtree was missing, so such a rejection logs nulls.
        Enum status = leaveOrgResponse != null ? IteratorUtils.getStatus(leaveOrgResponse.tree, ResponseStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null;
        Enum reason = leaveOrgResponse != null ? leaveOrgResponse.tree.getEnum(RefusalReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 357164123) : null;
        ActionBarHelper.appendAndLog(CoroutineUtils.newBuilder(status, "GraphQlOrgApi/leaveOrg rejected: status="), " reason=", reason);
        return false;
    }
}
