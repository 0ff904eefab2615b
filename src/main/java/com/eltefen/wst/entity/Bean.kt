/*
 * Same shape as ApiBean, but as a data class, so it gets value equality and copy.
 */
package com.eltefen.wst.entity

data class Bean<T>(
    val code: Int,
    val message: String,
    val data: T
)
