/*
 * Lets the user pick a community for a group: it draws picker rows, sorts group rows under two
 * headers, and turns picker callbacks into changes of the view model's shared uiState. Each change
 * reads the current SelectionUiState, builds the next one from it and retries compareAndSet until
 * no other write got in between, so every new state is derived from the one it replaces. onCreate
 * sets up the title bar, aligns the view model with the picker's first selected contact, registers
 * a result launcher and starts a flow. onSubmit changes state and, when a group is present,
 * launches a job on the view model's io dispatcher.
 */
package com.lanvedor.community.product;

import X.ActionBarHelper;
import X.ActionBarLayoutParams;
import X.ActionPayloadFactory;
import X.ActivityLambda;
import X.ActivityScope;
import X.ActivityScopeProvider;
import X.ActivityUtils;
import X.AppActionBar;
import X.ArgsUtils;
import X.ArrayHelpers;
import X.AtomicState;
import X.CancelAction;
import X.CollectionHelpers;
import X.CollectionUtils;
import X.CommonUtils;
import X.CommunityEventLogger;
import X.CommunityJoinJob;
import X.CommunityPickerCallbacks;
import X.ConnectionRequestsRevealJob;
import X.Contact;
import X.ContactHeaderRow;
import X.ContactListViewHolder;
import X.ContactRowBinder;
import X.ContractFactory;
import X.DependencyFactory;
import X.EmptyLists;
import X.EmptyState;
import X.ErrorMessage;
import X.ErrorState;
import X.FlowUtils;
import X.FormatArgs;
import X.FragmentUtils;
import X.GroupChatJid;
import X.GroupChatJidCompanion;
import X.GroupJidCompanion;
import X.Hilt_SelectCommunityForGroupActivity;
import X.IdleState;
import X.InjectedDependency;
import X.KClassRef;
import X.LazyValue;
import X.ListFactory;
import X.ListLambda;
import X.ListUtils;
import X.MapUtils;
import X.PickerState;
import X.Preconditions;
import X.ReadyState;
import X.ResourceUtils;
import X.ResultLauncher;
import X.RetryAction;
import X.RetryState;
import X.RowListBuilder;
import X.ScopeFactory;
import X.ScopeHolder;
import X.SelectCommunityViewModel;
import X.SelectionInfo;
import X.SelectionUiState;
import X.SharedDependencyFactory;
import X.StageStreamFunction;
import X.SubgroupRow;
import X.SubgroupTag;
import X.TextResourceFactory;
import X.ViewUtils;
import X.VisibilityHelper;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lanvedor.infra.core.jid.GroupJid;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.coreui.fragments.WaDialogFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectCommunityForGroupActivity extends Hilt_SelectCommunityForGroupActivity implements CommunityPickerCallbacks {
	/**
	 * Assigned only in onCreate by registerForActivityResult, so it is null until onCreate has
	 * run.
	 */
	public ResultLauncher activityResultLauncher;
	/**
	 * Never assigned in this class, so it stays false unless set from outside; onSubmit passes it
	 * to both background jobs and uses it to choose the owner list.
	 */
	public boolean inviteEnabled;
	public final InjectedDependency communityDependency;
	public final InjectedDependency eventLoggerProvider;
	/**
	 * Resolved in buildSections to decide whether a group row goes under the included header or
	 * the other header.
	 */
	public final InjectedDependency groupMembershipStore;
	public final InjectedDependency sharedContactProvider;
	/**
	 * Built on first getValue from the view model class reference and three ActivityLambda
	 * factories, passed in the order 26, 25, 27.
	 */
	public final LazyValue viewModel;

	public SelectCommunityForGroupActivity() {
		// All dependencies except the view model are created in the constructor, before onCreate,
		// so every callback can use them.
		communityDependency = (InjectedDependency) DependencyFactory.create(115244);
		eventLoggerProvider = (InjectedDependency) DependencyFactory.create(115246);
		groupMembershipStore = CommonUtils.lazyGroupStore();
		sharedContactProvider = SharedDependencyFactory.create(115214);
		ActivityLambda activityLambda = new ActivityLambda(this, 25);
		KClassRef viewModelClass = ActivityUtils.getKClass(SelectCommunityViewModel.class);
		viewModel = ActivityUtils.viewModelLazy(new ActivityLambda(this, 26), activityLambda, new ActivityLambda(this, 27), viewModelClass);
	}

	/**
	 * Dismisses each attached fragment that is a WaDialogFragment and leaves all other fragments
	 * alone.
	 */
	public static final void dismissDialogFragments(SelectCommunityForGroupActivity fragmentActivity) {
		for (Fragment fragment : FragmentUtils.getFragments(fragmentActivity)) {
			if (fragment instanceof WaDialogFragment) {
				((DialogFragment) fragment).dismiss();
			}
		}
	}

	@Override
	public void onBack() {
		// Logs the back event, then sets result code 0, which is Activity.RESULT_CANCELED, before
		// finishing.
		CommunityEventLogger communityEventLogger = InjectedDependency.get(eventLoggerProvider);
		String sessionId = CommunityEventLogger.getSessionId(communityEventLogger);
		communityEventLogger.logEvent(CommunityEventLogger.getSessionInfo(communityEventLogger).code, null, sessionId, null, 20, 11);
		setResult(0);
		finish();
	}

	@Override
	public void onNext() {
		// Logs code 19 when the current info is selected and 17 otherwise, then moves the state to
		// a RetryState if no group is set, or to a ReadyState otherwise.
		SelectCommunityViewModel selectCommunityViewModel = (SelectCommunityViewModel) viewModel.getValue();
		AtomicState as = selectCommunityViewModel.uiState;
		boolean selected = (as.getValue()).getInfo().isSelected;
		CommunityEventLogger communityEventLogger = selectCommunityViewModel.eventLogger;
		String sessionId = CommunityEventLogger.getSessionId(communityEventLogger);
		communityEventLogger.logEvent(CommunityEventLogger.getSessionInfo(communityEventLogger).code, null, sessionId, null, selected ? 19 : 17, 11);
		if ((as.getValue()).getInfo().groupJid == null) {
			// No community chosen yet: show a retry dialog
			Object dialog;
			Object nextDialog;
			// The RetryState is rebuilt on each pass from the value just read, so a concurrent
			// change to the info is never overwritten with stale data.
			do {
				dialog = as.getValue();
				SelectionInfo info = ((SelectionUiState) dialog).getInfo();
				nextDialog = new RetryState(info, new ErrorMessage(TextResourceFactory.fromResource(0, 2131886164)), 2131913242, CancelAction.create(35), RetryAction.create(selectCommunityViewModel, 15));
			} while (!as.compareAndSet(dialog, nextDialog));
			return;
		}
		Object dialog2;
		SelectionInfo info2;
		// ReadyState carries the current info over unchanged.
		do {
			dialog2 = as.getValue();
			info2 = ((SelectionUiState) dialog2).getInfo();
		} while (!as.compareAndSet(dialog2, new ReadyState(info2)));
	}

	@Override
	public void bindRow(Contact contact, ContactRowBinder contactRowBinder) {
		// Stored as 1 or 0 because it is passed as an int to the quantity and format helpers
		// below.
		int selectable = VisibilityHelper.isSelectable(contactRowBinder, 0, contact) ? 1 : 0;
		// Only rows tagged with a SubgroupTag get a group lookup and counts; a missing or
		// different tag gives no group, zero counts and a hidden label.
		Object tag = contactRowBinder.getItemView().getTag(R.id.multiple_contact_picker_subgroup_item_tag);
		SubgroupTag subgroupTag;
		if (tag instanceof SubgroupTag) {
			subgroupTag = (SubgroupTag) tag;
		} else {
			subgroupTag = null;
		}
		GroupChatJidCompanion groupChatJidCompanion = GroupChatJid.Companion;
		GroupChatJid groupJid = GroupChatJidCompanion.fromNullable(subgroupTag != null ? ((SubgroupRow) subgroupTag).contact.getJid() : null);
		// A group with no free participant slots left cannot be picked
		boolean groupFull;
		if (groupJid != null) {
			PickerState pickerState = super.pickerState;
			// Example: if getCount returns 10 and the group already has 10 members, remaining is 0
			// and the row is full; with 8 members, remaining is 2 and the row stays pickable.
			int size = pickerState.groupMembers.lookup(groupJid).size();
			int remaining = ActionBarHelper.getCount(pickerState) - size;
			groupFull = remaining <= 0;
		} else {
			groupFull = false;
		}
		if (groupFull) {
			// A full row shows only this status text and skips the name and the count label.
			contactRowBinder.setStatus(getString(2131892177), false, 2);
		} else {
			contactRowBinder.setName(contact.displayName);
			int count;
			int total;
			if (subgroupTag != null) {
				count = subgroupTag.count;
				total = subgroupTag.total;
			} else {
				count = 0;
				total = 0;
			}
			// Each count is turned into its own plural string, and the label rules below decide
			// which of the two strings appear.
			String formatted = ResourceUtils.getQuantityString(getResources(), ArgsUtils.quantityArgs(subgroupTag != null ? subgroupTag.count : 0, selectable), 2131755218, count);
			String formatted2 = ResourceUtils.getQuantityString(getResources(), ArgsUtils.quantityArgs(subgroupTag != null ? subgroupTag.total : 0, selectable), 2131755426, total);
			TextEmojiLabel label = contactRowBinder.getLabel();
			label.setVisibility(View.VISIBLE);
			// Label rules: both counts zero hides the label, one non-zero count
			// shows only that count's text, and two non-zero counts show the combined string.
			if (count == 0) {
				if (total == 0) {
					label.setVisibility(View.GONE);
				} else {
					label.setText(formatted2);
				}
			} else if (total == 0) {
				label.setText(formatted);
			} else {
				// The count text becomes the single format argument, and formatString's result
				// replaces formatted2 as the label text.
				Object[] args = new Object[2];
				args[0] = formatted;
				formatted2 = ActivityUtils.formatString(this, formatted2, args, selectable, 2131892178);
				label.setText(formatted2);
			}
		}
		// Runs on both the full and the normal branch, so binding always ends the same way.
		contactRowBinder.bindDone();
	}

	@Override
	public void onContactsLoaded(List list) {
		// Rejects a null list, then lets the base picker take the list before the view model
		// reacts to an empty result.
		Preconditions.checkParam(list, 0);
		super.onContactsLoaded(list);
		SelectCommunityViewModel selectCommunityViewModel = (SelectCommunityViewModel) viewModel.getValue();
		if (list.isEmpty()) {
			// An empty list logs a failure and moves the state to EmptyState, keeping the current
			// info.
			selectCommunityViewModel.eventLogger.logFailure();
			AtomicState as = selectCommunityViewModel.uiState;
			Object dialog;
			Object nextDialog;
			do {
				dialog = as.getValue();
				SelectionInfo info = ((SelectionUiState) dialog).getInfo();
				nextDialog = new EmptyState(info, new ErrorMessage(TextResourceFactory.fromResource(0, 2131902293)));
			} while (!as.compareAndSet(dialog, nextDialog));
		}
	}

	@Override
	public void buildSections(List list) {
		Preconditions.checkParam(list, 0);
		// Both headers are rebuilt on every call; the section lookups below use these same
		// objects, which were also the map keys.
		ContactHeaderRow includedHeader = new ContactHeaderRow(null, getString(2131892052), null, -1, false, false, false);
		ContactHeaderRow otherHeader = new ContactHeaderRow(null, getString(2131892051), null, -1, false, false, false);
		ArrayList subgroupRows = ActivityUtils.newArrayList();
		// Entries that are not SubgroupTag instances are dropped and never reach the final list.
		for (Object object : list) {
			if (object instanceof SubgroupTag) {
				subgroupRows.add(object);
			}
		}
		// Group the subgroup rows under the header they belong to
		LinkedHashMap map = CommonUtils.newLinkedHashMap();
		Iterator iterator = subgroupRows.iterator();
		while (iterator.hasNext()) {
			Object object = iterator.next();
			// Each kept entry is cast to SubgroupRow to reach its contact's jid.
			SubgroupRow subgroupRow = (SubgroupRow) object;
			GroupJidCompanion groupJidCompanion = GroupJid.Companion;
			GroupJid nullable = GroupJidCompanion.fromNullable(subgroupRow.contact.getJid());
			ContactHeaderRow header;
			if (nullable != null) {
				boolean included = ActionPayloadFactory.resolveStore(groupMembershipStore).contains(nullable);
				header = otherHeader;
				if (included) {
					header = includedHeader;
				}
			} else {
				// Rows whose jid is not a group jid are stored under a null key and are never
				// emitted.
				header = null;
			}
			// The LinkedHashMap keeps the order in which headers first appear, and each header's
			// list keeps the input order of its rows.
			CollectionHelpers.addTo(MapUtils.listFor(header, map), object);
		}
		// The included section is always placed before the other section, and a header is added
		// only when its section has rows. Example: three group rows, one of them in the store,
		// give the included header, one row, the other header and two rows.
		RowListBuilder combinedSections = ListFactory.newListBuilder();
		List includedRows = ArrayHelpers.findSection(includedHeader, map);
		if (includedRows != null && !includedRows.isEmpty()) {
			combinedSections.add(includedHeader);
			combinedSections.addAll(CollectionUtils.map(includedRows, new ListLambda(this, 19)));
		}
		List otherRows = ArrayHelpers.findSection(otherHeader, map);
		if (otherRows != null && !otherRows.isEmpty()) {
			combinedSections.add(otherHeader);
			combinedSections.addAll(CollectionUtils.map(otherRows, new ListLambda(this, 20)));
		}
		// The base picker receives only these header and row entries, not the original list.
		super.buildSections(ListUtils.build(combinedSections));
	}

	@Override
	public void onContactSelected(Contact contact) {
		Preconditions.checkParam(contact, 0);
		// The base class runs first so selectedContacts is up to date; the view model then gets
		// the first selected contact, or null if none is left.
		super.onContactSelected(contact);
		((SelectCommunityViewModel) viewModel.getValue()).selectContact((Contact) CollectionUtils.firstOrNull(selectedContacts));
	}

	@Override
	public void onError(String string) {
		// In a RetryState whose onRetry returns a state, continue jumps straight to the
		// compareAndSet with that state; in every other case the state falls back to an IdleState
		// holding a copy of the info.
		AtomicState as = ((SelectCommunityViewModel) viewModel.getValue()).uiState;
		Object dialog;
		Object nextDialog;
		do {
			dialog = as.getValue();
			SelectionUiState state = (SelectionUiState) dialog;
			if (state instanceof RetryState) {
				RetryState retryState = (RetryState) state;
				Function1 onRetry = retryState.onRetry;
				if (onRetry != null) {
					nextDialog = onRetry.invoke(retryState);
					if (nextDialog != null) {
						continue;
					}
				}
			}
			SelectionInfo info = state.getInfo();
			// A new SelectionInfo is built from the group and flag, so the IdleState does not
			// share the old info object.
			nextDialog = new IdleState(new SelectionInfo(info.groupJid, info.isSelected));
		} while (!as.compareAndSet(dialog, nextDialog));
	}

	@Override
	public void onSubmit() {
		SelectCommunityViewModel selectCommunityViewModel = (SelectCommunityViewModel) viewModel.getValue();
		// The base picker's selected jid is required here and also rejected if null, because both
		// jobs are keyed on it.
		Jid jid = CollectionHelpers.requireJid(super.selectedJid);
		boolean inviteEnabled = this.inviteEnabled;
		Preconditions.checkParam(jid, 0);
		AtomicState as = selectCommunityViewModel.uiState;
		boolean selected = (as.getValue()).getInfo().isSelected;
		CommunityEventLogger communityEventLogger = selectCommunityViewModel.eventLogger;
		String sessionId = CommunityEventLogger.getSessionId(communityEventLogger);
		// Logs code 13 with 14 for a selected group or 12 otherwise.
		communityEventLogger.logEvent(CommunityEventLogger.getSessionInfo(communityEventLogger).code, null, sessionId, null, 13, selected ? 14 : 12);
		// When contactsSource is not empty, a failure is logged and the state moves to a
		// RetryState with an empty message, and no job is launched.
		if (!selectCommunityViewModel.contactsSource.isEmpty()) {
			communityEventLogger.logFailure();
			Object dialog;
			Object nextDialog;
			do {
				dialog = as.getValue();
				SelectionInfo info = ((SelectionUiState) dialog).getInfo();
				nextDialog = new RetryState(info, new ErrorMessage(new FormatArgs(new Object[0])), 2131913242, CancelAction.create(35), RetryAction.create(selectCommunityViewModel, 16));
			} while (!as.compareAndSet(dialog, nextDialog));
			return;
		}
		Object dialog;
		SelectionUiState nextDialog;
		SelectionInfo info;
		// The job is launched once, after the swap loop succeeds, when the swapped state has a
		// group. A selected group runs the staged job with the submitter as the only owner when
		// invites are on, and an empty owner list otherwise. An unselected group runs the join
		// job.
		do {
			dialog = as.getValue();
			info = ((SelectionUiState) dialog).getInfo();
			GroupChatJid groupJid = info.groupJid;
			if (groupJid != null) {
				int messageRes;
				if (info.isSelected) {
					messageRes = 2131909660;
				} else {
					messageRes = 2131886834;
				}
				nextDialog = new ErrorState(info, new ErrorMessage(TextResourceFactory.fromResource(0, messageRes)));
			} else {
				nextDialog = new RetryState(info, new ErrorMessage(TextResourceFactory.fromResource(0, 2131886164)), 2131913242, CancelAction.create(35), RetryAction.create(selectCommunityViewModel, 14));
			}
		} while (!as.compareAndSet(dialog, nextDialog));
		// Uses the info from the loop pass whose compareAndSet succeeded, so the job matches the
		// state that was stored.
		GroupChatJid groupJid = info.groupJid;
		if (groupJid != null) {
			if (info.isSelected) {
				// Example: with invites on, the owner list holds just the submitter's raw jid
				// string; with invites off it is EmptyLists.EMPTY.
				List owners = inviteEnabled ? Collections.singletonList(jid.getRawString()) : EmptyLists.EMPTY;
				ScopeHolder scope = ScopeFactory.get(selectCommunityViewModel);
				CommonUtils.launch(selectCommunityViewModel.ioDispatcher, new StageStreamFunction(groupJid, selectCommunityViewModel, owners, jid, null, 21), scope);
			} else {
				ScopeHolder scope = ScopeFactory.get(selectCommunityViewModel);
				CommonUtils.launch(selectCommunityViewModel.ioDispatcher, new CommunityJoinJob(selectCommunityViewModel, jid, groupJid, null, 2, inviteEnabled), scope);
			}
		}
	}

	@Override
	public void onInfo(String string) {
		// A RetryState is replaced by whatever its cancelAction returns; any other state becomes
		// an IdleState with a copy of the info.
		AtomicState as = ((SelectCommunityViewModel) viewModel.getValue()).uiState;
		Object dialog;
		Object nextDialog;
		do {
			dialog = as.getValue();
			SelectionUiState state = (SelectionUiState) dialog;
			if (state instanceof RetryState) {
				RetryState retryState = (RetryState) state;
				nextDialog = retryState.cancelAction.invoke(retryState);
			} else {
				SelectionInfo info = state.getInfo();
				nextDialog = new IdleState(new SelectionInfo(info.groupJid, info.isSelected));
			}
		} while (!as.compareAndSet(dialog, nextDialog));
	}

	@Override
	public void onCancel() {
		SelectCommunityViewModel selectCommunityViewModel = (SelectCommunityViewModel) viewModel.getValue();
		AtomicState as = selectCommunityViewModel.uiState;
		Object dialog;
		SelectionInfo nextInfo;
		// The log call sits inside the loop, so each failed compareAndSet logs the cancel event
		// once more.
		do {
			dialog = as.getValue();
			SelectionInfo info = ((SelectionUiState) dialog).getInfo();
			boolean selected = info.isSelected;
			CommunityEventLogger communityEventLogger = selectCommunityViewModel.eventLogger;
			String sessionId = CommunityEventLogger.getSessionId(communityEventLogger);
			Integer num = CommunityEventLogger.getSessionInfo(communityEventLogger).code;
			// Both branches log code 14, followed by 14 for a selected group or 12 otherwise.
			if (selected) {
				communityEventLogger.logEvent(num, null, sessionId, null, 14, 14);
			} else {
				communityEventLogger.logEvent(num, null, sessionId, null, 14, 12);
			}
			nextInfo = new SelectionInfo(info.groupJid, selected);
		} while (!as.compareAndSet(dialog, new IdleState(nextInfo)));
	}

	@Override
	public void onCreate(Bundle bundle) {
		// The base onCreate runs first so the picker's selectedContacts and the action bar exist
		// before they are read below.
		super.onCreate(bundle);
		TextView textView = new WaTextView(this);
		textView.setText(2131886706);
		textView.setLines(1);
		// The title is centred on one line, and the custom view below fills the bar in both
		// directions with -1, MATCH_PARENT.
		textView.setGravity(Gravity.CENTER);
		textView.setMaxLines(1);
		ViewUtils.setHeading(textView, 1);
		AppActionBar supportActionBar = getSupportActionBar();
		if (supportActionBar != null) {
			supportActionBar.reset();
			supportActionBar.setCustomView(textView, new ActionBarLayoutParams(-1, -1));
			supportActionBar.setDisplayHomeAsUp(true);
		}
		LazyValue viewModel = this.viewModel;
		// Reads selectionState rather than uiState to find the group the view model currently
		// holds.
		GroupChatJid selectedGroup = ((SelectionUiState) ((SelectCommunityViewModel) viewModel.getValue()).selectionState.getValue()).getInfo().groupJid;
		List list = selectedContacts;
		Contact contact = (Contact) CollectionUtils.firstOrNull(list);
		// Sync the view model with the contact already selected in the picker
		if (!Intrinsics.areEqual(selectedGroup, contact != null ? contact.getJid() : null)) {
			((SelectCommunityViewModel) viewModel.getValue()).selectContact((Contact) CollectionUtils.firstOrNull(list));
		}
		// The result callback is a ContactListViewHolder bound to this activity.
		activityResultLauncher = registerForActivityResult(ContractFactory.createContract(), new ContactListViewHolder(this, 8));
		ActivityScope activityScope = ActivityScopeProvider.get(this);
		// The flow is collected in the activity scope, so it runs only while that scope is active.
		FlowUtils.launchIn(ConnectionRequestsRevealJob.create(this, null, 9), activityScope);
	}
}
