/*
 * Builds a settings screen that shows a data-sharing toggle, a description with appended links,
 * three informational rows and, when configured, a download-report section. Setup runs in
 * lifecycle order: onAttach creates the dependency context, onCreateView inflates either the older
 * or the list-item layout and reads the flags, and onViewCreated fills in text, spans, observers,
 * click handling and margins from those flags. The shared view model feeds three LiveData streams
 * whose observers run for as long as the view exists. onDestroyView drops the cached switch and
 * progress bar so they do not outlive the view.
 */
package com.lanvedor.bizdatasharing.ui.setting

import X.ActionEventExtensions
import X.ActivityCallback
import X.ActivityContext
import X.ArgumentHelper
import X.ArrayFactory
import X.BooleanFlag
import X.ClickListenerFactory5
import X.ContactListHelper
import X.ContextHelper
import X.DataSharingAbProps
import X.DataSharingSettings
import X.DownloadReportManager
import X.FragmentUtils
import X.HostActivityBinder
import X.IteratorUtils
import X.LazyFactory4
import X.LazyProviders
import X.LinkSpanFactory
import X.ListFactory
import X.ListUtils2
import X.LiveDataBinder
import X.LiveDataObserver3
import X.ObjectFactory
import X.OptionalFactory
import X.ProviderFactory
import X.ServiceLocator2
import X.ServiceLocator4
import X.SharedPrefsProvider
import X.SharingStatusChecker
import X.SharingTypeChecker
import X.SharingViewModel
import X.SharingViewModelProvider
import X.SmbClickAction
import X.TermsUrlProvider
import X.TextLinkifier
import X.ViewClickBinder
import X.ViewFinder
import X.ViewLookups
import X.ViewVisibilityHelper
import X.VisibilityHelper
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.coreui.base.WaTextView
import com.lanvedor.ui.wds.components.list.header.WDSSectionHeader
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem
import com.lanvedor.w4b.R

/**
 * This class is connected to smb data sharing setting screen which displays Data Sharing settings.
 */
class SmbDataSharingFragment : Fragment() {
    /**
     * Only set when the inflated preference is not a WDSListItem, so it stays null for the
     * list-item layout.
     */
    var progressBar: ProgressBar? = null
    var toggleSwitch: SwitchCompat? = null
    /**
     * Assigned in onAttach; reading it earlier, including from onCreate if onAttach were skipped,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dependencyProvider: ActivityContext
    /**
     * These three flags are written in onCreateView and only read in onViewCreated, so they depend
     * on the fragment lifecycle calling them in that order.
     */
    var useNewLayout = false
    var showDownloadReport = false
    var isSharingDisabled = false
    val fragmentHelper = VisibilityHelper.newCallManagerHolder()
    val rtlHelper = VisibilityHelper.newTextFormatter()
    val abProvider = ObjectFactory.lookup(147500)
    val textLinkifier = ObjectFactory.lookup(34596)
    val termsUrlProvider = ServiceLocator2.getService(738) as TermsUrlProvider
    val linkSpanBuilder = LinkSpanFactory.newLinkSpanBuilder()
    val lazyDependency = LazyProviders.newProvider()
    val optionalService = OptionalFactory.lookup(320)
    val sharingConfigProvider = ObjectFactory.lookup(33987)
    val sharingViewModel = ObjectFactory.lazy(SharingViewModelProvider(this, 41))
    val abProps = VisibilityHelper.newAbProps()
    val useNewLayoutFlag = LazyFactory4.getDependency(1812)

