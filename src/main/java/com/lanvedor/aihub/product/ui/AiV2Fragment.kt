/*
 * Hosts a conversation screen as a home tab. The fragment inflates its layout into a
 * ConversationLayout, and helpers in the companion add and replace a ConversationFragment child
 * that carries the tag "ai_v2_conversation_fragment". The instance and the companion share state
 * through mutable fields: listener references, the views they were attached to, a placeholder
 * TextView, the input overlay and a paused flag. onDestroyView clears all of these. resetLayout
 * restores back handling, the toolbar, the background and the placeholder, while resetConversation
 * synchronously swaps in a fresh child. Most tab and screen callbacks return fixed values or do
 * nothing.
 */
package com.lanvedor.aihub.product.ui

import X.ActionCallback
import X.BackPressCallback
import X.ClickHelper
import X.ConfigFactory
import X.ConversationLayout
import X.DisplayHelper
import X.Experiments
import X.ExtendedFabHelper
import X.ExtraKeys
import X.ExtraSetFactory
import X.ExtrasHelper
import X.FocusListener
import X.FragmentHelper
import X.HomeTab
import X.InjectedRef
import X.Injector
import X.InputBarDrawable
import X.InputBinder
import X.InputHost
import X.InputHostActivity
import X.InsetsListener
import X.IntentHelper
import X.IntentSink
import X.Intents
import X.LayoutHelper
import X.LayoutListener
import X.LazyMode
import X.LazyRef
import X.LifecycleState
import X.ListLayoutListener
import X.ListenerHelper
import X.PostFactory
import X.PostRunnable
import X.Providers
import X.ResourceHelper
import X.ScreenCallbacks
import X.ScrollListener
import X.ServiceLocator
import X.TextBinder
import X.ThemeHelper
import X.Users
import X.ViewInsets
import X.ViewModels
import X.ViewState
import X.ViewTreeHelper
import X.ViewUtils
import X.VisibilityHelper

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.lanvedor.conversation.ConversationFragment
import com.lanvedor.home.ExtendedMiniFab
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.w4b.R

class AiV2Fragment : Fragment(), ScreenCallbacks, HomeTab {
    /**
     * The view the list layout listener was registered on. It is kept so removeListLayoutListener
     * unregisters from that same view's observer, not from whatever view the child has later.
     */
    var listenedView: View? = null
    /**
     * Set only in onViewCreated's config-off branch after the stub inflates; otherwise it stays
     * null. openConversationFragment checks whether it is VISIBLE to decide whether to hide the
     * child's edit layout and add a conversation layout listener.
     */
    var inputOverlayView: View? = null
    /**
     * Registered in onViewCreated only when the AI thread config is on, and unregistered from the
     * root view's observer in onDestroyView.
     */
    var focusChangeListener: ViewTreeObserver.OnGlobalFocusChangeListener? = null
    /**
     * Attached to the child fragment's view by openConversationFragment. Every path removes it
     * through removeConversationLayoutListener before replacing it or dropping the child.
     */
    var conversationLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Paired with listenedView; both are set together in attachListLayoutListener and cleared
     * together in removeListLayoutListener.
     */
    var listLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    var inputFocused: Boolean = false
    /**
     * Created lazily by setContactPlaceholderVisible(true) and inserted beside the contact view.
     * It is detached from its parent and nulled in onDestroyView and resetConversation, so the
     * next show builds a new one.
     */
    var placeholderView: TextView? = null
    /**
     * Set by setResumed(false) and consumed by the next setResumed(true), which then rebuilds the
     * conversation.
     */
    var wasPaused: Boolean = false
    val backgroundColorProvider: InjectedRef = Providers.colorSchemeRef()
    /**
     * Unwrapped for isAiThreadEnabled in onViewCreated and openConversationFragment, where it
     * picks the input setup and how the child fragment is built.
     */
    val aiHubConfig: InjectedRef = ConfigFactory.aiHubConfigRef()
    val aiThreadHelper: InjectedRef = Injector.lazyOf(33163)
    val viewModel: LazyRef = ViewModels.lazyViewModel(LazyMode.DEFAULT, this, 19)
    /**
     * Registered against the view lifecycle in onViewCreated. attachListLayoutListener enables it
     * and resetLayout disables it, so handleBackPress only runs in between.
     */
    val backPressCallback: BackPressCallback = BackPressCallback(this, 4)

