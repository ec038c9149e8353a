// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessproduct.view.activity;

import X.AddressHolder;
import X.BaseActivity;
import X.ImporterDetails;
import X.ImporterInfo;
import app.registration.TaggedRef;
import common.ComplianceInfo;

public class ImporterInformationEnforcedActivity extends BaseActivity {
    public ImporterInformationEnforcedActivity.AddressFieldType addressField;
    public ImporterInformationEnforcedActivity.AddressInputType addressInput;
    public ComplianceInfo complianceInfo;
    public ImporterInformationEnforcedActivity.ContactFieldType contactField;
    public ImporterInformationEnforcedActivity.ContactInputType contactInput;
    public ImporterInformationEnforcedActivity.CountryFieldType countryField;
    public TaggedRef countryInfo;
    public ImporterInformationEnforcedActivity.CountryInputType countryInput;
    public AddressHolder countryState;
    public Object doneItem;
    public Object doneMenuItem;
    public ImporterInformationEnforcedActivity.FormStateType formState;
    public ImporterDetails importerInfo;
    public ImporterInformationEnforcedActivity.ImporterViewModelType importerViewModel;
    public ImporterInfo info;
    public Object menuItem;
    public ImporterInformationEnforcedActivity.NameFieldType nameField;
    public ImporterInformationEnforcedActivity.NameInputType nameInput;
    public Object saveItem;
    public Object saveMenuItem;
    public Object target;

    public void onOptionsItemSelected(Object a0) {
    }

    public static class AddressFieldType {

        public void setError(Object a0) {
        }
    }

    public static class AddressInputType {

        public void setError(Object a0) {
        }
    }

    public static class ContactFieldType {

        public void setError(Object a0) {
        }
    }

    public static class ContactInputType {

        public void setError(Object a0) {
        }
    }

    public static class CountryFieldType {

        public void setError(Object a0) {
        }
    }

    public static class CountryInputType {

        public void setError(Object a0) {
        }
    }

    public static class FormStateType {
        public Object addressInfo;
    }

    public static class ImporterViewModelType {
        public Object details;
    }

    public static class NameFieldType {

        public void setError(Object a0) {
        }
    }

    public static class NameInputType {

        public void setError(Object a0) {
        }
    }
}
