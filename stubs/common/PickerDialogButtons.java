// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class PickerDialogButtons {
    public static void addPositiveButton(Object a0, Object a1, Object a2, Object a3) { }
    public static void addNegativeButton(Object a0, Object a1, Object a2, Object a3) { }
}
