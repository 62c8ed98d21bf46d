/*
 * Adapts Android's CountDownTimer by forwarding each tick, with the remaining milliseconds, and
 * the final finish callback to the listener given at construction. It also keeps the tick interval
 * readable through getCountDownInterval.
 */
package com.priribex.baselib.utils

import android.os.CountDownTimer

/**
 * 倒计时控件
 */
class MyCountDownTimer
/**
 * 类对象构造器
 * @param millisInFuture    总计时长
 * @param countDownInterval 计时间隔
 */
(millisInFuture: Long, private val countDownInterval: Long, private val onCountDownTimerListener: OnCountDownTimerListener) : CountDownTimer(millisInFuture, countDownInterval) {

    fun getCountDownInterval() = countDownInterval

    override fun onTick(millisUntilFinished: Long) {
        onCountDownTimerListener.onTick(millisUntilFinished)
    }

    override fun onFinish() {
        onCountDownTimerListener.onFinish()
    }


    /**
     * 倒计时接口
     */
    interface OnCountDownTimerListener {

        fun onTick(millisUntilFinished: Long)

        fun onFinish()
    }
}
