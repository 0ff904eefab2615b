/*
 * Carries the slug, media, country and country code of a home and an away player as one Parcelable
 * value. writeToParcel writes the eight strings in a fixed order, and ParamCreator reads them back
 * by position in that same order.
 */
package com.eltefen.wst.ui.player

import android.os.Parcel
import android.os.Parcelable

class Head2HeadParam(
    var homePlayerSlug: String? = "",
    var homePlayerMedia: String? = "",
    /**参赛者所在国家*/
    var homePlayerCountry: String? = "",
    /**参赛者所在国家编码*/
    var homePlayerCountryCode: String? = "",
    var awayPlayerSlug: String? = "",
    var awayPlayerMedia: String? = "",
    var awayPlayerCountry: String? = "",
    var awayPlayerCountryCode: String? = "",
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(homePlayerSlug)
        writeString(homePlayerMedia)
        writeString(homePlayerCountry)
        writeString(homePlayerCountryCode)
        writeString(awayPlayerSlug)
        writeString(awayPlayerMedia)
        writeString(awayPlayerCountry)
        writeString(awayPlayerCountryCode)
    }

    class ParamCreator : Parcelable.Creator<Head2HeadParam> {
        /**
         * Arguments are filled by position, so this read order must match the write order in
         * writeToParcel, or values land in the wrong properties.
         */
        override fun createFromParcel(parcel: Parcel): Head2HeadParam = parcel.run {
            Head2HeadParam(
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Head2HeadParam>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Head2HeadParam> = ParamCreator()
    }
}
