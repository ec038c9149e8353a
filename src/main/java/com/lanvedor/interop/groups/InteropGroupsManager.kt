/*
 * Runs GraphQL operations for interop groups: adding participants, reading group info, creating a
 * group and leaving groups. Each operation builds a request, attaches an input object, names a
 * query, executes it on graphQlClient inside withContext(coroutineDispatcher), and reads one named
 * top-level field from the result. Each method catches GraphQlRequestException itself and turns it
 * into null or ErrorResult(0). getGroupInfo and createGroup return a SuccessResult holding a
 * GroupInfo built from GroupMember entries, and getGroupInfo also saves the group's state into
 * interopGroupStore. stripServerPart turns full group JIDs into the bare ids that are sent as
 * "gid".
 */
package com.lanvedor.interop.groups

import X.AdapterUtil
import X.AddParticipantsInput
import X.AddParticipantsQuery
import X.AddParticipantsResponse
import X.ArrayHelper
import X.ComponentFactory
import X.CoroutineHelper
import X.CoroutineLauncher
import X.CreateGroupInput
import X.DialogShower
import X.ErrorResult
import X.FlowUtils
import X.FragmentViewModels
import X.GraphQlExecutor
import X.GraphQlInputs
import X.GraphQlJsonResponse
import X.GraphQlRequest
import X.GraphQlRequestException
import X.GroupCreatorRef
import X.GroupCreatorResponse
import X.GroupInfo
import X.GroupMember
import X.GroupParticipantRef
import X.GroupQuery
import X.GroupQueryResponse
import X.GroupState
import X.GroupUtils
import X.GroupsCreateQuery
import X.GroupsCreateResponse
import X.GroupsGroupResponse
import X.GroupsParticipantsResponse
import X.Inject
import X.LazyMode
import X.LeaveGroupEntryInput
import X.LeaveGroupsInput
import X.LeaveGroupsQuery
import X.LeaveGroupsResponse
import X.MapLookupUtils
import X.ParticipantInput
import X.QueryParamsFactory
import X.StringContainsUtil
import X.SuccessResult
import X.ViewInflater
import X.VisibilityConverter

import com.facebook.graphql.calls.GraphQlCallInput
import com.lanvedor.infra.core.jid.Jid
import com.lanvedor.infra.core.jid.PhoneUserJid
import com.lanvedor.infra.core.jid.UserJid
import kotlinx.coroutines.withContext

class InteropGroupsManager {
    /**
     * The shared client that every operation's query is executed on.
     */
    val graphQlClient = ArrayHelper.graphQlClient

    /**
     * Every request in this class is built and executed on this dispatcher.
     */
    val coroutineDispatcher = FlowUtils.defaultDispatcher

    val appContext = CoroutineHelper.appContextProvider

    /**
     * Used only in addParticipants, to swap phone-number JIDs for their LIDs.
     */
    val jidMapperProvider = CoroutineHelper.jidMapperProvider

    /**
     * The store where getGroupInfo saves each group's active or inactive state.
     */
    val interopGroupStore = Inject.get<Any>(4749)

    /**
     * Returns the per-participant response list, or null on GraphQlRequestException, on an
     * unmapped phone participant, or when the result field is missing. groupJid is sent as "gid"
     * exactly as given, so callers must strip it first.
     */
    suspend fun addParticipants(groupJid: String, participants: List<UserJid>): List<AddParticipantsResponse>? {
        return try {
            withContext(coroutineDispatcher) {
                val client = graphQlClient
                val request = QueryParamsFactory.newRequest()
                val addParticipantsInput = AddParticipantsInput(0)

                FragmentViewModels.putString(addParticipantsInput, groupJid, "gid")

                val participantsList = FlowUtils.newArrayList(participants)
                for (user in participants) {
                    val participantInput = ParticipantInput(0)
                    var userJid: UserJid? = user
                    // Only phone-number JIDs are converted to a LID; every other JID is sent
                    // unchanged.
                    if (GroupUtils.isPhoneUser(userJid)) {
                        val jidMapper = AdapterUtil.jidMapper(jidMapperProvider)
                        userJid = jidMapper.getLid(userJid as PhoneUserJid)
                    }
                    // A phone user with no LID mapping aborts the whole batch here instead of
                    // being skipped, and the call returns null.
                    if (userJid == null) {
                        return@withContext null
                    }
                    DialogShower.setJid(participantInput, userJid, "jid")
                    participantsList.add(participantInput)
                }

                addParticipantsInput.A08("participants", participantsList)

                // The input is attached only after every participant has been converted, so an
                // early null return sends no partial request.
                ComponentFactory.attachInput(addParticipantsInput, request)
                val query = FragmentViewModels.buildQuery(
                    request,
                    AddParticipantsQuery::class.java,
                    "AddParticipantsToInteropGroup",
                    "whatsapp-android-mex",
                    true
                )

                val execution = ComponentFactory.execute(query, client)
                val result = GraphQlExecutor.execute(execution)

                // This is an optional list, so a missing field yields null, which callers cannot
                // tell apart from a failed request.
                result.getOptionalList(
                    "xwa2_interop_add_participants_to_group",
                    AddParticipantsResponse::class.java
                )
            }
        } catch (e: GraphQlRequestException) {
            // Only GraphQlRequestException is caught here; any other exception reaches the caller.
            null
        }
    }

