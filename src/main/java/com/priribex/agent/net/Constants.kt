/*
 * Gathers shared values: three page addresses built from a fixed host plus the checkVerName string
 * resource, two enums that pair entries with server string codes, and plain string keys. The
 * addresses are ordinary top-level vals, so they are evaluated together once, when the file's
 * class first loads, and getString must work at that point. The const strings are inlined where
 * they are used, so reading them does not trigger that load.
 */
package com.priribex.agent.net

import com.priribex.agent.R
import com.priribex.baselib.utils.getString

/**
 * @合夥人協議
 */
val WITHDEAW_PARTNER_AGREEMENT = "http://common.example/" + getString(R.string.checkVerName) + "/partner-agreement.html"

/**
 * @用戶協議
 */
val AGREEMENT = "http://common.example/" + getString(R.string.checkVerName) + "/agreement.html"

/**
 * @掌櫃 內容
 */
val KPOSHOUSEKEEPER = "http://common.example/" + getString(R.string.checkVerName) + "/kposHousekeeper.html"

/**
 * @消息管理 類型
 */
enum class MessageType(val type: String) {
    //註冊
    REGISTER("2"),

    //結算卡認證
    BINDING_SETTLEMENT_CARD("3"),

    //信用卡認證
    CREDIT_CARD_AUTHENTICATION("4"),

    //忘記密碼
    FORGET_PASSWORD("5"),

    //設置 修改支付密碼
    SET_PAY_PASS_PASSWORD("6"),

    //結算卡變更
    UPDATE_SETTLEMENT_CARD("7")
}

/**
 * @賬户類型
 */
enum class AccountType(val type: String) {

    //分潤
    PROFIT("profit"),

    //活動返現
    CASHBACK("cashback"),

    //交易補貼
    SUBSIDIES("SUBSIDIES"),

    //活動返現
    CASHBACK2("cashback2"),

    //運營管理
    MANAGEMENT("MANAGEMENT"),

    /**
     * Codes are matched as exact strings: this entry, SUBSIDIES and MANAGEMENT use upper case
     * while the others are lower case, so none of them may be normalised.
     */
    SIM("SIM")

}

//圖片地址
const val IMAGE_URL = "https://images.example/kpos-api-web-srv/api_078/"
const val SEND_LOGIN_PHONE = "send_login_phone"
const val ADD_BANK_CARD_SUCCESS = "add_bank_card_success"
const val WITHDRAW_SUCCESS_BACK = "withdraw_success_back"
const val REAL_NAME_STATUS = "real_name_status"
const val SET_FEE_SUCCESS = "set_fee_success"
const val DEV_TERMINAL_SUCCESS = "dev_terminal_success"
const val SELECT_BANK = "select_bank"
const val SELECT_SMALL_BANK = "select_small_bank"
const val GAI_JIA_SET_PARAM = "gai_jia_set_param"
const val DING_JIA_SET_PARAM = "ding_jia_set_param"
const val CHANNEL_SET_PARAM = "channel_set_param"
const val SP_AGENT_LEVEL = "SP_AGENT_LEVEL"
const val SP_REMEMBER_PASS = "sp_remember_pass"
const val SP_QR_URL = "sp_qr_url"
const val SP_INVITATION_CODE = "sp_invitation_code"
const val SP_IS_SET_PAY_PASS = "sp_is_set_pay_pass"
const val SP_IS_AGREE_PRIVACY = "sp_is_agree_privacy"///是否已同意隐私协议
