/*
 * Pairs a record's type and id with attributes of type T.
 */
package com.eltefen.wst.entity

data class WstData<T>(val type: String, val id: String, val attributes: T)
