/*
 * An empty activity; AppLauncher starts it from the intent a widget click sends.
 */
package com.branevan.game.commongamenew.activity

import android.app.Activity

class MainActivity : Activity()
