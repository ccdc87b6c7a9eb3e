/*
 * The home tab modes, each with its string key. ModuleStyleManager counts FIRST_RED_PACKET_GROUP
 * and ONLY_RED_PACKET_GROUP as red-packet style.
 */
package com.branevan.game.commongamenew.drama.data

enum class HomeTabModel(val model: String) {
    DEFAULT("default"),
    FIRST_RED_PACKET_GROUP("first_red_packet_group"),
    HAS_RED_PACKET_GROUP("has_red_packet_group"),
    ONLY_RED_PACKET_GROUP("only_red_packet_group")
}
