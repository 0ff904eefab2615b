/*
 * Pairs a round's name and nameCN with an integer priority.
 */
package com.eltefen.wst.entity

class RoundDictionary(
    val name: String,
    val nameCN: String,
    val priority: Int,
)
