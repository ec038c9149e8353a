/*
 * Bottom sheet showing a table from a bot reply, opened at full height. Its arguments carry a
 * title and the rows as a JSON array string. onViewCreated parses the rows, drops rows with no
 * cells and renders the rest into a TableLayout. It also builds a markdown copy for the copy
 * button, hiding the button when there is nothing to copy. The bot context is kept weakly in a
 * shared view model, so renders can reach it after this fragment's own field is cleared.
 * onSaveInstanceState carries the title and rows strings forward.
 */
package com.lanvedor.conversationrow.botrichresponse;

import X.BotRichResponseContext;
import X.BotRichResponseViewModel;
import X.BotTableRow;
import X.CellTransformFactory;
import X.ClickListenerFactory;
import X.Clock2;
import X.CollectionUtils2;
import X.ContextHelper;
import X.CoroutineUtils;
import X.DisplayUtilsKt;
import X.EmptyLists;
import X.FunctionFactory;
import X.LazyFactory;
import X.LazyModes;
import X.LazyValue;
import X.ListFactory;
import X.ListUtils2;
import X.MarkdownTableHelper;
import X.NullChecks;
import X.ObjectFactory;
import X.RowParser;
import X.ShareTableClickListener;
import X.TableRowRenderer;
import X.ViewModelLambda;
import X.ViewModelOwnerLambda;
import X.VisibilityHelper;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BotRichResponseTableBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Cleared in onDestroyView. If it is present when the view is created, it is stored weakly in
     * the view model, and rows read it from there.
     */
    public BotRichResponseContext botContext;
    public final int layoutRes = 2131624866;
    public final LazyValue viewModel = ListFactory.viewModels(new ViewModelLambda(this, 44), new ViewModelLambda(this, 45), new ViewModelOwnerLambda(this, 13), ListFactory.kotlinClass(BotRichResponseViewModel.class));
    public final LazyValue closeButton = LazyFactory.lazyOf(LazyModes.DEFAULT, this, 43);
    public final LazyValue copyButton = LazyFactory.lazyOf(LazyModes.DEFAULT, this, 44);
    public final LazyValue titleView = LazyFactory.lazyOf(LazyModes.DEFAULT, this, 45);
    public final LazyValue tableLayout = LazyFactory.lazyOf(LazyModes.DEFAULT, this, 46);
    public Function0 callback = FunctionFactory.create(44);

    // Stretches the sheet to full height and expands it.
    private final void expandToFullHeight() {
        // Does nothing when the dialog or its sheet view is absent. State 3 is
        // BottomSheetBehavior.STATE_EXPANDED, and a height of -1 is MATCH_PARENT.
        Dialog dialog = getDialog();
        if (dialog != null) {
            View sheetView = dialog.findViewById(R.id.design_bottom_sheet);
            if (sheetView != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(sheetView);
                NullChecks.checkNotNull(behavior);
                ViewGroup.LayoutParams layoutParams = sheetView.getLayoutParams();
                layoutParams.height = -1;
                sheetView.setLayoutParams(layoutParams);
                behavior.setState(3);
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public void onSheetStarted() {
        // Expanded each time the sheet starts, not only the first time.
        expandToFullHeight();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        NullChecks.checkParameter(configuration, 0);
        super.onConfigurationChanged(configuration);
        // The layout update can change the sheet's size, so the full-height expansion is applied
        // again after it.
        DisplayUtilsKt.updateLayout(this);
        expandToFullHeight();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.botContext = null;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        NullChecks.checkParameter(bundle, 0);
        // Copies the title and rows strings from the arguments into the saved state; each is null
        // when there are no arguments.
        String str = null;
        Bundle arguments = getArguments();
        bundle.putString("title", arguments != null ? arguments.getString("title") : null);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            str = bundle2.getString("rows");
        }
        bundle.putString("rows", str);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        try {
            String str;
            NullChecks.checkParameter(view, 0);
            super.onViewCreated(view, bundle);
            DisplayUtilsKt.updateLayout(this);
            // The view model's reference is replaced only when it is missing or its target is
            // gone, so a live context stored earlier is kept.
            if (this.botContext != null) {
                Reference reference = ((BotRichResponseViewModel) this.viewModel.getValue()).contextRef;
                if (reference == null || reference.get() == null) {
                    ((BotRichResponseViewModel) this.viewModel.getValue()).contextRef = this.botContext != null ? ListFactory.weakRef(this.botContext) : null;
                }
            }
            TextView titleText = ListFactory.textView(this.titleView);
            Bundle bundle2 = getArguments();
            // With no title argument, a string resource is shown instead.
            if (bundle2 == null || (str = bundle2.getString("title")) == null) {
                str = ContextHelper.getString(ContextHelper.fragmentResources(this), 2131906201);
            }
            titleText.setText(str);
            UXLog.setOnClickListener(this.closeButton.getValue(), ClickListenerFactory.create(this, 3), -1469888143);
            Bundle bundle3 = getArguments();
            List rows = null;
            // A missing rows argument gives an empty list. Malformed JSON throws a JSONException,
            // which is rethrown from the catch below.
            String string = bundle3 != null ? bundle3.getString("rows") : null;
            if (string != null) {
                JSONArray rowsJson = new JSONArray(string);
                int length = rowsJson.length();
                ArrayList parsedRows = ObjectFactory.newArrayList(length);
                rows = parsedRows;
                for (int i = 0; i < length; i++) {
                    JSONObject rowJson = rowsJson.getJSONObject(i);
                    NullChecks.checkNotNull(rowJson);
                    parsedRows.add(RowParser.parse(rowJson));
                }
            }
            if (rows == null) {
                rows = EmptyLists.EMPTY;
            }
            // Rows with no cells are dropped. If none remain, the table and the copy button are
            // hidden and the method ends before any rendering.
            ArrayList nonEmptyRows = ListFactory.newArrayList();
            for (Object row : rows) {
                if (!((BotTableRow) row).cells.isEmpty()) {
                    nonEmptyRows.add(row);
                }
            }
            View tableView = ListFactory.getView(this.tableLayout);
            if (nonEmptyRows.isEmpty()) {
                tableView.setVisibility(View.GONE);
                VisibilityHelper.setVisibility(this.copyButton, 8);
                return;
            }
            tableView.setVisibility(View.VISIBLE);
            // Old rows are removed so that re-creating the view does not stack a second copy of
            // the table.
            ListFactory.getContent(this.tableLayout).removeAllViews();
            Context requireContext = requireContext();
            TableLayout table = (TableLayout) this.tableLayout.getValue();
            NullChecks.checkParameter(table, 1);
            Iterator it = nonEmptyRows.iterator();
            while (it.hasNext()) {
                BotTableRow row = (BotTableRow) it.next();
                boolean isHeader = row.isHeader;
                // The context is read again for each row and may be null when the reference is
                // empty or its target has gone.
                Reference reference = ((BotRichResponseViewModel) this.viewModel.getValue()).contextRef;
                // The header flag picks the last argument, so header rows are rendered differently
                // from body rows.
                if (isHeader) {
                    TableRowRenderer.render(requireContext, table, reference != null ? (BotRichResponseContext) reference.get() : null, row, false, true);
                } else {
                    TableRowRenderer.render(requireContext, table, reference != null ? (BotRichResponseContext) reference.get() : null, row, false, false);
                }
            }
            // Markdown copy of the table: header line, separator line, then the body rows.
            String markdown = "";
            // Always true here, since an empty list returned earlier.
            if (!nonEmptyRows.isEmpty()) {
                StringBuilder builder = ObjectFactory.newStringBuilder();
                BotTableRow headerRow = null;
                // Only the first header row feeds the markdown. With no header row, markdown stays
                // empty and the copy button is hidden.
                Iterator it2 = nonEmptyRows.iterator();
                while (it2.hasNext()) {
                    BotTableRow candidate = (BotTableRow) it2.next();
                    if (candidate.isHeader) {
                        headerRow = candidate;
                        break;
                    }
                }
                if (headerRow != null) {
                    List list = headerRow.cells;
                    // With header cells Name and Age, the first line is "| " + "Name | Age" + "
                    // |\n". The second line joins the same cells after passing each one through
                    // the CellTransformFactory transform.
                    MarkdownTableHelper.append(" |\n", CoroutineUtils.concat("| ", CollectionUtils2.join(" | ", "", "", list, null)), builder);
                    builder.append(ListUtils2.concat("| ", CollectionUtils2.join(" | ", "", "", list, CellTransformFactory.create(20)), " |\n"));
                    ArrayList bodyRows = ListFactory.newArrayList();
                    // Every header row is left out of the body, including header rows after the
                    // first.
                    for (Object row : nonEmptyRows) {
                        if (!((BotTableRow) row).isHeader) {
                            bodyRows.add(row);
                        }
                    }
                    Iterator it3 = bodyRows.iterator();
                    while (it3.hasNext()) {
                        builder.append(ListUtils2.concat("| ", CollectionUtils2.join(" | ", "", "", ((BotTableRow) it3.next()).cells, null), " |\n"));
                    }
                    markdown = builder.toString();
                }
            }
            if (markdown.length() == 0) {
                Clock2.hideView(this.copyButton);
                return;
            }
            // The listener gets the finished markdown string, so later changes to the rows do not
            // affect what is copied.
            UXLog.setOnClickListener(this.copyButton.getValue(), new ShareTableClickListener(markdown, 1, this), -1576749536);
        } catch (Throwable thrown) {
            // Any throwable, including JSONException, leaves unchanged and without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
