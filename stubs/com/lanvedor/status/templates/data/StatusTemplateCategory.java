// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.templates.data;

import com.lanvedor.status.templates.data.StatusTemplateCategoryMetadata;
import java.util.ArrayList;
import java.util.List;

public class StatusTemplateCategory {
    public String id;
    public StatusTemplateCategoryMetadata metadata;
    public List templates;
    public String title;

    public StatusTemplateCategory(StatusTemplateCategoryMetadata a0, String a1, String a2, ArrayList a3) {
    }

    public StatusTemplateCategory(StatusTemplateCategoryMetadata a0, String a1, String a2, List a3) {
    }
}
