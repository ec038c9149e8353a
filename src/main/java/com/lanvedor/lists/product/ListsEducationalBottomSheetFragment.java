/*
 * Shows a bottom sheet that introduces lists. It picks one of three sets of texts, for a non-SMB
 * user, for an SMB user, or for an SMB user with the gated feature on. onResume reports the intro
 * as shown unless the debug argument is present. onViewCreated fills the title, three function
 * rows, their icons and the illustration. The debug argument "debug_force_smb_intro" overrides the
 * SMB and feature checks for the title and first two rows only. The third row, the illustration
 * and the icons always ask listsUtil again.
 */
package com.lanvedor.lists.product;

import X.BottomSheetBuilder;
import X.TintedDrawable;
import X.AccessibilityTouchHelper;
import X.LinkAccessibilityHelper;
import X.CoroutineUtils;
import X.Preconditions;
import X.CoroutineScopeRef;
import X.Lazy2;
import X.ServiceProvider;
import X.LifecycleHelper;
import X.Supplier;
import X.AccessibilityDelegate;
import X.NuxTracker;
import X.OptionalChecks;
import X.DrawableLoader;
import X.LinkTextFormatter;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ProviderFactory;
import X.FeatureGate;
import X.FragmentClickListener;
import X.LinkAction;
import X.LazyProvider;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

