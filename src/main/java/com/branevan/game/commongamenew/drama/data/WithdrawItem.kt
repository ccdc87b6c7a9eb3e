/*
 * One withdrawal entry from the config JSON; keys missing from the JSON keep these defaults.
 */
package com.branevan.game.commongamenew.drama.data

data class WithdrawItem(
    val state: Int = 0,
    val amount: String = "",
    val point: Long = 0,
    val type: Int = 0,
    val level: Int = 0
)
