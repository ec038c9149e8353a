/*
 * Turns the result of a list request into UI state for one of two objects held by the
 * CallbackOwner: mode 0 feeds its ItemPresenter, and any other mode feeds its ListHolder. When
 * that presenter or holder is null, the result or error is dropped without notice. Success builds
 * rows and delivers them either with titles and options or with a paging header. Errors deliver
 * only the code, and the list case keeps the current header.
 */
package com.facebook.redex;

import X.BizListResult;
import X.BizEntry;
import X.BizRow;
import X.Binder;
import X.Callback;
import X.CallbackOwner;
import X.DebugLogger;
import X.ErrorInfo;
import X.IndexUtils;
import X.Item;
import X.ItemPresenter;
import X.ItemsResult;
import X.ListHolder;
import X.ListRow;
import X.LoadingRow;
import X.NamedEntry;
import X.Option;
import X.ResultCallback;
import X.ResultListener;
import X.ResultState;
import X.Section;
import X.SectionHeader;
import X.StringUtils;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IDxRCallbackShape516S0100000_2 extends ResultListener {
    public final int mode;
    public Object owner;

    public IDxRCallbackShape516S0100000_2(CallbackOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onError(ErrorInfo info, int code) {
        int currentMode = this.mode;
        CallbackOwner callbackOwner = (CallbackOwner) this.owner;
        if (currentMode != 0) {
            ListHolder listHolder = callbackOwner.listHolder;
            if (listHolder != null) {
                ResultCallback callback = listHolder.callback;
                Section section = callback.getValue();
                // The header of the section currently held by the callback is reused for the error
                // section; when there is no current section, the header is null.
                SectionHeader header = section != null ? section.header : null;
                callback.deliver(new Section(header, code));
            }
        } else {
            ItemPresenter presenter = callbackOwner.presenter;
            if (presenter != null) {
                presenter.callback.deliver(new ResultState(code));
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (this.mode != 0) {
            BizListResult bizResult = (BizListResult) result;
            ListHolder listHolder = ((CallbackOwner) this.owner).listHolder;
            if (listHolder != null) {
                DebugLogger.logResponse(bizResult, 0);
                ArrayList rows = StringUtils.newArrayList();
                // Entries in the popular_biz category use row type 70 and all others use 62; each
                // entry gets its own click listener bound to the list holder.
                boolean popular = bizResult.category.equals("popular_biz");
                int rowType = 62;
                if (popular) {
                    rowType = 70;
                }
                for (BizEntry entry : bizResult.entries) {
                    IDxCListenerShape158S0200000_2 listener = new IDxCListenerShape158S0200000_2(listHolder, 0, entry);
                    rows.add(new BizRow(entry, listener, rowType));
                }
                String cursor = bizResult.cursor;
                // When a cursor is present, a loading row of type 66 is appended after the entries
                // and the cursor is kept in the header.
                if (cursor != null) {
                    rows.add(new LoadingRow(66));
                }
                ResultCallback callback = listHolder.callback;
                SectionHeader header = new SectionHeader(150, cursor);
                callback.deliver(new Section(header, rows));
                return;
            }
        } else {
            ItemsResult itemsResult = (ItemsResult) result;
            ItemPresenter presenter = ((CallbackOwner) this.owner).presenter;
            if (presenter != null) {
                DebugLogger.logResponse(itemsResult, 0);
                ArrayList rows = StringUtils.newArrayList();
                Iterator iterator = itemsResult.items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object itemObject = iterator.next();
                    // The next index is computed before the check. A negative index means the int
                    // count wrapped past Integer.MAX_VALUE, and IndexUtils.overflow supplies the
                    // exception thrown.
                    int nextIndex = index + 1;
                    if (index < 0) {
                        throw IndexUtils.overflow();
                    }
                    Item item = (Item) itemObject;
                    Iterable options = itemsResult.options;
                    AbstractCollection matches = StringUtils.newArrayList();
                    // Items whose key equals any option key are left out of the rows. For example,
                    // with items a, b and c and one option keyed b, the rows hold a and c, whose
                    // binders keep indices 0 and 2 because the index counts every item.
                    for (Object option : options) {
                        Object opt;
                        Object copy = opt = option;
                        if (DebugLogger.equalsStr(((Option) opt).key, ((NamedEntry) item).key)) {
                            matches.add(copy);
                        }
                    }
                    if (matches.isEmpty()) {
                        String label = ((NamedEntry) item).label;
                        // Every shown item must have a non-empty label.
                        DebugLogger.requireNonEmpty(label);
                        String text = item.text;
                        Integer count = item.count;
                        Binder binder = new Binder(item, presenter, index);
                        Callback callback = new Callback(presenter);
                        rows.add(new ListRow(count, label, text, binder, callback));
                    }
                    index = nextIndex;
                }
                ResultCallback callback = presenter.callback;
                List titles = itemsResult.titles;
                List optionList = itemsResult.options;
                // The options go out in full alongside the filtered rows.
                callback.deliver(new ResultState(titles, rows, optionList));
            }
        }
    }
}
