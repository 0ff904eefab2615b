/*
 * Read-only pairing of the city and fullCN strings.
 */
package com.eltefen.wst.entity

class AddressDictionary(
    val city: String,
    val fullCN: String,
)
