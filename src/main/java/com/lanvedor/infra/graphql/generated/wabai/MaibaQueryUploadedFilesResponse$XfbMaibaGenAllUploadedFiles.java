/*
 * Extends GraphQlModel without adding members, giving the matching JsonModel class a named type.
 */
package com.lanvedor.infra.graphql.generated.wabai;

import X.GraphQlModel;

public interface MaibaQueryUploadedFilesResponse$XfbMaibaGenAllUploadedFiles extends GraphQlModel {
}
