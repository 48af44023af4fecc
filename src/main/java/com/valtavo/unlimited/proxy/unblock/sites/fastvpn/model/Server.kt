package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One VPN server of the downloaded list; ovpnConfigData holds its decoded OpenVPN profile.
 */
data class Server(
    var countryLong: String,
    var countryShort: String,
    var ipAddress: String,
    var port: Int,
    var protocol: String,
    var ping: Int,
    var speed: Long,
    var ovpnConfigData: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryLong)
        parcel.writeString(countryShort)
        parcel.writeString(ipAddress)
        parcel.writeInt(port)
        parcel.writeString(protocol)
        parcel.writeInt(ping)
        parcel.writeLong(speed)
        parcel.writeString(ovpnConfigData)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Server> {
            override fun createFromParcel(parcel: Parcel) = Server(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
                parcel.readString()!!, parcel.readInt(), parcel.readLong(), parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<Server>(size)
        }
    }
}
