/*
 * fetchServerDrafts is a suspending state machine. At label 0 it builds the query variables and
 * runs the request; at label 1 it resumes with the response. On success it walks from the root to
 * the viewer and its drafts connection, reading the pending and ready edge lists. Every edge's
 * draft node goes through toDraft, tagged TypeCodes.FIRST for pending and SECOND for ready, and
 * nulls are dropped. Error responses are forwarded unchanged.
 */
package com.lanvedor.adscreation.lwi.serverdraft;

import X.CollectionOps;
import X.ConnectionPriority;
import X.Continuation;
import X.ContinuationImpl2;
import X.CoroutineSingletons;
import X.CtwaServerDraftsQueryResponse;
import X.CtwaViewer;
import X.DraftMedia;
import X.DraftStatus;
import X.EmptyLists;
import X.ErrorResponse;
import X.ErrorResponses;
import X.Errors;
import X.ExtractOps;
import X.FetchResult;
import X.GraphQLFetcher;
import X.GraphQlNode;
import X.GraphQlParams;
import X.GraphQlQueryRequest;
import X.GraphQlTree;
import X.IterationOps;
import X.JsonOps;
import X.JsonReading;
import X.ListSizing;
import X.LookupOps;
import X.NodeIteration;
import X.PendingDraftEdge;
import X.QueryOptions;
import X.ReadyDraftEdge;
import X.Response;
import X.ResultUnwrapper;
import X.ServerDraft;
import X.ServerDraftExtraData;
import X.ServerDraftNode;
import X.ServerDraftsConnection;
import X.StringChecks;
import X.SuccessResponse;
import X.TreeWrapper;
import X.TypeCodes;
import X.ValueOps;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

// Fetches the pending and ready CTWA server drafts through the CtwaServerDraftsQuery
// GraphQL query.
public final class CtwaServerDraftsGraphQLFetcher extends GraphQLFetcher {
	public CtwaServerDraftsGraphQLFetcher() {
		super(ConnectionPriority.STANDARD, "ctwa", "fetch_server_drafts");
	}

