/*
 * Gathers shared constants in a single object that has no state and no methods: keys with the sp_
 * prefix, Chinese error texts, two code strings, a key with an Int flag, and a size unit. Every
 * member is a const val, so callers read each one as Constants.NAME without creating anything.
 */
package com.priribex.baselib.http

object Constants {
        const val SP_TOKEN = "sp_token" //用户token
        const val SP_AGENT_ID = "sp_agentId"
        const val SP_ID_CARD_END_TIME = "sp_id_card_end_time"
        const val SP_SHOP_NAME = "sp_shop_name"
        const val SP_SETTLE_BANKCARD_NAME = "sp_settle_bankcard_name"
        const val SP_BUSINESS_LICENSE_OCR = "sp_business_license_ocr"
        const val SP_SETTLE_BANKCARD_NO = "sp_settle_bankcard_no"
        const val SP_SETTLE_RESERVED_PHONE = "sp_settle_reserved_phone"
        const val SP_BANK_CARD_NUMBER = "sp_bank_card_number"
        const val SP_BANK_CARD_NAME = "sp_bank_card_name"
        const val SP_NAME = "sp_name"
        const val SP_RED_ENVELOPE_SIGNKEY = "sp_red_envelope_signkey"
        const val SP_RED_ENVELOPE_TOKEN = "sp_red_envelope_token"
        const val SP_ID_CARD_HAS_EXPIRED = "sp_id_card_has_expired"
        const val SP_AUTH_STATE = "sp_authState"
        const val SP_ID_CARD = "sp_id_card"
        const val SP_ID_CARD_SECRET = "sp_id_card_secret"
        const val SP_NAME_SECRET = "sp_name_secret"
        const val SP_REPORT_STATUS = "sp_report_status"
        const val SP_TIPS_IMPROVE_QUALIFICATION = "sp_tips_improve_qualification"
        const val SP_TIPS_MODIFY_SETTLEMENT_CARD= "sp_tips_modify_settlement_card"


        /**
         * These two values end in _id while their constant names do not, so any code that matches
         * stored entries must use the string values exactly as written.
         */
        const val SP_BAIDU_OCR_AK = "sp_baidu_ocr_ak_id"
        const val SP_BAIDU_OCR_SK = "sp_baidu_ocr_sk_id"

        const val SP_GET_MAC = "sp_getMac"
        const val SP_LOGIN_PASSWORD = "sp_login_password"
        const val SP_IS_ENCRYPT = "sp_isEncrypt"
        const val SP_BUSINESS_CODE = "sp_business_code"
        const val SP_LOGIN_MOBILE = "sp_loginMobile"
        const val SP_DEVICE_BIND = "sp_device_bind"

        /**
         * 错误
         */
        const val ILLEGAL_STATE_EXCEPTION = "IllegalStateException"
        /**
         * Both codes are strings, not numbers, so comparisons need string equality and the leading
         * zeros in "001" count.
         */
        const val TOKEN_EXPIRATION = "001"
        const val TOKEN_EXPIRATION_XML="998"
        /**
         * From here to NO_NET the values are Chinese texts, while ILLEGAL_STATE_EXCEPTION holds an
         * exception class name.
         */
        const val CONNECT_EXCEPTION = "连接失败"
        const val NULL_POINTER_EXCEPTION = "数据空指针异常"
        const val JSON_PARSE_EXCEPTION = "数据解析异常"
        const val UNKNOWN_HOST = "无法连接服务器"
        const val SOCKET_TIMEOUT = "连接超时，请重试"
        const val UNKNOWN_EXCEPTION = "未知异常"
        const val NO_NET = "暂无网络连接，请确保已经打开网络"

         const val KEY_FROM = "key_from"
         /**
          * This flag is an Int while KEY_FROM is a String key, so a value stored under that key
          * has to be read back as an Int to match.
          */
         const val FROM_REPORT = 0x01

        /**
         * Bytes in one kilobyte, so 2 * KB gives 2048.
         */
        const val KB = 1024

}
