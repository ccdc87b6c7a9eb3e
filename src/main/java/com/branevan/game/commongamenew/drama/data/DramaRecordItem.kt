/*
 * Pairs a drama id with an index; both default to zero.
 */
package com.branevan.game.commongamenew.drama.data

data class DramaRecordItem(
    val dramaId: Long = 0,
    val index: Int = 0
)
