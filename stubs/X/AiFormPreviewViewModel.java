// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryListConsumer;

public class AiFormPreviewViewModel {
    public CountryListConsumer fieldsData;
    public CountryListConsumer messageData;
    public CountryListConsumer titleData;

    public static class FieldsDataType {
    }
}
