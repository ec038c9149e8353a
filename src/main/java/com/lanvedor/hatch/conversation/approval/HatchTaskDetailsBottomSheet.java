/*
 * Shows a bottom sheet with a task's details taken from the fragment arguments: a title, an
 * optional purpose line, an optional summary section, one label/value row per detail row, and an
 * optional "request" row. Row values whose first non-whitespace character is '{' or '[', and that
 * are at most 10,000 characters long, are colourised in a single pass. One colour goes to keys
 * (strings followed by a colon), another to other strings and bare tokens, and a third to
 * brackets. Only on first creation, with no saved state, a pending action read from the arguments
 * using requestKey is scheduled on the view.
 */
package com.lanvedor.hatch.conversation.approval;

import X.ActionBarHelper;
import X.ActionPayloadFactory;
import X.ArgumentHelper;
import X.ArrayFactory;
import X.BottomSheetBuilder;
import X.CalendarRepositoryFactory;
import X.ClickListenerFactory3;
import X.ConsentClickListener;
import X.DeferredAction;
import X.DeferredActions;
import X.ErrorResult;
import X.Lazy2;
import X.ListFactory;
import X.MatrixScale;
import X.NullChecks;
import X.RequestTextFormatter;
import X.TaskDetailRow;
import X.TaskDetailRows;
import X.TextChars;
import X.TextHelper;
import X.VisibilityHelper;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

import java.util.Iterator;
import java.util.List;

