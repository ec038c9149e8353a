/*
 * Builds a settings screen of switch rows for chat animation preferences covering messages, emoji,
 * stickers and GIFs. onCreate reads a feature flag to pick one of two row layouts, inflates it
 * into a stub and passes each row to setupRow, which sets its icon, title and switch state and
 * attaches a click listener. The message row appears only when one of two config values allows it.
 * When the rows delegate is true, onCreate also shifts the description, pads the rows and installs
 * the scroll root, and the scroll-root overrides report that same delegate value.
 */
package com.lanvedor.settings.ui.chats

import shared.ActivityCallback
import shared.ActivityViews
import shared.AccessibilityHelper
import shared.AddToCallButton
import shared.AnimationRowsCallback
import shared.ArrayBuilder
import shared.ArrayHelper
import shared.ArrayHelpers
import shared.BaseActivity
import shared.BooleanFlag
import shared.BooleanFlag1
import shared.ChannelFactory
import shared.ChatAnimationPrefs
import shared.ClickListenerFactory12
import shared.ConfigKeys
import shared.ContactListHelper
import shared.ListFactory
import shared.NullChecks
import shared.ResultFactory
import shared.RowClickListener
import shared.ScrollRootConfig
import shared.ScrollRootHelper
import shared.ServiceLocator2
import shared.ViewSpacing

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem
import com.lanvedor.w4b.R


/**
 * isNewLayout must be set in onCreate before any setupRow call, because setupRow reads each row
 * according to it.
 */
class SettingsChatAnimation : BaseActivity() {

    /**
     * Animation preferences singleton.
     */
    val animationPrefs = ServiceLocator2.get(50021) as ChatAnimationPrefs

    /**
     * Feature flag lazy singleton.
     */
    val featureFlag = ConfigKeys.getDependency(1812)

    /**
     * Rows delegate lazy singleton.
     */
    val rowsDelegate = BooleanFlag1(AnimationRowsCallback(this as Any, 17))

    /**
     * True when the rows are laid out as WDS list items, false otherwise.
     */
    var isNewLayout = false

    /**
     * Reads the same rows delegate as getScrollRoot and the end of onCreate, so scroll-root
     * support, the returned id and the install step all follow one value.
     */
    override fun isScrollRootEnabled(): Boolean {
        val isEnabled = ListFactory.getBoolean(rowsDelegate) as Boolean
        return ChannelFactory.toBoolean(if(isEnabled) 1 else 0)
    }

