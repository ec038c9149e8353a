/*
 * Runs one of several single-argument lambda bodies picked by kind, through invoke. Some kinds
 * read a nested value or wrap a View in a view holder. Two kinds log a timeout warning. The rest
 * test the argument's type and break to a shared step that returns the argument when it matches
 * and null when it does not.
 */
package kotlin.jvm.internal;

import common.ArityLambda;
import common.CandidateEvent;
import common.CandidateState;
import common.ItemViewHolder;
import common.NestedHolder;
import common.NullChecks;
import common.SequenceOps;
import common.SimpleViewHolder;
import common.UnaryFunction;
import common.UnitValue;
import common.WrapperItem;
import common.WrapperList;

import android.view.View;

import com.lanvedor.util.Log;

public class IDxLambdaShape103S0000000_3 extends ArityLambda implements UnaryFunction {
    // Selects which lambda body invoke runs.
    public final int kind;

    public IDxLambdaShape103S0000000_3(int i) {
        super(1);
        kind = i;
    }

    @Override
    public Object invoke(Object o) {
        boolean matches;
        String message;
        switch (kind) {
            case 0:
                {
                    WrapperList list = (WrapperList) o;
                    NullChecks.checkParameterNotNull(list, 0);
                    // Takes the first wrapper, then the first item in its content; the result is
                    // null when the first lookup yields null, and otherwise whatever the second
                    // lookup yields.
                    WrapperItem item = SequenceOps.firstOrNull(list.entries);
                    if (item != null) {
                        return SequenceOps.firstOrNull(item.content.items);
                    }
                    return null;
                }
            case 1:
                {
                    NestedHolder holder = (NestedHolder) o;
                    NullChecks.checkParameterNotNull(holder, 0);
                    return holder.inner.value;
                }
            case 2:
                {
                    View view = (View) o;
                    NullChecks.checkParameterNotNull(view, 0);
                    return new ItemViewHolder(view);
                }
            case 3:
                {
                    View view = (View) o;
                    NullChecks.checkParameterNotNull(view, 0);
                    return new SimpleViewHolder(view);
                }
            case 4:
                // Kinds 4 and 5 differ only in the message; both log a warning and return
                // UnitValue.INSTANCE, and the argument is ignored.
                message = "GpiaRegClient: prepare call has timed out";
                Log.w(message);
                return UnitValue.INSTANCE;
            case 5:
                message = "GpiaRegClient: trigger call has timed out";
                Log.w(message);
                return UnitValue.INSTANCE;
            case 6:
                matches = o instanceof CandidateEvent;
                break;
            default:
                // Any kind other than 0 to 6, including 7, filters for CandidateState.
                matches = o instanceof CandidateState;
                break;
        }
        // Shared by kind 6 and the default case: the argument passes through only when its type
        // test matched.
        if (matches) {
            return o;
        }
        return null;
    }
}
