/*
 * Bundles three string values into one immutable, serializable data object.
 */
package com.priribex.agent.bean

import java.io.Serializable

data class OrderStatusBean(val orderStatus : String, val navigationBarHeight : String, val IPAddress : String): Serializable
