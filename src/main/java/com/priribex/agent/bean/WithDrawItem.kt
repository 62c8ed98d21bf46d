/*
 * Carries one withdrawal record across Android Parcels. writeToParcel writes the sixteen nullable
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so any added or moved field must change on both sides.
 */
package com.priribex.agent.bean

import android.os.Parcel
import android.os.Parcelable

class WithDrawItem() : Parcelable {
    var withdrawId: Int? = null
    var agentId: Int? = null
    var amount: String? = null
    var fee: String? = null
    var actualAmount: String? = null
    var cardNo: String? = null
    var orderNo: String? = null
    var state: Int? = null
    var record: String? = null
    var createTime: String? = null
    var notifyTime: String? = null
    var accountTypeColor: String? = null
    var withdrawTypeVal: String? = null
    var commissionAmount: Int? = null
    var cashbackAmount: String? = null
    var txnAmount: String? = null

    /**
     * Each read here matches the write at the same position in writeToParcel. The cast with as?
     * turns null, or a value of another type, into null instead of throwing.
     */
    constructor(parcel: Parcel) : this() {
        withdrawId = parcel.readValue(Int::class.java.classLoader) as? Int
        agentId = parcel.readValue(Int::class.java.classLoader) as? Int
        amount = parcel.readValue(Int::class.java.classLoader) as? String
        fee = parcel.readValue(String::class.java.classLoader) as? String
        actualAmount = parcel.readValue(String::class.java.classLoader) as? String
        cardNo = parcel.readString()
        orderNo = parcel.readString()
        state = parcel.readValue(Int::class.java.classLoader) as? Int
        record = parcel.readString()
        createTime = parcel.readString()
        notifyTime = parcel.readString()
        accountTypeColor = parcel.readString()
        withdrawTypeVal = parcel.readString()
        commissionAmount = parcel.readValue(Int::class.java.classLoader) as? Int
        cashbackAmount = parcel.readValue(String::class.java.classLoader) as? String
        txnAmount = parcel.readValue(String::class.java.classLoader) as? String
    }

    /**
     * writeValue stores a type tag before each value, so null Int and String fields come back as
     * null. Flags are not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(withdrawId)
        parcel.writeValue(agentId)
        parcel.writeValue(amount)
        parcel.writeValue(fee)
        parcel.writeValue(actualAmount)
        parcel.writeString(cardNo)
        parcel.writeString(orderNo)
        parcel.writeValue(state)
        parcel.writeString(record)
        parcel.writeString(createTime)
        parcel.writeString(notifyTime)
        parcel.writeString(accountTypeColor)
        parcel.writeString(withdrawTypeVal)
        parcel.writeValue(commissionAmount)
        parcel.writeValue(cashbackAmount)
        parcel.writeValue(txnAmount)
    }

    /**
     * Zero means none of the written contents are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework finds this companion as the static CREATOR field when it rebuilds
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<WithDrawItem> {
        override fun createFromParcel(parcel: Parcel): WithDrawItem {
            return WithDrawItem(parcel)
        }

        override fun newArray(size: Int): Array<WithDrawItem?> {
            return arrayOfNulls(size)
        }
    }

}