import java.util.AbstractMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class ListsEducationalBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public final CoroutineScopeRef listsUtil = ProviderFactory.lazyListsUtil();
    public final CoroutineScopeRef bottomSheetLogger = ObjectFactory.lazyFor(1516);
    public final Lazy2 uxLogger = ObjectFactory.lazyFor(33602);
    public final Lazy2 textFormatter = LazyFactory4.getDependency(2383);
    public final Lazy2 textColorProvider = ObjectFactory.lazyTextColorProvider();
    public final Lazy2 viewportLogger = ProviderFactory.lazyViewportLogger();

    /**
     * Holds a callback for when the sheet is dismissed. Nothing in this class sets it or calls it.
     */
    public Function0 onDismissCallback;

    @Override
    public void configure(BottomSheetBuilder bottomSheetConfig) {
        ProviderFactory.applySheetConfig(bottomSheetConfig);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
            Bundle bundle) {
        Preconditions.checkParameter(layoutInflater, 0);
        return layoutInflater.inflate(2131628175, viewGroup, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle arguments = getArguments();
        // Only the presence of the key matters here, not its value. A debug preview therefore
        // never counts as a real showing of the intro.
        if (arguments != null && arguments.containsKey("debug_force_smb_intro")) {
            return;
        }
        ((NuxTracker) bottomSheetLogger.get()).onNuxShown();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameter(view, 0);
        super.onViewCreated(view, bundle);
        // The continue button's click is routed through a fragment listener. The extra id passed
        // here is used for UX logging.
        UXLog.setOnClickListener(view.findViewById(R.id.continue_button), FragmentClickListener.create(this, 25), 658062668);

        Bundle arguments = getArguments();
        boolean isSmb;
        boolean booleanValue;
        if (arguments != null && arguments.containsKey("debug_force_smb_intro")) {
            // The debug flag forces the SMB variant and decides the feature state itself
            isSmb = true;
            // The flag's value stands in for the feature gate. For example, passing false shows
            // the plain SMB texts even when the gate is on.
            booleanValue = arguments.getBoolean("debug_force_smb_intro");
        } else {
            isSmb = VisibilityHelper.isSmb(listsUtil);
            ListsUtilImpl impl = IteratorUtils.resolve(listsUtil);
            // The feature check runs only when the gate is enabled. A disabled gate yields false
            // without invoking the provider, although the provider object is still built.
            boolean gateOff = !((FeatureGate) Preconditions.lazyValue(impl.featureGate)).isEnabled();
            LazyProvider check = LazyProvider.create(impl, 26);
            if (!gateOff) {
                booleanValue = CoroutineUtils.unboxBoolean(check.invoke());
            } else {
                booleanValue = false;
            }
        }

        // Each of the three texts follows the same choice. Non-SMB uses one resource. SMB uses a
        // second, and SMB with the feature on uses a third. For example, isSmb=true and
        // booleanValue=false gives 2131899217 for the title.
        int i;
        if (isSmb) {
            i = 2131899217;
            if (booleanValue) {
                i = 2131899222;
            }
        } else {
            i = 2131899219;
        }
        CharSequence title = getText(i);
        Preconditions.checkNotNull(title);
        int i2;
        if (isSmb) {
            i2 = 2131899213;
            if (booleanValue) {
                i2 = 2131899220;
            }
        } else {
            i2 = 2131899210;
        }
        CharSequence firstFunction = getText(i2);
        Preconditions.checkNotNull(firstFunction);
        int i3;
        if (isSmb) {
            i3 = 2131899212;
            if (booleanValue) {
                i3 = 2131899221;
            }
        } else {
            i3 = 2131899215;
        }
        CharSequence secondFunction = getText(i3);
        Preconditions.checkNotNull(secondFunction);
        VisibilityHelper.setChildText(view, title, R.id.list_nux_title);
        VisibilityHelper.setChildText(view, firstFunction, R.id.first_function);
        VisibilityHelper.setChildText(view, secondFunction, R.id.second_function);
        // The third row does not use the debug-forced isSmb. A forced preview on a non-SMB account
        // still shows the non-SMB third row here.
        TextView textView = ListFactory.findTextView(view, R.id.third_function);
        if (VisibilityHelper.isSmb(listsUtil)) {
            Preconditions.checkNotNullValue(textView);
            String obj = getText(2131899214).toString();
            AbstractMap hashMap = new HashMap<>();
            // The "settings" placeholder in the SMB text is bound to a fragment action. The
            // formatter turns it into a tappable link in the given colour resource.
            hashMap.put("settings", new LinkAction(this, 41));
            textView.setText(((LinkTextFormatter) Preconditions.lazyValue(this.textFormatter)).format(textView.getContext(), obj, hashMap, 2131102121));
            DialogUtils.applyTextColors(textView, FragmentUtils.resolveTextColorProvider(this.textColorProvider));
            Rect rect = AccessibilityTouchHelper.EMPTY_RECT;
            LifecycleHelper lifecycleHelper = VisibilityHelper.resolveLifecycleHelper(this.viewportLogger);
            // A custom accessibility delegate lets accessibility services reach the inline link as
            // well as plain taps.
            AccessibilityDelegate.setDelegate(textView, new LinkAccessibilityHelper(textView, lifecycleHelper));
        } else {
            textView.setText(getText(2131899216));
        }
        ImageView imageView = ListFactory.findImageView(view, R.id.lists_logo);
        int i4 = VisibilityHelper.isSmb(listsUtil) ? R.drawable.wds_ill_smb_contact_filters : R.drawable.vec_lists_nux_illustration;
        Supplier flag = ServiceProvider.get(205);
        Drawable drawable = DrawableLoader.load(imageView.getContext(), i4);
        // Tinting needs both a loaded drawable and the enabled flag. Otherwise the drawable,
        // possibly null, is set unchanged.
        if (drawable != null && OptionalChecks.isEnabled(flag)) {
            int color = WDSColorsUtils.resolveColor(DialogUtils.viewContext(imageView), 2130971093, 2131102089);
            Resources resources = DialogUtils.viewResources(imageView);
            Preconditions.checkNotNull(resources);
            imageView.setImageDrawable(new TintedDrawable(resources, drawable, color));
        } else {
            imageView.setImageDrawable(drawable);
        }
        // Each icon's content description repeats its row's text, so screen readers announce the
        // meaning rather than the image.
        view.findViewById(R.id.first_icon).setContentDescription(firstFunction);
        ImageView imageView2 = ListFactory.findImageView(view, R.id.second_icon);
        imageView2.setContentDescription(secondFunction);
        imageView2.setImageResource(VisibilityHelper.isSmb(listsUtil) ? R.drawable.wa_ic_check_circle : 2131233501);
        ImageView imageView3 = ListFactory.findImageView(view, R.id.third_icon);
        imageView3.setContentDescription(getText(VisibilityHelper.isSmb(listsUtil) ? 2131899214 : 2131899216));
        imageView3.setImageResource(VisibilityHelper.isSmb(listsUtil) ? R.drawable.wa_ic_settings : R.drawable.vec_ic_filter_chat);
    }
}
