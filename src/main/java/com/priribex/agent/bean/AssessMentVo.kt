/*
 * Carries assessment and cloud-flash reward rates with their bounds, all starting null, plus a
 * mutable list of assessment items.
 */
package com.priribex.agent.bean

class AssessMentVo {

    var cloudFlashRewardRate: Double? = null
    var cloudFlashRewardRateMax: Double? = null
    var cloudFlashRewardRateMin: Double? = null


    var assessmentRate: Double? = null
    var assessmentRateMax: String? = null
    var assessmentRateMin: Double? = null
    var assessmentInfo: MutableList<AssessMentInfoItem>? = null

}
