// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class EditServiceOfferingsViewModel extends androidx.lifecycle.ViewModel {
    public androidx.lifecycle.MutableLiveData<java.util.List<EditServiceOfferingsViewModel.SectionType>> offeringsData;
    public androidx.lifecycle.MutableLiveData<Boolean> editVisibilityData;
    public androidx.lifecycle.LiveData<Object> updateFlow;
    public androidx.lifecycle.SavedStateHandle savedStateHandle;
    public java.util.List<EditServiceOfferingsViewModel.SectionType> offeringsList;

    public void saveServiceOfferings() {
    }

    public static class SectionType {
        public java.util.List<EditServiceOfferingsViewModel.ItemType> items;
    }

    public static class ItemType {
        public int state;
    }
}
