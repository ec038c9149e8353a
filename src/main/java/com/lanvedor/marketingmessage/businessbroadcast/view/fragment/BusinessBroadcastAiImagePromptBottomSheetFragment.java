/*
 * Shows a bottom sheet that asks for an image prompt and cannot be dismissed by back or an outside
 * touch. Generate, Cancel and the editor action are wired in A22. submitPrompt trims the entered
 * text and compares its length with config value 21447. A prompt that is too short gets a plural
 * message through ToastBuilder. A long enough prompt opens the text-to-image sheet with the entry
 * point, the trimmed prompt and the promptArg string.
 */
package com.lanvedor.marketingmessage.businessbroadcast.view.fragment;

import X.BottomSheetBuilder;
import X.BottomSheetConfigurator;
import X.CommonUtils;
import X.ConfigSource;
import X.ContextUtils;
import X.CoreUtils;
import X.EditorActionListener;
import X.EntryPoint;
import X.FeatureFlags;
import X.Features;
import X.FragmentClickListener;
import X.FragmentLazies;
import X.FragmentManagerCompat;
import X.FragmentUtils;
import X.KotlinChecks;
import X.LazyHolder;
import X.LazyHolderFactory;
import X.LazyModes;
import X.LazyUtils;
import X.LazyValue;
import X.LazyViewUtils;
import X.PromptCompanion;
import X.SessionHelper;
import X.TextLengthUtils;
import X.TextToImageLauncher;
import X.ToastBuilder;
import X.ValueUtils;
import X.ViewLists;
import X.ViewStyleUtils;
import X.ViewUtils;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.ArrayList;

public final class BusinessBroadcastAiImagePromptBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public static final PromptCompanion Companion = new PromptCompanion(0);
    public final LazyValue entryPoint;
    public final LazyValue promptArg;
    public final LazyHolder waConfig;
    public final LazyHolder sessionHelper;
    public final LazyValue generateButton;
    public final LazyValue cancelButton;
    public final LazyValue promptEditText;
    public final LazyValue anchorViews;
    public final int layoutResId;

    public BusinessBroadcastAiImagePromptBottomSheetFragment() {
        super();
        this.layoutResId = 2131624835;
        Integer mode = LazyModes.LAZY_MODE;
        // entryPoint and promptArg are resolved lazily in LAZY_MODE, while the four view fields
        // below are resolved through lazyView against this fragment.
        this.entryPoint = FragmentLazies.lazyWithMode(mode, this, 38);
        this.promptArg = FragmentLazies.lazyWithMode(mode, this, 39);
        // submitPrompt reads config key 21447 from this holder's source, both for the length check
        // and for the message.
        this.waConfig = LazyHolderFactory.create(65934);
        this.sessionHelper = CommonUtils.newLazyHolder();
        this.generateButton = FragmentLazies.lazyView(this, 40);
        this.cancelButton = FragmentLazies.lazyView(this, 43);
        this.promptEditText = FragmentLazies.lazyView(this, 42);
        this.anchorViews = FragmentLazies.lazyView(this, 41);
    }

    @Override
    public void configure(BottomSheetBuilder builder) {
        BottomSheetConfigurator.apply(builder);
    }

    @Override
    public View A1p(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        KotlinChecks.checkNotNull(inflater, 0);
        View onCreateView = super.A1p(savedInstanceState, inflater, container);
        // The sheet is made non-cancelable only when super returns a view, so back and outside
        // touches do not close it; a null view is passed through.
        if (onCreateView != null) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCancelable(false);
            }
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                dialog2.setCanceledOnTouchOutside(false);
            }
            FragmentUtils.setupSheet(this);
            return onCreateView;
        }
        return null;
    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public void A1s() {
        // The listener on the root view is cleared through ViewUtils before super tears the view
        // down.
        View view = ((Fragment) this).getView();
        if (view != null) {
            ViewUtils.setListener(view, null);
        }
        super.A1s();
    }

    @Override
    public void A22(Bundle savedInstanceState, View view) {
        KotlinChecks.checkNotNull(view, 0);
        super.A22(savedInstanceState, view);
        // This is the same NEW_LAYOUT flag that A27 uses to choose its resource, so the styling
        // and the resource change together.
        if (FeatureFlags.isEnabled(Features.NEW_LAYOUT)) {
            ViewStyleUtils.apply(view, 5);
        }
        UXLog.setOnClickListener(generateButton.getValue(), FragmentClickListener.create(this, 47), 443538780);
        UXLog.setOnClickListener(cancelButton.getValue(), FragmentClickListener.create(this, 48), 885984263);
        LazyViewUtils.getEditText(promptEditText).setOnEditorActionListener(new EditorActionListener(this, 1));
    }

    @Override
    public int A27() {
        // Returns one of two fixed resource ids, chosen only by NEW_LAYOUT.
        if (FeatureFlags.isEnabled(Features.NEW_LAYOUT)) {
            return 2132082764;
        }
        return 2132084297;
    }

    // Opens the text-to-image sheet, or shows an error when the prompt is too short.
    public static final void submitPrompt(BusinessBroadcastAiImagePromptBottomSheetFragment fragment) {
        Editable textOrNull = LazyUtils.getTextOrNull(fragment.promptEditText);
        String text;
        String trim;
        // Any null step in the text chain gives "", whose length 0 is below any positive minimum.
        if (textOrNull == null || (text = textOrNull.toString()) == null || (trim = ValueUtils.trim(text)) == null) {
            trim = "";
        }
        ConfigSource source = fragment.waConfig.source;
        int minLength = LazyUtils.configOf(source).getInt(21447);
        // For example, with a minimum of 10, the trimmed prompt "sunset" has length 6, so the
        // plural message for 10 is shown and nothing is launched.
        if (TextLengthUtils.length(trim) < minLength) {
            int limit = LazyUtils.configOf(source).getInt(21447);
            Resources resources = ContextUtils.getResources(fragment);
            Object[] args = new Object[1];
            // The boolean from putFirstArg becomes index 0 or 1, which is used both as the listOf
            // offset and as the last ToastBuilder argument.
            int index = ValueUtils.putFirstArg(args, limit) ? 1 : 0;
            String quantityString = CommonUtils.getQuantityString(resources, args, 2131755270, limit);
            Dialog dialog = ((DialogFragment) fragment).getDialog();
            Window window;
            View decorView;
            // The message is anchored to the dialog window's decor view, or else to the fragment's
            // root view; with neither, it returns silently.
            if (dialog == null || (window = dialog.getWindow()) == null || (decorView = window.getDecorView()) == null) {
                decorView = ((Fragment) fragment).getView();
                if (decorView == null) {
                    return;
                }
            }
            View[] views = new View[1];
            ArrayList anchors = ViewLists.listOf(fragment.anchorViews.getValue(), views, index);
            SessionHelper sessionHelper = ContextUtils.getSessionHelper(fragment.sessionHelper);
            FragmentManagerCompat fragmentManager = fragment.A1I();
            new ToastBuilder(decorView, fragmentManager, sessionHelper, quantityString, anchors, 2000, index != 0).show();
            return;
        }
        // The trimmed text is passed on, not the raw text, together with the entry point and the
        // promptArg string.
        TextToImageLauncher launcher = BusinessBroadcastTextToImageBottomSheetFragment.launcher;
        EntryPoint entryPoint = CoreUtils.getEntryPoint(fragment.entryPoint);
        String stringValue = LazyViewUtils.getStringValue(fragment.promptArg);
        launcher.launch(fragment.A1H(), entryPoint, trim, stringValue);
    }
}
