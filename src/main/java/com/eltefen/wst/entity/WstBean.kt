/*
 * Wraps one WstData record together with an untyped errors value.
 */
package com.eltefen.wst.entity

class WstBean<T>(val data: WstData<T>,
                 val errors: Any?)
