/*
 * Holds an old and new string value paired with an integer position.
 */
package com.eltefen.wst.entity

class TournamentDictionary(position: Int, oldValue: String, newValue: String) {
    val position: Int = position
    val oldValue: String = oldValue
    val newValue: String = newValue
}
