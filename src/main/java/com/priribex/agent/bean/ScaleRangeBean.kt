/*
 * Groups three ratio or rate values, each with its own minimum and maximum, all kept as nullable
 * strings.
 */
package com.priribex.agent.bean

data class ScaleRangeBean(
        var adjustRatio: String?,
        var minAdjustRatio : String?,
        var maxAdjustRatio: String?,
        var singleRatio: String?,
        var minSingleRatio : String?,
        var maxSingleRatio: String?,
        var adjustRate: String?,
        var minAdjustRate : String?,
        var maxAdjustRate: String?
)
