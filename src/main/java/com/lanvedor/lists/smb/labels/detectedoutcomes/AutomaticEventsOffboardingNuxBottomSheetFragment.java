/*
 * Shows a medium bottom sheet made of a header, three bullet rows and two buttons, in one of two
 * resource variants picked by a launch argument. onViewCreated fills a WDSTextLayout with that
 * content and then sets presentedAt to the time the sheet first appeared, reading it back from
 * saved state after recreation. onSaveInstanceState writes that time so it survives recreation.
 * onDismiss posts a "closed" fragment result to the host activity's fragment manager. Unless the
 * dismissal comes from a configuration change or saved state, it also passes the elapsed time to a
 * DismissLogTask on the background executor.
 */
package com.lanvedor.lists.smb.labels.detectedoutcomes;

import X.BottomSheetBuilder;
import X.BottomSheetContent;
import X.BulletRowState;
import X.DrawableLoader;
import X.EmptyParts;
import X.FragmentHostActivity;
import X.BundleFactory;
import X.LayoutOptions;
import X.LazyFactory4;
import X.Lazy2;
import X.ObjectFactory;
import X.Pair2;
import X.Checks;
import X.ProviderFactory;
import X.LogWriter;
import X.SheetContent;
import X.SheetContentPosition;
import X.SheetHeader;
import X.SheetSize;
import X.TextLayoutButtonState;
import X.VisibilityHelper;
import X.DurationTracker;
import X.ViewClickListener;
import X.DismissLogTask;
import X.LogTaskPoster;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.w4b.R;

import java.util.List;

public final class AutomaticEventsOffboardingNuxBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public final Lazy2 dependencyProvider = LazyFactory4.getDependency(34003);
    public final Lazy2 backgroundExecutor = ObjectFactory.lazyBackgroundExecutor();
    public final Lazy2 threadGuard = ObjectFactory.lazyThreadGuard();
    /**
     * Holds the presentation start time in startedAt. onViewCreated writes it, onSaveInstanceState
     * saves it and onDismiss measures from it, so all three share this one tracker.
     */
    public final DurationTracker presentedAt = new DurationTracker(0);

    @Override
    public void configure(BottomSheetBuilder config) {
        LogWriter.applyDefaults(config);
    }

    @Override
    public int getLayoutRes() {
        return 2131626975;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Checks.checkParameter validates the dialog argument before any work is done.
        Checks.checkParameter(dialog, 0);
        FragmentHostActivity host = (FragmentHostActivity) getActivity();

        // The result is only sent when a FragmentHostActivity is attached. It is sent before the
        // early returns below, so a listener on the request key gets it on every dismissal,
        // including ones caused by a configuration change.
        if (host != null) {
            FragmentManager fm = host.getSupportFragmentManager();
            if (fm != null) {
                Pair2[] pairs = new Pair2[1];
                // Builds a one-pair bundle that maps the closed key to true.
                ProviderFactory.putBoolean("ae_offboarding_nux_closed_bundle_key", pairs, 0, true);
                fm.setFragmentResult("ae_offboarding_nux_request_key", BundleFactory.fromPairs(pairs));
            }
        }

        // The dwell time is only logged when the sheet really goes away, not on a configuration change
        // or after the state has been saved.
        if (!this.isRemoving()) {
            Activity activity = getActivity();
            if (activity == null || !activity.isFinishing()) {
                if (activity != null && activity.isChangingConfigurations()) {
                    super.onDismiss(dialog);
                    return;
                }

                if (isStateSaved()) {
                    super.onDismiss(dialog);
                    return;
                }
            }
        }

        // This point is reached when the fragment is being removed, the activity is finishing, or
        // neither a configuration change nor saved state applies.
        DurationTracker tracker = this.presentedAt;
        Checks.requireValue(this.threadGuard);
        Number dwellMs = tracker.elapsedUntil(SystemClock.elapsedRealtime());
        // A null elapsed value skips logging, but super.onDismiss still runs below.
        if (dwellMs != null) {
            long dwellMs2 = dwellMs.longValue();
            VisibilityHelper.get(this.backgroundExecutor).execute(new DismissLogTask(this, dwellMs2, 0));
        }

        super.onDismiss(dialog);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Checks.checkParameter(outState, 0);
        super.onSaveInstanceState(outState);
        // The start time is saved only once it has been set. When startedAt is null the key is
        // left out, and onViewCreated then falls back to the current time.
        Number presentedAtMs = this.presentedAt.startedAt;
        if (presentedAtMs != null) {
            outState.putLong("ae_nux_presented_at_ms", presentedAtMs.longValue());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();

        BaseBundle args = this.getArguments();
        int titleRes;
        int firstBulletIconRes;
        int firstBulletTextRes;
        int secondBulletTextRes;
        int headerDrawableRes;
        // Missing arguments, or a missing flag, read as false and select the second resource set.
        // Only an explicit true selects the first set.
        if (args != null && args.getBoolean("should_show_list_version", false)) {
            titleRes = 2131887863;
            firstBulletIconRes = R.drawable.vec_list_icon;
            firstBulletTextRes = 2131887860;
            secondBulletTextRes = 2131887859;
            headerDrawableRes = R.drawable.wds_anim_smb_automatic_events_on_lists_offboarding_header;
        }
        else {
            titleRes = 2131887865;
            firstBulletIconRes = R.drawable.vec_ic_label_off_grey;
            firstBulletTextRes = 2131887861;
            secondBulletTextRes = 2131887858;
            headerDrawableRes = R.drawable.wds_ill_detected_outcomes_automated_labels_turn_off;
        }

        // The header combines the chosen drawable and title with a fixed raw resource and medium
        // sizing.
        SheetSize sheetSize = SheetSize.MEDIUM;
        Drawable headerDrawable = DrawableLoader.load(context, headerDrawableRes);
        String title = context.getString(titleRes);
        SheetHeader header = new SheetHeader(
                headerDrawable,
                null,
                sheetSize,
                EmptyParts.INSTANCE,
                title,
                null,
                R.raw.wds_ill_smb_smart_auto_automatic_filters_offboarding
        );

        // The array has three slots. Rows 0 and 1 are filled here and slot 2 by listWithLast
        // below, so there are always three bullets. Only the first row's icon and text depend on
        // the variant.
        BulletRowState[] bulletRows = new BulletRowState[3];
        bulletRows[0] = new BulletRowState(
                (String) null,
                context.getString(firstBulletTextRes),
                (String) null,
                firstBulletIconRes,
                false
        );

        bulletRows[1] = new BulletRowState(
                (String) null,
                context.getString(secondBulletTextRes),
                (String) null,
                R.drawable.wa_ic_check_circle,
                false
        );

        // Puts the last row into the array and returns all rows as a list
        List bullets = ObjectFactory.listWithLast(new BulletRowState(
                (String) null,
                context.getString(2131887862),
                (String) null,
                R.drawable.wa_ic_lock,
                false
        ), bulletRows, 2);

        String primaryAction = context.getString(2131887864);
        TextLayoutButtonState primary = new TextLayoutButtonState(ViewClickListener.create(this, 7), primaryAction);

        // The primary and secondary buttons get click listeners built from this fragment with the
        // codes 7 and 8. The bullets go in as the body, and the buttons are placed in the footer.
        SheetContent content = new SheetContent(
                primary,
                new TextLayoutButtonState(ViewClickListener.create(this, 8), context.getString(2131914610)),
                header,
                SheetContentPosition.FOOTER,
                new BottomSheetContent(bullets),
                null,
                LayoutOptions.DEFAULT,
                false,
                true
        );

        ((WDSTextLayout) view.findViewById(R.id.offboarding_nux_text_layout)).setTextLayoutViewState(content);

        DurationTracker tracker = this.presentedAt;
        Checks.requireValue(this.threadGuard);
        long uptime = SystemClock.elapsedRealtime();
        // The saved time wins over the current time. For example, if the sheet was shown at 10000
        // ms and recreated at 15000 ms, startedAt stays 10000, so the dwell time logged on
        // dismissal covers the whole presentation.
        tracker.startedAt = (savedInstanceState != null && savedInstanceState.containsKey("ae_nux_presented_at_ms"))
                ? Long.valueOf(savedInstanceState.getLong("ae_nux_presented_at_ms"))
                : Long.valueOf(uptime);
        // This runs on every view creation, including after recreation, and always after startedAt
        // has been set.
        LogTaskPoster.post(VisibilityHelper.get(this.backgroundExecutor), this, 1);
    }
}
