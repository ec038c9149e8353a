/*
 * An Android settings screen offering on/off rows for chat animations: an emoji row, shown only
 * when a flag check passes, plus sticker and GIF rows. The settings object, fetched once in the
 * no-argument constructor, supplies each switch's initial value. onCreate sets the title, layout,
 * up navigation and description, then builds each row through setupOptionRow. That method fills in
 * one row's icon, label and switch, then passes the row, its listener and its switch to a shared
 * helper.
 */
package com.lanvedor.settings.ui;

import X.AbPropertiesReader;
import X.AdapterUtil;
import androidx.appcompat.app.ActionBar;
import X.ArrayListFactory;
import X.AppCompatActivity;
import X.CoreActivity;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.ChatAnimationSettings;
import X.ComponentInitializer;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.EmojiAnimationListener;
import X.FragmentViewFinder;
import X.GifAnimationListener;
import X.Intrinsics;
import X.StickerAnimationListener;
import X.ServiceLocator;
import X.ToastAction;
import X.ViewFinder;
import X.ViewModelFactoryBuilder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.w4b.R;

import kotlin.jvm.functions.Function1;

public final class SettingsChatAnimation extends BaseActivity implements AudienceScreen {

    public ChatAnimationSettings settings;
    public boolean injected = false;

    public SettingsChatAnimation(int i) {
        ComponentInitializer.A00(this, 2);
    }

    /**
     * Chains to this(0) first, so the component initializer runs before the settings object is
     * fetched.
     */
    public SettingsChatAnimation() {
        this(0);
        settings = (ChatAnimationSettings) ServiceLocator.A02(2496);
    }

    @Override
    public void inject() {
        // The flag makes inject run its body once, so later calls do nothing.
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean isAnimationEnabled(final AbPropertiesReader abProperties) {
        return ViewModelFactoryBuilder.A00(abProperties);
    }

    @Override
    public AudienceFilter getComponentsProvider() {
        return AdapterUtil.A0m();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setTitle(2131889477);
        setContentView(2131627851);
        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The same property 3575 check chooses between two description strings; when the check is
        // false, 2131889473 is used, otherwise 2131889470.
        String description = CoroutineLauncher.A1A(this, "", 1, 0, !((CoreActivity) this).A04.A0Z(3575) ? 2131889473 : 2131889470);
        Intrinsics.A0A(description);
        FragmentViewFinder.A0D(this, R.id.description_text).setText(description);

        // The emoji row is only shown when property 3575 is enabled
        if (((CoreActivity) this).A04.A0Z(3575)) {
            // Unlike the sticker and GIF rows, the emoji container passes through two more lookups
            // before it is used as the row group.
            final ViewGroup emojiGroup = CoroutineHelper.A06(ArrayListFactory.A0w(CoroutineHelper.A03(this, R.id.emoji_selector_container)));
            final String emojiLabel = CoroutineHelper.A1H(this, 2131889471);
            // Each switch starts from the settings value read when this activity was constructed,
            // not from a fresh read here.
            final boolean emojiOn = settings.emojiEnabled;
            setupOptionRow(emojiGroup, emojiLabel, new EmojiAnimationListener(this), R.drawable.vec_chat_setting_emoji, emojiOn);
        }

        final ViewGroup stickerGroup = CoroutineHelper.A03(this, R.id.sticker_selector_container);
        final String stickerLabel = CoroutineHelper.A1H(this, 2131889475);
        final boolean stickerOn = settings.stickerEnabled;
        setupOptionRow(stickerGroup, stickerLabel, new StickerAnimationListener(this), R.drawable.vec_chat_setting_sticker, stickerOn);

        final ViewGroup gifGroup = CoroutineHelper.A03(this, R.id.gif_selector_container);
        final String gifLabel = CoroutineHelper.A1H(this, 2131889472);
        final boolean gifOn = settings.gifEnabled;
        setupOptionRow(gifGroup, gifLabel, new GifAnimationListener(this), R.drawable.vec_chat_setting_gif, gifOn);
    }

    /**
     * The group must contain the image, text and switch children with these ids, and the switch
     * view must be a CompoundButton, or the cast throws.
     */
    public static final void setupOptionRow(final ViewGroup group,
                                       final String label,
                                       final Function1 listener,
                                       final int iconRes,
                                       final boolean isChecked) {
        ((ImageView) ViewFinder.A04(group, R.id.chat_autoplay_animation_image_view)).setImageResource(iconRes);
        final TextView textView = ArrayListFactory.A09(group, R.id.chat_autoplay_animation_text_view);
        textView.setText(label);
        final View rowSwitch = ViewFinder.A04(group, R.id.chat_autoplay_animation_switch);
        final CompoundButton toggle = (CompoundButton) rowSwitch;
        // The checked state is set before the listener is handed over, so this initial value is
        // not passed through that listener here.
        toggle.setChecked(isChecked);
        Intrinsics.A06(rowSwitch);
        ToastAction.A00(group, listener, toggle, 18);
    }
}
