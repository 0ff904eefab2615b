/*
 * Generic response envelope that pairs a code and message with a typed payload.
 */
package com.eltefen.wst.entity

class ApiBean<T>(
    val code: Int,
    val message: String,
    val data: T,
)
