/*
 * Holds the state of a multi-step flow for joining an org: email, code, name, team, joined or
 * failed. It keeps that state in one MutableState of OrgJoinState and sends one-shot events, such
 * as opening the username screen, through a channel exposed as eventFlow. Public actions check the
 * current step and the loading flag, mark the state as loading, and launch a task in the view
 * model scope. The static helpers are shared by those tasks: setStep, setError, checkBlocked,
 * showConnectionError, checkUsername and performJoin. setStep also writes the step into
 * SavedState, and the constructor reads those keys back to restore the step after the process is
 * recreated.
 */
package com.lanvedor.orgs.ui.join;

import X.BlockCheckContinuation;
import X.BlockCheckTask;
import X.BundleHelpers;
import X.Channels;
import X.ChannelFlows;
import X.Checks;
import X.CodeStep;
import X.CollectionHelpers;
import X.CommonHelpers;
import X.ContextSwitch;
import X.CoroutineHelpers;
import X.DispatcherContext;
import X.EmailStep;
import X.EmailUtils;
import X.EmptyItems;
import X.ErrorContinuation;
import X.EventChannel;
import X.EventFlow;
import X.FailedStep;
import X.IntConstants;
import X.IteratorHelpers;
import X.JoinContinuation;
import X.JoinOutcome;
import X.JoinResult;
import X.JoinRetry;
import X.JoinStep;
import X.JoinSuccess;
import X.JoinedStep;
import X.KeyValue;
import X.LaunchHelpers;
import X.LazyDependency;
import X.LazyProviders;
import X.ListHelpers;
import X.MutableState;
import X.MutableStateImpl;
import X.NameStep;
import X.NumberHelpers;
import X.OpenUsernameEvent;
import X.OrgApi;
import X.OrgInfo;
import X.OrgJoinState;
import X.ReadOnlyState;
import X.ReadOnlyStateImpl;
import X.ResendRetry;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SaveNameTask;
import X.SavedState;
import X.ScopeHandle;
import X.SendChannel;
import X.SharedHelpers;
import X.StateHelpers;
import X.SubmitCodeTask;
import X.SubmitEmailTask;
import X.SubmitRetry;
import X.SubmitTeamRetry;
import X.SubmitTeamTask;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.TeamStep;
import X.UnitValue;
import X.UsernameContinuation;
import X.UsernameStatusProvider;
import X.UtilityHelpers;
import X.ViewModelBase;
import X.ViewModelScopes;

import android.util.Patterns;

