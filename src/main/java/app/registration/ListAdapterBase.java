/*
 * Lets both list adapter subclasses share size and setter logic by casting to whichever concrete
 * class this is; any other subclass would fail the cast to SecondListAdapter.
 */
package app.registration;

import java.util.List;

public abstract class ListAdapterBase extends LayoutCallback
{
    public int getListSize() {
        List items = this instanceof FirstListAdapter ? ((FirstListAdapter)this).items : ((SecondListAdapter)this).items;
        return ArgUtils.sizeOf(items);
    }
    
    public void setItems(List items) {
        if (this instanceof FirstListAdapter) {
            ((FirstListAdapter)this).items = items;
            return;
        }
        ((SecondListAdapter)this).items = items;
    }
}
