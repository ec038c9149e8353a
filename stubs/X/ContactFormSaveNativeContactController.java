// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ContactFormSaveNativeContactController {
    public ContactFormSaveNativeContactController.ContactFormType contactForm;
    public ContactFormSaveNativeContactController.CreatedContactsType createdContacts;

    public static class ContactFormType {

        public Object getContactId() {
            return null;
        }
    }

    public static class CreatedContactsType {

        public void add(Object a0) {
        }
    }
}
