// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryListConsumer;

public class FormComposerViewModel {
    public String countryCode;
    public String formSource;
    public Object formStore;
    public boolean isNewForm;
    public boolean isUnsaved;
    public String message;
    public FormComposerViewModel.MessageDataType messageData;
    public CountryListConsumer stateData;
    public String title;
    public FormComposerViewModel.TitleDataType titleData;

    public void setState(int a0) {
    }

    public static class MessageDataType {

        public void setValue(String a0) {
        }
    }

    public static class TitleDataType {

        public void setValue(String a0) {
        }
    }
}
