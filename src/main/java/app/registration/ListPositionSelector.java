/*
 * Applies a selection at the stored index, resetting the holder's filter text to "" and updating
 * selectedPosition before passing items.get(position) to the onItemSelected consumer.
 */
package app.registration;

public final class ListPositionSelector extends LambdaBase implements NoArgFunction {
    public final ListAdapterHolder holder;
    public final int position;

    public ListPositionSelector(ListAdapterHolder listAdapterHolder, int i) {
        super(0);
        holder = listAdapterHolder;
        position = i;
    }

    @Override
    public Object invoke() {
        ListAdapterHolder listAdapterHolder = holder;
        int i = position;
        listAdapterHolder.filterText = "";
        listAdapterHolder.selectedPosition = i;
        listAdapterHolder.onItemSelected.accept(listAdapterHolder.items.get(i));
        // notifyChanged runs after the state updates and the consumer call, so anything it
        // triggers reads the new position and empty filter.
        listAdapterHolder.notifyChanged();
        return UnitValue.INSTANCE;
    }
}