public final class HatchTaskDetailsBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Lazily provided value used as the lookup key when the pending action is read from the
     * arguments.
     */
    public final Lazy2 requestKey = CalendarRepositoryFactory.newLazy();

    /**
     * Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge is not coloured;
     * the end index is exclusive.
     */
    public static final void setColorSpan(SpannableStringBuilder spannableStringBuilder, int i, int i2, int i3) {
        spannableStringBuilder.setSpan(new ForegroundColorSpan(i3), i, i2, 33);
    }

    @Override
    public void configure(BottomSheetBuilder bottomSheetConfig) {
        MatrixScale.applyDefaults(bottomSheetConfig);
    }

    @Override
    public int getLayoutRes() {
        return 2131627600;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, 0);
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        Bundle bundle2 = this.getArguments();
        // A missing summary becomes the empty string, which hides the whole summary section below.
        String string = bundle2 != null ? bundle2.getString("task_summary") : null;
        if (string == null) {
            string = "";
        }
        List detailRows = TaskDetailRows.fromArguments(this.getArguments());
        TextView toolbarTitle = ListFactory.findTextView(view, R.id.toolbar_title);
        if (toolbarTitle != null) {
            TextHelper.setTextRes(requireContext, toolbarTitle, 2131898029);
        }
        Bundle bundle3 = this.getArguments();
        String purpose = bundle3 != null ? ActionPayloadFactory.getStringOrEmpty(bundle3, "purpose_summary") : "";
        TextView purposeView = ListFactory.findTextView(view, R.id.task_purpose);
        if (purposeView != null) {
            // An empty purpose hides the view so it takes no space.
            purposeView.setVisibility(purpose.length() > 0 ? 0 : 8);
            purposeView.setText(purpose);
        }
        String string2 = requireContext.getString(2131898028);
        View findViewById = view.findViewById(R.id.task_summary_section);
        // An empty summary hides the section, header included; otherwise the header and body text
        // are filled in.
        if (string.length() == 0) {
            VisibilityHelper.hide(findViewById);
        } else {
            if (findViewById != null) {
                findViewById.setVisibility(View.VISIBLE);
            }
            ActionBarHelper.setTextById(view, string2, R.id.task_summary_header);
            TextView summaryBody = ListFactory.findTextView(view, R.id.task_summary_body);
            if (summaryBody != null) {
                summaryBody.setText(string);
            }
        }
        // Detail rows are appended here first, then the request row, in that order.
        ViewGroup rowsContainer = ArgumentHelper.findViewGroup(view, R.id.task_detail_rows_container);
        LayoutInflater from = LayoutInflater.from(requireContext);
        Iterator it = detailRows.iterator();
        while (it.hasNext()) {
            TaskDetailRow row = (TaskDetailRow) it.next();
            View inflate = from.inflate(2131627599, rowsContainer, false);
            ListFactory.findTextView(inflate, R.id.task_detail_row_label).setText(row.label);
            TextView valueView = ListFactory.findTextView(inflate, R.id.task_detail_row_value);
            String str = row.value;
            CharSequence text = str;
            int length = str.length();
            int i = 0;
            Character character = null;
            // Finds the first non-whitespace character; it stays null for an empty or
            // all-whitespace value, which is then shown as plain text.
            while (i < length) {
                char charAt = str.charAt(i);
                if (!TextChars.isWhitespace(charAt)) {
                    character = Character.valueOf(charAt);
                    break;
                }
                i++;
            }
            // The length cap bounds the colouring scan; longer values are shown unchanged.
            if (length <= 10000 && character != null) {
                char first = character.charValue();
                // Values that look like JSON get keys, other tokens and brackets coloured separately
                if (first == '{' || first == '[') {
                    Object obj;
                    // Any exception during colouring is turned into a failure result, so the row
                    // falls back to the plain string instead of crashing.
                    try {
                        int color = requireContext.getColor(2131102089);
                        int color2 = requireContext.getColor(2131102125);
                        int color3 = requireContext.getColor(2131102122);
                        final SpannableStringBuilder builder = ArrayFactory.newSpannable(str);
                        // iArr[0] holds the start of a pending run of bare characters (numbers,
                        // literals, commas, whitespace) still waiting to be coloured, or -1 when
                        // no run is open.
                        final int[] iArr = {-1};
                        // i2 is the nesting depth, counting opened brackets not yet closed;
                        // strings and bare runs are coloured only while it is above zero.
                        int i2 = 0;
                        for (int i3 = 0; i3 < length; i3++) {
                            char charAt2 = str.charAt(i3);
                            if (charAt2 == '\"') {
                                // A quote first flushes any pending bare run. The scan then jumps
                                // to the closing quote, skipping the character after each
                                // backslash, so in "a\"b" the escaped quote stays inside the
                                // string.
                                if (i2 > 0) {
                                    int i4 = iArr[0];
                                    if (i4 >= 0 && i4 < i3) {
                                        setColorSpan(builder, i4, i3, color);
                                        iArr[0] = -1;
                                    }
                                    int i5 = i3 + 1;
                                    while (i5 < length) {
                                        char charAt3 = str.charAt(i5);
                                        if (charAt3 == '\"') {
                                            i5++;
                                            break;
                                        } else if (charAt3 == '\\') {
                                            i5 += 2;
                                        } else {
                                            i5++;
                                        }
                                    }
                                    // An unterminated string or a trailing backslash can push i5
                                    // past the end, so it is clamped to the text length.
                                    int min = Math.min(i5, length);
                                    int i6 = min;
                                    while (i6 < length && TextChars.isWhitespace(str.charAt(i6))) {
                                        i6++;
                                    }
                                    // Whitespace after the string is skipped, and a colon there
                                    // marks the string as a key. In {"id": 5}, "id" gets the key
                                    // colour and ": 5" becomes a bare run.
                                    int spanColor = (i6 < length && str.charAt(i6) == ':') ? color2 : color;
                                    setColorSpan(builder, i3, min, spanColor);
                                    // continue right after the string literal
                                    i3 = min - 1;
                                }
                            } else if (charAt2 == '{' || charAt2 == '[') {
                                // An opening bracket ends any pending bare run so the bracket
                                // keeps its own colour, and then it raises the depth.
                                int i7 = iArr[0];
                                if (i7 >= 0 && i7 < i3) {
                                    setColorSpan(builder, i7, i3, color);
                                    iArr[0] = -1;
                                }
                                setColorSpan(builder, i3, i3 + 1, color3);
                                i2++;
                            } else if (charAt2 == '}' || charAt2 == ']') {
                                // A closing bracket at depth 0 is ignored completely, so it gets
                                // no colour and the depth never goes negative.
                                if (i2 > 0) {
                                    int i8 = iArr[0];
                                    if (i8 >= 0 && i8 < i3) {
                                        setColorSpan(builder, i8, i3, color);
                                        iArr[0] = -1;
                                    }
                                    setColorSpan(builder, i3, i3 + 1, color3);
                                    i2--;
                                }
                            } else if (i2 > 0 && iArr[0] < 0) {
                                iArr[0] = i3;
                            }
                        }
                        int i9 = iArr[0];
                        // A run still open at the end, as in the truncated "[1, 2", is coloured
                        // through to the end of the text.
                        if (i9 >= 0 && i9 < length) {
                            setColorSpan(builder, i9, length, color);
                        }
                        obj = builder;
                    } catch (Throwable th) {
                        obj = ListFactory.createFailure(th);
                    }
                    // On failure, text keeps its initial value, the unmodified string.
                    if (!(obj instanceof ErrorResult)) {
                        text = (CharSequence) obj;
                    }
                }
            }
            valueView.setText(text);
            rowsContainer.addView(inflate);
        }
        Bundle bundle4 = this.getArguments();
        if (bundle4 != null) {
            // The request row appears only when a "request" value is present; its label comes from
            // a string resource rather than from the arguments.
            CharSequence charSequence = bundle4.getCharSequence("request");
            if (charSequence != null) {
                View inflate2 = from.inflate(2131627599, rowsContainer, false);
                TextHelper.setTextRes(requireContext, ListFactory.findTextView(inflate2, R.id.task_detail_row_label), 2131898027);
                TextView requestValue = ListFactory.findTextView(inflate2, R.id.task_detail_row_value);
                Bundle bundle5 = this.getArguments();
                // The formatter gets the "request_truncated" flag, which defaults to false when
                // the key is absent; the flag passed is also false when the arguments are missing.
                requestValue.setText(RequestTextFormatter.format(requireContext, charSequence, bundle5 != null ? VisibilityHelper.differs(bundle5.getBoolean("request_truncated", false) ? 1 : 0, false) : false));
                rowsContainer.addView(inflate2);
            }
        }
        View findViewById2 = view.findViewById(R.id.close_button);
        if (findViewById2 != null) {
            UXLog.setOnClickListener(findViewById2, ConsentClickListener.create(this, 49), -1525168412);
        }
        // A saved-state bundle means the view is being recreated, so the pending action is
        // scheduled only when the sheet is first created.
        if (bundle == null) {
            DeferredAction pendingAction = DeferredActions.read(this.getArguments(), CalendarRepositoryFactory.get(this.requestKey), null);
            if (pendingAction != null) {
                DeferredActions.schedule(view, null, ClickListenerFactory3.create(this, pendingAction, 31));
            }
        }
    }
}
