package com.lanvedor.waffle.api.accountlinking.clientcache

import com.brirenex.graphql.whatsapp.enums.GraphQLMAEntAccountType
import kotlinx.serialization.Serializable

/**
 * A serializable data class that represents a linked profile.
 *
 * @property accountType: The type of the linked account.
 * @property obfuscatedId: The obfuscated ID associated with the linked account.
 * @property name: The name of the profile.
 * @property username: The username of this profile.
 * @property profilePictureUrl: The profile picture URL of this profile.
 */
@Serializable
public data class LinkedProfile(
    public val accountType: GraphQLMAEntAccountType,
    public val obfuscatedId: String?,
    public val name: String?,
    public val username: String?,
    public val profilePictureUrl: String?,
)
