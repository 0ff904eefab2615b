/*
 * Wraps a list of WstData records that share one attribute type.
 */
package com.eltefen.wst.entity

class WstBeans<T>(val data: List<WstData<T>>)