    /**
     * Returns SuccessResult(GroupInfo) or ErrorResult(0). The method strips the server part
     * itself, so both a full JID and a bare id work; for example, "abc@server" is sent as "abc".
     */
    suspend fun getGroupInfo(groupJid: String): Any {
        return try {
            withContext(coroutineDispatcher) {
                val request = QueryParamsFactory.newRequest()

                val stripped = stripServerPart(groupJid)
                val groupInput = ViewInflater.newInput(GraphQlCallInput.A02, stripped, "gid")

                GraphQlInputs.putInput(groupInput, request, "group_input")

                val query = ComponentFactory.execute(
                    GraphQlRequest(
                        request,
                        GroupQuery::class.java,
                        null,
                        "QueryInteropGroupInfo",
                        "whatsapp-android-mex",
                        null,
                        false
                    ),
                    graphQlClient
                )
                val result = GraphQlExecutor.execute(query)
                val responseObj = result.getObject(
                    GroupQueryResponse::class.java,
                    "xwa2_interop_group_query_by_id"
                ) ?: return@withContext ErrorResult(0)

                // An enum with ordinal 2 maps to STATE_INACTIVE, while any other value, including
                // a missing one, maps to STATE_ACTIVE.
                val stateEnum = responseObj.getEnum("state", GroupState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) as GroupState?
                val state = if (stateEnum != null && stateEnum.ordinal == 2) {
                    LazyMode.STATE_INACTIVE
                } else {
                    LazyMode.STATE_ACTIVE
                }

                // The state is saved under the group's gid before the rest of the response is
                // read, so the store is updated even if a later step throws.
                DialogShower.store(interopGroupStore)
                    .save(responseObj.getString("gid"), state)

                val gid = responseObj.getString("gid")
                val creationTime = responseObj.getString("creation_time")

                val creator = responseObj.getObject(
                    GroupCreatorRef::class.java,
                    "creator_v2"
                )

                // A missing creator yields an empty JID string here and an empty display name
                // below, so GroupInfo always has a creator member.
                val creatorJidStr = creator?.let {
                    VisibilityConverter.toJid(it).rawString
                } ?: ""

                val creatorRef = responseObj.getObject(
                    GroupCreatorRef::class.java,
                    "creator_v2"
                )
                val creatorDisplayName = if (creatorRef != null) creatorRef.getString("display_name") else ""

                val creatorJid = GroupMember(creatorJidStr, creatorDisplayName)

                val participantsList = responseObj.getOptionalList(
                    "participants_v2",
                    GroupParticipantRef::class.java
                )

                // Each participant becomes a GroupMember built from its raw JID string and display
                // name; a missing list becomes an empty list.
                val participants = if (participantsList != null) {
                    val mappedList = FlowUtils.newArrayList(participantsList)
                    for (participantRef in participantsList) {
                        val jid = VisibilityConverter.toJid(participantRef)
                        val displayName = participantRef.getString("display_name")
                        mappedList.add(GroupMember(jid.rawString, displayName))
                    }
                    mappedList
                } else {
                    emptyList()
                }

                val groupInfo = GroupInfo(
                    creatorJid,
                    state,
                    gid,
                    creationTime,
                    participants
                )

                SuccessResult(groupInfo)
            }
        } catch (e: GraphQlRequestException) {
            // Unlike the other operations, this one reports the error details before returning
            // ErrorResult(0).
            e.error.details().report()
            ErrorResult(0)
        }
    }

