/*
 * Champion entry with a type, a row, a title and an optional image.
 */
package com.eltefen.wst.entity

class Champion(val type: Int, val row: Int, val title: String, val image: String?)
