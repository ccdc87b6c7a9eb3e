/*
 * Declares a type with no state or behaviour.
 */
package com.branevan.game.commongamenew.drama.data

class WakePopWindowDataBean
