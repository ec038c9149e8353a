// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.core.graphics.drawable.IconCompat;

public class BudgetRow {

    public BudgetRow(IconCompat a0, Object a1, String a2, String a3, int a4, int a5, int a6, int a7, int a8, int a9, boolean a10) {
    }

    public BudgetRow(IconCompat a0, Object a1, String a2, String a3, int a4, int a5, int a6, Object a7, int a8, int a9, boolean a10) {
    }
}