    /**
     * Clears AI thread extras from the host Activity's Intent.
     */
    private fun clearAiThreadExtras() {
        // Does nothing when the fragment is detached or the host has no Intent. It runs on
        // teardown and on conversation reset, so later reads of the host Intent no longer see the
        // previous thread's seven extras.
        val activity = activity
        if (activity != null) {
            val intent = activity.intent
            if (intent != null) {
                intent.removeExtra("ai_thread_key")
                intent.removeExtra("ai_thread_variant")
                intent.removeExtra("ai_thread_bot_jid")
                intent.removeExtra("ai_thread_selected_mode")
                intent.removeExtra("ai_thread_origin_chat_jid")
                intent.removeExtra("ai_thread_title")
                intent.removeExtra("ai_thread_view")
            }
        }
    }

    /**
     * Removes the global layout listener from the conversation layout.
     */
    private fun removeConversationLayoutListener() {
        // Removal goes through the current child's view; when there is no child, nothing is
        // unregistered. The field is cleared in every case, so a repeated call does nothing.
        val listener = conversationLayoutListener
        if (listener != null) {
            val childFragment = FragmentHelper.findChildFragment(this)
            if (childFragment != null) {
                ViewTreeHelper.removeGlobalLayoutListener(childFragment.view, listener)
            }
        }
        conversationLayoutListener = null
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // The layout is inflated with attachToRoot set to true, so the returned view is the
        // ConversationLayout wrapper holding the inflated content.
        val context = requireContext()
        val conversationLayout = ConversationLayout(context, this)
        ConfigFactory.setLayoutSize(conversationLayout, -1)
        layoutInflater.inflate(2131624442, conversationLayout, true)
        return conversationLayout
    }

