/*
 * Shows a full-screen translucent dialog in which a history panel slides in over a dimmed scrim
 * and a search box filters the list shown in a RecyclerView. onViewCreated finds the views and
 * attaches the scrim click, touch, scroll, text-watcher and window-inset handlers. A26 resets the
 * query, items and scroll state each time it runs, launches loading work in a coroutine scope, and
 * places the panel at openFraction 0. animateOpenFraction and applyOpenFraction move the panel
 * between hidden (0) and fully open (1), and close() uses the same value to decide whether to
 * animate or call A2P at once. A24 releases every view, listener, animator and scope reference.
 */
package com.lanvedor.aichathistory.product.ui;

import X.EGF;
import X.Eoe;
import X._00B;
import X.LazyWithMode;
import X.ListConversionHelpers;
import X._01v;
import X._02P;
import X._05O;
import X.InjectedLazyRef;
import X._09V;
import X._0Ib;
import X._0J5;
import X._0Sh;
import X._0Sr;
import X._0T5;
import X._0T6;
import X._0UL;
import X._10h;
import X._1Ch;
import X._1Z5;
import X.MediatedLiveState;
import X._1Z7;
import X._1Z9;
import X._1ZC;
import X._1ZF;
import X._1gD;
import X._1gE;
import X._1gV;
import X._1l3;
import X._1lB;
import X._2c3;
import X._2vX;
import X._2x8;
import X._2xi;
import X._2xz;
import X._2z6;
import X._30f;
import X._30g;
import X._30h;
import X.SmbNativeRouteHandler;
import X._3LA;
import X._3OD;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.fragments.WaDialogFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AiHistoryDrawerDialogFragment extends WaDialogFragment {
    public View contentView;
    public String currentQuery = "";
    public Eoe inputHelper;
    public String highlightQuery;
    public View rootView;
    public EditText searchInput;
    public View scrimView;
    public RecyclerView recyclerView;
    public _0T6 scope;
    /**
     * Drawer position from 0 (panel fully off-screen, scrim transparent) to 1 (panel in place,
     * scrim at half alpha); only applyOpenFraction writes it.
     */
    public float openFraction = 0f;
    public boolean hasSearched = false;
    public int scrollOffset = 0;
    public boolean animatingOut = false;
    public ValueAnimator slideAnimator;
    public boolean resetPending;
    public boolean pendingClose;

    public final InjectedLazyRef remoteConfig = _05O.A00(5795);

    public final InjectedLazyRef timeZoneProvider = MediatedLiveState.A0F();

    public final _01v dispatcher = _1Z9.A0s();

    public final InjectedLazyRef localeProvider = MediatedLiveState.A0T();

    public final LazyWithMode searchAdapter = _3LA.A00(_02P.A0C, this, 3);

    /**
     * Unfiltered entries behind the list; filterItems reads it, and A26 clears it before every
     * reload.
     */
    public final List allItems = _1Z5.A14();
    public _2c3 binding;

    public final _2x8 searchWatcher = new _2x8(this, 0);

    /**
     * Drops the binding and sets A0W after the view is gone, so no view data outlives it.
     */
    @Override
    public void A29() {
        binding = null;
        A0W = true;
    }

    /**
     * Cancels the running animation first so its listener cannot update views that are about to be
     * dropped, then hands the scope to _0T5.A04, detaches the watcher and adapter, and nulls every
     * view field before the superclass call.
     */
    @Override
    public void A24() {
        Animator animator = slideAnimator;
        if (animator != null) {
            animator.cancel();
        }
        slideAnimator = null;

        _0T6 currentScope = scope;
        if (currentScope != null) {
            _0T5.A04(null, currentScope);
        }
        scope = null;

        TextView tv = searchInput;
        if (tv != null) {
            tv.removeTextChangedListener(searchWatcher);
        }
        searchInput = null;

        RecyclerView rv = recyclerView;
        if (rv != null) {
            rv.setAdapter(null);
        }
        recyclerView = null;

        contentView = null;
        scrimView = null;
        rootView = null;
        inputHelper = null;
        super.A24();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _00B.A0A(inflater, 0);
        return inflater.inflate(2131624325, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(2, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        _00B.A0A(view, 0);
        View root = view;
        rootView = view;
        scrimView = view.findViewById(R.id.history_drawer_scrim);
        contentView = view.findViewById(R.id.history_drawer_content);
        recyclerView = (RecyclerView) view.findViewById(R.id.history_drawer_recycler_view);
        searchInput = (EditText) view.findViewById(R.id.history_drawer_search_input);
        // Eoe gets the host from A1K() together with a _1gV callback bound to this fragment.
        inputHelper = new Eoe(A1K(), new _1gV(this));
        View scrim = scrimView;
        if (scrim != null) {
            UXLog.setOnClickListener(scrim, _2xi.A00(this, 0), -649144555);
        }
        root.setOnTouchListener(new _2xz(this, 0));
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // The adapter is taken from the lazy searchAdapter, so the same instance serves every
            // filterItems call.
            _1ZC.A19(recyclerView.getContext(), recyclerView);
            recyclerView.setAdapter((_10h) searchAdapter.getValue());
            recyclerView.A11(new _1lB(this, 0));
        }
        TextView textView = this.searchInput;
        if (textView != null) {
            textView.addTextChangedListener(searchWatcher);
        }
        View searchField = root.findViewById(R.id.history_drawer_search_input);
        ViewGroup.LayoutParams params = null;
        if (searchField != null) {
            params = searchField.getLayoutParams();
        }
        // Original top margin of the search field, used when applying window insets
        int topMargin;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            topMargin = ((ViewGroup.MarginLayoutParams) params).topMargin;
        } else {
            topMargin = 0;
        }
        _0UL.A0f(root, new _2z6(searchField, this, topMargin));
    }

    /**
     * Cancels any running animation so two animators never drive openFraction at once, then starts
     * from the current openFraction, so a reverse mid-slide continues from where it is. The new
     * animator is stored in slideAnimator, where the next call and A24 can cancel it.
     */
    public static final void animateOpenFraction(AiHistoryDrawerDialogFragment fragment, float targetFraction) {
        Animator currentAnimator = fragment.slideAnimator;
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        final _1Ch completion = _1Z5.A1F();
        ValueAnimator animator = ValueAnimator.ofFloat(fragment.openFraction, targetFraction);
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        _2vX.A00(animator, fragment, 0);
        animator.addListener(new _1gD(fragment, completion, targetFraction));
        animator.start();
        fragment.slideAnimator = animator;
    }

    /**
     * Inserts a _30f header before each item whose date string, from its A04 timestamp in the zone
     * from timeZoneProvider, differs from the previous item's. With dates A, A, B the result is
     * header A, item, item, header B, item. A null startHeader always opens with a header; a
     * non-null one that matches the first item's date suppresses it. An empty input returns the
     * shared ListConversionHelpers.A00 instead of a new list.
     */
    public static final List buildItemsWithDateHeaders(AiHistoryDrawerDialogFragment fragment, String startHeader, List list) {
        List rebuiltList;
        if (list.isEmpty()) {
            rebuiltList = ListConversionHelpers.A00;
        } else {
            // At most one header per item, so twice the input size is enough capacity.
            List result = _1Z5.A15(list.size() * 2);
            String lastDate = startHeader;
            for (_30h item : (List<_30h>) list) {
                long epoch = _1ZF.A07(item.A04);
                String header = _0Ib.A03(_1ZC.A0L(fragment.timeZoneProvider), epoch);
                if (lastDate == null || !lastDate.equals(header)) {
                    result.add(new _30f(header));
                }
                result.add(item);
                lastDate = header;
            }
            rebuiltList = result;
        }
        return rebuiltList;
    }

    /**
     * Translates the panel by its width times (1 - fraction) and sets the scrim alpha to half the
     * fraction. With a width of 800 and a fraction of 0.25, the panel sits 600 pixels along and
     * the scrim alpha is 0.125.
     */
    public static final void applyOpenFraction(AiHistoryDrawerDialogFragment fragment, float fraction) {
        fragment.openFraction = fraction;
        View cv = fragment.contentView;
        if (cv != null) {
            Integer w = Integer.valueOf(cv.getWidth());
            int effectiveWidth = w.intValue();
            // Before layout, derive the width from the root minus the start margin
            if (effectiveWidth <= 0) {
                View rv = fragment.rootView;
                int rootWidth = rv != null ? rv.getWidth() : 0;
                ViewGroup.LayoutParams lp = cv.getLayoutParams();
                int i = 0;
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) lp;
                    int l = 0;
                    if (margins != null) {
                        l = margins.getMarginStart();
                    }
                    i = 0;
                    Integer validMargin = l;
                    if (validMargin != null) {
                        int i2 = validMargin.intValue();
                        i = i2;
                    }
                }
                effectiveWidth = rootWidth - i;
            }
            cv.setTranslationX(effectiveWidth * (1.0f - fraction));
        }
        View sv = fragment.scrimView;
        if (sv != null) {
            sv.setAlpha(0.5f * fraction);
        }
    }

    /**
     * An empty query shows allItems without new headers, or the _30g.A00 list when allItems is
     * empty. Otherwise it keeps _30h entries whose A06 text passes _09V.A0p against the query and
     * regroups them under date headers.
     */
    public static final void filterItems(AiHistoryDrawerDialogFragment fragment, String query) {
        List items;
        if (query.length() == 0) {
            List list = fragment.allItems;
            if (list.isEmpty()) {
                items = MediatedLiveState.A1O(_30g.A00);
            } else {
                items = _0J5.A15(list);
            }
        } else {
            List mutableList = fragment.allItems;
            ArrayList allEntries = _1Z5.A14();
            Iterator iterator = mutableList.iterator();
            while (iterator.hasNext()) {
                _1ZF.A1F(allEntries, iterator);
            }
            ArrayList filtered = _1Z5.A14();
            for (Object obj : allEntries) {
                _30h item = (_30h) obj;
                String prompt = item.A06;
                if (prompt != null && _09V.A0p(prompt, query, true)) {
                    filtered.add(obj);
                }
            }
            // No match shows the _30g.A00 list and returns before the highlight step.
            if (filtered.isEmpty()) {
                ((_1l3) fragment.searchAdapter.getValue()).A0e(MediatedLiveState.A1O(_30g.A00));
                return;
            } else {
                // A null start header gives the first filtered item its own header.
                items = buildItemsWithDateHeaders(fragment, null, filtered);
            }
        }
        LazyWithMode adapterLazy = fragment.searchAdapter;
        ((_1l3) adapterLazy.getValue()).A0e(items);
        // The highlight is applied after the items are set, and only when highlightQuery is
        // non-null.
        String highlightText = fragment.highlightQuery;
        if (highlightText != null) {
            ((_1l3) adapterLazy.getValue()).A0d(highlightText, true);
        }
    }

    @Override
    public Dialog A2N(Bundle bundle) {
        // The dialog is a _1gE built from the host, this fragment and the A2L() theme.
        return new _1gE(A1K(), this, A2L());
    }

    @Override
    public void A26() {
        Window window;
        super.A26();
        Dialog dialog = ((DialogFragment) this).A03;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // Both -1 values are MATCH_PARENT, so the window covers the whole screen, and the bar
            // colors are made transparent.
            window.setLayout(-1, -1);
            _1Z7.A1B(window, 0);
            EGF.A00(window, false);
            window.clearFlags(201326594);
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
        }
        // A new scope is made only when A24 has discarded the last one.
        if (scope == null) {
            scope = _0T5.A02(new _0Sh(null).plus(_0Sr.A00()));
        }
        scrollOffset = 0;
        hasSearched = false;
        allItems.clear();
        currentQuery = "";
        EditText textView = searchInput;
        if (textView != null) {
            Editable text = textView.getText();
            if (text != null) {
                text.clear();
            }
        }
        // Set before the load is launched, so the launched work sees the reset flag.
        resetPending = true;
        _0T6 scopeVar = scope;
        if (scopeVar != null) {
            MediatedLiveState.A1b(new _3OD(this, null, 10), scopeVar);
        }
        openFraction = 0f;
        // Starts the panel hidden; the runnable posted below runs later on the UI thread, when the
        // views may already have widths.
        applyOpenFraction(this, 0f);
        View rv = rootView;
        if (rv != null) {
            rv.post(new SmbNativeRouteHandler(this, 5));
        }
    }

    /**
     * Calls A2P directly only when no exit animation is running and the panel is already at 0;
     * otherwise it slides the panel closed first.
     */
    public final void close() {
        if (!animatingOut && openFraction == 0f) {
            A2P();
        } else {
            animateOpenFraction(this, 0f);
        }
    }
}
