/*
 * Keeps a horizontal strip of selected contacts above the picker list in step with the base
 * picker's selection. A click that selects a contact appends it to selectedAdapter, posts a
 * deferred action to the strip and opens the strip; clearing the selection empties the adapter and
 * collapses the strip. Show and hide animate the container height between zero and one dimension
 * resource, and isAnimationPending blocks a second animation while keeping the container visible
 * until the end callback recomputes visibility. Setup runs once, from onCreateView or from the
 * first applyMultiselectLimit, and updateFooter branches on the concrete subclass to drive its
 * done button or footer.
 */
package com.lanvedor.contact.ui.picker

import X.ClickListenerFactory
import X.CommonUtils
import X.Contact
import X.DeferredAction
import X.DeselectionLogTask
import X.DialogButtons
import X.FabAnimations
import X.FooterToggleListener
import X.ItemSelectionState
import X.ObjectAccessors
import X.PaddingUtils
import X.PickerState
import X.SelectedItemAnimator
import X.SelectedItemsAdapter
import X.SpacingItemDecoration
import X.UiHelpers
import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lanvedor.calling.ui.views.VoipParticipantPickerFragment
import com.lanvedor.grouphistory.setting.ui.GroupHistoryAddMembersSettingFooterView
import com.lanvedor.infra.core.jid.Jid
import com.lanvedor.infra.logging.Log
import com.lanvedor.media.filter.SmoothScrollLinearLayoutManager
import com.lanvedor.status.mentions.picker.StatusMentionsPickerFragment
import com.lanvedor.w4b.R

abstract class SelectedListContactPickerFragment : ContactPickerFragment() {
    @JvmField
    var selectedList: RecyclerView? = null

    @JvmField
    var selectedContainer: RelativeLayout? = null

    @JvmField
    var selectedEmptyView: View? = null

    /**
     * Holds the most recently started height animator so animateHeight can end it before starting
     * another.
     */
    @JvmField
    var heightAnimator: ValueAnimator? = null
    /**
     * True from the start to the end of a height animation; while set, show and hide start no new
     * animation and updateListVisibility keeps the container visible.
     */
    @JvmField
    var isAnimationPending = false
    /**
     * Set by setupSelectedList so applyMultiselectLimit does not run setup again after
     * onCreateView has done it.
     */
    @JvmField
    var isListSetUp = false

    /**
     * Its items list is changed directly in this class, and each change is followed by the
     * matching notify call so the RecyclerView stays consistent.
     */
    @JvmField
    val selectedAdapter: SelectedItemsAdapter = SelectedItemsAdapter(this)

    /**
     * Only VoipParticipantPickerFragment does anything here: it queues a log task for a contact
     * with a jid, or writes an error log when the contact has none.
     */
    open fun onParticipantDeselected(participant: Contact?) {
        if (this is VoipParticipantPickerFragment) {
            val fragment: VoipParticipantPickerFragment = this
            VoipParticipantPickerFragment.prepareLogging(fragment)
            val logger = VoipParticipantPickerFragment.getLogger(fragment)
            val jid: Jid? = ObjectAccessors.getJid(participant)
            if (jid != null) {
                val inCall = fragment.isInCall()
                val loggingContext = fragment.loggingContext
                logger.executor.execute(DeselectionLogTask(loggingContext, jid, logger, 11, inCall))
                return
            }
            Log.e("VoipParticipantPickerFragment/deselected contact has no jid, skipping log")
        }
    }

    /**
     * After the stub inflates it is gone from the hierarchy, so a second call finds no stub and
     * only the visibility steps run.
     */
    private fun setupSelectedList(view: View?) {
        val stub = view?.findViewById<ViewStub>(R.id.selected_contacts_list_stub)
        if (view != null && stub != null) {
            selectedContainer = stub.inflate() as RelativeLayout
            selectedList = selectedContainer?.findViewById(R.id.selected_items)
            // Passes animate as true, so suggested contacts alone are enough to show the
            // container.
            updateListVisibility(view, true)
        }

        selectedEmptyView?.visibility = if(PickerState.shouldHideSelectedList(this)) View.VISIBLE else View.GONE

        if(!PickerState.shouldHideSelectedList(this)) {
            showSelectedList()
        }

        isListSetUp = true
    }

