/*
 * Top-level string helpers that validate phone numbers and passwords, mask card and phone numbers,
 * and supply fallbacks for null or empty text. Several helpers build on isNum and hasNull: the
 * phone and payment checks require isNum, and formatCardEnd4 and formatPhone return "" early
 * through hasNull. getString looks up a resource text through BaseApp's context.
 */
package com.priribex.baselib.utils

import android.text.TextUtils
import com.priribex.baselib.base.BaseApp
import java.util.regex.Pattern

/**
 * 是否是手机号
 */
fun String.isPhoneNum(): Boolean{
    // The length check matters because isNum's pattern uses *, so on its own it would also accept
    // an empty string.
    return this.length==11 && this.isNum()
}
@JvmName("isPhoneNumOf") fun isPhoneNum(s: String) = s.isPhoneNum()
/**
 * 验证支付密码
 */
fun String.verifyPaymentPassword() = length == 6&&isNum()
/**
 * 验证登录密码
 */
fun String.verifyLoginPassword():Boolean{
    // The two lookaheads reject all-digit and all-letter input, so this accepts 8–20 ASCII letters
    // and digits with at least one of each: "abc12345" passes, "12345678" fails.
    val regex = "^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{8,20}\$"
    val p = Pattern.compile(regex)
    return p.matcher(this).matches()
}
/**
 * 验证登录密码（6-20位）
 */
fun String.verifyLoginPassword2():Boolean{
    val regex = "^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{6,20}\$"
    val p = Pattern.compile(regex)
    return p.matcher(this).matches()
}
/**
 * 格式化尾号
 */
fun String?.formatCardEnd4():String{
    if(hasNull()){
        return ""
    }
    return if(this!!.length<8){
        "银行卡号有误"
    }else{
        this.substring(this.length - 4)
    }
}
/**
 * 是否为数字
 */
fun String.isNum() = this.matches("^[0-9]*$".toRegex())
/**
 * 是否为纯字符
 */
fun String.isChar() = this.matches("^[a-z]+\$".toRegex())


fun getString(id: Int): String = BaseApp.getContext().getString(id)

/**
 * 银行卡号格式：  前6 + **** +后4
 */
fun String.encryptionCardNum(): String {

    // At 10 characters or fewer there is nothing between the 6-character prefix and the
    // 4-character suffix to mask, so the input comes back unchanged; 16 characters give 6 stars.
    if (this.length <= 10) {
        return this
    }
    val len = this.length
    val prefix = this.substring(0, 6)
    val suffix = this.substring(len - 4)
    var maskCount = len - 6 - 4
    val sb = StringBuilder()

    while (maskCount > 0) {
        sb.append("*")
        maskCount--
    }
    return "$prefix$sb$suffix"
}

fun String?.hasNull(): Boolean{
    return this.isNullOrEmpty()
}
@JvmName("hasNullOf") fun hasNull(s: String?) = s.hasNull()

fun <R> notNull(vararg args: Any?, block: () -> R): R? {
    return when {
        // The block runs only when no argument is null; a single null argument makes the result
        // null without calling the block.
        null !in args -> block()
        else -> null
    }
}

fun String?.formatPhone() : String {
    if (hasNull()) {
        return ""
    }
    var result = ""
    if (this != null){
        // Only an 11-digit number is masked, and any other input yields "". Indices 3 to 6 become
        // stars, so 13812345678 becomes 138****5678.
        if (this.isPhoneNum()){
            for (index in 0 until this.length){
                if (index in 3..6){
                    result += "*"
                    continue
                }
                result += this[index]
            }
        }
    }
    return result
}
/**
 * 银行卡号脱敏：前6位 + * + 后4位
 */
fun String.encryBankCard(): String {
    if (!TextUtils.isEmpty(this) && this.length >= 11) {
        val sb = StringBuilder()
        sb.append(this.subSequence(0, 6))
        // The inclusive range appends length minus 9 stars, so 16 characters give 7 stars.
        for (index in 0..this.length - 10) {
            sb.append("*")
        }
        sb.append(this.substring(this.length - 4))
        return sb.toString()
    }
    return this
}
fun String?.value(): String = if (this.isNullOrEmpty()) "--" else this

fun String?.trimNull() : String {
    return if (this != null && this.isNullOrEmpty().not()) this else ""
}
