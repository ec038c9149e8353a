/*
 * Checks whether a group membership request is still pending, reports the cancel outcome, then
 * removes itself from the parent fragment manager. checkCancelledRequest reads "group_jid" and
 * "request_id" from the arguments, loads the group's pending request on another dispatcher and
 * compares the ids. observeCancelRequest collects the view model's cancelRequests flow in this
 * fragment's lifecycle scope. handleCancelResult turns each CancelResult into a snackbar, anchored
 * to a matching request bottom sheet, the parent fragment or the activity. onCreate starts
 * observing only when the fragment is restored from saved state.
 */
package com.lanvedor.community.ui;

import X.BackStackTransaction;
import X.CancelObserverLambda;
import X.CancelResult;
import X.CommunityContinuation;
import X.ContinuationHandle;
import X.CoroutineState;
import X.DispatcherContext;
import X.Errors;
import X.EventFlow;
import X.FormRequestLambda;
import X.FragmentHelpers;
import X.FragmentTransactionBuilder;
import X.GroupJid;
import X.GroupJidFactory;
import X.GroupMembershipFormViewModel;
import X.LaunchHelpers;
import X.LazyCache;
import X.LazyProviders;
import X.LifecycleScopes;
import X.NullChecks;
import X.OwnerScope;
import X.PendingRequest;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SnackbarFactory;
import X.SnackbarHost;
import X.SnackbarWrapper;
import X.StdHelpers;
import X.SuspendCalls;
import X.ValueHelpers;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GroupMembershipFormCancelResultFragment extends Fragment {
    public final LazyCache requestRepository = RuntimeHelpers.inject(196775);
    /**
     * Supplies the dispatcher that checkCancelledRequest switches to before it loads the pending
     * request.
     */
    public final LazyCache dispatchers = LazyProviders.dispatchers();

    // Returns CANCELLED when the group's pending request no longer matches the request id in the arguments.
    public static final Enum checkCancelledRequest(GroupMembershipFormCancelResultFragment fragment, ContinuationHandle continuation) {
        CommunityContinuation state;
        int label;
        // A continuation of this type with tag 11 and the sign bit set in its label is a resumed
        // call of this method, and clearing the bit restores the step number; otherwise a fresh
        // state object wraps the caller's continuation.
        if (continuation instanceof CommunityContinuation && (state = (CommunityContinuation) continuation).$t == 11 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new CommunityContinuation(fragment, continuation, 11);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        BaseBundle bundle;
        // Label 1 means the load already ran and this call is its resumption, so the arguments
        // bundle is taken from the saved slot instead of being read again; any other nonzero label
        // is an illegal resume.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw Errors.resumeBeforeInvoke();
            }
            bundle = state.L$0;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            bundle = fragment.requireArguments();
            GroupJidFactory factory = GroupJid.FACTORY;
            // A missing "group_jid" is passed to parse as null here, unlike in handleCancelResult,
            // which throws on it.
            GroupJid groupJid = GroupJidFactory.parse(bundle.getString("group_jid"));
            DispatcherContext context = ValueHelpers.dispatcher(fragment.dispatchers);
            FormRequestLambda block = new FormRequestLambda(groupJid, fragment, null, 26);
            // The bundle is stored before the suspending call so that "request_id" is still
            // reachable when the method resumes at label 1.
            state.L$0 = bundle;
            state.L$1 = null;
            state.label = 1;
            result = SuspendCalls.withContext(state, context, block);
            // On suspension the marker goes back to the caller, and the method is re-entered later
            // with the loaded request as the result.
            if (result == suspended) {
                return suspended;
            }
        }
        PendingRequest request = (PendingRequest) result;
        // A null request compares as a null id. With "r1" in the arguments, a pending "r1" gives
        // null (still pending), while a pending "r2" or no request gives CANCELLED.
        if (NullChecks.areEqual(request != null ? request.requestId : null, bundle.getString("request_id"))) {
            return null;
        }
        return CancelResult.CANCELLED;
    }

    /**
     * Each call launches a new collector, so calling it twice for one fragment would handle every
     * event twice.
     */
    public static final void observeCancelRequest(GroupMembershipFormCancelResultFragment fragment) {
        EventFlow cancelRequests = FragmentHelpers.viewModelProvider(fragment).get(GroupMembershipFormViewModel.class).cancelRequests;
        OwnerScope scope = LifecycleScopes.scopeOf(fragment);
        LaunchHelpers.launch(new CancelObserverLambda(fragment, cancelRequests, null, 0), scope);
    }

    // Shows the outcome as a snackbar (if any) and removes this fragment.
    public static final void handleCancelResult(GroupMembershipFormCancelResultFragment fragment, CancelResult cancelResult) {
        showResult: {
            // A null result skips the snackbar but still reaches the removal below.
            if (cancelResult != null) {
                int ordinal = cancelResult.ordinal();
                int messageRes;
                // Ordinal 0 also publishes an empty "gmf_request_cancelled" fragment result to the
                // parent manager before it picks its message. Ordinals 1 and 2 only pick a
                // message, ordinal 3 shows nothing, and any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        if (ordinal != 1) {
                            if (ordinal != 3) {
                                throw FragmentHelpers.noWhenBranchMatched();
                            }
                            break showResult;
                        }
                        messageRes = 2131896793;
                    } else {
                        messageRes = 2131896794;
                    }
                } else {
                    fragment.getParentFragmentManager().setFragmentResult("gmf_request_cancelled", Bundle.EMPTY);
                    messageRes = 2131896281;
                }
                // Both ids must be present once a message is chosen. A missing one throws
                // IllegalStateException before any snackbar appears, and the fragment is then not
                // removed.
                BaseBundle bundle = fragment.requireArguments();
                String groupJid = bundle.getString("group_jid");
                if (groupJid == null) {
                    throw RuntimeHelpers.illegalState("Required value was null.");
                }
                String requestId = bundle.getString("request_id");
                if (requestId == null) {
                    throw RuntimeHelpers.illegalState("Required value was null.");
                }
                CancelResult cancelled = CancelResult.CANCELLED;
                Fragment anchor = null;
                // For CANCELLED no anchor is searched, so the snackbar falls through to the
                // activity.
                if (cancelResult != cancelled) {
                    List fragments = fragment.getParentFragmentManager().getFragments();
                    ArrayList sheets = StdHelpers.newArrayList(fragments);
                    // Gathers the GroupMembershipFormRequestBottomSheet instances held by the
                    // parent manager as candidate anchors.
                    for (Object item : fragments) {
                        if (item instanceof GroupMembershipFormRequestBottomSheet) {
                            sheets.add(item);
                        }
                    }
                    Iterator iterator = sheets.iterator();
                    Object match;
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        GroupMembershipFormRequestBottomSheet sheet = (GroupMembershipFormRequestBottomSheet) match;
                        BaseBundle sheetArguments = sheet.requireArguments();
                        // Sheets that already asked to cancel are skipped, as are sheets whose
                        // view is missing or detached or whose group and request ids differ; the
                        // first remaining sheet becomes the anchor.
                        if (sheet.wasCancelRequested) {
                            continue;
                        }
                        View mView = sheet.getView();
                        if (mView != null && mView.isAttachedToWindow() && groupJid.equals(sheetArguments.getString("group_jid"))
                                && requestId.equals(sheetArguments.getString("request_id"))) {
                            break;
                        }
                    }
                    Fragment candidate = (Fragment) match;
                    // Without a matching sheet, the parent fragment serves as anchor only while
                    // its view is attached to a window.
                    if (candidate == null) {
                        candidate = fragment.getParentFragment();
                        if (candidate != null) {
                            View mView = candidate.getView();
                            if (mView != null && mView.isAttachedToWindow()) {
                                anchor = candidate;
                            }
                        }
                    } else {
                        anchor = candidate;
                    }
                }
                FragmentActivity activity = fragment.requireActivity();
                SnackbarWrapper snackbar;
                // A fragment anchor ties the snackbar to that fragment's view lifecycle. Otherwise
                // an activity that implements SnackbarHost builds it with a 3500 duration, and any
                // other activity uses its content view, which must exist.
                if (anchor != null) {
                    snackbar = SnackbarWrapper.FACTORY.make(anchor.requireView(), anchor.getViewLifecycleOwner(), messageRes, 0);
                } else if (activity instanceof SnackbarHost) {
                    snackbar = ((SnackbarHost) activity).createSnackbar(messageRes, 3500, false);
                } else {
                    SnackbarFactory factory = SnackbarWrapper.FACTORY;
                    View view = activity.findViewById(android.R.id.content);
                    NullChecks.checkNotNull(view);
                    snackbar = factory.make(view, activity, messageRes, 0);
                }
                snackbar.show();
            }
        }
        // Removal runs for every outcome that does not throw, including null and ordinal 3, so
        // each instance handles one result.
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        FragmentTransactionBuilder transaction = new BackStackTransaction(parentFragmentManager);
        transaction.removeFragment(fragment);
        transaction.commitTransaction();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null saved state means the fragment is being recreated, so the collector is
        // restarted here.
        if (bundle != null) {
            observeCancelRequest(this);
        }
    }
}
