package com.priribex.agent.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One page of channel agents (api1301). list defaults to empty, because callers read its size
 * directly.
 */
class AgentChanelManageBean {
    var total: Int = 0
    var list: MutableList<Chanel> = mutableListOf()

    /**
     * One channel agent. Parcelable, so it travels in Intents as "itemInfo" and "data"; reading
     * from a Parcel fills the fields in the order writeToParcel emits them.
     */
    class Chanel() : Parcelable {
        var agentId: String? = null
        var agentName: String? = null
        var mobile: String? = null
        var agentLevel: String? = null
        var createTime: String? = null //yyyyMMddHHmmss
        var totalNum: Int? = null //终端总数
        var totalAmt: String? = null //交易金额(分)
        var actNum: Int? = null //激活数
        var authState: Int? = null //3:已实名

        // A new field must go in the same position here and in writeToParcel, or every later field
        // reads the wrong bytes.
        constructor(parcel: Parcel) : this() {
            agentId = parcel.readString()
            agentName = parcel.readString()
            mobile = parcel.readString()
            agentLevel = parcel.readString()
            createTime = parcel.readString()
            // readValue keeps a written null as null, so a missing totalNum comes back null, not
            // 0; as? Int turns any other type into null too.
            totalNum = parcel.readValue(Int::class.java.classLoader) as? Int
            totalAmt = parcel.readString()
            actNum = parcel.readValue(Int::class.java.classLoader) as? Int
            authState = parcel.readValue(Int::class.java.classLoader) as? Int
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(agentId)
            parcel.writeString(agentName)
            parcel.writeString(mobile)
            parcel.writeString(agentLevel)
            parcel.writeString(createTime)
            // writeValue rather than writeInt, because these Ints may be null and writeInt cannot
            // carry that.
            parcel.writeValue(totalNum)
            parcel.writeString(totalAmt)
            parcel.writeValue(actNum)
            parcel.writeValue(authState)
        }

        // 0: the parcel carries no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // Named CREATOR because Android looks up a static CREATOR field to rebuild the object from
        // a Parcel.
        companion object CREATOR : Parcelable.Creator<Chanel> {
            override fun createFromParcel(parcel: Parcel): Chanel {
                return Chanel(parcel)
            }

            /**
             * Slots start null; the caller fills them.
             */
            override fun newArray(size: Int): Array<Chanel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