    /**
     * Returns an empty config when the delegate is false, otherwise one built around the same
     * scroll root id that onCreate installs.
     */
    override fun getScrollRoot(): ScrollRootConfig{
        val flag = ListFactory.getBoolean(rowsDelegate) as Boolean
        return if (!flag) {
            ResultFactory.empty()
        } else {
            ArrayBuilder.create(R.id.chat_autoplay_animations_scroll_root)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(2131891389)

        val flag = BooleanFlag.getValue(featureFlag) as Boolean
        // Stored before inflating because it picks both the stub's layout and how setupRow treats
        // each row, so it must match the layout actually inflated.
        isNewLayout = flag

        setContentView(2131629597)
        var rows = ActivityViews.requireView(this, R.id.animation_rows_stub) as ViewStub

        // Only the new layout replaces the stub's resource; otherwise the stub inflates the layout
        // it already names.
        if (isNewLayout == true) {
            rows.setLayoutResource(2131629596)
        }

        // Kept for the padding step below; a ViewStub can be inflated only once.
        val rowsView = rows.inflate()

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        var desc:String;
        // The same two-part condition is checked again below for the message row, so keep both
        // checks identical to make the description agree with the rows shown.
        if ((this as ActivityCallback).configs.getInt(32458) > 0 || (this as ActivityCallback).configs.getBoolean(28538)) {
            desc = resources.getString(2131891390)
        }else{
            desc = ListFactory.formatString(
                this,
                "",
                 arrayOfNulls<Any>(1),
                0,
                2131891382
            )
        }
        var textView = ActivityViews.requireView(this, R.id.description_text) as TextView

        textView.text = desc
        if ((this as ActivityCallback).configs.getInt(32458) > 0 || (this as ActivityCallback).configs.getBoolean(28538)) {
            // The message row is only shown when either config is on
            val messageRow = ArrayHelpers.findView(this, R.id.message_selector_container)
            // The row is wrapped by AddToCallButton and the wrapped view is asserted non-null
            // before use, unlike the sticker and GIF rows.
            val messageEffectIcon = AddToCallButton(messageRow).getView()
            NullChecks.assertNotNull(messageEffectIcon)
            // Each row gets its own RowClickListener code and starts from its matching
            // animationPrefs value.
            setupRow(
                messageEffectIcon,
                getString(2131891385),
                RowClickListener(this, 35),
                R.drawable.wds_ic_chat,
                animationPrefs.messageEnabled
            )
        }

        val emojiEffectRow = ArrayHelpers.findView(this, R.id.emoji_selector_container)
        val emojiEffectIcon = AddToCallButton(emojiEffectRow).getView()
        NullChecks.assertNotNull(emojiEffectIcon)
        setupRow(
            emojiEffectIcon,
            getString(2131891383),
            RowClickListener(this, 34),
            R.drawable.vec_chat_setting_emoji,
            animationPrefs.emojiEnabled
        )

        // Sticker and GIF rows are shown in every case and are passed to setupRow without a
        // wrapper.
        val stickerRow = ArrayHelpers.findView(this, R.id.sticker_selector_container) as View
        setupRow(
            stickerRow,
            getString(2131891387),
            RowClickListener(this, 36),
            R.drawable.vec_chat_setting_sticker,
            animationPrefs.stickerEnabled
        )

        val gifRow = ArrayHelpers.findView(this, R.id.gif_selector_container) as View
        setupRow(
            gifRow,
            getString(2131891384),
            RowClickListener(this, 37),
            R.drawable.vec_chat_setting_gif,
            animationPrefs.gifEnabled
        )

        // Runs only when the rows delegate is true, the same value the scroll-root overrides
        // report.
        if (ListFactory.getBoolean(rowsDelegate) as Boolean) {

            NullChecks.checkNotNull(rowsView)

            val dohView = ArrayHelpers.findView(this, R.id.description_text) as View
            val stickRowLayoutParams = dohView.layoutParams

            // Null layoutParams throws with the message a failed cast to MarginLayoutParams would
            // give.
            if (stickRowLayoutParams == null) {
                throw ArrayHelper.nullPointer("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
            } else {
                val marginLayoutParams = stickRowLayoutParams as ViewGroup.MarginLayoutParams
                // The top margin is the sum of two dimension resources, for example 16px plus 8px
                // gives 24px.
                marginLayoutParams.topMargin =
                    getResources().getDimensionPixelSize(2131170571) + getResources().getDimensionPixelSize(
                        2131170588
                    )

                dohView.setLayoutParams(marginLayoutParams)
                // A further margin, resolved from resources by ContactListHelper, is applied after
                // the top margin is set.
                ViewSpacing.applyMargin(
                    dohView,
                    ContactListHelper.resolve(getResources())
                )
                val paddingBottom = getResources().getDimensionPixelSize(2131170587)
                // Keeps the rows' current left padding and takes the bottom value from a dimension
                // resource.
                ViewSpacing.applyPadding(
                    rowsView,
                    rowsView.paddingLeft,
                    paddingBottom
                )
                // Installed last, after margins and padding are in place, using the id that
                // getScrollRoot returns.
                ScrollRootHelper.install(
                    this,
                    R.id.chat_autoplay_animations_scroll_root
                )
            }
        }
    }

    /**
     * Works on both layouts: new rows are cast to WDSListItem, old rows are searched by fixed
     * child ids, and both end with one CompoundButton to configure.
     */
    private fun setupRow(
        view: View,
        titleString: String,
        switchChanger: Function1<*, *>,
        imageRes: Int,
        switchState: Boolean
    ) {
        var rowSwitch: CompoundButton

        if (isNewLayout) {
            val settingsRow = view as WDSListItem
            settingsRow.isSaveFromParentEnabled = false
            settingsRow.setIcon(imageRes)
            settingsRow.setText(titleString)

            // A WDS row without a switch addon fails at once, with a message naming the attribute
            // the layout needs.
            rowSwitch = settingsRow.switchButton ?: throw ArrayHelper.illegalState(
                "The row needs app:rowEndAddonType=\"wds_switch\""
            )
        } else {
            (AccessibilityHelper.findChild(
                view,
                R.id.chat_autoplay_animation_image_view
            ) as ImageView).setImageResource(
                imageRes
            )
            ListFactory.findTextView(view, R.id.chat_autoplay_animation_text_view).text = titleString
            // The old layout must contain this switch id; a missing child fails the null check
            // before the cast.
            val switchView = AccessibilityHelper.findChild(view, R.id.chat_autoplay_animation_switch)
            NullChecks.checkNotNull(switchView)
            rowSwitch = switchView as CompoundButton
        }

        // The initial checked state comes from the preference passed in; later changes go through
        // the listener below.
        rowSwitch.isChecked = switchState

        // The listener is set on the whole row view, built by ClickListenerFactory12 from
        // switchChanger and this row's switch.
        UXLog.setOnClickListener(
            view,
            ClickListenerFactory12.create(switchChanger, rowSwitch, 33),
            1178965389
        )
    }
}
