/*
 * Holds one linked profile as read from GraphQL: a required account type plus optional
 * identifiers, name, username and picture URL.
 */
package com.lanvedor.waffle.accountlinking.clientcache.graphql

import com.brirenex.graphql.whatsapp.enums.GraphQLMAEntAccountType

data class LinkedProfileGraphQLModel(
    val accountType: GraphQLMAEntAccountType,
    val obfuscatedId: String?,
    val name: String?,
    val username: String?,
    val profilePictureUrl: String?,
    val accountId: String?,
    val instagramId: String?
)