    override fun onDestroyView() {
        // The focus listener is unregistered from the root view's observer while getView() is
        // still non-null, before super.onDestroyView runs.
        val listener = focusChangeListener
        if (listener != null) {
            val view = getView()
            if (view != null) {
                val viewTreeObserver = view.getViewTreeObserver()
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalFocusChangeListener(listener)
                }
            }
        }
        focusChangeListener = null
        // Listener cleanup and resetLayout run before the child is removed, because resetLayout's
        // helpers reach the toolbar, background and contact views through the child fragment's
        // view.
        Companion.removeListLayoutListener(this)
        listenedView = null
        removeConversationLayoutListener()
        val parent = placeholderView?.parent
        if (parent is ViewGroup) {
            parent.removeView(placeholderView)
        }
        placeholderView = null
        inputOverlayView = null
        Companion.resetLayout(this)
        clearAiThreadExtras()
        val childFragment = FragmentHelper.findChildFragment(this)
        if (childFragment != null) {
            // This removal uses commit(), so it is queued instead of applied at once, unlike the
            // commitNow() in resetConversation.
            val fragmentTransaction = FragmentHelper.beginTransaction(this)
            fragmentTransaction.remove(childFragment)
            fragmentTransaction.commit()
        }
        super.onDestroyView()
    }

    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        // Results are forwarded to the child fragment when there is one, so the conversation
        // screen also receives them.
        FragmentHelper.findChildFragment(this)?.onActivityResult(i, i2, intent)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val onBackPressedDispatcher = FragmentHelper.backDispatcherOwner(this, view).getBackDispatcher()
        // Binding the callback to the view lifecycle owner drops it from the dispatcher when the
        // view is destroyed.
        onBackPressedDispatcher.addCallback(backPressCallback, getViewLifecycleOwner())
        // The posted task runs after the current message, once the view is attached. Nothing is
        // posted when a child fragment already exists.
        if (FragmentHelper.findChildFragment(this) == null) {
            view.post(PostFactory.create(this, 24))
        }
        ViewInsets.setInsetsListener(view, InsetsListener(this, 0))
        // With the AI thread config on, only a global focus listener is added. With it off, the v1
        // input bar overlay is inflated from its stub, wired up and styled.
        if (ConfigFactory.unwrap(aiHubConfig).isAiThreadEnabled()) {
            val focusListener = FocusListener(this)
            focusChangeListener = focusListener
            view.getViewTreeObserver().addOnGlobalFocusChangeListener(focusListener)
        } else {
            val viewStub = view.findViewById<ViewStub>(R.id.input_bar_v1_overlay_stub)
            // The stub may be missing from the layout, or its inflate() may yield nothing; in
            // either case inputOverlayView stays null.
            if (viewStub != null) {
                val inflated = viewStub.inflate()
                if (inflated != null) {
                    val inputEditText = inflated.findViewById<View>(R.id.input_edit_text)
                    if (inputEditText != null) {
                        InputBinder.bind(inputEditText, this, 2)
                    }
                    val voiceButton = inflated.findViewById<View>(R.id.voice_button)
                    if (voiceButton != null) {
                        UXLog.setOnClickListener(voiceButton, ClickHelper.create(this, 32), -1903176023)
                    }
                    val ctx = requireContext()
                    val container = inflated.findViewById<View>(R.id.input_bar_inner_container)
                    if (container != null) {
                        // The drawable takes the corner dimension, a tint color and three lengths
                        // scaled by density. At density 2.75, for example, 8, 1.5 and 2 become 22,
                        // 4.125 and 5.5 px.
                        val cornerRadius = ResourceHelper.resources(this).getDimension(2131165327)
                        val tintColor = ResourceHelper.getColor(ctx, 2130971150, 2131102076)
                        val maxHeight = ResourceHelper.resources(this).getDimension(2131169719)
                        val density = ViewTreeHelper.displayMetrics(this).density
                        val colorScheme = ConfigFactory.unwrapColorScheme(backgroundColorProvider)
                        container.setBackground(InputBarDrawable(colorScheme, cornerRadius, density * 8.0f, density * 1.5f, density * 2.0f, maxHeight, tintColor))
                    }
                    // The overlay is recorded only after a successful inflate, whether or not its
                    // child views were found.
                    inputOverlayView = inflated
                }
            }
        }
    }

    override fun addScrollListener(c59512jr: ScrollListener?) {
        // Scroll listeners are handed straight to ListenerHelper; this fragment keeps no reference
        // to them.
        ListenerHelper.attach(c59512jr)
    }

    /**
     * The tab reports fixed answers: not ready, not hidden, no header, and no title, icon, badge,
     * label, list or custom view.
     */
    override fun isReady(): Boolean {
        return false
    }

    /**
     * The action callback is ignored; the fragment never calls back through it.
     */
    override fun setActionCallback(interfaceC107775kj: ActionCallback?) {}

    override fun getOverlayDrawable(bitmapDrawable: BitmapDrawable): BitmapDrawable? {
        return null
    }

    override fun isTabHidden(): Boolean {
        return false
    }

    override fun hasHeader(): Boolean {
        return false
    }

    override fun getTitle(): String? {
        return null
    }

    override fun getIcon(): Drawable? {
        return null
    }

    override fun getBadgeCount(): Int? {
        return null
    }

    override fun getLabel(): String? {
        return null
    }

    override fun getRecyclerView(): RecyclerView? {
        return null
    }

    override fun getCustomView(): View? {
        return null
    }

    override fun getHint(): String? {
        return null
    }

    override fun getDecoration(view: View): Drawable? {
        return null
    }

    override fun getMaxCount(): Int? {
        return null
    }

    override fun getSubtitle(): String? {
        return null
    }

    override fun getAlpha(): Float {
        return 0.0f
    }

    override fun getMaxHeight(): Int {
        // A constant of 1100 regardless of content or screen; the other getters here return null,
        // false or 0.0f.
        return 1100
    }

    override fun getFooter(): String? {
        return null
    }

    /**
     * Handles the back press event.
     */
    override fun handleBackPress(): Boolean {
        val host = activity
        if (host is InputHost) {
            val overlay = (host as InputHostActivity).layout.overlay
            // Back is consumed only when the host's overlay exists and is not VISIBLE; then
            // the layout and conversation are reset and true is returned. With no InputHost host
            // or a visible overlay, false lets back handling continue.
            if (overlay != null && overlay.getVisibility() != View.VISIBLE) {
                // resetLayout runs first, disabling the back callback and detaching the list
                // listener while the old child still exists. resetConversation then removes that
                // child and opens a new one.
                Companion.resetLayout(this)
                Companion.resetConversation(this)
                return true
            }
        }
        return false
    }

    /**
     * Queries, progress, range changes and expansion are ignored.
     */
    override fun setQuery(str: String?) {}

    override fun isEnabled(): Boolean {
        return false
    }

    override fun isAttached(): Boolean {
        // isAttached always reports true, unlike the neighbouring flags, which report false.
        return true
    }

    override fun isSelected(): Boolean {
        return false
    }

    override fun setProgress(i: Int) {}

    override fun isFocused(): Boolean {
        return false
    }

    override fun onRangeChanged(i: Int, i2: Int) {}

    override fun isPinned(): Boolean {
        return false
    }

    override fun isLoading(): Boolean {
        return false
    }

    override fun isBadgeVisible(): Boolean {
        return false
    }

    override fun setExpanded(z: Boolean) {}

    override fun setResumed(resumed: Boolean, bool2: Boolean) {
        // The first resume after creation does not reset, because wasPaused starts false. A pause
        // followed by a resume clears the flag and rebuilds the conversation once. Two resumes in
        // a row do nothing extra.
        if (resumed) {
            if (wasPaused) {
                wasPaused = false
                Companion.resetConversation(this)
            }
        } else {
            wasPaused = true
        }
        // The child's maximum lifecycle follows the tab: RESUMED while shown and capped at STARTED
        // otherwise. commitNow applies the cap before this method returns.
        val childFragment = FragmentHelper.findChildFragment(this)
        if (childFragment != null) {
            var lifecycleState: LifecycleState
            if (resumed) {
                lifecycleState = LifecycleState.RESUMED
            } else {
                lifecycleState = LifecycleState.STARTED
            }
            val fragmentTransaction = FragmentHelper.beginTransaction(this)
            fragmentTransaction.setMaxLifecycle(childFragment, lifecycleState)
            fragmentTransaction.commitNow()
        }
    }

    /**
     * The FAB itself and the icon are not customised here; only setFabType, the secondary
     * background and the scale type delegate to ExtendedFabHelper.
     */
    override fun setFab(extendedMiniFab: ExtendedMiniFab?) {}

    override fun setIcon(imageView: ImageView?) {}

    override fun setState(view: View?, ve: ViewState?) {}

    override fun isSearchActive(): Boolean {
        return false
    }

    override fun canScroll(): Boolean {
        return false
    }

    override fun canCollapse(): Boolean {
        return false
    }

    override fun setFabType(extendedMiniFab: ExtendedMiniFab?) {
        // FAB setup, the secondary FAB background and the scale type are each passed through to
        // ExtendedFabHelper unchanged.
        ExtendedFabHelper.setupFab(extendedMiniFab)
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun setBackgroundColorForSecondaryFab(view: View?) {
        ExtendedFabHelper.setBackgroundColor(view)
    }

    override fun setSecondFabScaleType(view: View?) {
        ExtendedFabHelper.setScaleType(view)
    }

    /**
     * Save, load and reset notifications need no handling in this fragment.
     */
    override fun onSaveCompleted() {}

    override fun onLoadStarted() {}

    override fun onReset() {}

    override fun onLoadFinished() {}

    /**
     * Static helpers that take the fragment as an argument and read or write its fields directly.
     * They coordinate the child fragment, the layout listeners and the shared view state.
     */
    companion object {
        /**
         * Hides the host input, enables back handling and attaches a global layout listener
         * to the conversation view with the current list item count.
         */
        @JvmStatic
        fun attachListLayoutListener(aiV2Fragment: AiV2Fragment) {
            val act = aiV2Fragment.activity
            if (act is InputHost) {
                // The host input is hidden only when the host Activity implements InputHost.
                act.hideInput()
            }
            // Enabling back handling here lets handleBackPress run until resetLayout turns it off
            // again.
            aiV2Fragment.backPressCallback.setEnabled(true)
            // Any previous list listener is unregistered first, so repeated calls never leave two
            // listeners on one observer.
            Companion.removeListLayoutListener(aiV2Fragment)
            val childFragment = FragmentHelper.findChildFragment(aiV2Fragment)
            if (childFragment != null) {
                val view = childFragment.getView()
                if (view != null) {
                    val listView = view.findViewById<ListView>(android.R.id.list)
                    val adapter = listView?.getAdapter()
                    // The item count is captured once, when the listener is attached. It is 0 when
                    // the list or its adapter is missing; with 5 adapter items, for example, the
                    // listener is built with 5.
                    val count = if (adapter != null) adapter.getCount() else 0
                    val listener = ListLayoutListener(view, aiV2Fragment, count)
                    aiV2Fragment.listLayoutListener = listener
                    aiV2Fragment.listenedView = view
                    view.getViewTreeObserver().addOnGlobalLayoutListener(listener)
                }
            }
        }

        /**
         * Opens the conversation fragment.
         */
        @JvmStatic
        fun openConversationFragment(aiV2Fragment: AiV2Fragment) {
            // The fragment must be added and have a view, and the tag lookup skips the whole body
            // when a child with the conversation tag is already registered.
            if (aiV2Fragment.isAdded && aiV2Fragment.getView() != null &&
                aiV2Fragment.childFragmentManager.findFragmentByTag("ai_v2_conversation_fragment") == null
            ) {
                val fragment: Fragment

                // A new Intent is built for the current user's jid. The same extra set is then
                // applied to it and to the host Activity's Intent through the looked-up
                // IntentSink.
                val currentJid = Users.currentJid()
                val intent = Intents.newIntent()
                IntentHelper.putJid(intent, currentJid)
                val intentSink = ServiceLocator.get(5987) as IntentSink
                Experiments.markUsed(5130)
                val extraSet = ExtraSetFactory.of(ExtraKeys.DEFAULT)
                ExtrasHelper.apply(intent, extraSet, intentSink, false)
                val activity = aiV2Fragment.activity
                if (activity != null) {
                    val activityIntent = activity.intent
                    if (activityIntent != null) {
                        ExtrasHelper.apply(activityIntent, extraSet, intentSink, false)
                    }
                }
                // With the config on, the child is built from the Intent. With it off, the
                // no-argument constructor is used and the Intent is passed under the
                // "CONVERSATION_FRAGMENT_ARG_INTENT" argument key.
                if (ConfigFactory.unwrap(aiV2Fragment.aiHubConfig).isAiThreadEnabled()) {
                    fragment = ConversationFragment.fromIntent(intent)
                } else {
                    fragment = ConversationFragment()
                    val bundle = Intents.newBundle()
                    bundle.putParcelable("CONVERSATION_FRAGMENT_ARG_INTENT", intent)
                    fragment.arguments = bundle
                }
                val fragmentTransaction = FragmentHelper.beginTransaction(aiV2Fragment)
                // The child is added with its tag into the conversation container. commit() is
                // asynchronous, and each fragment.getView() use below tolerates a null view.
                fragmentTransaction.add(fragment, "ai_v2_conversation_fragment", R.id.ai_v2_conversation_container)
                fragmentTransaction.commit()
                fragment.getView()?.findViewById<View>(R.id.input_layout)?.clearFocus()
                // When the v1 overlay is showing, the child's edit layout is hidden and a fresh
                // conversation layout listener replaces any earlier one.
                if (aiV2Fragment.inputOverlayView?.getVisibility() == View.VISIBLE) {
                    fragment.getView()?.let {
                        FragmentHelper.setChildVisibility(it, R.id.edit_layout, 8)
                    }
                    aiV2Fragment.removeConversationLayoutListener()
                    val conversationView = fragment.getView()
                    if (conversationView != null) {
                        val listener = LayoutListener(aiV2Fragment, conversationView, 1)
                        aiV2Fragment.conversationLayoutListener = listener
                        conversationView.getViewTreeObserver().addOnGlobalLayoutListener(listener)
                    }
                }
                val entry = fragment.getView()?.findViewById<View>(R.id.entry)
                if (entry != null) {
                    InputBinder.bind(entry, aiV2Fragment, 1)
                }
                fragment.getView()?.let {
                    // The task posted on the child's view receives both this fragment and the new
                    // child.
                    it.post(PostRunnable(aiV2Fragment, fragment, 10))
                }
            }
        }

        /**
         * Shows the keyboard for input.
         */
        @JvmStatic
        fun showKeyboard(aiV2Fragment: AiV2Fragment) {
            // The overlay is hidden and its conversation listener dropped before the child's edit
            // layout is shown. attachListLayoutListener then hides the host input and enables back
            // handling before the entry takes focus.
            ViewUtils.hide(aiV2Fragment.inputOverlayView)
            aiV2Fragment.removeConversationLayoutListener()
            val conversationFragment = aiV2Fragment.childFragmentManager.findFragmentByTag("ai_v2_conversation_fragment")
            if (conversationFragment != null) {
                val view = conversationFragment.getView()
                if (view != null) {
                    VisibilityHelper.show(view.findViewById<View>(R.id.edit_layout))
                }
            }
            Companion.attachListLayoutListener(aiV2Fragment)
            val currentFragment = aiV2Fragment.childFragmentManager.findFragmentByTag("ai_v2_conversation_fragment")
            if (currentFragment != null) {
                val view = currentFragment.getView()
                if (view != null) {
                    val editText = view.findViewById<View>(R.id.entry)
                    if (editText != null) {
                        editText.requestFocus()
                        // 1 is InputMethodManager.SHOW_IMPLICIT. The keyboard is requested for the
                        // entry view right after it takes focus.
                        val host = aiV2Fragment.requireContext().getSystemService("input_method") as InputMethodManager
                        host.showSoftInput(editText, 1)
                    }
                }
            }
        }

        /**
         * Removes the list layout listener.
         */
        @JvmStatic
        fun removeListLayoutListener(aiV2Fragment: AiV2Fragment) {
            // The listener is removed from the stored view. Both fields are cleared even when no
            // listener was set.
            val listener = aiV2Fragment.listLayoutListener
            if (listener != null) {
                val view = aiV2Fragment.listenedView
                ViewTreeHelper.removeGlobalLayoutListener(view, listener)
            }
            aiV2Fragment.listLayoutListener = null
            aiV2Fragment.listenedView = null
        }

        /**
         * Resets the conversation fragment.
         */
        @JvmStatic
        fun resetConversation(aiV2Fragment: AiV2Fragment) {
            // Nothing happens when the fragment is detached or has no view.
            if (aiV2Fragment.isAdded && aiV2Fragment.getView() != null) {
                aiV2Fragment.removeConversationLayoutListener()
                val childFragment = FragmentHelper.findChildFragment(aiV2Fragment)
                if (childFragment != null) {
                    val fragmentTransaction = FragmentHelper.beginTransaction(aiV2Fragment)
                    // remove() is committed synchronously, so openConversationFragment's tag check
                    // no longer finds the old fragment and a fresh one is added.
                    fragmentTransaction.remove(childFragment)
                    fragmentTransaction.commitNow()
                }
                // The old placeholder is detached because it lives in the removed child's view
                // tree. The extras are cleared and the overlay shown before the new child opens,
                // so openConversationFragment sees the overlay as VISIBLE and hides the new edit
                // layout.
                val parent = aiV2Fragment.placeholderView?.parent
                if (parent is ViewGroup) {
                    parent.removeView(aiV2Fragment.placeholderView)
                }
                aiV2Fragment.placeholderView = null
                aiV2Fragment.clearAiThreadExtras()
                VisibilityHelper.show(aiV2Fragment.inputOverlayView)
                Companion.openConversationFragment(aiV2Fragment)
            }
        }

        /**
         * Resets the layout to the initial state.
         */
        @JvmStatic
        fun resetLayout(aiV2Fragment: AiV2Fragment) {
            // After LayoutHelper's reset, back is disabled, the toolbar hidden, and the list
            // listener removed. The background then gets its true variant, and the contact
            // placeholder is shown.
            LayoutHelper.reset(aiV2Fragment)
            aiV2Fragment.backPressCallback.setEnabled(false)
            Companion.setToolbarVisibility(aiV2Fragment, false)
            Companion.removeListLayoutListener(aiV2Fragment)
            Companion.setConversationBackground(aiV2Fragment, true)
            Companion.setContactPlaceholderVisible(aiV2Fragment, true)
        }

        /**
         * Sets the visibility of the toolbar.
         */
        @JvmStatic
        fun setToolbarVisibility(aiV2Fragment: AiV2Fragment, z: Boolean) {
            // Nothing happens when there is no child, child view or toolbar; otherwise z is mapped
            // through ViewUtils.toVisibility.
            val toolbar: View? = FragmentHelper.findChildFragment(aiV2Fragment)?.getView()?.findViewById<View>(R.id.whatsapp_toolbar_home)
            if (toolbar != null) {
                toolbar.setVisibility(ViewUtils.toVisibility(z))
            }
        }

        /**
         * Sets the background of the conversation layout.
         */
        @JvmStatic
        fun setConversationBackground(aiV2Fragment: AiV2Fragment, z: Boolean) {
            val conversationLayout: View? = FragmentHelper.findChildFragment(aiV2Fragment)?.getView()?.findViewById<View>(R.id.conversation_layout)
            if (conversationLayout != null) {
                // true selects the first background resource and false the second; resetLayout
                // always passes true.
                conversationLayout.setBackgroundResource(if (z) 2131102105 else 2131102074)
            }
        }

        /**
         * Sets the visibility of the placeholder contact view.
         */
        @JvmStatic
        fun setContactPlaceholderVisible(aiV2Fragment: AiV2Fragment, z: Boolean) {
            val conversationContact: View? = FragmentHelper.findChildFragment(aiV2Fragment)?.getView()?.findViewById<View>(R.id.conversation_contact)
            if (conversationContact != null) {
                val parent = conversationContact.getParent()
                if (parent is ViewGroup) {
                    // When shown, the contact view is hidden (GONE) and a single placeholder
                    // TextView is reused or created. The placeholder is inserted right after the
                    // contact, with the contact's layout params and vertical/right padding and a
                    // left padding of 16dp. For example, 16 × density 2.75 gives 44 px.
                    if (z) {
                        conversationContact.setVisibility(View.GONE)
                        val textView = aiV2Fragment.placeholderView
                        if (textView != null) {
                            textView.setVisibility(View.VISIBLE)
                            return
                        }
                        // The text comes from a string resource and its color from a theme
                        // attribute with a fallback color. setTextSize(22.0f) is read in scaled
                        // pixels, TextView's default unit.
                        val textView2 = TextView(aiV2Fragment.requireContext())
                        TextBinder.setText(textView2, aiV2Fragment, 2131887013)
                        val textColor = ThemeHelper.resolveColor(textView2.getContext(), 2130971155, 2131102081)
                        Providers.applyTextColor(textView2.getContext(), textView2, textColor)
                        textView2.setTextSize(22.0f)
                        textView2.setLayoutParams(conversationContact.getLayoutParams())
                        textView2.setPadding((16.0f * DisplayHelper.metrics(textView2).density).toInt(), conversationContact.getPaddingTop(), conversationContact.getPaddingRight(), conversationContact.getPaddingBottom())
                        parent.addView(textView2, parent.indexOfChild(conversationContact) + 1)
                        aiV2Fragment.placeholderView = textView2
                        return
                    }
                    // When hidden, the contact is made VISIBLE and the placeholder, if one
                    // exists, is set to GONE. The placeholder is never created here.
                    conversationContact.setVisibility(View.VISIBLE)
                    val textView3 = aiV2Fragment.placeholderView
                    if (textView3 != null) {
                        textView3.setVisibility(View.GONE)
                        return
                    }
                }
            }
        }
    }
}
