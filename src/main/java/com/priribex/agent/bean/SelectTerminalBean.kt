/*
 * Holds an snName and an isSelect flag, defaulting to an empty string and false.
 */
package com.priribex.agent.bean

class SelectTerminalBean {
    var snName = ""
    var isSelect = false
}
