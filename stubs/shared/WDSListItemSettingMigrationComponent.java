// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class WDSListItemSettingMigrationComponent {
    public <T> T setIcon(Object a0) { return null; }
    public void setText(Object a0) { }
    public void setSubText(Object a0) { }
}
