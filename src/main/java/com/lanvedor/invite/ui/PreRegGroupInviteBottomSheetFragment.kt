/*
 * Shows a bottom sheet that lists the contacts an invite will go to for one group and reports when
 * the user dismisses it without sending. onViewCreated reads the group from the arguments, styles
 * the title, subtitle and contact list, creates the photo loader and launches a task that is
 * handed the fragment and its view. bindInviteState fills the sheet for a given invite snapshot,
 * rebuilding the list only when the snapshot or selection changed. Dismissal reports go through
 * notifyDismissed, which dismissLogged limits to at most one per fragment instance. onDestroyView
 * clears the cached snapshot so a recreated view is filled again.
 */
package com.lanvedor.invite.ui

import X.AccessibilityUtils
import X.AppComponents
import X.BottomSheetBuilder
import X.ContactPhotoLoader
import X.ContactPhotoLoaderFactory
import X.DismissReportTask
import X.FragmentScopes
import X.FragmentViewModels
import X.GroupJid
import X.InjectedLazy
import X.InjectionUtils
import X.InviteActionHandler
import X.InviteContactItem
import X.InviteContactsAdapter
import X.InviteData
import X.InviteFailed
import X.InviteIdle
import X.InviteItemAction
import X.InviteItemCallback
import X.InviteLoading
import X.InviteSending
import X.InviteSheetClickListeners
import X.InviteStateTask
import X.InviteViewModel
import X.LocaleComponents
import X.PhoneNumbers
import X.RecyclerViewLayouts
import X.RunningJob
import X.ScopeLaunchers
import X.SheetDialog
import X.SheetState
import X.TextFormatter

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.lanvedor.w4b.R

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class PreRegGroupInviteBottomSheetFragment : WDSBottomSheetDialogFragment() {
    /**
     * Loads contact avatars for the invite list rows and is released in onDestroyView().
     */
    @JvmField
    var contactPhotoLoader: ContactPhotoLoader? = null

    /**
     * The group the invites are sent for, parsed from the "group_jid" argument.
     */
    @JvmField
    var groupChat: GroupJid? = null

    /**
     * Created in onViewCreated().
     */
    lateinit var viewModel: InviteViewModel

    /**
     * Cancelled with a null cause and cleared in onDestroyView().
     */
    @JvmField
    var pendingJob: RunningJob? = null

    /**
     * Set once the dismissal has been reported, or when it must never be reported.
     */
    @JvmField
    var dismissLogged = false

    /**
     * When set, a dismissal is not reported.
     */
    @JvmField
    var inviteSent = false

    /**
     * When set, onDismiss does not report a dismissal.
     */
    @JvmField
    var hasPendingResult = false

    /**
     * Last bound invite data, used to skip rebuilding the contact list for an identical snapshot.
     * Cleared in onDestroyView().
     */
    @JvmField
    var inviteData: InviteData? = null

    /**
     * Selection bound together with [inviteData]. Cleared in onDestroyView().
     */
    @JvmField
    var selectedContacts: Set<*>? = null

    /**
     * Set while the view is destroyed so a late onDismiss reports nothing.
     */
    @JvmField
    var viewDestroyed = false

    @JvmField
    val dependency82903: InjectedLazy<*> = InjectionUtils.lazyInject(82903)

    @JvmField
    val dependency82899: InjectedLazy<*> = InjectionUtils.lazyInject(82899)

    /**
     * Resolved only in notifyDismissed, where it is cast to InviteActionHandler to supply the
     * scope, dispatcher and handler for the dismissal report.
     */
    @JvmField
    val inviteActionHandler: InjectedLazy<*> = InjectionUtils.lazyInject(82693)

    /**
     * Used by bindInviteState to format phone-number rows.
     */
    @JvmField
    val textFormatter: InjectedLazy<*> = LocaleComponents.lazyTextFormatter()

    @JvmField
    val dependency1330: InjectedLazy<*> = InjectionUtils.lazyInject(1330)

    /**
     * Cast to ContactPhotoLoaderFactory in onViewCreated to build contactPhotoLoader.
     */
    @JvmField
    val imageLoaderFactory: InjectedLazy<*> = AppComponents.lazyInject(2325)

    @JvmField
    val dependency2525: InjectedLazy<*> = AppComponents.lazyInject(2525)

    @JvmField
    val defaultDependency: InjectedLazy<*> = InjectionUtils.lazyDefault()

    override val layoutRes: Int get() = 2131629590

    /**
     * Opens fully expanded and keeps it that way: not draggable and not hideable, so the sheet
     * cannot be swiped down. setDismissible may later turn dragging back on.
     */
    override fun configure(config: BottomSheetBuilder) {
        val state = SheetState.EXPANDED
        config.setInitialState(state)
        config.setExpandedState(state)
        config.setDraggable(false)
        config.sheetConfig.hideable = false
    }

    /**
     * Reports with none of the host checks that onDismiss applies. Because notifyDismissed sets
     * dismissLogged, a cancel followed by onDismiss still produces a single report.
     */
    override fun onCancel(dialog: DialogInterface) {
        notifyDismissed()
    }

    override fun onDestroyView() {
        // Set first so an onDismiss that fires during teardown reports nothing.
        viewDestroyed = true
        pendingJob?.cancel(null)
        pendingJob = null
        // Without clearing these, the next bindInviteState on a recreated view would find an equal
        // snapshot and leave the new, empty list unfilled.
        inviteData = null
        selectedContacts = null
        // Clear the RecyclerView adapter so it no longer holds on to this destroyed fragment.
        view?.findViewById<RecyclerView>(R.id.invite_contacts_recycler)?.adapter = null
        contactPhotoLoader = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Only a genuine user dismissal is reported: not while the host activity is finishing
        // or recreated for a configuration change, and not after the view was destroyed.
        val hostActivity = activity
        val hostFinishing = hostActivity?.isFinishing ?: false
        val hostChangingConfig = hostActivity?.isChangingConfigurations == true
        if (!hasPendingResult && !dismissLogged && hostActivity != null && !hostFinishing && !hostChangingConfig && !viewDestroyed) {
            notifyDismissed()
        }
        // Always called, whether or not a dismissal was reported.
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reset because the same instance can receive a new view after onDestroyView set this
        // flag.
        viewDestroyed = false

        val vm = FragmentViewModels.providerOf(this).get(InviteViewModel::class.java)
        // Assigned before anything that can reach notifyDismissed, which reads this lateinit
        // property.
        viewModel = vm

        // Overridden a few lines below by setDismissible, based on the current UI state.
        isCancelable = true

        super.onViewCreated(view, savedInstanceState)

        // The sheet cannot be dismissed while an invite is being sent.
        setDismissible(this, vm.uiState.value !is InviteSending)

        // A missing or unparsable argument gives null. dismissLogged is then set before closing,
        // so the dismissal is never reported. This matters because notifyDismissed requires a
        // non-null groupChat.
        groupChat = GroupJid.factory.parse(arguments?.getString("group_jid")) as GroupJid?
        if (groupChat == null) {
            dismissLogged = true
            dismissAllowingStateLoss()
            return
        }

        val titleView = view.findViewById<TextView>(R.id.send_invite_title)
        titleView.setText(2131904687)
        // Centred, full width and with no top margin. Writing the params back is what applies the
        // changes.
        titleView.gravity = Gravity.CENTER
        (titleView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            topMargin = 0
            titleView.layoutParams = this
        }
        (view.findViewById<View>(R.id.send_invite_subtitle).layoutParams
                as ViewGroup.MarginLayoutParams).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            topMargin = view.resources.getDimensionPixelSize(2131170588)
            view.findViewById<View>(R.id.send_invite_subtitle).layoutParams = this
        }

        // Turn off over-scroll effects, scroll bars and nested scrolling on the contact list.
        view.findViewById<RecyclerView>(R.id.invite_contacts_recycler).apply {
            // The cast requires the list's parent to be a LinearLayout. Any other parent throws
            // ClassCastException.
            layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = view.resources.getDimensionPixelSize(2131170589)
                gravity = Gravity.CENTER_HORIZONTAL
            }
            setPadding(0, 0, 0, 0)
            overScrollMode = View.OVER_SCROLL_NEVER
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            isNestedScrollingEnabled = false
        }

        val resources = resources
        val imageLoader = imageLoaderFactory.get() as ContactPhotoLoaderFactory
        val lifecycleOwner = viewLifecycleOwner
        val thumbnailSize = resources.getDimensionPixelSize(2131170536)
        // Created with the view lifecycle owner, so the loader follows this view rather than the
        // fragment. It is also dropped in onDestroyView.
        contactPhotoLoader = imageLoader.create(
            lifecycleOwner,
            "PreRegGroupInviteBottomSheet",
            resources.getDimension(2131169459),
            thumbnailSize,
        )

        // The same view as titleView. It is marked as a heading and its text becomes the dialog
        // window's pane title, so accessibility services announce the sheet by name.
        val headerView = view.findViewById<TextView>(R.id.send_invite_title)
        AccessibilityUtils.setHeading(headerView, true)
        dialog?.window?.decorView?.let { AccessibilityUtils.setPaneTitle(it, headerView.text) }

        // Mark the dynamically updated panes as polite live regions so changes are announced.
        view.findViewById<View>(R.id.pre_reg_group_invite_progress)
            .setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE)
        view.findViewById<View>(R.id.invite_contacts_recycler)
            .setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE)
        view.findViewById<View>(R.id.pre_reg_group_invite_error)
            .setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE)

        // Initial send listener. bindInviteState replaces it each time it binds.
        UXLog.setOnClickListener(
            view.findViewById<View>(R.id.pre_reg_group_invite_send),
            InviteSheetClickListeners.create(this, 41),
            558039255,
        )

        val hostScope = FragmentScopes.lifecycleScope(this)
        // Runs in the fragment's scope and receives the saved state, the fragment and the view.
        ScopeLaunchers.launch(InviteStateTask(savedInstanceState, this, view, null, 43), hostScope)
    }

    // -------------------------------------------------------------------------
    private fun notifyDismissed() {
        // dismissLogged is never reset, so a fragment instance reports at most once.
        if (dismissLogged) {
            return
        }
        dismissLogged = true
        val state = viewModel.uiState.value
        // Only report the dismissal while no invite is being sent.
        if ((state is InviteIdle || state is InviteFailed || state is InviteLoading) && !inviteSent) {
            val handler = inviteActionHandler.get() as InviteActionHandler
            // Throws IllegalStateException if no group was parsed.
            val jid = checkNotNull(groupChat)
            val scope = handler.scopeProvider.get() as CoroutineScope
            // Launched in the handler's own scope and dispatcher, not the fragment scope used in
            // onViewCreated.
            InjectionUtils.launchIn(
                handler.dispatcherProvider.get() as CoroutineContext,
                DismissReportTask(jid, handler, null, 1),
                scope,
            )
        }
    }

    companion object {
        /**
         * Shows the invite contacts and the send button. The contact list is only rebuilt when
         * the invite data or the selection changed since the last call.
         */
        @JvmStatic
        fun bindInviteState(
            view: View,
            inviteData: InviteData,
            fragment: PreRegGroupInviteBottomSheetFragment,
            selectedContacts: Set<*>,
        ) {
            // Every bind makes the sheet dismissible again, undoing a non-dismissible state set
            // while sending.
            setDismissible(fragment, true)
            val progressView = view.findViewById<View>(R.id.pre_reg_group_invite_progress)
            val sendButton = view.findViewById<TextView>(R.id.pre_reg_group_invite_send)
            val errorView = view.findViewById<View>(R.id.pre_reg_group_invite_error)
            // Compared with equals, so rebinding an equal snapshot and selection skips the list
            // work and only refreshes the button and visibilities below.
            if (fragment.inviteData != inviteData || fragment.selectedContacts != selectedContacts) {
                fragment.inviteData = inviteData
                fragment.selectedContacts = selectedContacts
                view.findViewById<TextView>(R.id.send_invite_subtitle)
                    .setText(if (inviteData.smsFallbackCount() == 0) 2131904686 else 2131904685)
                val fallbackDescription =
                    view.findViewById<TextView>(R.id.pre_reg_group_invite_sms_fallback_description)
                fallbackDescription.setText(2131904684)
                fallbackDescription.visibility =
                    if (inviteData.smsFallbackCount() == 0) View.GONE else View.VISIBLE

                val recycler = view.findViewById<RecyclerView>(R.id.invite_contacts_recycler)
                // Large font scales lay the contacts out vertically.
                val fontScale = fragment.resources.configuration.fontScale
                // For example, a font scale of 1.3 gives orientation 0 with a wrap-content width.
                // A scale of 1.5 or more gives orientation 1 with a match-parent width.
                val orientation = if (fontScale >= 1.5f) 1 else 0
                RecyclerViewLayouts.applyLinearLayout(recycler.context, recycler, orientation)
                recycler.isNestedScrollingEnabled = false
                recycler.layoutParams?.let {
                    it.width = if (orientation != 0) {
                        ViewGroup.LayoutParams.MATCH_PARENT
                    } else {
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    recycler.layoutParams = it
                }

                val phoneContacts = inviteData.phoneContacts
                // Phone contacts come first, so an index below phoneContacts.size marks a phone
                // row.
                val allContacts = phoneContacts + inviteData.listedContacts
                // At most four rows: with more than four contacts, three are shown plus a summary row.
                val shownCount = when {
                    allContacts.size < 0 -> 0
                    allContacts.size > 4 -> 3
                    else -> allContacts.size
                }
                val rows = allContacts.take(shownCount).mapIndexed { index, element ->
                    val contact = element as String
                    val title = if (index < phoneContacts.size) {
                        val formatter = fragment.textFormatter.get() as TextFormatter
                        // Only the digits are kept, so "12-34" becomes "1234" before
                        // PhoneNumbers.format. A contact with no digits goes to the formatter
                        // unchanged.
                        val digits = contact.filter { it.isDigit() }
                        val number = if (digits.isNotEmpty()) PhoneNumbers.format(digits) else contact
                        formatter.format(number)
                    } else {
                        contact
                    }
                    // Only phone rows carry the raw contact as the third value. Listed contacts
                    // pass null.
                    InviteContactItem(title, title, if (index < phoneContacts.size) contact else null)
                }.toMutableList()

                val remaining = allContacts.size - shownCount
                if (remaining > 0) {
                    val resources = fragment.resources
                    // The remaining count selects the plural form and also fills the format
                    // argument.
                    val title = resources.getQuantityString(2131755825, remaining, remaining)
                    val description = fragment.resources.getQuantityString(2131755826, remaining, remaining)
                    rows.add(InviteContactItem(title, description, null))
                }

                // The adapter is reused across binds. A new one is created only on first bind or
                // after onDestroyView detached it.
                var adapter = recycler.adapter as? InviteContactsAdapter
                if (adapter == null) {
                    val itemAction = InviteItemAction(fragment, 7)
                    val itemCallback = InviteItemCallback(fragment, 13)
                    adapter = InviteContactsAdapter(itemCallback, itemAction)
                    recycler.adapter = adapter
                }
                // Holds by construction: at most four contacts, or three plus one summary row.
                check(rows.size <= 4)
                adapter.items = rows
                adapter.verticalLayout = orientation != 0
                // The whole list is refreshed, since items are replaced rather than diffed.
                adapter.notifyDataSetChanged()
            }
            // Runs on every bind, even when the list was not rebuilt, so the label follows the
            // current fallback count.
            sendButton.setText(if (inviteData.smsFallbackCount() == 0) 2131907706 else 2131904687)
            UXLog.setOnClickListener(sendButton, InviteSheetClickListeners.create(fragment, 40), -1718906324)
            // Shows the ready state: progress and error hidden, send button visible.
            progressView.contentDescription = null
            progressView.visibility = View.GONE
            sendButton.visibility = View.VISIBLE
            errorView.visibility = View.GONE
        }

        /**
         * Toggles whether the sheet can be cancelled, swiped away or closed with its close button.
         */
        @JvmStatic
        fun setDismissible(fragment: PreRegGroupInviteBottomSheetFragment, dismissible: Boolean) {
            // isCancelable covers back press and outside touch. Dragging can only be toggled on a
            // SheetDialog, and the close button is disabled to match.
            fragment.isCancelable = dismissible
            val dialog = fragment.dialog
            if (dialog is SheetDialog) {
                dialog.behavior?.setDraggable(dismissible)
            }
            fragment.dialog?.findViewById<View>(R.id.wds_bottom_sheet_close_button)?.isEnabled = dismissible
        }
    }
}
