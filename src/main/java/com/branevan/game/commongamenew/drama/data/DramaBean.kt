/*
 * A serializable record of a drama's title, episode count and cover image address.
 */
package com.branevan.game.commongamenew.drama.data

import java.io.Serializable

data class DramaBean(
    val title: String? = null,
    val total: Int = 0,
    val coverImage: String? = null
) : Serializable