    /**
     * Places the icon on the side where the text ends, using the absolute left/right slots: in RTL
     * it goes in the left slot, otherwise in the right slot, with top and bottom always empty.
     */
    private fun setRowIcon(view: WaTextView, icon: Int) {
        val drawable: Drawable? = requireContext().getDrawable(icon)
        val isRtl = ArgumentHelper.isRtl(rtlHelper)
        val start: Drawable? = if (isRtl) drawable else null
        val end: Drawable? = if (isRtl) null else drawable
        view.setCompoundDrawablesWithIntrinsicBounds(start, null, end, null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which immediately resolves a dependency through this context.
        dependencyProvider = ArrayFactory.createActivityContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ServiceLocator4.resolve(dependencyProvider, 33661)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131627118, parent, false)
        // The flag has to be read before the stub inflates, because setLayoutResource only has an
        // effect if it is called before inflate().
        useNewLayout = BooleanFlag.isEnabled(useNewLayoutFlag)
        val stub = IteratorUtils.requireView(view, R.id.smb_data_sharing_preference_stub) as ViewStub
        if (useNewLayout) {
            stub.setLayoutResource(2131630572)
        }
        val inflated = stub.inflate()
        if (useNewLayout) {
            // Keeps the parent hierarchy's state save and restore from touching this subtree.
            inflated.setSaveFromParentEnabled(false)
        }
        // The switch is taken from the list item itself, or otherwise looked up by id in the older
        // layout, which also provides the progress bar.
        if (inflated is WDSListItem) {
            toggleSwitch = inflated.wdsSwitch!!
        } else {
            toggleSwitch = view.findViewById(R.id.smb_data_sharing_switch)
            progressBar = view.findViewById(R.id.smb_data_sharing_progress_bar)
        }
        val viewModel = sharingViewModel.getValue() as SharingViewModel
        // Decides in onViewCreated whether the download-report stub is inflated at all.
        showDownloadReport = viewModel.configProps.getBoolean(13385)
        isSharingDisabled = SharingStatusChecker.isDisabled(abProps)
        setRowIcon(ViewLookups.findWaTextView(view, R.id.smb_data_row1), R.drawable.vec_ic_visibility_off)
        setRowIcon(ViewLookups.findWaTextView(view, R.id.smb_data_row2), R.drawable.wa_ic_lock)
        setRowIcon(ViewLookups.findWaTextView(view, R.id.smb_data_row3), R.drawable.wa_ic_settings)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing these references lets the destroyed view hierarchy be collected while the
        // fragment instance stays alive.
        toggleSwitch = null
        progressBar = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The header title and the toggle label each swap between two strings depending on
        // isSharingDisabled.
        IteratorUtils.setTitle(ListFactory.findTextView(view, R.id.smb_data_header_title), this, if (isSharingDisabled) 2131908364 else 2131908376)
        val toggleText = getString(if (isSharingDisabled) 2131908372 else 2131908368)
        // getView() already returns the view from onCreateView here, so this finds the inflated
        // preference in either layout.
        val item = getView()?.findViewById<View>(R.id.smb_data_sharing_preference)
        if (item is WDSListItem) {
            item.setText(toggleText)
        } else {
            VisibilityHelper.setText(view, toggleText, R.id.smb_data_sharing_toggle_switch)
        }
        val ppm = (sharingConfigProvider.get() as DataSharingSettings)
        val abProps = ppm.abProps
        val isEnabled = abProps.isEnabled(DataSharingAbProps.SHARING_KEY)
        // Picks one of six descriptions: status 2 takes precedence over the sharing-type check,
        // and SHARING_KEY picks within each pair. For example, status 2 with the key on yields
        // 2131908357, while another status with the type check off and the key off yields
        // 2131908354.
        val descRes = if (SharedPrefsProvider.of(ppm.prefs).getStatus() == 2) {
            if (isEnabled) {
                2131908357
            } else {
                2131908356
            }
        } else {
            if (SharingTypeChecker.isEnabled(abProps)) {
                if (isEnabled) {
                    2131908360
                } else {
                    2131908359
                }
            } else {
                if (isEnabled) {
                    2131908358
                } else {
                    2131908354
                }
            }
        }
        val descText = view.findViewById<WaTextView>(R.id.smb_data_description)
        val linkText = linkSpanBuilder.format(getContext(), SmbClickAction(this, 25), ContextHelper.getString(this, 2131913987))
        val spannableString = ArrayFactory.newSpannable(getString(descRes))
        val colorSpan = VisibilityHelper.createForegroundSpan(requireContext(), 2131102125)
        // The colour span covers the added space plus the link. For a 40-character description and
        // a 10-character link, it runs from 40 to 51.
        val linkStart = spannableString.length
        spannableString.append(" ")
        spannableString.append(linkText)
        val linkEnd = spannableString.length
        spannableString.setSpan(colorSpan, linkStart, linkEnd, 17)
        ContextHelper.applyUserPrefs(descText, this.abProps)
        FragmentUtils.applyAbProps((textLinkifier.get() as TextLinkifier).abProps, descText)
        descText.setText(spannableString)
        val supportLinkUrl = termsUrlProvider.getUrl("https://www.facebook.com/legal/terms/businesstools")
        val termsLink = (textLinkifier.get() as TextLinkifier).linkify(ContextHelper.getString(this, 2131908355), IteratorUtils.listOf(supportLinkUrl))
        // The second description is only filled in when the linkifier returns a value; otherwise
        // that view keeps whatever its layout gives it.
        if (termsLink != null) {
            val descText2 = ActionEventExtensions.findTextEmojiLabel(view, R.id.smb_data_description2)
            val abPropsLink = (textLinkifier.get() as TextLinkifier).abProps
            FragmentUtils.applyAbProps(abPropsLink, descText2)
            FragmentUtils.applyLabel(descText2.getAbProps(), descText2)
            descText2.setText(termsLink)
        }
        val viewModel = sharingViewModel.getValue() as SharingViewModel
        // All three observers are bound to the view lifecycle owner, so they are re-registered
        // whenever the view is recreated and never point at a stale view.
        LiveDataBinder.bind(getViewLifecycleOwner(), viewModel.state, LiveDataObserver3.observe(this, 22), 6)
        val viewModel2 = sharingViewModel.getValue() as SharingViewModel
        LiveDataBinder.bind(getViewLifecycleOwner(), viewModel2.dataEvents, LiveDataObserver3.observe(this, 23), 6)
        val viewModel3 = sharingViewModel.getValue() as SharingViewModel
        LiveDataBinder.bind(getViewLifecycleOwner(), viewModel3.errorEvents, LiveDataObserver3.observe(this, 24), 6)
        // The `!!` throws if neither layout contains the preference id. The click handler is
        // attached to the whole preference row, not only to the switch.
        val tgSwitch = getView()?.findViewById<View>(R.id.smb_data_sharing_preference)!!
        UXLog.setOnClickListener(tgSwitch, ClickListenerFactory5.create(this, 24), -1047271874)
        // With sharing disabled, the three informational rows are hidden and a footer is shown
        // instead, either by inflating a stub in the new layout or by changing the visibility of
        // the existing bottom content.
        if (isSharingDisabled) {
            view.findViewById<View>(R.id.smb_data_row1).setVisibility(View.GONE)
            ViewVisibilityHelper.setVisibility(view, R.id.smb_data_row2, 8)
            ViewVisibilityHelper.setVisibility(view, R.id.smb_data_row3, 8)
            if (useNewLayout) {
                (ViewFinder.requireViewById(view, R.id.smb_data_sharing_footer_stub) as ViewStub).inflate()
            } else {
                ViewVisibilityHelper.setVisibility(view, R.id.smb_data_sharing_bottom_content, 0)
            }
        }
        val host = getActivity()
        val hostActivity = if (host is SmbDataSharingActivity) host else null
        // True only when the host is SmbDataSharingActivity and the checkFlag call on its
        // layoutMode-derived 1 or 0 returns true. It drives the header variant, the host binding
        // and the side margins below.
        val isEntry = hostActivity != null &&
            VisibilityHelper.checkFlag(if (ListFactory.isActive(hostActivity.layoutMode)) 1 else 0, false)
        if (showDownloadReport) {
            // Resolves the same id as onCreate and starts a report request before the section is
            // inflated.
            val downloadService = ServiceLocator4.resolve(dependencyProvider, 33661) as DownloadReportManager
            DownloadReportManager.request(downloadService, null, 0)
            val dlStub = ViewLookups.findViewStub(view, R.id.smb_download_data_report)
            if (useNewLayout) {
                // As with the preference stub, the alternate layout has to be set before
                // inflate().
                dlStub.setLayoutResource(2131630568)
            }
            val dlInflated = dlStub.inflate()
            if (useNewLayout) {
                dlInflated.setSaveFromParentEnabled(false)
            }
            val dlTrigger = dlInflated.findViewById<View>(R.id.smb_data_download_desc)
            // The trigger only gets an icon when it is a WaTextView, but the click binder is
            // attached in every case.
            if (dlTrigger is WaTextView) {
                setRowIcon(dlTrigger, 2131232842)
            }
            ViewClickBinder.bind(dlTrigger, LiveDataObserver3.observe(this, 21))
            val dlLink = linkSpanBuilder.format(getContext(), SmbClickAction(this, 24), ContextHelper.getString(this, 2131913987))
            val dlSpan = ArrayFactory.newSpannable(getString(2131908362))
            val dlColor = VisibilityHelper.createForegroundSpan(requireContext(), 2131102125)
            // The same span arithmetic as the main description: the colour runs from the original
            // length to the end of the appended space plus link.
            val dlStart = dlSpan.length
            dlSpan.append(" ")
            dlSpan.append(dlLink)
            val dlEnd = dlSpan.length
            dlSpan.setSpan(dlColor, dlStart, dlEnd, 17)
            // The section header supplies its own description view; otherwise the plain one is used
            val desc = (if (isEntry) {
                // A missing header yields null, and so does a null result from buildActionView. In
                // both cases the elvis operator falls back to data_report_description.
                val embeddedHeader = dlInflated.findViewById<WDSSectionHeader>(R.id.data_report_header)
                if (embeddedHeader != null) {
                    embeddedHeader.setVisibility(View.VISIBLE)
                    // Hides the plain title and description and zeroes the group's top margin so
                    // the header's own subheader replaces them without an extra gap.
                    ViewFinder.requireViewById(dlInflated, R.id.data_report_title).setVisibility(View.GONE)
                    ActionEventExtensions.setVisibility(dlInflated, R.id.data_report_description, 8)
                    val dlGroup = ContextHelper.findRequiredView(dlInflated, R.id.data_report_group)
                    val dlGroupMargins = dlGroup.layoutParams
                    val marginParams = dlGroupMargins as ViewGroup.MarginLayoutParams
                    marginParams.topMargin = 0
                    dlGroup.setLayoutParams(marginParams)
                    embeddedHeader.setSubHeaderText(dlSpan)
                    embeddedHeader.buildActionView(false)
                } else {
                    null
                }
            } else {
                null
            }) ?: ViewFinder.requireViewById(dlInflated, R.id.data_report_description).let { fallback ->
                (fallback as TextView).setText(dlSpan)
                fallback as WaTextView
            }
            // Whichever view ends up holding the report text receives the same user-pref and
            // linkifier props as the main description.
            ContextHelper.applyUserPrefs(desc, this.abProps)
            FragmentUtils.applyAbProps((textLinkifier.get() as TextLinkifier).abProps, desc)
        }
        if (isEntry) {
            val modernHost = getActivity()
            if (modernHost is SmbDataSharingActivity) {
                HostActivityBinder.bind(modernHost as ActivityCallback, null, R.id.smb_data_sharing, 12)
            }
            // Every id gathered into the six-slot array, together with description2, gets the same
            // start and end margin from ContactListHelper.marginFor.
            val sideGap = ContactListHelper.marginFor(view.getResources())
            // Each child is required to exist; a missing id fails inside findRequiredView instead
            // of being skipped.
            val contentIds = arrayOfNulls<Int>(6)
            ContextHelper.fillIds(R.id.smb_data_header_title, R.id.smb_data_description, contentIds, 0)
            ListUtils2.fill(R.id.smb_data_row1, R.id.smb_data_row2, R.id.smb_data_row3, contentIds)
            val idIterator = ProviderFactory.iterator(R.id.smb_data_description2, contentIds, 5)
            while (idIterator.hasNext()) {
                val child = ContextHelper.findRequiredView(view, VisibilityHelper.nextId(idIterator))
                val margins = child.layoutParams
                val marginParams = margins as ViewGroup.MarginLayoutParams
                marginParams.setMarginStart(sideGap)
                marginParams.setMarginEnd(sideGap)
                child.setLayoutParams(marginParams)
            }
        }
        // The footer exists only in layouts that include it. Its top margin is set to the negative
        // of the group's bottom margin, so a 16px bottom margin gives the footer -16px and it sits
        // flush against the group's content.
        val footer = view.findViewById<View>(R.id.smb_data_sharing_footer)
        if (footer != null) {
            val overlap = (ViewFinder.requireViewById(view, R.id.smb_data_sharing_group).layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
            val footerMargins = footer.layoutParams as ViewGroup.MarginLayoutParams
            footerMargins.topMargin = -overlap
            if (isEntry) {
                // In the isEntry case the footer gets the same side margins as the content views
                // above, so the edges line up.
                val sideGap = ContactListHelper.marginFor(view.getResources())
                footerMargins.setMarginStart(sideGap)
                footerMargins.setMarginEnd(sideGap)
            }
            footer.setLayoutParams(footerMargins)
        }
    }
}