import com.lanvedor.orgs.data.OrgRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class OrgJoinViewModel extends ViewModelBase {
    /**
     * The SubmitRetry most recently built by submitCode. It is assigned before the code task is
     * launched.
     */
    public Function0 codeRetry;
    /**
     * The action checkBlocked stores when the user is found to be blocked.
     */
    public Function0 blockedRetry;
    public final String orgId;
    public final String inviteCode;
    /**
     * Holds the current step and its data under string keys. setStep writes them and the
     * constructor reads them back; it also holds flags such as username_pending_email and
     * last_email.
     */
    public final SavedState savedState;
    public final LazyDependency orgApi;
    public final LazyDependency nameStore;
    public final LazyDependency usernameStatusProvider;
    public final LazyDependency usernameCheck;
    public final LazyDependency orgRepository;
    public final LazyDependency appScope;
    public final LazyDependency backgroundDispatcher;
    public final LazyDependency extraConfig;
    /**
     * Built in the constructor as a new list filled from the caller's tag options.
     */
    public final List memberSelectableTagOptions;
    public final LazyDependency extraService;
    public final LazyDependency blockCheckDispatcher;
    /**
     * The one source of UI truth. setStep replaces it outright, and every other update copies it
     * through a compareAndSet loop so that concurrent changes are not lost.
     */
    public final MutableState state;
    public final ReadOnlyState uiState;
    /**
     * One-shot events such as OpenUsernameEvent and JoinedWithoutOrgEvent. Every send uses
     * trySend, which does not suspend the caller.
     */
    public final EventChannel events;
    public final EventFlow eventFlow;

    public OrgJoinViewModel(SavedState savedState, String orgId, String inviteCode, List memberTagOptions) {
        this.orgId = orgId;
        this.inviteCode = inviteCode;
        this.savedState = savedState;
        // Each dependency is held lazily and resolved at the point of use, not during
        // construction.
        orgApi = CommonHelpers.lazyOf(245838);
        nameStore = CommonHelpers.nameStoreLazy();
        usernameStatusProvider = CommonHelpers.lazyOf(50127);
        usernameCheck = CommonHelpers.lazyOf(50065);
        orgRepository = LazyProviders.lazyOf(33467);
        appScope = CommonHelpers.appScopeLazy();
        backgroundDispatcher = CommonHelpers.backgroundDispatcherLazy();
        extraConfig = LazyProviders.lazyOf(180616);
        // Fills a new list from the caller's options one element at a time, instead of keeping the
        // caller's list.
        ArrayList tagOptions = CollectionHelpers.newArrayList();
        Iterator iterator = memberTagOptions.iterator();
        while (iterator.hasNext()) {
            IteratorHelpers.addNext(tagOptions, iterator);
        }
        memberSelectableTagOptions = tagOptions;
        extraService = CoroutineHelpers.serviceLazy();
        blockCheckDispatcher = LazyProviders.lazyOf(1119);
        SavedState saved = this.savedState;
        // The email and step saved by setStep decide which step the screen reopens on.
        String email = StateHelpers.getString(saved, "email");
        String stepName = StateHelpers.getString(saved, "step");
        Object restoredStep = null;
        JoinStep initialStep;
        // Restore the step that was saved before the process was recreated
        resolved: {
            fallback: {
                if (stepName != null) {
                    // The switch is on the string's hash, and each case confirms the match with
                    // equals. A mismatch, an unknown name or a null step name falls through to
                    // EmailStep.
                    switch (stepName.hashCode()) {
                        case -1281977283:
                            if (stepName.equals("failed")) {
                                restoredStep = FailedStep.INSTANCE;
                                break;
                            }
                            break fallback;
                        case -1154529463:
                            if (stepName.equals("joined")) {
                                // A joined step is rebuilt only when org_id was saved. A missing
                                // name falls back to an empty name, the member count goes through
                                // intOrZero, and missing tag options become EmptyItems.INSTANCE.
                                String savedOrgId = StateHelpers.getString(saved, "org_id");
                                if (savedOrgId != null) {
                                    String savedOrgName = StateHelpers.getString(saved, "org_name");
                                    String orgName = savedOrgName == null ? "" : savedOrgName;
                                    int memberCount = NumberHelpers.intOrZero((Number) saved.get("org_member_count"));
                                    String iconUrl = StateHelpers.getString(saved, "org_icon_url");
                                    String iconHandle = StateHelpers.getString(saved, "org_icon_handle");
                                    String iconFullUrl = StateHelpers.getString(saved, "org_icon_full_url");
                                    String description = StateHelpers.getString(saved, "org_description");
                                    boolean directoryComplete = BundleHelpers.getFlag(saved, "org_directory_complete");
                                    List savedTagOptions = (List) saved.get("org_member_tag_options");
                                    List orgTagOptions = savedTagOptions == null ? EmptyItems.INSTANCE : savedTagOptions;
                                    OrgInfo org = new OrgInfo(null, null, savedOrgId, orgName, iconUrl, iconHandle, iconFullUrl, description, orgTagOptions, memberCount, directoryComplete);
                                    restoredStep = new JoinedStep(org);
                                }
                                // If org_id is missing, restoredStep stays null, and the null
                                // check below then falls back to the email step.
                                break;
                            }
                            break fallback;
                        case 3059181:
                            if (stepName.equals("code")) {
                                // The code and name steps need the saved email; without it they
                                // too fall back to the email step.
                                if (email != null) {
                                    restoredStep = new CodeStep(email);
                                }
                                break;
                            }
                            break fallback;
                        case 3373707:
                            if (stepName.equals("name")) {
                                if (email != null) {
                                    restoredStep = new NameStep(email);
                                }
                                break;
                            }
                            break fallback;
                        case 3555933:
                            // A team step needs email, display_name and team_options. A missing
                            // selected_team defaults to the first option, and the step is taken
                            // directly, bypassing restoredStep.
                            if (stepName.equals("team") && email != null) {
                                String displayName = StateHelpers.getString(saved, "display_name");
                                if (displayName != null) {
                                    ArrayList teamOptions = (ArrayList) saved.get("team_options");
                                    if (teamOptions != null) {
                                        String savedTeam = StateHelpers.getString(saved, "selected_team");
                                        String selectedTeam = savedTeam == null ? ListHelpers.first(teamOptions) : savedTeam;
                                        String displayLastName = StateHelpers.getString(saved, "display_last_name");
                                        initialStep = new TeamStep(email, displayName, selectedTeam, displayLastName, teamOptions);
                                        break resolved;
                                    }
                                }
                            }
                            break fallback;
                        default:
                            break fallback;
                    }
                    initialStep = (JoinStep) restoredStep;
                    if (initialStep != null) {
                        break resolved;
                    }
                }
            }
            initialStep = EmailStep.INSTANCE;
        }
        // Any restored session starts with no input error, no error, zero attempts, not loading
        // and not blocked, whatever was on screen before.
        OrgJoinState initialState = new OrgJoinState(initialStep, null, null, 0, false, false);
        state = new MutableStateImpl(initialState);
        uiState = new ReadOnlyStateImpl(null, state);
        events = Channels.create(IntConstants.INVALID_EMAIL, null, -2);
        // Collectors see events only through this flow, never through the channel itself.
        eventFlow = ChannelFlows.asFlow(events);
        SavedState current = this.savedState;
        // A pending username hand-off is one where username_pending_email or rejoin_after_username
        // was saved. If the username screen is not recorded as open, the event is sent again so a
        // recreated process resumes the hand-off.
        if ((current.contains("username_pending_email") || current.contains("rejoin_after_username"))
                && !SharedHelpers.isEqualTo(this.savedState.get("username_screen_open"), true)) {
            ((SendChannel) events).trySend(OpenUsernameEvent.INSTANCE);
        }
    }

    public static final OrgApi getOrgApi(OrgJoinViewModel model) {
        return (OrgApi) Checks.get(model.orgApi);
    }

    /**
     * Calls joinOrg and returns a JoinOutcome. A non-success result comes back at once with a null
     * org. On success it saves the entered full name if it changed, then fetches the org by the
     * joined id and pairs it with the result.
     */
    public static final Object performJoin(OrgJoinViewModel model, String email, String name, String lastName, String memberTag, SuspendContinuation continuation) {
        String savedName = name;
        String savedLastName = lastName;
        JoinContinuation frame;
        int label;
        // The caller's frame is reused only when it is a JoinContinuation of this kind ($t 0) with
        // the top bit of label set, which marks a resume into this method. Subtracting
        // Integer.MIN_VALUE clears that bit, so 0x80000001 becomes 1. Any other caller gets a new
        // frame.
        if (continuation instanceof JoinContinuation && (frame = (JoinContinuation) continuation).$t == 0 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new JoinContinuation(model, continuation, 0);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int resumeLabel = frame.label;
        JoinResult joinResult;
        fetchOrg: {
            syncName: {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        if (resumeLabel != 2) {
                            if (resumeLabel != 3) {
                                throw RuntimeHelpers.resumeBeforeInvoke();
                            }
                            joinResult = frame.L$5;
                            ResultChecks.throwOnFailure(result);
                            break fetchOrg;
                        }
                        joinResult = frame.L$4;
                        ResultChecks.throwOnFailure(result);
                        break syncName;
                    }
                    // On a resume at label 1, name and last name are read back from the frame,
                    // where they were stored before joinOrg.
                    savedLastName = frame.L$2;
                    savedName = frame.L$1;
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    OrgApi api = getOrgApi(model);
                    String joinOrgId = model.orgId;
                    frame.L$0 = null;
                    // Only the name and last name are kept across joinOrg, because they are needed
                    // afterwards to build the full name; the other slots are cleared.
                    frame.L$1 = name;
                    frame.L$2 = lastName;
                    frame.L$3 = null;
                    frame.label = 1;
                    // joinOrg takes memberTag before lastName, unlike this method's parameter
                    // order.
                    result = api.joinOrg(joinOrgId, email, name, memberTag, lastName, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                joinResult = (JoinResult) result;
                if (!(joinResult instanceof JoinSuccess)) {
                    return new JoinOutcome(null, joinResult);
                }
                String fullName = EmailUtils.fullName(savedName, savedLastName);
                frame.L$0 = null;
                frame.L$1 = null;
                frame.L$2 = null;
                frame.L$3 = null;
                frame.L$4 = joinResult;
                // Label 2 is set before the condition, so if saving the name suspends, the resume
                // skips straight to fetching the org. When the names match, nothing is saved and
                // control falls through.
                frame.label = 2;
                // Store the entered name if it differs from the current one
                if (!Checks.areEqual(fullName, CommonHelpers.nameStoreOf(model.nameStore).getName())
                        && ContextSwitch.withContext(frame, CoroutineHelpers.contextOf(model.backgroundDispatcher), new SaveNameTask(model, fullName, null, 20)) == suspended) {
                    return suspended;
                }
            }
            OrgRepository repository = (OrgRepository) Checks.get(model.orgRepository);
            String joinedOrgId = ((JoinSuccess) joinResult).orgId;
            frame.L$0 = null;
            frame.L$1 = null;
            frame.L$2 = null;
            frame.L$3 = null;
            frame.L$4 = null;
            // The join result stays in L$5 across fetchOrg, because the returned JoinOutcome needs
            // it.
            frame.L$5 = joinResult;
            frame.label = 3;
            result = repository.fetchOrg(joinedOrgId, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        OrgInfo org = (OrgInfo) result;
        return new JoinOutcome(org, joinResult);
    }

    /**
     * Runs the username check and acts only if the step is unchanged. A passing check moves to the
     * name step. A failure shows USERNAME_ERROR when a username is required, and otherwise either
     * opens the username screen or fails, depending on the username status.
     */
    public static final Object checkUsername(OrgJoinViewModel model, String email, SuspendContinuation continuation) {
        UsernameContinuation frame;
        int label;
        if (continuation instanceof UsernameContinuation && (frame = (UsernameContinuation) continuation).$t == 16 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new UsernameContinuation(model, continuation, 16);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int resumeLabel = frame.label;
        Object stepBefore;
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw RuntimeHelpers.resumeBeforeInvoke();
            }
            stepBefore = frame.L$1;
            email = frame.L$0;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // The step is captured before the check so that a result arriving after the user has
            // moved on can be ignored.
            stepBefore = OrgJoinState.stepOf(model.state);
            OrgJoinUsernameCheck check = (OrgJoinUsernameCheck) Checks.get(model.usernameCheck);
            // The email and the captured step must survive the suspension; on resume they are read
            // back from L$0 and L$1.
            UsernameContinuation.saveState(email, stepBefore, frame, 1);
            result = check.check(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        boolean usernameOk = RuntimeHelpers.booleanValue(result);
        MutableState stateFlow = model.state;
        // Ignore the result if the step changed while checking
        if (OrgJoinState.stepOf(stateFlow).equals(stepBefore)) {
            Object nextStep;
            if (usernameOk) {
                nextStep = new NameStep(email);
                setStep(model, (JoinStep) nextStep, null);
            } else if (((OrgJoinUsernameCheck) Checks.get(model.usernameCheck)).isUsernameRequired()) {
                setError(model, IntConstants.USERNAME_ERROR, false);
            } else {
                int ordinal = ((UsernameStatusProvider) Checks.get(model.usernameStatusProvider)).getStatus().ordinal();
                // Status ordinals 0 and 1 open the username screen. username_pending_email is
                // saved so that a recreated view model reopens the screen; any other status fails
                // the flow.
                if (ordinal == 0 || ordinal == 1) {
                    model.savedState.set("username_pending_email", email);
                    Object expected;
                    JoinStep currentStep;
                    Integer inputError;
                    boolean blocked;
                    Integer error;
                    int attempts;
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        OrgJoinState current = (OrgJoinState) value;
                        currentStep = current.step;
                        inputError = current.inputError;
                        blocked = current.blocked;
                        error = current.error;
                        attempts = current.attempts;
                    } while (!stateFlow.compareAndSet(expected, new OrgJoinState(currentStep, inputError, error, attempts, false, blocked)));
                    model.events.trySend(OpenUsernameEvent.INSTANCE);
                } else {
                    nextStep = FailedStep.INSTANCE;
                    setStep(model, (JoinStep) nextStep, null);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns false when BlockCheckTask reports true, which means the user may proceed, and leaves
     * the state untouched in that case. Otherwise it records retry, sets blocked to true, clears
     * loading and returns true.
     */
    public static final Object checkBlocked(OrgJoinViewModel model, SuspendContinuation continuation, Function0 retry) {
        BlockCheckContinuation frame;
        int label;
        if (continuation instanceof BlockCheckContinuation && (frame = (BlockCheckContinuation) continuation).$t == 24 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = BlockCheckContinuation.create(model, continuation, 24);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int resumeLabel = frame.label;
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw RuntimeHelpers.resumeBeforeInvoke();
            }
            retry = frame.L$0;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // The block check runs on blockCheckDispatcher; the retry is stored in L$0 so that it
            // survives the switch.
            DispatcherContext context = CoroutineHelpers.contextOf(model.blockCheckDispatcher);
            BlockCheckTask task = new BlockCheckTask(model, null, 14);
            frame.L$0 = retry;
            frame.label = 1;
            result = ContextSwitch.withContext(frame, context, task);
            if (result == suspended) {
                return suspended;
            }
        }
        if (RuntimeHelpers.booleanValue(result)) {
            return RuntimeHelpers.falseValue();
        }
        // Remember the action so it can be run once the block is lifted
        model.blockedRetry = retry;
        MutableState stateFlow = model.state;
        Object expected;
        JoinStep currentStep;
        Integer inputError;
        Integer error;
        int attempts;
        do {
            Object value;
            expected = value = stateFlow.getValue();
            OrgJoinState current = (OrgJoinState) value;
            currentStep = current.step;
            inputError = current.inputError;
            error = current.error;
            attempts = current.attempts;
        } while (!stateFlow.compareAndSet(expected, new OrgJoinState(currentStep, inputError, error, attempts, false, true)));
        return true;
    }

    /**
     * Shows CONNECTION_ERROR only when checkBlocked finds no block. countAttempt decides whether
     * attempts grows by one.
     */
    public static final Object showConnectionError(OrgJoinViewModel model, SuspendContinuation continuation, Function0 retry, boolean countAttempt) {
        ErrorContinuation frame;
        int label;
        if (continuation instanceof ErrorContinuation && (frame = (ErrorContinuation) continuation).$t == 4 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new ErrorContinuation(model, continuation, 4);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int resumeLabel = frame.label;
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw RuntimeHelpers.resumeBeforeInvoke();
            }
            countAttempt = frame.Z$0;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            frame.L$0 = null;
            // countAttempt is kept in Z$0 because the parameter is lost once checkBlocked
            // suspends.
            frame.Z$0 = countAttempt;
            frame.label = 1;
            result = checkBlocked(model, frame, retry);
            if (result == suspended) {
                return suspended;
            }
        }
        if (!RuntimeHelpers.booleanValue(result)) {
            setError(model, IntConstants.CONNECTION_ERROR, countAttempt);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Writes the step and its data to saved state, then replaces the whole UI state. That resets
     * the error to null, attempts to 0, and loading and blocked to false, with inputError as the
     * only carried detail.
     */
    public static final void setStep(OrgJoinViewModel model, JoinStep step, Integer inputError) {
        boolean isEmailStep = Checks.areEqual(step, EmailStep.INSTANCE);
        String selectedTeam = null;
        KeyValue stepEntry;
        // The email step saves the step name email and a null email. The constructor does not list
        // that name, so it falls back to EmailStep as intended.
        if (isEmailStep) {
            stepEntry = KeyValue.of("email", null);
        } else {
            String email;
            String stepName;
            if (step instanceof CodeStep) {
                email = ((CodeStep) step).email;
                stepName = "code";
                stepEntry = KeyValue.of(stepName, email);
            } else if (step instanceof NameStep) {
                email = ((NameStep) step).email;
                stepName = "name";
                stepEntry = KeyValue.of(stepName, email);
            } else if (!(step instanceof TeamStep)) {
                // The joined and failed steps save no email; any other step type throws from
                // noWhenBranch.
                String finalStepName;
                if (step instanceof JoinedStep) {
                    finalStepName = "joined";
                } else {
                    if (!Checks.areEqual(step, FailedStep.INSTANCE)) {
                        throw CollectionHelpers.noWhenBranch();
                    }
                    finalStepName = "failed";
                }
                stepEntry = KeyValue.of(finalStepName, null);
            } else {
                email = ((TeamStep) step).email;
                stepName = "team";
                stepEntry = KeyValue.of(stepName, email);
            }
        }
        Object first = stepEntry.first;
        Object second = stepEntry.second;
        SavedState saved = model.savedState;
        saved.set("step", first);
        saved.set("email", second);
        JoinedStep joinedStep;
        OrgInfo org;
        String joinedOrgId;
        // Org fields are written only for a joined step. For every other step the same keys are
        // set to null, so no stale org data survives into a restore.
        if (step instanceof JoinedStep && (joinedStep = (JoinedStep) step) != null) {
            org = joinedStep.org;
            joinedOrgId = org.id;
        } else {
            org = null;
            joinedOrgId = null;
        }
        saved.set("org_id", joinedOrgId);
        saved.set("org_name", org != null ? org.name : null);
        saved.set("org_member_count", org != null ? Integer.valueOf(org.memberCount) : null);
        saved.set("org_icon_url", org != null ? org.iconUrl : null);
        saved.set("org_icon_handle", org != null ? org.iconHandle : null);
        saved.set("org_icon_full_url", org != null ? org.iconFullUrl : null);
        saved.set("org_description", org != null ? org.description : null);
        saved.set("org_directory_complete", org != null ? Boolean.valueOf(org.directoryComplete) : null);
        // The tag options and team options are saved as ArrayList copies of the step's lists.
        saved.set("org_member_tag_options", org != null ? CollectionHelpers.toArrayList(org.memberTagOptions) : null);
        boolean isTeamStep = step instanceof TeamStep;
        TeamStep teamStep;
        ArrayList teamOptions;
        if (isTeamStep && (teamStep = (TeamStep) step) != null) {
            teamOptions = CollectionHelpers.toArrayList(teamStep.teamOptions);
        } else {
            teamOptions = null;
        }
        saved.set("team_options", teamOptions);
        if (isTeamStep) {
            TeamStep currentTeamStep = (TeamStep) step;
            if (currentTeamStep != null) {
                selectedTeam = currentTeamStep.selectedTeam;
            }
        }
        // selected_team is null for every step except TeamStep, which makes the constructor
        // default to the first option if it is ever missing.
        saved.set("selected_team", selectedTeam);
        // A plain setValue is enough because the new state does not depend on the old one. For
        // example, attempts 3 with an error becomes attempts 0 with no error.
        model.state.setValue(new OrgJoinState(step, inputError, null, 0, false, false));
    }

    /**
     * Replaces the general error, clears loading, and keeps the step, input error and blocked
     * flag. With countAttempt true, attempts 2 becomes 3; a null error clears it.
     */
    public static final void setError(OrgJoinViewModel model, Integer error, boolean countAttempt) {
        MutableState stateFlow = model.state;
        Object expected;
        int attempts;
        JoinStep currentStep;
        Integer inputError;
        boolean blocked;
        do {
            Object value;
            expected = value = stateFlow.getValue();
            OrgJoinState current = (OrgJoinState) value;
            attempts = current.attempts;
            if (countAttempt) {
                attempts++;
            }
            currentStep = current.step;
            inputError = current.inputError;
            blocked = current.blocked;
        } while (!stateFlow.compareAndSet(expected, new OrgJoinState(currentStep, inputError, error, attempts, false, blocked)));
    }

    /**
     * Marks the state as loading, saves memberTag under join_member_tag, and launches the join
     * lambda in the view model scope. A JoinRetry built from the same arguments is passed to it
     * for later use by the block check.
     */
    public static final void join(OrgJoinViewModel model, String email, String name, String lastName, String memberTag, boolean isRejoin) {
        MutableState stateFlow = model.state;
        Object expected;
        Object value;
        do {
            expected = value = stateFlow.getValue();
        } while (!OrgJoinState.trySetLoading((OrgJoinState) value, null, expected, stateFlow, true));
        model.savedState.set("join_member_tag", memberTag);
        JoinRetry retry = new JoinRetry(model, email, name, lastName, memberTag, isRejoin);
        ScopeHandle scope = ViewModelScopes.of(model);
        LaunchHelpers.launch(new OrgJoinViewModel$join$2(model, email, name, lastName, memberTag, null, retry, isRejoin), scope);
    }

    /**
     * Builds a SubmitTeamRetry from the same arguments, marks loading, and launches SubmitTeamTask
     * in the view model scope.
     */
    public static final void submitTeam(OrgJoinViewModel model, String email, String name, String team, Function0 onRetry) {
        SubmitTeamRetry retry = new SubmitTeamRetry(model, onRetry, email, name, team, 2);
        MutableState stateFlow = model.state;
        Object expected;
        Object value;
        do {
            expected = value = stateFlow.getValue();
        } while (!OrgJoinState.trySetLoading((OrgJoinState) value, null, expected, stateFlow, true));
        ScopeHandle scope = ViewModelScopes.of(model);
        LaunchHelpers.launch(new SubmitTeamTask(model, name, team, email, null, retry, onRetry), scope);
    }

    /**
     * Goes back from the team step to the name step for the same email, but only when nothing is
     * loading.
     */
    public final void onTeamBack() {
        MutableState stateFlow = state;
        JoinStep step = OrgJoinState.stepOf(stateFlow);
        if (step instanceof TeamStep) {
            TeamStep teamStep = (TeamStep) step;
            if (teamStep != null && !((OrgJoinState) stateFlow.getValue()).loading) {
                String email = teamStep.email;
                setStep(this, new NameStep(email), null);
            }
        }
    }

    /**
     * Only INVALID_EMAIL, INVALID_CODE and INVALID_NAME are cleared; any other input error stays.
     * Objects.equals makes a null input error simply match none of them.
     */
    public final void clearInputError() {
        MutableState stateFlow = state;
        Integer inputError = ((OrgJoinState) stateFlow.getValue()).inputError;
        if (Objects.equals(inputError, IntConstants.INVALID_EMAIL) || Objects.equals(inputError, IntConstants.INVALID_CODE) || Objects.equals(inputError, IntConstants.INVALID_NAME)) {
            Object expected;
            JoinStep currentStep;
            boolean loading;
            boolean blocked;
            Integer error;
            int attempts;
            do {
                Object value;
                expected = value = stateFlow.getValue();
                OrgJoinState current = (OrgJoinState) value;
                currentStep = current.step;
                loading = current.loading;
                blocked = current.blocked;
                error = current.error;
                attempts = current.attempts;
            } while (!stateFlow.compareAndSet(expected, new OrgJoinState(currentStep, null, error, attempts, loading, blocked)));
        }
    }

    /**
     * Clears the general error and leaves every other field, including loading, as it was.
     */
    public final void clearError() {
        MutableState stateFlow = state;
        Object expected;
        JoinStep currentStep;
        boolean loading;
        Integer inputError;
        boolean blocked;
        int attempts;
        do {
            Object value;
            expected = value = stateFlow.getValue();
            OrgJoinState current = (OrgJoinState) value;
            currentStep = current.step;
            loading = current.loading;
            inputError = current.inputError;
            blocked = current.blocked;
            attempts = current.attempts;
        } while (!stateFlow.compareAndSet(expected, new OrgJoinState(currentStep, inputError, null, attempts, loading, blocked)));
    }

    /**
     * Leaving the code step is ignored while a request is loading, so that an in-flight result
     * cannot land on the wrong screen.
     */
    public final void onCodeBack() {
        MutableState stateFlow = state;
        if (OrgJoinState.stepOf(stateFlow) instanceof CodeStep && !((OrgJoinState) stateFlow.getValue()).loading) {
            setStep(this, EmailStep.INSTANCE, null);
        }
    }

    /**
     * Acts only on the code step and only when not loading. It marks loading and launches the
     * resend lambda with the step's email.
     */
    public final void resendCode() {
        MutableState stateFlow = state;
        JoinStep step = OrgJoinState.stepOf(stateFlow);
        if (step instanceof CodeStep) {
            CodeStep codeStep = (CodeStep) step;
            if (codeStep != null) {
                String email = codeStep.email;
                if (!((OrgJoinState) stateFlow.getValue()).loading) {
                    ResendRetry retry = new ResendRetry(this, 22);
                    Object expected;
                    Object value;
                    do {
                        expected = value = stateFlow.getValue();
                    } while (!OrgJoinState.trySetLoading((OrgJoinState) value, null, expected, stateFlow, true));
                    ScopeHandle scope = ViewModelScopes.of(this);
                    LaunchHelpers.launch(new OrgJoinViewModel$resendCode$2(this, email, null, retry), scope);
                }
            }
        }
    }

    public final void submitCode(String code) {
        MutableState stateFlow = state;
        JoinStep step = OrgJoinState.stepOf(stateFlow);
        if (step instanceof CodeStep) {
            CodeStep codeStep = (CodeStep) step;
            if (codeStep != null) {
                String email = codeStep.email;
                if (!((OrgJoinState) stateFlow.getValue()).loading) {
                    // The retry is kept in codeRetry as well as being handed to SubmitCodeTask.
                    SubmitRetry retry = (SubmitRetry) (codeRetry = new SubmitRetry(code, 16, this));
                    Object expected;
                    Object value;
                    do {
                        expected = value = stateFlow.getValue();
                    } while (!OrgJoinState.trySetLoading((OrgJoinState) value, null, expected, stateFlow, true));
                    ScopeHandle scope = ViewModelScopes.of(this);
                    LaunchHelpers.launch(new SubmitCodeTask(retry, this, code, email, null, 0), scope);
                }
            }
        }
    }

    /**
     * Trims the input and checks it against Patterns.EMAIL_ADDRESS. An invalid address sets
     * INVALID_EMAIL as the input error and leaves loading unchanged. A valid one is saved as
     * last_email, the state is marked loading, and SubmitEmailTask is launched.
     */
    public final void submitEmail(String input) {
        Checks.checkParameter(input, 0);
        MutableState stateFlow = state;
        // Any submission made while another request is loading is dropped without feedback.
        if (!((OrgJoinState) stateFlow.getValue()).loading) {
            String email = UtilityHelpers.trimmed(input);
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                Object expected;
                Integer inputError;
                JoinStep currentStep;
                boolean loading;
                boolean blocked;
                Integer error;
                int attempts;
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    OrgJoinState current = (OrgJoinState) value;
                    inputError = IntConstants.INVALID_EMAIL;
                    currentStep = current.step;
                    loading = current.loading;
                    blocked = current.blocked;
                    error = current.error;
                    attempts = current.attempts;
                } while (!stateFlow.compareAndSet(expected, new OrgJoinState(currentStep, inputError, error, attempts, loading, blocked)));
                return;
            }
            savedState.set("last_email", email);
            SubmitRetry retry = new SubmitRetry(email, 15, this);
            Object expected;
            Object value;
            do {
                expected = value = stateFlow.getValue();
            } while (!OrgJoinState.trySetLoading((OrgJoinState) value, null, expected, stateFlow, true));
            ScopeHandle scope = ViewModelScopes.of(this);
            LaunchHelpers.launch(new SubmitEmailTask(this, retry, email, null, 2), scope);
        }
    }
}
