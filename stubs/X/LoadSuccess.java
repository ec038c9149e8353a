// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationConfig;
import X.BudgetSettingsPayload;
import X.ContactFields;
import X.LoadResult;
import X.ManagedPagesResponse;
import X.MediaEntry;
import java.util.AbstractCollection;
import java.util.List;

public class LoadSuccess extends LoadResult {
    public ContactFields data;
    public Object value;

    public LoadSuccess(AdCreationConfig a0) {
    }

    public LoadSuccess(MediaEntry a0) {
    }

    public LoadSuccess(Object a0) {
    }

    public LoadSuccess(AbstractCollection a0) {
    }

    public LoadSuccess(List a0, boolean a1) {
    }

    public static LoadResult create(BudgetSettingsPayload a0) {
        return null;
    }

    public static Object getValue(LoadResult a0) {
        return null;
    }

    public static LoadResult of(boolean a0) {
        return null;
    }

    public static Object unwrap(LoadResult a0) {
        return null;
    }
}
