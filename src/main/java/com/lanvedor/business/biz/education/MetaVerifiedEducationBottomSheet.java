/*
 * A bottom-sheet fragment that explains verified status. It inflates a layout holding a text
 * layout, then on view creation logs and launches MetaVerifiedEducationBottomSheet$onViewCreated$1
 * on mainScope, which decides the variant and fills the text layout. The two public booleans are
 * the state shared between those coroutines, and setButton is the helper they use to fill a button
 * slot.
 */
package com.lanvedor.business.biz.education;

import X.AbPropertiesReader;
import X.Analytics;
import X.ArrayListFactory;
import X.ButtonClickListener;
import X.ButtonSlot;
import X.ComponentLocator;
import X.Dependencies;
import X.EligibilityChecker;
import X.EventLogger;
import X.Lazy;
import X.LazyProvider;
import X.LazyProvider2;
import X.LazyViews;
import X.LinkResolver;
import X.LinkSpanFactory;
import X.MetaVerifiedLogger;
import X.OptionalLookup;
import X.ServiceLocator;
import X.TextLayoutLookup;
import X.UiHelper;
import X.NotNullIntrinsics;
import X.CoroutineDispatcherContext;
import X._17E;
import X.OwnerLifecycleScope;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

import kotlin.jvm.functions.Function1;

public final class MetaVerifiedEducationBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Set by the outer coroutine and read by the inner one; it is false until the outer coroutine
     * first computes it.
     */
    public boolean isVerified;
    /**
     * Only assigned when isVerified is true, so it keeps its default false for an account that has
     * never been verified in this fragment.
     */
    public boolean isVerifiedFlagA;

    public final AbPropertiesReader viewModelFactory = Analytics.abPropertiesReader();

    public final MetaVerifiedLogger metaVerifiedLogger;
    public final LinkSpanFactory linkSpanner = Analytics.linkSpanFactory();
    public final LazyProvider2 dialogScheduler = LazyProvider.lazyDependency();
    /**
     * Lazy view found through TextLayoutLookup; all code here reaches the text layout through
     * getValue() from onViewCreated onward, after inflation.
     */
    public final Lazy textLayout = LazyViews.lazyView(this, new TextLayoutLookup(this));
    /**
     * Used both to launch the outer coroutine and, inside it, to run the inner one that builds
     * views.
     */
    public final CoroutineDispatcherContext mainScope = Dependencies.mainDispatcher();
    public final CoroutineDispatcherContext ioDispatcher = Dependencies.ioDispatcher();
    public final Optional ownerIdOptional = OptionalLookup.ownerId();
    public final Optional businessProfileOptional = ComponentLocator.optional(6653);
    public final EventLogger referralTracker = Dependencies.eventLogger();
    public final LinkResolver urlHelper = (LinkResolver) ServiceLocator.get(1667);
    public final EligibilityChecker eligibilityChecker = (EligibilityChecker) ComponentLocator.get(545);
    public final Optional primaryExperimentOptional = ComponentLocator.optional(6693);
    public final Optional secondaryExperimentOptional = ComponentLocator.optional(6712);
    public final Optional verifiedStatusOptional = UiHelper.verifiedStatus();

    // The first button slot is the primary button; any other slot is the secondary one.
    public static final void setButton(ButtonSlot buttonSlot, MetaVerifiedEducationBottomSheet metaVerifiedEducationBottomSheet, String str, Function1 function1) {
        // The caller's function is wrapped in a new ButtonClickListener, so each call attaches a
        // freshly created listener to the chosen slot.
        ButtonClickListener clickListener = new ButtonClickListener(function1, 1);
        WDSTextLayout wDSTextLayout = (WDSTextLayout) metaVerifiedEducationBottomSheet.textLayout.getValue();
        if (buttonSlot.ordinal() != 0) {
            wDSTextLayout.setSecondaryButtonText(str);
            wDSTextLayout.setSecondaryButtonClickListener(clickListener);
        } else {
            wDSTextLayout.setPrimaryButtonText(str);
            wDSTextLayout.setPrimaryButtonClickListener(clickListener);
        }
    }

    public MetaVerifiedEducationBottomSheet() {
        // The logger is fetched when the fragment is constructed, so it is ready before the
        // coroutine logs the view event.
        MetaVerifiedLogger logger = (MetaVerifiedLogger) ServiceLocator.get(2304);
        this.metaVerifiedLogger = logger;
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NotNullIntrinsics.A0B(layoutInflater, 0);
        // Only inflates the layout; its text, icon and buttons are filled in later by the
        // coroutines.
        return LazyProvider.inflate(layoutInflater, viewGroup, 2131627200);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NotNullIntrinsics.A0B(view, 0);
        super.onViewCreated(bundle, view);
        Log.i("MetaVerifiedEducationBo/view MV education bottom sheet");
        OwnerLifecycleScope scope = _17E.A00(this);
        // Content setup is handed to a coroutine on mainScope, together with the scope from
        // _17E.A00(this), rather than being done inline.
        ArrayListFactory.launch(this.mainScope, new MetaVerifiedEducationBottomSheet$onViewCreated$1(this, null), scope);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        NotNullIntrinsics.A0B(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        Log.i("MetaVerifiedEducationBo/dismiss MV education bottom sheet");
    }
}
