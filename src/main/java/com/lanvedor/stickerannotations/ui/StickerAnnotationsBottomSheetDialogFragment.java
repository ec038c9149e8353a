/*
 * Bottom-sheet dialog that shows the sticker annotations of a message named in its arguments.
 * onCreateView inflates the layout. onViewCreated finds the count text view and the recycler view,
 * then launches the onViewCreated$1 coroutine. That coroutine loads the message on ioDispatcher
 * and fills both views on mainDispatcher. The lazy messageStore and numberFormatProvider fields
 * and the two dispatchers are read by those coroutine classes.
 */
package com.lanvedor.stickerannotations.ui;

import X.AdapterUtil;
import X.BottomSheetBuilder;
import X.BottomSheetDefaults;
import X.ChatMessageUtils;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CursorNavigationHelper;
import X.DefaultDispatcherHolder;
import X.Lazy2;
import X.ViewInflater;
import X.CoroutineDispatcherContext;
import X.OwnerLifecycleScope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class StickerAnnotationsBottomSheetDialogFragment extends WDSBottomSheetDialogFragment {
    /**
     * Neither lazy holder is unwrapped here: message$1 reads the store and $1 reads the number
     * format provider.
     */
    public final Lazy2 messageStore = CoroutineLauncher.lazyMessageStore();
    public final Lazy2 numberFormatProvider = CoroutineHelper.lazyNumberFormatProvider();
    public final CoroutineDispatcherContext ioDispatcher = DefaultDispatcherHolder.ioDispatcher();
    public final CoroutineDispatcherContext mainDispatcher = CursorNavigationHelper.mainDispatcher();

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return ViewInflater.inflate(inflater, container, 2131628692);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(savedInstanceState, view);
        WaTextView annotationsCountTextView = ChatMessageUtils.requireWaTextView(view, R.id.sticker_annotations_count_text);
        RecyclerView recyclerView = CoroutineHelper.requireViewById(view, R.id.sticker_annotations_recycler_view);
        OwnerLifecycleScope scope = AdapterUtil.viewLifecycleScope(this);
        // The coroutine gets the two views directly, so it never looks them up again; it starts in
        // the scope obtained just above.
        CoroutineLauncher.launch(new StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1(recyclerView, this, annotationsCountTextView, null), scope);
    }

    @Override
    public void A2l(BottomSheetBuilder sheetBuilder) {
        BottomSheetDefaults.apply(sheetBuilder);
    }
}