    /**
     * Sends the given JIDs unchanged, with no LID mapping or stripping, and returns a
     * SuccessResult whose state is STATE_ACTIVE, or ErrorResult(0) when the result field is
     * missing or a GraphQlRequestException is thrown.
     */
    suspend fun createGroup(participants: List<Jid>): Any {
        return try {
            withContext(coroutineDispatcher) {
                val client = graphQlClient
                val request = QueryParamsFactory.newRequest()
                val createGroupInput = CreateGroupInput(0)

                val participantsList = FlowUtils.newArrayList(participants)
                for (jid in participants) {
                    val participantInput = ParticipantInput(0)
                    DialogShower.setJid(participantInput, jid, "jid")
                    participantsList.add(participantInput)
                }

                createGroupInput.A08("participants", participantsList)

                ComponentFactory.attachInput(createGroupInput, request)
                val query = FragmentViewModels.buildQuery(
                    request,
                    GroupsCreateQuery::class.java,
                    "GroupsCreateInteropGroup",
                    "whatsapp-android-mex",
                    true
                )

                val execution = ComponentFactory.execute(query, client)
                val result = GraphQlExecutor.execute(execution)!!

                val groupCreateResponse = result.getObject(
                    GroupsCreateResponse::class.java,
                    "xwa2_interop_group_create"
                )
                if (groupCreateResponse == null) {
                    return@withContext ErrorResult(0)
                }

                // The required "group" object is read again for each field, while "creator_v2" and
                // "participants_v2" inside it are optional and may be null.
                val gid = groupCreateResponse.getRequiredObject(
                    GroupsGroupResponse::class.java,
                    "group"
                ).getString("gid")

                val creationTime = groupCreateResponse.getRequiredObject(
                    GroupsGroupResponse::class.java,
                    "group"
                ).getString("creation_time")

                val creator = groupCreateResponse.getRequiredObject(
                    GroupsGroupResponse::class.java,
                    "group"
                ).getObject(
                    GroupCreatorResponse::class.java,
                    "creator_v2"
                )

                // The creator JID falls back to an empty string when either the creator object or
                // its raw string is null.
                val creatorJidStr = if (creator != null) {
                    VisibilityConverter.toJid(creator).rawString ?: ""
                } else {
                    ""
                }

                val creatorRef = groupCreateResponse.getRequiredObject(
                    GroupsGroupResponse::class.java,
                    "group"
                ).getObject(
                    GroupCreatorResponse::class.java,
                    "creator_v2"
                )
                val creatorDisplayName = if (creatorRef != null) creatorRef.getString("display_name") else ""

                val creatorJid = GroupMember(creatorJidStr, creatorDisplayName)

                val participantsList2 = groupCreateResponse.getRequiredObject(
                    GroupsGroupResponse::class.java,
                    "group"
                ).getOptionalList(
                    "participants_v2",
                    GroupsParticipantsResponse::class.java
                )

                val participants2 = if (participantsList2 != null) {
                    val mappedList = FlowUtils.newArrayList(participantsList2)
                    for (participantObj in participantsList2) {
                        val jid = VisibilityConverter.toJid(participantObj)
                        val displayName = participantObj.getString("display_name")
                        mappedList.add(GroupMember(jid.rawString, displayName))
                    }
                    mappedList
                } else {
                    emptyList()
                }

                // The state is not read from the response; a newly created group is always
                // reported as active.
                val state = LazyMode.STATE_ACTIVE
                val groupInfo = GroupInfo(
                    creatorJid,
                    state,
                    gid,
                    creationTime,
                    participants2
                )

                SuccessResult(groupInfo)
            }
        } catch (e: GraphQlRequestException) {
            ErrorResult(0)
        }
    }

    /**
     * Returns the "xwa2_interop_group_leave" object, which holds the per-group results, or null on
     * GraphQlRequestException or when that field is missing.
     */
    suspend fun leaveGroups(groupJids: List<String>): GraphQlJsonResponse? {
        val strippedJids = FlowUtils.newArrayList(groupJids)
        for (jid in groupJids) {
            strippedJids.add(stripServerPart(jid))
        }

        return try {
            withContext(coroutineDispatcher) {
                val client = graphQlClient
                val request = QueryParamsFactory.newRequest()
                val leaveGroupsInput = LeaveGroupsInput(0)

                val leaveInputsList = FlowUtils.newArrayList(groupJids)
                for (jid in groupJids) {
                    val leaveEntryInput = LeaveGroupEntryInput(0)
                    // Each gid is sent without its server part; for example, "id@server" becomes
                    // "id".
                    val stripped = stripServerPart(jid)
                    leaveEntryInput.A07("gid", stripped)
                    leaveInputsList.add(leaveEntryInput)
                }

                leaveGroupsInput.A08("groups_to_leave", leaveInputsList)

                ComponentFactory.attachInput(leaveGroupsInput, request)
                val query = FragmentViewModels.buildQuery(
                    request,
                    LeaveGroupsQuery::class.java,
                    "LeaveInteropGroup",
                    "whatsapp-android-mex",
                    true
                )

                val execution = ComponentFactory.execute(query, client)
                val result = GraphQlExecutor.execute(execution)

                result.getObject(
                    LeaveGroupsResponse::class.java,
                    "xwa2_interop_group_leave"
                )
            }
        } catch (e: GraphQlRequestException) {
            null
        }
    }

    companion object {
        // Drops everything from '@' on, leaving the bare id of a JID string.
        @JvmStatic
        fun stripServerPart(str: String): String {
            // The search for the first '@' starts at index 0. A string with no '@' is returned
            // unchanged, and a leading '@' yields an empty string.
            val index = StringContainsUtil.indexOf(str, '@', 0, false)
            return if (index != -1) {
                MapLookupUtils.substring(0, index, str)
            } else {
                str
            }
        }
    }
}
