package com.eltefen.wst.ui.player

import android.os.Parcel
import android.os.Parcelable

class Head2HeadParam(
    var mHomePlayerSlug: String? = "",
    var mHomePlayerMedia: String? = "",
    /**参赛者所在国家*/
    var mHomePlayerCountry: String? = "",
    /**参赛者所在国家编码*/
    var mHomePlayerCountryCode: String? = "",
    var mAwayPlayerSlug: String? = "",
    var mAwayPlayerMedia: String? = "",
    var mAwayPlayerCountry: String? = "",
    var mAwayPlayerCountryCode: String? = "",
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position,
     * so the write order and the constructor argument order must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(mHomePlayerSlug)
        writeString(mHomePlayerMedia)
        writeString(mHomePlayerCountry)
        writeString(mHomePlayerCountryCode)
        writeString(mAwayPlayerSlug)
        writeString(mAwayPlayerMedia)
        writeString(mAwayPlayerCountry)
        writeString(mAwayPlayerCountryCode)
    }

    class ParamCreator : Parcelable.Creator<Head2HeadParam> {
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
