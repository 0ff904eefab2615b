/*
 * Holds a winner's name, a nameCN form, and an optional flag.
 */
package com.eltefen.wst.entity

class WinnerDictionary(val name: String,
                       val nameCN: String,
                       val flag: String?)
