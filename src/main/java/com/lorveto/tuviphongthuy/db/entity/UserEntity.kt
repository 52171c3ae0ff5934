/*
 * Stores one user record as a data class that can move between Android components in a Parcel or
 * as a JSON string through Gson. writeToParcel and CREATOR.createFromParcel must write and read
 * the seven fields in the same order and with the same types, or values shift into the wrong
 * fields.
 */
package com.lorveto.tuviphongthuy.db.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class UserEntity(
    var id: Int,
    var name_user: String,
    var level_user: Long,
    var exp_user: Long,
    var gold_user: Long,
    var diamond_user: Long,
    var avt_user: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserEntity> {
            override fun createFromParcel(parcel: Parcel): UserEntity {
                // The !! throws if the parcel holds a null string at the name_user position.
                return UserEntity(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<UserEntity?> {
                return arrayOfNulls(size)
            }
        }


        fun toUser(jsonData: String): UserEntity {
            // Creates a new Gson on each call. JSON keys must match property names such as
            // name_user exactly.
            return Gson().fromJson(jsonData, UserEntity::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name_user)
        parcel.writeLong(level_user)
        parcel.writeLong(exp_user)
        parcel.writeLong(gold_user)
        parcel.writeLong(diamond_user)
        parcel.writeInt(avt_user)
    }

    override fun describeContents(): Int {
        return 0
    }
}
