// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProfileEditTextBottomSheets {
    public static com.lanvedor.businessprofileedit.ProfileEditTextBottomSheetDialogFragment newInstance(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
}