	/**
	 * Returns null when the node has no id, and the caller drops those drafts. Otherwise it builds
	 * a ServerDraft from the scalar fields, the optional extra_data JSON, an all-or-nothing media
	 * list and the status name.
	 */
	private final ServerDraft toDraft(ServerDraftNode node, Integer draftState) {
		GraphQlTree tree = node.tree;
		String id = LookupOps.getId(tree);
		String noStatus = null;
		if (id == null) {
			Log.e("CtwaServerDraftsGraphQLFetcher/toDraft dropping draft with no id");
			return null;
		}
		String title = tree.getString(-765806132);
		int creationTime = tree.getInt(338699282);
		String extraDataJson = tree.getString(747380345);
		Boolean noFlag = null;
		ServerDraftExtraData extraData;
		parsed: {
			missing: {
				// extraData is null when extra_data is absent, is not valid JSON, or has no
				// whatsapp_data object. If that object exists, extraData is built even when both
				// of its fields are missing.
				if (extraDataJson != null) {
					JSONObject whatsappData;
					try {
						if (false) {
							throw (JSONException) null;
						}
						whatsappData = JsonOps.parse(extraDataJson).optJSONObject("whatsapp_data");
						if (whatsappData == null) {
							break missing;
						}
					} catch (JSONException e) {
						Log.w("ServerDraftExtraData/fromJson unparseable extra_data");
						break missing;
					}
					String stepperStep = JsonReading.optString("current_stepper_step", whatsappData, true);
					String automatedFlow = JsonReading.optString("is_automated_ads_flow", whatsappData, true);
					// The string "true" gives TRUE. Any other present string, such as "false" or
					// "1", gives FALSE, and an absent field gives null.
					Boolean isAutomated = automatedFlow != null ? Boolean.valueOf(automatedFlow.equals("true")) : noFlag;
					extraData = new ServerDraftExtraData(stepperStep, isAutomated);
					break parsed;
				}
			}
			extraData = null;
		}
		String caption = tree.getString(-469281797);
		String link = tree.getString(-703268814);
		AbstractCollection mediaNodes = node.getMediaNodes();
		ArrayList mediaList = CollectionOps.newArrayList();
		List media = mediaList;
		Iterator iterator = mediaNodes.iterator();
		while (iterator.hasNext()) {
			GraphQlTree mediaTree = IterationOps.nextTree(iterator);
			// 116079 and 3575610 are the hash codes of "url" and "type".
			String url = mediaTree.getString(116079);
			String rawType = mediaTree.getString(3575610);
			Integer mediaType = null;
			String type;
			if (rawType != null) {
				// Lowercasing lets "IMAGE" or "Video" match the checks below. Any other type
				// leaves mediaType null, and the item is skipped.
				type = ValueOps.lowercase(rawType);
			} else {
				type = null;
			}
			if ("image".equals(type)) {
				mediaType = TypeCodes.FIRST;
			} else if ("video".equals(type)) {
				mediaType = TypeCodes.SECOND;
			}
			// An item is kept only when its url is non-null and not blank and its type is image or
			// video; width and height are read only for kept items.
			if (url != null && !StringChecks.isBlank(url) && mediaType != null) {
				int width = mediaTree.getInt(113126854);
				int height = mediaTree.getInt(-1221029593);
				mediaList.add(new DraftMedia(mediaType, url, width, height));
			}
		}
		// Media is all or nothing. For example, with three media nodes where one has type "gif",
		// two are kept, 2 != 3, and the draft gets an empty media list instead of a partial one.
		if (mediaList.size() != node.getMediaNodes().size()) {
			Log.e("CtwaServerDraftsGraphQLFetcher/toMedia dropping all media, an item carried no usable url or an unknown type");
			media = EmptyLists.EMPTY;
		}
		DraftStatus unset = DraftStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
		Enum status = tree.getEnum(unset, -283587864);
		// An unrecognized or unset enum gives a null status name rather than the enum's text.
		String statusName = status != null && status != unset ? status.toString() : noStatus;
		return new ServerDraft(extraData, draftState, id, title, caption, link, statusName, media, creationTime);
	}

