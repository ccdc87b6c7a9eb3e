package com.branevan.game.commongamenew.drama.helper

/**
 * A singleton with no state. Its one answer never changes.
 */
object StartPageHelper {

    /** This program has no start page. */
    fun isShowing(): Boolean = false
}