    /**
     * When the strip is enabled, every bound contact is also handed to the adapter's
     * removeContact.
     */
    override fun onItemBound(view: View?, participant: Contact) {
        super.onItemBound(view, participant)
        if(isSelectedListEnabled()) {
            selectedAdapter.removeContact(participant)
        }
    }

    /**
     * Updates the strip only when the base class reports the click as a selection; the result is
     * passed back unchanged.
     */
    override fun onParticipantClicked(view: View?, selectionState: ItemSelectionState?, participant: Contact?): Boolean {
        val participantSelected = super.onParticipantClicked(view, selectionState, participant)

        if(participantSelected && isSelectedListEnabled()) {
            val listSize = selectedAdapter.items.run {
                add(participant)
                size
            }
            // The contact is appended at the end, so its position is size minus one; with two
            // items already present, the size becomes 3 and position 2 is notified.
            selectedAdapter.notifyItemInserted(listSize - 1)

            val fragment = selectedAdapter.fragment
            // Posting defers the action until after the list has processed the insert.
            fragment.selectedList?.let { list ->
                list.post(DeferredAction(fragment, list, 47))
            }

            // A collapsed container is opened through showSelectedList, which updates the footer
            // itself only when an animation is already pending; an open container just needs the
            // footer refreshed.
            if(selectedContainer?.visibility == View.GONE) {
                showSelectedList()
            } else {
                updateFooter()
            }

            refreshSelection()
            selectedList?.visibility = if(PickerState.shouldHideSelectedList(this)) View.GONE else View.VISIBLE
            selectedEmptyView?.visibility = if(PickerState.shouldHideSelectedList(this)) View.VISIBLE else View.GONE
        }

        return participantSelected
    }

    /**
     * Fills the adapter from pickerState.selectedContacts only when it is empty, so items already
     * in the strip are not added twice.
     */
    open fun applyListPadding() {
        val sidePadding = 0

        selectedAdapter.items.run {
            if(isEmpty()) {
                addAll(pickerState.selectedContacts.values)
            }
        }

        selectedList?.run {
            PaddingUtils.setPadding(this, sidePadding, paddingTop)

            // This runs on every updateListVisibility call; the adapter identity check lets
            // decoration, layout manager and animator be set only the first time, so spacing
            // decorations do not pile up.
            if (adapter !== selectedAdapter) {
                val width = resources.getDimensionPixelSize(2131169345)
                addItemDecoration(SpacingItemDecoration(width, 0))

                layoutManager = SmoothScrollLinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                ).apply { A1y(0) }

                adapter = selectedAdapter
                // The 240 ms item animation matches the container height animation, and the
                // fragment is set as the animator's listener.
                itemAnimator = SelectedItemAnimator(240L).apply {
                    listener = this@SelectedListContactPickerFragment
                }
            }
        }

