// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FormDataSource;

public class CustomerInfoViewModel extends FormDataSource {
    public boolean aiForm;
    public CustomerInfoViewModel.DescriptionLiveDataType descriptionLiveData;
    public CustomerInfoViewModel.TitleLiveDataType titleLiveData;

    public static class DescriptionLiveDataType {

        public CharSequence getValue() {
            return null;
        }
    }

    public static class TitleLiveDataType {

        public CharSequence getValue() {
            return null;
        }
    }
    public void onNextClicked(Object a0) { }
    public String templateName;
    public androidx.lifecycle.MutableLiveData<Boolean> nextButtonState;
    public java.util.List<FormFieldItem> getItems() { return null; }
    public void setItems(java.util.List<FormFieldItem> a0) { }
}
