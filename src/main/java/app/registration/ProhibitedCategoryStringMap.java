/*
 * Maps eight prohibited-category keys to the string resource ID of the warning shown for each
 * category. The resource IDs are autoboxed to Integer on put.
 */
package app.registration;

import com.lanvedor.w4b.R;

import java.util.HashMap;

public class ProhibitedCategoryStringMap extends HashMap<String, Integer> {
    public ProhibitedCategoryStringMap() {
        // Keys are matched exactly as lower-case snake_case strings, so a category such as "Drugs"
        // misses and get returns null.
        put("drugs", R.string.item_prohibited_category_warning_drugs);
        put("tobacco", R.string.item_prohibited_category_warning_tobacco);
        put("alcohol", R.string.item_prohibited_category_warning_alcohol);
        put("supplements", R.string.item_prohibited_category_warning_supplements);
        put("animals", R.string.item_prohibited_category_warning_animals);
        put("body_parts_fluids", R.string.item_prohibited_category_warning_body_parts_fluids);
        put("healthcare", R.string.item_prohibited_category_warning_healthcare);
        put("digital_services_products", R.string.item_prohibited_category_warning_digital_services_products);
    }
}
