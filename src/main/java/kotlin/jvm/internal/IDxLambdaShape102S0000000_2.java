/*
 * Runs one of several single-argument lambda bodies picked by kind, through invoke. Kinds 2, 3 and
 * 4 each take the entries map from a different holder type, then break to a shared step that
 * returns that map's values. Every other kind returns from inside its case, and any kind without a
 * case returns UnitValue.INSTANCE.
 */
package kotlin.jvm.internal;

import common.ArityLambda;
import common.BasicOps;
import common.FlaggedEntry;
import common.KeyedValues;
import common.LabeledValues;
import common.MatchedItem;
import common.NamedValues;
import common.NullChecks;
import common.ReferenceHolder;
import common.ResultHolder;
import common.StateItem;
import common.UnaryFunction;
import common.UnitValue;
import common.ValueOps;

import android.view.View;
import android.widget.ImageView;

import java.util.Map;

public class IDxLambdaShape102S0000000_2 extends ArityLambda implements UnaryFunction {
    // Selects which lambda body invoke runs.
    public final int kind;

    public IDxLambdaShape102S0000000_2(int i) {
        super(1);
        kind = i;
    }

    @Override
    public Object invoke(Object o) {
        // Set only by kinds 2 to 4, which all break to the map.values() return at the end.
        Map map;
        switch (kind) {
            case 0:
                {
                    ImageView view = (ImageView) o;
                    NullChecks.checkParameterNotNull(view, 0);
                    // Clears the image by setting a null bitmap; the lambda returns only
                    // UnitValue.INSTANCE.
                    view.setImageBitmap(null);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    NamedValues values = (NamedValues) o;
                    NullChecks.checkParameterNotNull(values, 0);
                    map = values.entries;
                    break;
                }
            case 3:
                {
                    LabeledValues values = (LabeledValues) o;
                    NullChecks.checkParameterNotNull(values, 0);
                    map = values.entries;
                    break;
                }
            case 4:
                {
                    KeyedValues values = (KeyedValues) o;
                    NullChecks.checkParameterNotNull(values, 0);
                    map = values.entries;
                    break;
                }
            case 5:
                {
                    ReferenceHolder holder = (ReferenceHolder) o;
                    NullChecks.checkParameterNotNull(holder, 0);
                    return holder.references;
                }
            case 6:
                {
                    FlaggedEntry entry = (FlaggedEntry) o;
                    NullChecks.checkParameterNotNull(entry, 0);
                    return entry.flag;
                }
            case 8:
                {
                    StateItem item = (StateItem) o;
                    NullChecks.checkParameterNotNull(item, 0);
                    // Negates isActive, so it is true for items that are not active.
                    return !item.isActive();
                }
            case 9:
                NullChecks.checkParameterNotNull(o, 0);
                return o;
            case 10:
                return ValueOps.emptyValue();
            case 11:
                NullChecks.checkParameterNotNull(o, 0);
                // Filters by type: returns the object itself if it is a MatchedItem, otherwise
                // null; a null argument fails the check first.
                if (!(o instanceof MatchedItem)) {
                    return null;
                }
                return o;
            case 13:
                return ((ResultHolder) o).result;
            case 14:
            case 15:
                {
                    View view = (View) o;
                    NullChecks.checkParameterNotNull(view, 0);
                    // Both kinds pass the view's visibility and 8, the value of View.GONE, to
                    // BasicOps.compareInts and return its result.
                    return BasicOps.compareInts(view.getVisibility(), 8);
                }
            case 16:
            case 17:
                // Plain identity with no null check, unlike kind 9.
                return o;
            default:
                return UnitValue.INSTANCE;
        }
        return map.values();
    }
}
