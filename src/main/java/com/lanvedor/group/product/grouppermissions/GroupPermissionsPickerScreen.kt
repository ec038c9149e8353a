/*
 * Shows a settings screen of permission sections, each holding radio or switch options, for
 * several group and community permission screens, and posts changed choices back as fragment
 * results. getSections builds the section model for the concrete subclass from its arguments and
 * strings, and rebuildSections turns that model into views, seeding selectedIds and switchStates
 * from the model only where no choice is already stored. updateRadioStates mirrors selectedIds
 * onto the radio buttons, and updateFooterVisibility shows or hides whole section views. Choices
 * survive recreation through onSaveInstanceState and onCreate, while view references are dropped
 * in onDestroyView. deliverResults compares the current choices with the model's initial values,
 * posts results at most once per screen instance, and pops the back stack.
 */
package com.lanvedor.group.product.grouppermissions

import X.AccessibilityAsserts
import X.AccessibilityHelper
import X.AccountClickListener
import X.BooleanUtils
import X.CommunityPermission
import X.ContactSyncHelper
import X.CoreLazies
import X.FadeTransition
import X.FlagUtils
import X.FragmentUtils
import X.LazyInjector
import X.LinkLazies
import X.LinkSpan
import X.LinkifierAccess
import X.MatrixScale
import X.NavigationClickListener
import X.PermissionOption
import X.PermissionSection
import X.RadioOption
import X.RadioStateListener
import X.ScreenStateObserver
import X.ServiceLazies
import X.SpanClickAction
import X.SpanFactory
import X.SwitchOption
import X.TransitionHelper
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.lanvedor.community.product.communitysettings.CommunityPermissionsPickerScreen
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.wds.components.list.header.WDSSectionHeader
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem
import com.lanvedor.w4b.R

abstract class GroupPermissionsPickerScreen : Fragment() {
    /**
     * Set by the first deliverResults call so a second call posts no results, though it still pops
     * the back stack. It is not written to the saved state.
     */
    @JvmField
    var resultsDelivered = false

    /**
     * Assigned in onViewCreated and cleared in onDestroyView; rebuildSections and
     * updateFooterVisibility return without doing anything while it is null.
     */
    @JvmField
    var sectionsContainer: ViewGroup? = null

    /**
     * Passed to ContactSyncHelper.setUpLinkText when an option's sub-text is a Spanned that
     * carries links.
     */
    @JvmField
    val textColorState = CoreLazies.lazyTextColorState()

    /**
     * Builds the link text used in the membership approval description and in one community
     * footer.
     */
    @JvmField
    val linkifier = LinkLazies.lazyLinkifier()

    @JvmField
    val keyedDependency = LazyInjector.lazyById(1241)

    @JvmField
    val injectedService = ServiceLazies.lazyService()

    /**
     * One entry per radio list item: the view, the id of its section and the option id it stands
     * for. updateRadioStates reads it to tick the matching item; switch items are never added.
     */
    @JvmField
    val radioItems = mutableListOf<Triple<WDSListItem, Int, Int>>()

    // Switch states are always stored under key 0
    @JvmField
    val switchStates = mutableMapOf<Int, Boolean>()

    /**
     * Maps a section id to the option id chosen in that section. It outlives view recreation and
     * is saved as a bundle with string keys, so restored or user choices take precedence over the
     * model's defaults.
     */
    @JvmField
    val selectedIds = mutableMapOf<Int, Int>()

    /**
     * Ids of the sections from the last rebuildSections, in the order they were built.
     */
    @JvmField
    var sections: List<Int> = emptyList()

    /**
     * Section id to its inflated section view, filled by rebuildSections so updateFooterVisibility
     * can find each section's view.
     */
    @JvmField
    val sectionViews = mutableMapOf<Int, View>()

