/*
 * Shows a table from fragment arguments in a full-height bottom sheet. The "title" argument, or a
 * string resource when it is absent, goes to the title view. The "rows" argument, a JSON array, is
 * parsed into TableRow objects that are bound one by one into a TableLayout. When there are rows,
 * the close button is bound and the copy button gets a listener carrying a pipe-delimited text
 * form of the table. A conversation row set before the view is created is stored in the
 * RichResponseViewModel, and row binding reads it from there. The view fields are lazy and are
 * read only from onViewCreated onward.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.AdapterUtil;
import X.AdsFactoryUtils;
import X.Analytics;
import X.ArgsSupplier;
import X.ArrayListFactory;
import X.ButtonBinder;
import X.CellFormatter;
import X.ClickListener;
import X.CollectionHelper;
import X.ConversationRow;
import X.CopyButtonSupplier;
import X.CoroutineHelper;
import X.EmptyValue;
import X.FragmentLifecycleHelper;
import X.Intrinsics;
import X.KClass;
import X.Lazy;
import X.LazyFactory2;
import X.LazyMode;
import X.NoOpCallback;
import X.PauseCallback;
import X.RichResponseViewModel;
import X.StringBuilderFactory;
import X.StringJoinHelper;
import X.TableLayoutSupplier;
import X.TableRow;
import X.TableRowBinder;
import X.TableRowParser;
import X.TitleViewSupplier;
import X.ViewModelDefaultSupplier;
import X.ViewModelDelegates;
import X.ViewModelFactorySupplier;
import X.ViewModelStoreSupplier;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;


import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public final class BotRichResponseTableBottomSheet extends WDSBottomSheetDialogFragment {

   /**
    * Set from outside before the view is created and cleared in onDestroyView; table binding reads
    * the copy stored in the view model, not this field.
    */
   public ConversationRow conversationRow;
   public PauseCallback callback;
   public final int layoutResId;
   public final Lazy viewModel;
   public final Lazy tableLayout;
   public final Lazy titleView;
   public final Lazy closeButton;
   public final Lazy copyButton;

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // After the row is dropped here, a recreated view gets it from the view model, which
      // onViewCreated filled while the field was still set.
      this.conversationRow = null;
   }

   @Override
   public void onStart() {
      super.onStart();
      // Runs after super.onStart so that the dialog and its sheet view exist to be looked up.
      expandToFullHeight();
   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      // Copies the title and rows arguments into the saved state, writing null for either one when
      // there are no arguments or the key is absent.
      Intrinsics.A0B(bundle, 0);
      BaseBundle arguments = getArguments();
      bundle.putString("title", arguments != null ? arguments.getString("title") : null);
      BaseBundle rowArguments = getArguments();
      bundle.putString("rows", rowArguments != null ? rowArguments.getString("rows") : null);
      super.onSaveInstanceState(bundle);
   }

   @Override
   public void onViewCreated(Bundle bundle, View view) {
      try {
         Intrinsics.A0B(view, 0);
         super.onViewCreated(bundle, view);
         FragmentLifecycleHelper.A0H(this);
         if (this.conversationRow != null) {
            Lazy model = this.viewModel;
            Reference reference = ((RichResponseViewModel)model.getValue()).A00;
            // The view model's reference is replaced only when it is missing or its target is
            // gone, so a row stored on an earlier view creation stays in place. With no
            // conversationRow set, nothing is stored.
            if (reference == null || reference.get() == null) {
               RichResponseViewModel value = (RichResponseViewModel)model.getValue();
               ConversationRow row = this.conversationRow;
               value.A00 = row != null ? ArrayListFactory.A14(row) : null;
            }
         }

         TextView title = ViewModelDelegates.A0C(this.titleView);
         BaseBundle titleArguments = getArguments();
         String titleText;
         // A missing bundle and a missing title key both fall back to the string resource.
         if (titleArguments == null || (titleText = titleArguments.getString("title")) == null) {
            titleText = AdapterUtil.A08(this).getString(2131899149);
         }
         title.setText(titleText);

         BaseBundle rowArguments = getArguments();
         String rowsJson;
         List rows;
         // Each array element goes through AdsFactoryUtils.A1M and then TableRowParser.A00,
         // keeping array order. Malformed JSON throws JSONException, which the catch block
         // rethrows unchanged.
         if (rowArguments != null && (rowsJson = rowArguments.getString("rows")) != null) {
            JSONArray array = new JSONArray(rowsJson);
            int length = array.length();
            ArrayList parsedRows = ArrayListFactory.A16(length);
            rows = parsedRows;
            for (int i = 0; i < length; i++) {
               parsedRows.add(TableRowParser.A00(AdsFactoryUtils.A1M(array, i)));
            }
         } else {
            rows = EmptyValue.A00;
         }

         boolean empty = rows.isEmpty();
         Lazy table = this.tableLayout;
         View tableView = ViewModelDelegates.A0A(table);
         // With no rows, the table is GONE and neither the close nor the copy button gets a
         // listener here.
         if (empty) {
            tableView.setVisibility(View.GONE);
         } else {
            // The table is cleared before binding, so a repeated onViewCreated does not append
            // rows after the old ones.
            tableView.setVisibility(View.VISIBLE);
            ((ViewGroup)table.getValue()).removeAllViews();
            Context context = this.A1O();
            TableLayout tableLayoutView = (TableLayout)table.getValue();
            Intrinsics.A0B(tableLayoutView, 1);
            for (TableRow row : (List<TableRow>)rows) {
               boolean header = row.A01;
               // The conversation row is read from the view model for each row, and null is passed
               // when the reference is missing or its target is cleared.
               Reference reference = ((RichResponseViewModel)this.viewModel.getValue()).A00;
               // Header rows (A01 true) and body rows differ only in the last argument passed to
               // TableRowBinder.A00.
               if (header) {
                  TableRowBinder.A00(context, tableLayoutView, reference != null ? (ConversationRow)reference.get() : null, row, false, true);
                  continue;
               }
               TableRowBinder.A00(context, tableLayoutView, reference != null ? (ConversationRow)reference.get() : null, row, false, false);
            }

            ButtonBinder.A00(ViewModelDelegates.A0A(this.closeButton), this, 19);
            BaseBundle copyArguments = getArguments();
            if (copyArguments != null) {
               String copyJson = copyArguments.getString("rows");
               // The rows string is parsed again, so the copy text is built from the same array as
               // the table.
               if (copyJson != null && copyJson.length() != 0) {
                  JSONArray array = new JSONArray(copyJson);
                  int length = array.length();
                  AbstractCollection copyRows = ArrayListFactory.A16(length);
                  for (int i = 0; i < length; i++) {
                     copyRows.add(TableRowParser.A00(AdsFactoryUtils.A1M(array, i)));
                  }

                  // Pipe-delimited table text: header, separator line, then the body rows.
                  boolean copyEmpty = copyRows.isEmpty();
                  String copyText = "";
                  if (!copyEmpty) {
                     StringBuilder builder = StringBuilderFactory.A01();
                     Iterator iterator = copyRows.iterator();
                     Object candidate;
                     // Finds the first header row. If there is none, candidate ends as null and
                     // the copy text stays empty.
                     do {
                        if (!iterator.hasNext()) {
                           candidate = null;
                           break;
                        }
                        candidate = iterator.next();
                     } while (!((TableRow)candidate).A01);

                     TableRow headerRow = (TableRow)candidate;
                     if (headerRow != null) {
                        List headerCells = headerRow.A00;
                        // Each line is "| ", then the cells joined with " | ", then " |\n"; for
                        // example, header cells Name and Age give "| Name | Age |" as the first
                        // line.
                        StringJoinHelper.A1G(" |\n", StringBuilderFactory.A01().append("| ").append(CollectionHelper.A0q(" | ", "", "", headerCells, null)), builder);
                        // The separator line uses the same header cells, each mapped through
                        // CellFormatter.A00, so it has one entry per header column.
                        StringJoinHelper.A1G(" |\n", Analytics.A10("| ").append(CollectionHelper.A0q(" | ", "", "", headerCells, CellFormatter.A00)), builder);
                        ArrayList bodyRows = ArrayListFactory.A15();
                        // Only rows whose A01 is false go to the body, so a second header row is
                        // left out of the copy text entirely.
                        for (Object item : copyRows) {
                           if (!((TableRow)item).A01) {
                              bodyRows.add(item);
                           }
                        }

                        for (TableRow bodyRow : (ArrayList<TableRow>)bodyRows) {
                           StringJoinHelper.A1G(" |\n", Analytics.A10("| ").append(CollectionHelper.A0q(" | ", "", "", bodyRow.A00, null)), builder);
                        }

                        // For header Name, Age and one body row Ann, 30, the text is the header
                        // line, the separator line, then "| Ann | 30 |", each ending in a newline.
                        copyText = CoroutineHelper.A1L(builder);
                     }
                  }

                  // The text is fixed when the view is created; the listener receives it together
                  // with this fragment.
                  ViewModelDelegates.A0A(this.copyButton).setOnClickListener(new ClickListener(1, copyText, this));
                  return;
               }
            }
         }
      } catch (Throwable thrown) {
         // rethrow throws on its own, so the outer throw is never reached; it only lets the
         // compiler treat the catch block as ending abruptly.
         throw rethrow(thrown);
      }
   }

   @Override
   public int A2f() {
      // Returns the layout resource id set in the constructor.
      return this.layoutResId;
   }

   @Override
   public void onConfigurationChanged(Configuration configuration) {
      Intrinsics.A0B(configuration, 0);
      super.onConfigurationChanged(configuration);
      // Calls the same helper as onViewCreated and then expands the sheet again after the
      // configuration change.
      FragmentLifecycleHelper.A0H(this);
      expandToFullHeight();
   }

   // Makes the sheet fill the screen and opens it fully.
   private final void expandToFullHeight() {
      Dialog dialog = getDialog();
      if (dialog != null) {
         View sheet = dialog.findViewById(R.id.design_bottom_sheet);
         if (sheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
            Intrinsics.A06(behavior);
            ViewGroup.LayoutParams layoutParams = sheet.getLayoutParams();
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT and state 3 is
            // BottomSheetBehavior.STATE_EXPANDED. Nothing happens if the dialog or its
            // design_bottom_sheet view is missing.
            layoutParams.height = -1;
            sheet.setLayoutParams(layoutParams);
            behavior.setState(3);
         }
      }
   }

   public BotRichResponseTableBottomSheet() {
      this.layoutResId = 2131624601;
      KClass viewModelClass = ArrayListFactory.A1I(RichResponseViewModel.class);
      ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(this);
      ViewModelDefaultSupplier defaultSupplier = new ViewModelDefaultSupplier(this);
      // The view model is obtained lazily through suppliers bound to this fragment, so nothing is
      // looked up until getValue is first called in onViewCreated.
      this.viewModel = ViewModelDelegates.A0D(storeSupplier, new ViewModelFactorySupplier(this), defaultSupplier, viewModelClass);
      Integer mode = LazyMode.A0C;
      // Each view field is a lazy value built with mode LazyMode.A0C from a supplier holding this
      // fragment, so each view is resolved on its first read.
      this.closeButton = LazyFactory2.A00(mode, new ArgsSupplier(this));
      this.copyButton = LazyFactory2.A00(mode, new CopyButtonSupplier(this));
      this.titleView = LazyFactory2.A00(mode, new TitleViewSupplier(this));
      this.tableLayout = LazyFactory2.A00(mode, new TableLayoutSupplier(this));
      this.callback = NoOpCallback.A00;
   }

   // Rethrows checked exceptions (such as JSON parse errors) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type variable is erased, so the original Throwable, checked or not, is
      // thrown as it is, without wrapping.
      throw (T)thrown;
   }
}
