// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.fragment.editprofile;

import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditProfileDescriptionFragment;
import com.lanvedor.emojiedittext.EmojiEditTextBottomSheetDialogFragment.EditTextType;

public class BusinessDirectoryEditCnpjFragment {
    public EditTextType cnpjInput;
    public BusinessDirectoryEditCnpjFragment.CnpjViewModelType cnpjViewModel;
    public BusinessDirectoryEditCnpjFragment.ErrorViewType errorView;

    public static BusinessDirectoryEditProfileDescriptionFragment newInstance(Object a0) {
        return null;
    }

    public static class CnpjInputType {

        public BusinessDirectoryEditCnpjFragment.CnpjInputType.GetBackgroundType getBackground() {
            return null;
        }

        public static class GetBackgroundType {

            public void setColorFilter(Object a0) {
            }
        }
    }

    public static class CnpjViewModelType {

        public void onCnpjChanged(Object a0) {
        }
    }

    public static class ErrorViewType {

        public void setVisibility(int a0) {
        }
    }
}