    /**
     * Restores both maps before any view exists, so the later rebuildSections sees them as
     * existing choices and does not overwrite them with argument defaults.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // Bundle keys are section ids stored as strings; a key that does not parse as an Int
            // is skipped instead of failing.
            it.getBundle("state_selected_ids")?.let { bundle ->
                for (key in bundle.keySet()) {
                    (key.toIntOrNull() ?: continue).let { sectionKey ->
                        selectedIds[sectionKey] = bundle.getInt(key)
                    }
                }
            }
            it.getBundle("state_switch_states")?.let { bundle ->
                for (key in bundle.keySet()) {
                    (key.toIntOrNull() ?: continue).let { sectionKey ->
                        switchStates[sectionKey] = bundle.getBoolean(key)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the layout must contain the toolbar and
        // sections_container that onViewCreated looks up.
        return inflater.inflate(2131627348, container, false)
    }

    /**
     * Clears only view-bound state. selectedIds and switchStates are kept, so a recreated view
     * shows the same choices.
     */
    override fun onDestroyView() {
        radioItems.clear()
        sectionViews.clear()
        sections = emptyList()
        sectionsContainer = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // An empty map is not saved at all; onCreate treats a missing bundle as nothing to
        // restore.
        if (selectedIds.isNotEmpty()) {
            val idsBundle = Bundle()
            for ((sectionKey, value) in selectedIds) {
                idsBundle.putInt(sectionKey.toString(), value)
            }
            outState.putBundle("state_selected_ids", idsBundle)
        }
        if (switchStates.isNotEmpty()) {
            val switchBundle = Bundle()
            for ((sectionKey, value) in switchStates) {
                switchBundle.putBoolean(sectionKey.toString(), value)
            }
            outState.putBundle("state_switch_states", switchBundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AccessibilityHelper.setPaneTitle(view, getTitle())
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        toolbar.title = getTitle()
        // The back callback is registered with viewLifecycleOwner, so it is removed together with
        // the view instead of living as long as the fragment.
        toolbar.setNavigationOnClickListener(NavigationClickListener.create(this, 8))

        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        val lifecycleOwner = viewLifecycleOwner
        onBackPressedDispatcher.addCallback(
            lifecycleOwner,
            ScreenStateObserver(
                this,
                8,
                42
            )
        )

        // The container must be assigned before rebuildSections, which returns early when it is
        // null.
        sectionsContainer = AccessibilityHelper.requireViewById(view, R.id.sections_container) as ViewGroup
        rebuildSections(this)
    }

    /**
     * The four listed group screens read "selected_id_arg" only when it is present, so a missing
     * key gives null instead of Bundle's default 0. The community screen uses requireArguments,
     * which throws when the fragment has no arguments. Any other subclass gets null.
     */
    open fun getSelectedId(): Int? =
        when (this) {
            is ShareGroupHistoryPermissionsScreen -> arguments?.takeIf { it.containsKey("selected_id_arg") }?.getInt("selected_id_arg")
            is SendMessagesPermissionsScreen -> arguments?.takeIf { it.containsKey("selected_id_arg") }?.getInt("selected_id_arg")
            is MemberLinkModePermissionsScreen -> arguments?.takeIf { it.containsKey("selected_id_arg") }?.getInt("selected_id_arg")
            is EditGroupInfoPermissionsScreen -> arguments?.takeIf { it.containsKey("selected_id_arg") }?.getInt("selected_id_arg")
            is CommunityPermissionsPickerScreen -> requireArguments().takeIf { it.containsKey("selected_id") }?.getInt("selected_id")
            else -> null
        }

    /**
     * Any subclass not matched here must be a CommunityPermissionsPickerScreen, or the cast in the
     * else branch throws ClassCastException.
     */
    open fun getTitle(): String =
        when (this) {
            is ShareGroupHistoryPermissionsScreen -> getString(2131896987)
            is SendMessagesPermissionsScreen -> getString(2131896989)
            is RequireMembershipApprovalPermissionsScreen -> getString(2131896982)
            is ReportToAdminPermissionsScreen -> getString(2131896977)
            is MemberLinkModePermissionsScreen -> getString(2131896994)
            is MemberAddModePermissionsScreen -> getString(2131896955)
            is EditGroupInfoPermissionsScreen -> getString(2131896961)
            else -> {
                val screen = this as CommunityPermissionsPickerScreen
                // The title is picked by the ordinal of the permission read from the arguments;
                // only ordinals 0 to 3 are handled, and any other value throws.
                val titleRes = when (CommunityPermissionsPickerScreen.findPermissionFromArguments(screen).ordinal) {
                    0 -> 2131896955
                    1 -> 2131892158
                    2 -> 2131896982
                    3 -> 2131892151
                    else -> throw NoWhenBranchMatchedException()
                }
                screen.getString(titleRes)
            }
        }

    /**
     * Called again on every rebuildSections and deliverResults, so the model reflects the current
     * selectedIds and not only the arguments. The member add mode screen is handled first because
     * it can return two sections, while every other screen returns exactly one.
     */
    open fun getSections(): List<PermissionSection> {
        if (this is MemberAddModePermissionsScreen) {
            val args = arguments
            // The argument becomes the first section's initial selection; without the key the
            // section starts with no preselected option.
            val selectedId = if (args != null && args.containsKey("selected_id_arg")) {
                args.getInt("selected_id_arg")
            } else null
            val header = getString(2131896954)
            val addMembersOptions = listOf(
                RadioOption(null, getString(2131896971), 0, R.id.group_settings_add_members_option_everyone),
                RadioOption(null, getString(2131896969), 1, R.id.group_settings_add_members_option_admins_only)
            )
            val addMembersSection = PermissionSection(header, null, selectedId, addMembersOptions, 0, true, true)

            // A choice already stored for section 0 wins over the argument. For example, with
            // "selected_id_arg" 0 and a stored selection of 1, the value used below is 1.
            val effectiveSelectedId = selectedIds[0] ?: selectedId

            val communityArgs = arguments
            val communityEveryoneCanAdd: Boolean? =
                if (communityArgs != null && communityArgs.containsKey("is_community_everyone_can_add_arg")) {
                    communityArgs.getBoolean("is_community_everyone_can_add_arg")
                } else null
            val subgroupArgs = arguments
            // The second section appears only for a community subgroup, and only when
            // FragmentUtils.checkFlag accepts the community's everyone-can-add argument; in every
            // other case the screen has a single section.
            if (subgroupArgs != null && subgroupArgs.getBoolean("is_community_subgroup_arg") &&
                FragmentUtils.checkFlag(communityEveryoneCanAdd, false)
            ) {
                val communityHeader = getString(2131896998)
                val communityOptions = listOf(
                    RadioOption(null, getString(2131896971), 2, 0),
                    RadioOption(null, getString(2131896970), 3, 0)
                )
                val communityFooter = getString(2131896953)
                // The last argument is false exactly when option 1 is the effective add-members
                // choice. Because getSections is rebuilt from current state, that argument changes
                // as the first section's selection changes.
                return listOf(
                    addMembersSection,
                    PermissionSection(
                        communityHeader,
                        communityFooter,
                        3,
                        communityOptions,
                        1,
                        false,
                        effectiveSelectedId != 1
                    )
                )
            }
            return listOf(addMembersSection)
        }

        val options: List<PermissionOption>
        val header: String?
        if (this is ShareGroupHistoryPermissionsScreen) {
            options = listOf(
                RadioOption(null, getString(2131896971), 0, R.id.group_settings_share_group_history_option_everyone),
                RadioOption(null, getString(2131896969), 1, R.id.group_settings_share_group_history_option_admins_only)
            )
            header = getString(2131896992)
        } else {
            val isSendMessages = this is SendMessagesPermissionsScreen
            options = when {
                isSendMessages -> listOf(
                    RadioOption(null, getString(2131896971), 1, R.id.group_settings_send_messages_option_everyone),
                    RadioOption(null, getString(2131896969), 2, R.id.group_settings_send_messages_option_admins_only)
                )

                this is RequireMembershipApprovalPermissionsScreen -> {
                    val title = getString(2131896982)
                    val learnMore = getString(2131896981)
                    // The description is a link text made from the learn-more string, with its
                    // click action supplied by SpanFactory. Because it comes out as a Spanned,
                    // rebuildSections applies its link and accessibility handling to it.
                    val description = LinkifierAccess.get(linkifier).createLinkText(
                        requireContext(),
                        SpanFactory.create(this, "1110600769849613", 19),
                        learnMore,
                        ""
                    )
                    val args = arguments
                    // A missing arguments bundle or a missing key both give false, since
                    // Bundle.getBoolean defaults to false.
                    val enabled = args != null && args.getBoolean("is_enabled_arg")
                    listOf(SwitchOption(description, title, R.id.group_settings_require_admin_approval_option, enabled))
                }

                this is ReportToAdminPermissionsScreen -> {
                    val title = getString(2131896977)
                    val description = getString(2131896976)
                    val args = arguments
                    var enabled = false
                    if (args != null) {
                        enabled = FlagUtils.checkFlag(args.getBoolean("is_enabled_arg"), false)
                    }
                    listOf(SwitchOption(description, title, R.id.group_settings_report_to_admin_option, enabled))
                }

                this is MemberLinkModePermissionsScreen -> listOf(
                    RadioOption(null, getString(2131896971), 1, R.id.group_settings_share_group_invite_option_everyone),
                    RadioOption(null, getString(2131896969), 2, R.id.group_settings_share_group_invite_option_admins_only)
                )

                this is EditGroupInfoPermissionsScreen -> listOf(
                    RadioOption(null, getString(2131896971), 1, R.id.group_settings_edit_group_info_option_everyone),
                    RadioOption(null, getString(2131896969), 2, R.id.group_settings_edit_group_info_option_admins_only)
                )

                this is CommunityPermissionsPickerScreen -> {
                    val screen = this as CommunityPermissionsPickerScreen
                    // The permission is looked up from the arguments again at each use instead of
                    // being cached. Join approval is the only community permission shown as a
                    // switch; the others are an everyone/admins-only radio pair.
                    if (CommunityPermissionsPickerScreen.findPermissionFromArguments(screen) != CommunityPermission.JOIN_APPROVAL) {
                        val everyone = screen.getString(2131892186)
                        val adminsOnly = screen.getString(2131892194)
                        val adminsOnlyDescription =
                            if (CommunityPermissionsPickerScreen.findPermissionFromArguments(screen) == CommunityPermission.ADD_MEMBERS) {
                                screen.getString(2131892153)
                            } else null
                        listOf(
                            RadioOption(null, everyone, 1, R.id.community_permissions_option_everyone),
                            RadioOption(adminsOnlyDescription, adminsOnly, 2, R.id.community_permissions_option_admins_only)
                        )
                    } else {
                        val title = screen.getString(2131896982)
                        val description = screen.getString(2131892154)
                        // requireArguments throws when the fragment has no arguments, and a
                        // missing key gives false.
                        val enabled = screen.requireArguments().getBoolean("join_approval_enabled")
                        listOf(SwitchOption(description, title, R.id.community_permissions_join_approval_option, enabled))
                    }
                }

                else -> emptyList()
            }

            header = when {
                isSendMessages -> getString(2131896988)
                this is MemberLinkModePermissionsScreen -> getString(2131896993)
                this is EditGroupInfoPermissionsScreen -> getString(2131896959)
                this is CommunityPermissionsPickerScreen -> {
                    val screen = this as CommunityPermissionsPickerScreen
                    // Ordinal 2 has no header, so rebuildSections hides the header view for it.
                    // Any ordinal other than 0 to 3 throws.
                    when (CommunityPermissionsPickerScreen.findPermissionFromArguments(screen).ordinal) {
                        0 -> screen.getString(2131892196)
                        1 -> screen.getString(2131896993)
                        2 -> null
                        3 -> screen.getString(2131892150)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                else -> null
            }
        }

        // For the two switch-based group screens this is null, so their single section has no
        // initial radio selection.
        val selectedId = getSelectedId()
        val footer: CharSequence? = when {
            this is EditGroupInfoPermissionsScreen -> {
                val screen = this as EditGroupInfoPermissionsScreen
                val viewModel = screen.restrictedChatViewModel
                val context = screen.requireContext()
                val args = screen.arguments
                // Which info string is used depends on the restricted-chat argument. When the view
                // model's current restricted-chat state reports restricted, a second string is
                // joined to it by MatrixScale.combine.
                val infoRes = if (args != null && args.getBoolean("is_restricted_chat_enabled_arg")) {
                    2131896958
                } else {
                    2131896957
                }
                val info = screen.getString(infoRes)
                val restrictedChatState = viewModel.restrictedChatState.value
                if (restrictedChatState != null && restrictedChatState.isRestricted()) {
                    MatrixScale.combine(info, context.getString(2131896960))
                } else {
                    info
                }
            }

            this is CommunityPermissionsPickerScreen -> {
                val screen = this as CommunityPermissionsPickerScreen
                // Ordinals 0 and 1 get no footer, 2 gets plain text, and 3 gets link text built
                // the same way as the membership approval description.
                when (CommunityPermissionsPickerScreen.findPermissionFromArguments(screen).ordinal) {
                    0, 1 -> null
                    2 -> screen.getString(2131892155)
                    3 -> {
                        val description = screen.getString(2131892184, "")
                        LinkifierAccess.get(screen.linkifier).createLinkText(
                            screen.requireContext(),
                            SpanFactory.create(screen, "205306122327447", 19),
                            description,
                            ""
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> null
        }
        // Every screen except member add mode ends here with a single section.
        return listOf(PermissionSection(header, footer, selectedId, options, 0, true, true))
    }

    companion object {
        @JvmStatic
        fun rebuildSections(screen: GroupPermissionsPickerScreen) {
            // Does nothing when the view is not created, or has already been destroyed.
            val container = screen.sectionsContainer ?: return
            val inflater = LayoutInflater.from(container.context)
            // Clears all views and both view registries first, so calling this again rebuilds from
            // scratch instead of adding duplicate items.
            container.removeAllViews()
            screen.radioItems.clear()
            screen.sectionViews.clear()

            val allSections = screen.getSections()
            screen.sections = allSections.map { it.id }

            for (section in allSections) {
                // A default is seeded only for sections with no stored choice, so restored or
                // user-made selections survive a rebuild.
                if (!screen.selectedIds.containsKey(section.id)) {
                    val initialId = section.selectedOptionIdOverride
                    if (initialId != null) {
                        screen.selectedIds[section.id] = initialId
                    }
                }
                for (option in section.options) {
                    // Every switch shares key 0, so only the first switch option met while key 0
                    // is absent sets the initial value; later ones leave it unchanged.
                    if (option is SwitchOption && 0 !in screen.switchStates) {
                        screen.switchStates[0] = option.enabledOverride
                    }
                }

                val sectionView = inflater.inflate(2131627349, container, false) as ViewGroup
                val headerView = sectionView.findViewById<WDSSectionHeader>(R.id.section_header)
                val headerText = section.header
                // A null or empty header hides the header view instead of showing an empty row.
                if (headerText.isNullOrEmpty()) {
                    headerView.visibility = View.GONE
                } else {
                    headerView.setHeaderText(headerText.toString())
                    headerView.refresh()
                    headerView.visibility = View.VISIBLE
                }

                val optionsContainer = sectionView.findViewById<ViewGroup>(R.id.options_container)
                for (option in section.options) {
                    val listItem: WDSListItem
                    val enabled: Boolean
                    when (option) {
                        is RadioOption -> {
                            listItem = inflater.inflate(2131627350, optionsContainer, false) as WDSListItem
                            // A disabled section gets no click listener, and its radio button is
                            // disabled, so it cannot be changed.
                            enabled = section.isEnabled
                            if (enabled) {
                                UXLog.setOnClickListener(
                                    listItem,
                                    AccountClickListener.create(option, screen, section, 14),
                                    98237131
                                )
                            }
                            listItem.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                            val radioButton = listItem.compoundButton
                            radioButton?.let {
                                // The radio button itself neither takes focus nor handles clicks,
                                // and is hidden from accessibility. The whole list item handles
                                // taps and is announced with the radio role description set below.
                                it.isFocusable = false
                                it.isClickable = false
                                it.isEnabled = enabled
                                it.background = null
                                it.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                            }
                            AccessibilityAsserts.setRoleDescription(
                                listItem,
                                "RadioButton  ",
                                RadioStateListener(
                                    listItem,
                                    0
                                )
                            )
                            // Registered here so updateRadioStates can set its checked state after
                            // all sections are built.
                            screen.radioItems.add(Triple(listItem, section.id, option.optionId))
                        }

                        is SwitchOption -> {
                            listItem = inflater.inflate(2131627351, optionsContainer, false) as WDSListItem
                            val wdsSwitch = listItem.toggle
                            wdsSwitch?.let {
                                // Checked only when the stored value is exactly true; a missing
                                // entry leaves the switch off.
                                it.isChecked = screen.switchStates[0] == true
                                it.isClickable = false
                                it.isFocusable = false
                                it.isEnabled = section.isEnabled
                            }
                            enabled = section.isEnabled
                            if (enabled) {
                                UXLog.setOnClickListener(
                                    listItem,
                                    AccountClickListener.create(option, screen, listItem, 15),
                                    926100123
                                )
                            }
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Keeps the framework from restoring the child views' own saved state, so the
                    // checked states always come from selectedIds and switchStates.
                    listItem.isSaveFromParentEnabled = false
                    val title = option.title
                    listItem.setText(title)
                    val subText = option.description
                    listItem.setSubText(subText)
                    // For link text, the sub-text becomes the focusable, announced element, while
                    // the icon and title are hidden from accessibility. The title is kept as the
                    // content description of the toggle and the radio button.
                    if (subText is Spanned) {
                        val span =
                            subText.getSpans(0, subText.length, LinkSpan::class.java).firstOrNull()
                        listItem.subTextView?.let {
                            ContactSyncHelper.setUpLinkText(it, screen.textColorState)
                            it.isClickable = false
                            it.isLongClickable = false
                            it.isFocusable = true
                            listItem.iconView?.importantForAccessibility =
                                View.IMPORTANT_FOR_ACCESSIBILITY_NO
                            listItem.titleView?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                            it.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                            listItem.toggle?.contentDescription = title
                            listItem.compoundButton?.contentDescription = title
                            // Only the first LinkSpan in the sub-text gets an accessibility action
                            // through SpanClickAction; any other links get none.
                            if (span != null) {
                                AccessibilityHelper.setAccessibilityDelegate(it, SpanClickAction(span, 4))
                            }
                        }
                    }
                    val itemId = option.viewId
                    // A view id of 0 leaves the inflated item's own id in place.
                    if (itemId != 0) {
                        listItem.id = itemId
                    }
                    listItem.isEnabled = enabled
                    listItem.background = null
                    optionsContainer.addView(listItem)
                }

                val footerView = sectionView.findViewById<TextView>(R.id.section_footer)
                val footer = section.footer
                // A null or empty footer hides the footer view.
                if (footer.isNullOrEmpty()) {
                    footerView.visibility = View.GONE
                } else {
                    footerView.text = footer
                    footerView.visibility = View.VISIBLE
                }

                // Keyed by section id; if two sections share an id, the later view replaces the
                // earlier one in this map, while both stay in the container.
                screen.sectionViews[section.id] = sectionView
                container.addView(sectionView)
            }

            // Run after every radio item has been registered. Visibility is applied without
            // animation, since this is a fresh build.
            updateRadioStates(screen)
            updateFooterVisibility(screen, allSections, false)
        }

        @JvmStatic
        fun deliverResults(screen: GroupPermissionsPickerScreen) {
            // Only the first call posts results; popBackStack below still runs on every call.
            if (!screen.resultsDelivered) {
                screen.resultsDelivered = true
                for (section in screen.getSections()) {
                    // Disabled or hidden sections post nothing, even when a choice is stored for
                    // them.
                    if (!section.isEnabled || !section.isVisible) {
                        continue
                    }

                    screen.selectedIds[section.id]?.let { selectedId ->
                        val defaultId = section.selectedOptionIdOverride
                        // A result is posted only when the choice differs from the section's
                        // initial value, or when there was no initial value. For example, with an
                        // initial value of 1, a selection of 1 posts nothing, while a selection of
                        // 2 posts "selected_id" 2.
                        if (defaultId == null || selectedId != defaultId) {
                            // Each subclass has a fixed request key; the community screen takes
                            // its key from the permission in its arguments. Any other subclass
                            // with a stored radio choice throws.
                            val requestKey = when (screen) {
                                is ShareGroupHistoryPermissionsScreen -> "share_group_history_permissions_result"
                                is SendMessagesPermissionsScreen -> "send_messages_permissions_result"
                                is MemberLinkModePermissionsScreen -> "member_link_mode_permissions_result"
                                is MemberAddModePermissionsScreen -> "member_add_mode_permissions_result"
                                is EditGroupInfoPermissionsScreen -> "edit_group_info_permissions_result"
                                is CommunityPermissionsPickerScreen ->
                                    CommunityPermissionsPickerScreen.findPermissionFromArguments(screen).requestKey

                                else -> throw IllegalStateException(
                                    FragmentUtils.describe(screen)
                                        .append(" declares a Radio option but does not override onRadioSelected")
                                        .toString()
                                )
                            }
                            val result = Bundle()
                            result.putInt("selected_id", selectedId)
                            screen.parentFragmentManager.setFragmentResult(requestKey, result)
                        }
                    }

                    for (option in section.options) {
                        if (option !is SwitchOption) {
                            continue
                        }
                        // The current switch value comes from key 0 through
                        // BooleanUtils.checkFlag. A result is posted only when it differs from the
                        // option's initial value.
                        val enabled = BooleanUtils.checkFlag(screen.switchStates[0], true)
                        if (enabled != option.enabledOverride) {
                            val result = Bundle()
                            val requestKey: String
                            // The group screens post "is_enabled", while the community screen
                            // posts "join_approval_enabled" under its permission's request key.
                            // Any other subclass with a changed switch throws.
                            when (screen) {
                                is RequireMembershipApprovalPermissionsScreen -> {
                                    result.putBoolean("is_enabled", enabled)
                                    requestKey = "require_membership_approval_permissions_result"
                                }

                                is ReportToAdminPermissionsScreen -> {
                                    result.putBoolean("is_enabled", enabled)
                                    requestKey = "report_to_admin_permissions_result"
                                }

                                is CommunityPermissionsPickerScreen -> {
                                    requestKey = CommunityPermissionsPickerScreen.findPermissionFromArguments(screen).requestKey
                                    result.putBoolean("join_approval_enabled", enabled)
                                }

                                else -> throw IllegalStateException(
                                    FragmentUtils.describe(screen)
                                        .append(" declares a Switch option but does not override onSwitchToggled")
                                        .toString()
                                )
                            }
                            screen.parentFragmentManager.setFragmentResult(requestKey, result)
                        }
                    }
                }
            }
            // Runs whether or not results were posted in this call, so the screen always closes.
            screen.parentFragmentManager.popBackStack()
        }

        @JvmStatic
        fun updateRadioStates(screen: GroupPermissionsPickerScreen) {
            for ((optionItem, sectionId, optionId) in screen.radioItems) {
                // A radio is checked only when its section's stored id equals its option id. For
                // example, with selectedIds {0: 2}, section 0's option 2 is checked and option 1
                // is not; a section with no entry has every radio unchecked.
                optionItem.compoundButton?.isChecked = screen.selectedIds[sectionId] == optionId
            }
        }

        @JvmStatic
        fun updateFooterVisibility(
            screen: GroupPermissionsPickerScreen,
            section: List<PermissionSection>,
            z: Boolean
        ) {
            // Returns without effect when there is no view.
            val container = screen.sectionsContainer ?: return
            val targets = mutableListOf<Pair<View, Int>>()
            for (adapterRow in section) {
                val sectionView = screen.sectionViews[adapterRow.id] ?: continue
                // Despite the method's name, this switches whole section views between VISIBLE and
                // GONE according to each section's isVisible.
                val newVisibility = if (adapterRow.isVisible) View.VISIBLE else View.GONE
                if (sectionView.visibility != newVisibility) {
                    targets.add(Pair(sectionView, newVisibility))
                }
            }
            // When no section changes, no transition is started.
            if (targets.isEmpty()) return
            // When z is true, a 200 ms fade transition is started on the container before the
            // change, so the visibility changes are animated. rebuildSections passes false.
            if (z) {
                val fadeTransition = FadeTransition()
                fadeTransition.setDuration(200L)
                TransitionHelper.beginDelayedTransition(container, fadeTransition)
            }
            for ((sectionView, visibility) in targets) {
                sectionView.visibility = visibility
            }
        }
    }
}