        selectedList?.visibility = if(PickerState.shouldHideSelectedList(this)) View.GONE else View.VISIBLE
        selectedEmptyView?.visibility = if(PickerState.shouldHideSelectedList(this)) View.VISIBLE else View.GONE
    }

    // Shows or hides the subclass's action button or footer to match the current selection
    open fun updateFooter() {
        val visible: Boolean
        val button: FloatingActionButton?
        if (this is StatusMentionsPickerFragment) {
            val fragment: StatusMentionsPickerFragment = this
            visible = if (PickerState.shouldHideSelectedList(fragment)) {
                fragment.doneButton?.visibility == View.VISIBLE
            } else {
                true
            }
            val doneButton = fragment.doneButton
            if (doneButton != null && (doneButton.visibility == View.VISIBLE) == visible) {
                return
            }
            button = fragment.doneButton
        } else if (this is StatusAudienceSelectionFragment) {
            val fragment: StatusAudienceSelectionFragment = this
            visible = if (PickerState.shouldHideSelectedList(fragment)) {
                fragment.selectionMode != 1
            } else {
                true
            }
            val doneButton = fragment.doneButton
            if (doneButton != null && (doneButton.visibility == View.VISIBLE) == visible) {
                return
            }
            button = fragment.doneButton
        } else {
            // Any subclass other than the two status pickers is treated as a
            // VoipParticipantPickerFragment.
            val fragment = this as VoipParticipantPickerFragment
            val controller = fragment.footerController
            val footerStub = fragment.footerStub
            // Uses the footer only when it is enabled and both its controller and stub exist; the
            // add button is hidden in that case.
            if (fragment.showFooter && controller != null && footerStub != null) {
                fragment.addButtonStub?.setVisibility(View.GONE)
                val state = fragment.pickerState
                val selected = state.selectedContacts
                if (selected.isNotEmpty()) {
                    footerStub.setVisibility(View.VISIBLE)
                    val footer = ObjectAccessors.getView(footerStub) as GroupHistoryAddMembersSettingFooterView
                    if (fragment.getCallInfo() != null) {
                        footer.setButtonText(VoipParticipantPickerFragment.getButtonText(fragment))
                        footer.setButtonIcon(R.drawable.ic_add_to_call_plus)
                    }
                    footer.setOnNextButtonClickListener(ClickListenerFactory.create(fragment, 30))
                    footer.setOnToggleListener(FooterToggleListener(controller, 5))
                    // For example, with three selected contacts of which one is already a
                    // participant, the controller gets a count of 2 along with all three contacts.
                    val contacts = selected.values.toList()
                    // Count the selected contacts that were not already participants
                    val newCount = selected.values.count { !state.existingParticipants.contains(it) }
                    controller.updateSelection(newCount, contacts, false)
                    return
                }
                // With nothing selected the footer is hidden; if it was never inflated there is
                // nothing to reset, otherwise its height is zeroed and the bottom padding is reset
                // below.
                footerStub.setVisibility(View.GONE)
                if (!footerStub.isInflated()) {
                    return
                }
                fragment.footerHeight = 0
            } else {
                // Without a footer, the add button is shown with its text whenever the strip is
                // not hidden, and a deferred action is posted to it.
                val addButtonStub = fragment.addButtonStub ?: return
                if (!PickerState.shouldHideSelectedList(fragment)) {
                    addButtonStub.setVisibility(View.VISIBLE)
                    (addButtonStub.getView() as TextView).text = VoipParticipantPickerFragment.getButtonText(fragment)
                    addButtonStub.getView().post(DeferredAction(fragment, addButtonStub, 18))
                    return
                }
                addButtonStub.setVisibility(View.GONE)
                if (!addButtonStub.isInflated()) {
                    return
                }
            }
            // Reached only after an inflated footer or add button has been hidden.
            fragment.updateBottomPadding(0, 0)
            return
        }
        if (button != null) {
            FabAnimations.setShown(button, visible, true)
        }
    }

    /**
     * Ends any running animator first, which fires its end callback, and then writes each animated
     * value straight into the container's layout height.
     */
    private fun animateHeight(fromHeight: Int, toHeight: Int) {
        selectedList?.clearAnimation()
        if(heightAnimator?.isRunning == true) {
            heightAnimator?.end()
        }

        ValueAnimator.ofInt(fromHeight, toHeight).apply {
            addUpdateListener {
                selectedContainer?.let {
                    it.layoutParams.height = this.animatedValue as Int
                    it.requestLayout()
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    isAnimationPending = true
                }

                // With pending cleared, the container becomes GONE here if nothing is selected or
                // suggested, so a collapse finishes hidden.
                override fun onAnimationEnd(animator: Animator) {
                    isAnimationPending = false
                    this@SelectedListContactPickerFragment.view?.let { updateListVisibility(it, true) }
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }
            })
            duration = 240
            start()
            heightAnimator = this
        }
    }

    /**
     * Example: no selection, some suggestions and animate false gives showList false, so the
     * container stays visible only while an animation is pending.
     */
    private fun updateListVisibility(view: View, animate: Boolean) {
        // Show the list when items are selected, or when there are suggestions and animate is set;
        // keep it visible while the height animation runs
        val showList = if(pickerState.selectedContacts.isNotEmpty()) {
            true
        } else if (animate) {
            pickerState.suggestedContacts?.isNotEmpty() ?: false
        } else false

        selectedContainer?.visibility = when {
            showList -> View.VISIBLE
            isAnimationPending -> View.VISIBLE
            else -> View.GONE
        }

        // The margin uses the same dimension as the full animated height, and applyTopMargin also
        // copies it into the container height, so the list sits just below the strip.
        val listTopMargin = if(showList || isAnimationPending) {
            resources.getDimensionPixelSize(2131169339)
        } else {
            0
        }

        // Falls back to the view's android.R.id.list child when there is no pickerList.
        val host = pickerList
        applyTopMargin(
            if (host != null) host.getListView() else view.findViewById<View>(android.R.id.list),
            this,
            listTopMargin
        )

        applyListPadding()
    }

    /**
     * While an animation is pending no new one starts and only the footer is updated; the pending
     * animation's end callback then recomputes the container's visibility.
     */
    fun hideSelectedList() {
        if(!isAnimationPending) {
            animateHeight(
                resources.getDimensionPixelSize(2131169339),
                0
            )
        } else {
            updateFooter()
        }
    }

    fun showSelectedList() {
        if(!isAnimationPending) {
            animateHeight(
                0,
                resources.getDimensionPixelSize(2131169339)
            )
        } else {
            updateFooter()
        }
    }

    /**
     * The positive button is wired through DialogButtons with code 18; the negative button has no
     * listener, so it only dismisses the dialog.
     */
    fun showDiscardDialog() {
        UiHelpers.createDialogBuilder(requireActivity()).apply {
            setMessage(2131887587)
            DialogButtons.setPositiveButton(this, this@SelectedListContactPickerFragment, 18, 2131887586)
            setNegativeButton(null, 2131887590)
        }.let(UiHelpers::show)
    }

    open fun refreshVisibility() {
        selectedList?.visibility = if(PickerState.shouldHideSelectedList(this)) View.GONE else View.VISIBLE
        selectedEmptyView?.visibility = if(PickerState.shouldHideSelectedList(this)) View.VISIBLE else View.GONE
    }

    /**
     * The two status pickers always use the strip; other subclasses need
     * pickerState.selectedListEnabled and the settings check returning false.
     */
    open fun isSelectedListEnabled(): Boolean =
        (this is StatusMentionsPickerFragment)
                || (this is StatusAudienceSelectionFragment)
                || (pickerState.selectedListEnabled && !CommonUtils.get(settingsProvider).isEnabled(true))

    companion object {
        @JvmStatic
        fun applyTopMargin(list: View, contactPicker: SelectedListContactPickerFragment, topMargin: Int) {
            (list.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.topMargin = topMargin
            }.let(list::setLayoutParams)

            contactPicker.selectedContainer?.run {
                this.layoutParams.height = topMargin
                this.layoutParams = this.layoutParams
            }
        }
    }

    /**
     * Sets the strip up here when onCreateView did not, then recomputes visibility with animate
     * false, so suggestions alone do not show it.
     */
    override fun applyMultiselectLimit() {
        super.applyMultiselectLimit()
        if(isSelectedListEnabled()) {

            if(!isListSetUp) {
                setupSelectedList(view)
            }

            pickerList?.let { updateListVisibility(it.getListView(), false) }
            pickerList?.refresh()
        }
    }

    override fun clearSelectedItems() {
        super.clearSelectedItems()
        if(isSelectedListEnabled()) {
            val adapter = selectedAdapter
            val items = adapter.items
            // The size is read before clearing so the removed range covers every former item; the
            // strip then collapses through hideSelectedList.
            val size = items.size
            items.clear()
            adapter.notifyItemRangeRemoved(0, size)
            adapter.fragment.hideSelectedList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Sets up the strip only when it is enabled for this subclass at view creation.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if(isSelectedListEnabled()) {
            setupSelectedList(view)
        }
        return view
    }
}
