package com.priribex.baselib.utils.xml

/**
 * 生成请求报文 XML: each map entry becomes an element `<KEY>value</KEY>` (text escaped), in map
 * order, inside the root element EPOSPROTOCOL that XmlHelper reads back.
 */
object CreateXML {

    private const val ROOT = "EPOSPROTOCOL"

    @JvmStatic
    fun createXml(map: LinkedHashMap<String, Any>): String {
        val sb = StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")
        sb.append('<').append(ROOT).append('>')
        for ((key, value) in map) {
            sb.append('<').append(key).append('>')
                .append(escape(value.toString()))
                .append("</").append(key).append('>')
        }
        sb.append("</").append(ROOT).append('>')
        return sb.toString()
    }

    private fun escape(text: String): String {
        val sb = StringBuilder(text.length)
        for (c in text) {
            when (c) {
                '&' -> sb.append("&amp;")
                '<' -> sb.append("&lt;")
                '>' -> sb.append("&gt;")
                '"' -> sb.append("&quot;")
                '\'' -> sb.append("&apos;")
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }
}
