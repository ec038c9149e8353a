/*
 * Set preloaded with one package-name string, for membership checks with contains.
 */
package app.registration;

import java.util.HashSet;

public class BusinessPackageSet extends HashSet<String>
{
    public BusinessPackageSet()
    {
        add("com.lanvedor.w4b");
    }

}
