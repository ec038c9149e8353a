/*
 * Hosts one conversation fragment inside a draggable bottom sheet and forwards activity-level
 * events to it. onCreate reads the chat jid from the intent, inflates the layout, configures the
 * bottom sheet behavior and attaches it to the coordinator child. It then adds the fragment under
 * a fixed tag, but only when no fragment with that tag is already present. Every forwarding method
 * finds the fragment through getConversationFragment, which gives null unless the fragment is
 * added and not detached. When it is null, the methods either fall back to the base activity or
 * skip the fragment step.
 */
package com.lanvedor.metaai.bottomsheet

import X.ActionModeCallback
import X.ActionModeCallbackWrapper
import X.ActionModeWrapper
import X.ActivityCallback
import X.ArgumentHelper
import X.AudienceListFactory
import X.BaseActivity
import X.BottomSheetHost
import X.ButtonBinder2
import X.ChatJid2
import X.ComponentHost
import X.ComponentHosts
import X.ConfigAccessor
import X.ConversationController
import X.ConversationHost
import X.Dependencies
import X.FlowObserver
import X.FragmentLifecycleCallback
import X.FragmentUtils
import X.LazyDependency
import X.LazyFactory
import X.LazyModes
import X.LazyValue
import X.ListFactory
import X.SheetStateListener
import X.SnackbarHelper
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.lanvedor.conversation.ConversationFragment
import com.lanvedor.ui.bottomsheet.HeaderDraggableBottomSheetBehavior
import com.lanvedor.w4b.R

class MetaAiBottomSheetConversationActivity : BaseActivity(), BottomSheetHost, ConversationHost {
    @JvmField
    val lazyFactory: LazyDependency = Dependencies.provider(83832)

    @JvmField
    val sheetStateFlow: LazyValue<*> = LazyFactory.create(LazyModes.DEFAULT, this, 18)

    @JvmField
    val coordinatorLayout: LazyValue<*> = LazyFactory.create(LazyModes.DEFAULT, this, 19)

    @JvmField
    val sheetCallback: LazyValue<*> = LazyFactory.create(LazyModes.DEFAULT, this, 20)

    @JvmField
    val toolbar: LazyValue<*> = LazyFactory.create(LazyModes.DEFAULT, this, 21)

    @JvmField
    val bottomSheetBehavior = HeaderDraggableBottomSheetBehavior<View>()

    // Intentionally does nothing for this activity.
    override fun configureActivity() {}

    override fun prepareActivity() {
        SnackbarHelper.prepare(this, null, 1)
        super.prepareActivity()
    }

    companion object {

        private const val CONVERSATION_ACTIVITY_TAG = "MetaAiBottomSheetConversationActivity"

        @JvmStatic
        fun getConversationFragment(
            activity: MetaAiBottomSheetConversationActivity,
        ): ConversationFragment? =
            (activity.supportFragmentManager.findFragmentByTag(CONVERSATION_ACTIVITY_TAG) as? ConversationFragment)?.takeIf { it.isAdded && !it.isDetached }
    }

    override fun getConversationController(): ConversationController? =
        getConversationFragment(this)?.conversationController

    override fun createBottomSheetConfig(): ComponentHost = ComponentHosts.builder().run {
        // One array holding the sheet id is shared by all three builder properties, so each of
        // them refers to R.id.meta_ai_bottom_sheet.
        val bottomSheetViewIds = intArrayOf(R.id.meta_ai_bottom_sheet)
        bottomSheetIds = bottomSheetViewIds
        bottomSheetAudience = bottomSheetViewIds
        bottomSheetDialog = bottomSheetViewIds
        build()
    }

    override fun startActionMode(callback: ActionModeCallback): ActionModeWrapper? {
        // The caller's callback is wrapped before the mode starts. The resulting mode goes to the
        // conversation controller only when super returns a non-null mode and a live fragment with
        // a controller exists.
        val wrappedCallback = ActionModeCallbackWrapper(callback, ActivityCallback.create(this, 8))

        return super.startActionMode(wrappedCallback)?.apply {
            getConversationFragment(this@MetaAiBottomSheetConversationActivity)?.conversationController?.setActionMode(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Super handles the result first, and then the same result is delivered to the fragment.
        // With no live fragment, only the activity sees it.
        super.onActivityResult(requestCode, resultCode, data)
        getConversationFragment(this)?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Default back handling runs only when the chain yields null, as it does when there is no
        // live fragment.
        getConversationFragment(this)?.handleBackPressed() ?: super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val jid = ArgumentHelper.getJidArgument(intent, ChatJid2.PARSER, "jid")
        // Without a parsable jid argument, the activity finishes before any layout is inflated, so
        // none of the setup below runs.
        if (jid == null) {
            finish()
            return
        }
        setContentView(R.layout.meta_ai_conversation_bottom_sheet_activity)
        ButtonBinder2.asToolbar(toolbar).run {
            setSupportActionBar(this)
        }
        bottomSheetBehavior.run {
            A0h(true)
            A0h = true
            A0D = resources.getDimensionPixelSize(R.dimen.meta_ai_home_composer_height)
            A0a(3)
            A02.add(sheetCallback.value)
            A0d(SheetStateListener(this@MetaAiBottomSheetConversationActivity, 5))
        }
        (ConfigAccessor.getLayoutParams(coordinatorLayout) as CoordinatorLayout.LayoutParams).run {
            behavior = bottomSheetBehavior
        }
        FlowObserver.observe(ListFactory.unwrap(sheetStateFlow), this, 12)

        supportFragmentManager.registerFragmentLifecycleCallbacks(
            FragmentLifecycleCallback(
                this,
                2,
            ),
            false,
        )

        // This block ensures that the bottom sheet conversation activity is recreated with the same conversation fragment even after configuration changes.
        if (supportFragmentManager.findFragmentByTag(CONVERSATION_ACTIVITY_TAG) == null) {
            FragmentUtils.beginTransaction(this).run {
                // The fragment is built from the jid via the factory obtained from lazyFactory. It
                // is placed in the sheet container under the tag that getConversationFragment
                // looks up.
                addFragment(ConversationFragment.newInstance((LazyDependency.get(lazyFactory) as AudienceListFactory).create(this@MetaAiBottomSheetConversationActivity, jid, 0), false, false), CONVERSATION_ACTIVITY_TAG, R.id.meta_ai_bottom_sheet_fragment_container)
                commit()
            }
        }
    }

    override fun onCreateDialog(id: Int): Dialog? {
        // A dialog from the fragment takes precedence. The base activity is asked only when the
        // fragment is absent or returns null.
        val fragmentDialog = getConversationFragment(this)?.createDialog(id)
        return fragmentDialog ?: super.onCreateDialog(id)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // There are three outcomes. A live fragment with a controller decides the result, and a
        // live fragment without a controller consumes the key by returning true. With no live
        // fragment, the key goes to super; for example, while the fragment is detached,
        // super.onKeyDown receives it.
        getConversationFragment(this)?.run {
            conversationController?. let {
                return it.onKeyDown(keyCode, event)
            } ?: return true
        } ?: return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Uses the same three-way dispatch as onKeyDown, applied to key releases.
        getConversationFragment(this)?.run {
            conversationController?. let {
                return it.onKeyUp(keyCode, event)
            } ?: return true
        } ?: return super.onKeyUp(keyCode, event)
    }
}
