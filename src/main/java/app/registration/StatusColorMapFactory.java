/*
 * Collects the statusColor of every StatusColorEnum constant in declaration order. It then
 * resolves each one through ColorUtils against the holder's context and puts the pairs into a
 * LinkedHashMap, which is returned.
 */
package app.registration;

import java.util.AbstractCollection;
import java.util.LinkedHashMap;

public final class StatusColorMapFactory extends LambdaBase implements NoArgFunction {
    public final StatusColorHolder holder;

    public StatusColorMapFactory(StatusColorHolder statusColorHolder) {
        super(0);
        holder = statusColorHolder;
    }

    @Override
    public Object invoke() {
        // The list is presized to the number of enum constants, so five constants give an initial
        // capacity of 5.
        AbstractCollection colors = ListUtils2.newListWithCapacity(StatusColorEnum.values().length);
        for (StatusColorEnum statusColorEnum : StatusColorEnum.values()) {
            ListUtils2.addInt(colors, statusColorEnum.statusColor);
        }
        StatusColorHolder statusColorHolder = holder;
        int capacity = BitFlags.mapCapacity(colors);
        // Maps each color resource to its resolved color value
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        for (Object color : colors) {
            // Each boxed element is converted back to an int resource id for the color lookup,
            // while the boxed object itself is used as the map key.
            int colorRes = CollectionUtils.toInt(color);
            AndroidUtils.putEntry(color, map, ColorUtils.getColor(statusColorHolder.context, colorRes));
        }
        return map;
    }
}
