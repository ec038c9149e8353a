/*
 * Converts its argument to an index, removes that element from the owner's item list and reports
 * the removed position back to the owner.
 */
package app.registration;

import java.util.List;

public final class ListItemRemover extends LambdaBase implements UnaryFunction {

    public final ListOwner receiver$0;

    public ListItemRemover(ListOwner listOwner) {
        super(1);
        this.receiver$0 = listOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = CollectionUtils.toInt(obj);
        List list = this.receiver$0.items;
        if (list == null) {
            throw Checks.newException("newList");
        }
        list.remove(i);
        // Notifying after the removal means the owner sees the list already updated at this
        // position.
        this.receiver$0.notifyItemRemoved(i);
        return UnitValue.INSTANCE;
    }
}
