// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AlertBase;
import app.registration.CodedAlert;
import app.registration.ComponentAlert;
import app.registration.FooterAlert;
import app.registration.NumberedAlert;
import app.registration.TextAlert;
import app.registration.TitledAlert;

public class ItemListBuilder {

    public void add(AlertBase a0) {
    }

    public void add(CodedAlert a0) {
    }

    public void add(ComponentAlert a0) {
    }

    public void add(FooterAlert a0) {
    }

    public void add(NumberedAlert a0) {
    }

    public void add(TextAlert a0) {
    }

    public void add(TitledAlert a0) {
    }

    public void add(Object a0) {
    }

    public static void beginSection(ItemListBuilder a0) {
    }

    public Object build() {
        return null;
    }

    public static ItemListBuilder create() {
        return null;
    }

    public static void endSection(ItemListBuilder a0) {
    }
}
