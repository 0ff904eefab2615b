/*
 * Holds the two contact strings, wechat_group and wechat_kefu.
 */
package com.eltefen.wst.entity

class Contract(
    val wechat_group: String,
    val wechat_kefu: String,
)