	/**
	 * Takes the two limits and the use-case list as query variables. It returns
	 * COROUTINE_SUSPENDED while the request is in flight, and otherwise a SuccessResponse with a
	 * FetchResult or the forwarded error.
	 */
	public final Object fetchServerDrafts(Integer pendingLimit, Integer readyLimit, List useCases, Continuation continuation) {
		// Reuse the caller's continuation frame when resuming, else create a new one.
		ContinuationImpl2 frame;
		int frameLabel;
		if (continuation instanceof ContinuationImpl2 && (frame = (ContinuationImpl2) continuation).$t == 5
				&& ((frameLabel = frame.label) & 0x80000000) != 0) {
			// The sign bit marks a frame being resumed. Subtracting Integer.MIN_VALUE clears it,
			// so 0x80000001 becomes label 1.
			frame.label = frameLabel - Integer.MIN_VALUE;
		} else {
			frame = ContinuationImpl2.create(this, continuation, 5);
		}
		Object result = frame.result;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		int label = frame.label;
		boolean hasConnection = true;
		if (label != 0) {
			// Only labels 0 and 1 exist, so any other label throws.
			if (label != 1) {
				throw Errors.resumeBeforeInvoke();
			}
			// Label 1 means execute suspended earlier, and result now holds its outcome; a stored
			// failure is rethrown here.
			ResultUnwrapper.throwOnFailure(result);
		} else {
			GraphQlParams params = ExtractOps.newParams(result);
			params.putList("use_cases", useCases);
			// putInt takes the value first and the variable name second.
			params.putInt(pendingLimit, "pending_limit");
			params.putInt(readyLimit, "ready_limit");
			Class<CtwaServerDraftsQueryResponse> responseClass = CtwaServerDraftsQueryResponse.class;
			Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
			QueryOptions options = QueryOptions.DEFAULT;
			GraphQlQueryRequest request = new GraphQlQueryRequest(params, responseClass, treeClass, "CtwaServerDraftsQuery",
					"whatsapp-android-facebook-schema", options, false);
			// The label is set before execute so that, if it suspends, the resumed call enters the
			// label-1 branch instead of sending the request again.
			ContinuationImpl2.setLabel(frame, 1);
			result = execute(request, frame, false);
			if (result == suspended) {
				return suspended;
			}
		}
		// The response must be a SuccessResponse or an ErrorResponse; any other type throws at the
		// end.
		Response response = (Response) result;
		if (response instanceof SuccessResponse) {
			GraphQlNode root = ((TreeWrapper) ((SuccessResponse) response).value).tree;
			TreeWrapper viewer = null;
			// If the viewer is missing, connection stays null, both edge lists are empty and
			// connectionPresent is false.
			GraphQlNode viewerNode = root.getChild(3064571);
			if (viewerNode != null) {
				viewer = new CtwaViewer(viewerNode);
			}
			TreeWrapper connection = null;
			GraphQlNode connectionNode;
			List pendingEdges;
			if (viewer != null && (connectionNode = viewer.tree.getChild(1930733866)) != null) {
				connection = new ServerDraftsConnection(connectionNode);
				AbstractCollection pendingNodes = connection.tree.getChildList(-682587753);
				AbstractCollection wrapped = ListSizing.newListFor(pendingNodes);
				Iterator iterator = pendingNodes.iterator();
				while (iterator.hasNext()) {
					GraphQlNode edgeNode = NodeIteration.nextNode(iterator);
					wrapped.add(new PendingDraftEdge(edgeNode));
				}
				// Pending edges are wrapped and frozen into an immutable list before any draft is
				// built.
				pendingEdges = ImmutableList.copyOf(wrapped);
			} else {
				pendingEdges = EmptyLists.EMPTY;
			}
			ArrayList pendingDrafts = CollectionOps.newArrayList();
			Iterator iterator = pendingEdges.iterator();
			while (iterator.hasNext()) {
				// Each edge's draft child is converted with the pending tag. A draft without an id
				// is logged by toDraft and left out.
				GraphQlNode draftNode = ValueOps.childOf(IterationOps.nextTree(iterator), -2146727268);
				ServerDraft draft = toDraft(new ServerDraftNode(draftNode), TypeCodes.FIRST);
				if (draft != null) {
					pendingDrafts.add(draft);
				}
			}
			List readyEdges;
			if (connection != null) {
				// The ready list is read from the same connection as the pending list, so both are
				// empty when the connection is missing.
				AbstractCollection readyNodes = connection.tree.getChildList(108386723);
				AbstractCollection wrapped = ListSizing.newListFor(readyNodes);
				Iterator iterator1 = readyNodes.iterator();
				while (iterator1.hasNext()) {
					GraphQlNode edgeNode = NodeIteration.nextNode(iterator1);
					wrapped.add(new ReadyDraftEdge(edgeNode));
				}
				readyEdges = ImmutableList.copyOf(wrapped);
			} else {
				readyEdges = EmptyLists.EMPTY;
			}
			ArrayList readyDrafts = CollectionOps.newArrayList();
			Iterator iterator1 = readyEdges.iterator();
			while (iterator1.hasNext()) {
				GraphQlNode draftNode = ValueOps.childOf(IterationOps.nextTree(iterator1), -2146727268);
				ServerDraft draft = toDraft(new ServerDraftNode(draftNode), TypeCodes.SECOND);
				if (draft != null) {
					readyDrafts.add(draft);
				}
			}
			// hasConnection is never changed, so this is true exactly when the drafts connection
			// node was found.
			boolean connectionPresent = connection == null ? false : hasConnection;
			FetchResult fetchResult = new FetchResult(pendingDrafts, readyDrafts, connectionPresent);
			return new SuccessResponse(fetchResult);
		}
		if (!(response instanceof ErrorResponse)) {
			throw CollectionOps.noMatchingBranch();
		}
		// Errors are passed on as they are, with no drafts built.
		return ErrorResponses.forward(response);
	}
}
