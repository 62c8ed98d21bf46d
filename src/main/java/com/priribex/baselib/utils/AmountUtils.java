/*
 * Static helpers that convert amounts held as strings between fen (hundredths) and yuan, scale
 * rates by 100 or a power of ten, compare numeric strings, trim ids to two characters and run a
 * Luhn check on card numbers. Most work through BigDecimal and differ only in division mode,
 * decimal places and how the result is printed: toPlainString keeps a fixed scale, while paths
 * through double print in Double.toString form. Nearly every method catches parse and arithmetic
 * errors and returns a fallback of "0", "0.0" or "0.00", which looks like an ordinary value to the
 * caller. compareNumber is the shared primitive behind isBetween and minusFormatDivide, and its -1
 * failure value shapes their results.
 */
package com.priribex.baselib.utils;

import android.text.TextUtils;
import android.util.Log;

import java.math.BigDecimal;

public class AmountUtils {

    /**
     * Matches an integer amount in fen: an optional leading minus sign followed by one or more
     * digits.
     */
    public static final String CURRENCY_FEN_REGEX = "\\-?[0-9]+";

    /**
     * 将分为单位的转换为元 （除100）
     */
    public static String changeF2Y(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "0.00";
        }
        // Every ".00" is removed before the digits are counted, so "500.00" is treated as 500 fen
        // and gives "5.00"; after this the code expects only digits after an optional sign.
        if (amount.contains(".00")){
            amount = amount.replace(".00","");
        }
        int flag = 0;
        String amLong;
        // The sign is split off and added back at the end, so the grouping below only sees digits.
        if (amount.charAt(0) == '-') {
            flag = 1;
            amLong = amount.substring(1);
        } else {
            amLong = amount;
        }
        StringBuffer result = new StringBuffer();
        // One or two digits are padded with leading zeros: "5" gives "0.05" and "42" gives "0.42".
        if (amLong.length() == 1) {
            result.append("0.0").append(amLong);
        } else if (amLong.length() == 2) {
            result.append("0.").append(amLong);
        } else {
            // The integer part is walked from its last digit backwards, with a comma inserted
            // before the 4th, 7th and later digits, and then reversed: "1234567" gives intStr
            // "12345", built as "543,21", reversed to "12,345", then ".67" is appended for
            // "12,345.67".
            String intStr = amLong.substring(0, amLong.length() - 2);
            for (int i = 1; i <= intStr.length(); i++) {
                if ((i - 1) % 3 == 0 && i != 1) {
                    result.append(",");
                }
                result.append(intStr.substring(intStr.length() - i, intStr.length() - i + 1));
            }
            result.reverse().append(".").append(amLong.substring(amLong.length() - 2));
        }
        if (flag == 1) {
            return "-" + result.toString();
        } else {
            return result.toString();
        }
    }

    /**
     * 将元为单位的转换为分 （乘100）
     */
    public static String changeY2F(String amount) {
        // BigDecimal.valueOf goes through Double.toString, so "1.5" becomes 1.5 times 100 =
        // "150.0" and "2" becomes "200.0"; nothing is caught, so an unparseable string throws to
        // the caller.
        return BigDecimal.valueOf(Double.valueOf(amount)).multiply(new BigDecimal(100)).toString();
    }

    /**
     * 对数字操作，先乘以10的x次方，再加上后缀
     */
    public static String rateXpoint(String amount, int x, String symble) {
        try {
            // The product with 10^x is turned back into a double, and symble is appended when it
            // is non-empty: ("0.125", 2, "%") gives "12.5%". Only NumberFormatException is caught,
            // and it gives "0.0".
            BigDecimal b1 = new BigDecimal(amount);
            if (symble.isEmpty())
                return String.valueOf(b1.multiply(new BigDecimal(Math.pow(10, x))).doubleValue());
            else
                return String.valueOf(b1.multiply(new BigDecimal(Math.pow(10, x))).doubleValue()) + symble;
        } catch (NumberFormatException e) {
            return "0.0";
        }
    }


    public static String rateX100(String rate) {
        try {
            // Fraction to percent as a double string: "0.0345" gives "3.45"; any failure gives
            // "0.0".
            BigDecimal b1 = new BigDecimal(rate);
            BigDecimal b2 = new BigDecimal(100);
            return String.valueOf(b1.multiply(b2).doubleValue());
        } catch (Exception e) {
            return "0.0";
        }
    }


    public static String currencyFormatInt(String fen) {
        String ret = "";
        try {
            BigDecimal b1 = new BigDecimal(fen);
            BigDecimal b2 = new BigDecimal(100);
            // Exact division by 100 always terminates, and the quotient keeps the smallest scale
            // it needs: "12345" gives "123.45", "100" gives "1", and "0.5" gives 0.005, which
            // makes the scale check below throw and the method return "0".
            BigDecimal b3 = b1.divide(b2);

            // 超过 2 位小数时抛出异常，返回 "0"
            b3.setScale(2);
            ret = b3.toPlainString();
        } catch (Exception e) {
            ret = "0";
        }
        return ret;
    }


    /**
     * 在区间内 s1<=s2<=s3，任一参数为空时返回true
     */
    public static boolean isBetween(String s1, String s2, String s3) {
        // A null argument, or the literal text "null" in any of the three, makes the range count
        // as open and returns true.
        boolean result = false;
        if (s1 != null && s2 != null && s3 != null) {

            if (!s1.equals("null") && !s2.equals("null") && !s3.equals("null")) {
                // Parse failures come back as -1 from compareNumber, so an unparseable s1 or s2
                // gives false, while an unparseable s3 alone passes the upper-bound check.
                if (compareNumber(s2, s1) >= 0 && compareNumber(s2, s3) <= 0) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = true;
            }
        } else {
            result = true;
        }

        return result;
    }

    /**
     * s1>s2 return 1 s1=s2 return 0 s1<s2 return -1
     */
    public static int compareNumber(String s1, String s2) {
        // compareTo ignores scale, so "1.0" and "1" compare as 0; on any parse failure, null
        // included, the initial -1 is returned, the same value as a real less-than.
        int ret = -1;
        try {
            BigDecimal bigDecimal1 = new BigDecimal(s1);
            BigDecimal bigDecimal2 = new BigDecimal(s2);

            ret = bigDecimal1.compareTo(bigDecimal2);

        } catch (Exception e) {

        }
        return ret;
    }


    public static String currencyFormatTwo_subZeroAndDot(String fen) {
        String ret = "";
        try {
            BigDecimal b1 = new BigDecimal(fen);
            BigDecimal b2 = new BigDecimal(100);
            // Two places with half-up rounding, then trimming: "12340" gives "123.40" and then
            // "123.4"; "10000" gives "100.00", then "100." and then "100". Zeros are stripped only
            // when a dot is present, so integer digits are never cut.
            BigDecimal b3 = b1.divide(b2, 2, BigDecimal.ROUND_HALF_UP);
            ret = b3.toPlainString();
            if (ret.indexOf(".") > 0) {
                ret = ret.replaceAll("0+?$", "");//去掉多余的0
                ret = ret.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
        } catch (Exception e) {
            ret = "0.00";
        }
        return ret;
    }


    public static String rateDivide100five(String rate) {
        String ret = "";
        try {
            BigDecimal b1 = new BigDecimal(rate);
            BigDecimal b2 = new BigDecimal(100);
            // Five places with half-up rounding: "3.456" gives "0.03456" and "1" gives "0.01000";
            // failure gives "0.00".
            BigDecimal b3 = b1.divide(b2, 5, BigDecimal.ROUND_HALF_UP);
            ret = b3.toPlainString();
        } catch (Exception e) {
            ret = "0.00";
        }
        return ret;
    }


    public static String rateX100_subZeroAndDot(String rate) {
        String ret = "";
        try {
            BigDecimal b1 = new BigDecimal(rate);
            BigDecimal b2 = new BigDecimal(100);
            // The product goes through double before trimming, so Double.toString sets its shape:
            // "0.05" gives "5.0" and then "5", and "0.0350" gives "3.5"; failure gives "0".
            ret = String.valueOf(b1.multiply(b2).doubleValue());
            if (ret.indexOf(".") > 0) {
                ret = ret.replaceAll("0+?$", "");//去掉多余的0
                ret = ret.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
        } catch (Exception e) {
            ret = "0";
        }
        return ret;
    }


    public static double rateDivide100(String rate) {
        double ret = 0.0;
        try {
            BigDecimal b1 = new BigDecimal(rate);
            BigDecimal b2 = new BigDecimal(100);
            // Dividing by 100 never needs rounding, so only a parse error reaches the 0.0
            // fallback; "5" gives 0.05.
            ret = b1.divide(b2).doubleValue();
        } catch (Exception e) {
            ret = 0.0;
        }
        return ret;
    }

    public static String rateDivide100Four(String rate) {
        String ret = "";
        try {
            BigDecimal b1 = new BigDecimal(rate);
            BigDecimal b2 = new BigDecimal(100);
            // Four places with half-up rounding: "12.34567" gives 0.1234567 and then "0.1235";
            // failure gives "0.00".
            BigDecimal b3 = b1.divide(b2, 4, BigDecimal.ROUND_HALF_UP);
            ret = b3.toPlainString();
        } catch (Exception e) {
            ret = "0.00";
        }
        return ret;
    }


    public static String rateX100NoPoint(String rate) {
        String ret = "";
        try {
            BigDecimal b1 = new BigDecimal(rate);
            BigDecimal b2 = new BigDecimal(100);
            // intValue drops the fraction toward zero: "0.0356" gives 3.56 and then "3", and
            // "-0.0356" gives "-3".
            ret = String.valueOf(b1.multiply(b2).intValue());
        } catch (Exception e) {
            ret = "0";
        }
        return ret;

    }


    public static String currencyFormatOne_subZeroAndDot(String fen) {
        String ret = "";
        try {
            BigDecimal b1 = new BigDecimal(fen);
            BigDecimal b2 = new BigDecimal(100);
            // One place with half-up rounding, then trimming: "1234" gives "12.3", "1250" gives
            // "12.5", and "1000" gives "10.0" and then "10".
            BigDecimal b3 = b1.divide(b2, 1, BigDecimal.ROUND_HALF_UP);
            ret = b3.toPlainString();
            if (ret.indexOf(".") > 0) {
                ret = ret.replaceAll("0+?$", "");//去掉多余的0
                ret = ret.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
        } catch (Exception e) {
            ret = "0.00";
        }
        return ret;
    }


    public static String formatIdLength2(String id) {
        // Keeps at most the last two characters, left-padding a single one with "0": "7" gives
        // "07", "123" gives "23", and "" stays "".
        String ret = String.valueOf(id);
        int len = ret.length();

        switch (len) {
            case 0:
                break;
            case 1:
                ret = "0" + ret;
                break;
            case 2:
                break;
            default:
                ret = ret.substring(ret.length() - 2, ret.length());
                break;
        }

        return ret;
    }


    /**
     * 银行卡有效性验证
     * 返回true：卡号有效，false：卡号无效
     */
    public static boolean isBankAccount(String bankAccNo) {
        // Luhn check over the whole string, whose last character is the check digit; each
        // character's value is found by subtracting 48, the code of '0'.
        if (bankAccNo.length() == 0) {
            System.out.println("length = 0");
            return false;    //卡号长度为0
        }
        int len = bankAccNo.length();    //卡号长度
        int last = Integer.valueOf(((int)bankAccNo.charAt(bankAccNo.length() - 1) - 48));
        String bankAccNo2 = bankAccNo.substring(0, bankAccNo.length() - 1);    //卡号除最后一位

        int i = 0, sum = 0, even = 0, temp = 0;
        // i is the 1-based position from the left of each digit before the check digit. The digit
        // just before the check digit is always doubled, so the doubled parity depends on whether
        // the length is odd or even, and a doubled value above 9 loses 9 (7 gives 14, then 5).
        // Example "18": length 2, i=1 is odd, so 1 doubles to 2, and adding the check digit 8
        // gives 10, which passes.
        for (i = len - 1; i >= 1; i--) {
            temp = Integer.valueOf(((int)(bankAccNo2.charAt(i - 1)) - 48));    //循环取每位数字

            //如果卡号长度是奇数位数
            if (len % 2 == 1) {
                if (i % 2 == 0) { // 偶数位单独运算
                    temp = temp * 2;
                    if (temp >= 10) {
                        temp -= 9;
                    }
                    even += temp;
                } else {
                    sum += temp;
                }
            } else { // 偶数
                if (i % 2 == 1) { // 奇数位单独运算
                    temp = temp * 2;
                    if (temp >= 10) {
                        temp -= 9;
                    }
                    even += temp;
                } else {
                    sum += temp;
                }
            }
        }
        int all = sum + even + last;

        Log.i("------", "even=" + even + ", odd=" + sum + ", all=" + all);

        if (all % 10 == 0) {
            return true;
        } else {
            return false;
        }
    }

    public static String minusFormatDivide(String s1, String s2) {
        try {
            // Returns s1 minus s2 at BigDecimal's own scale, or "0" when the difference is
            // negative or either input fails to parse: ("10.50", "3") gives "7.50" and ("5",
            // "7.5") gives "0".
            if (compareNumber(new BigDecimal(s1).subtract(new BigDecimal(s2)).toString(), "0") >= 0) {
                return new BigDecimal(s1).subtract(new BigDecimal(s2)).toString();
            }
            return "0";
        } catch (Exception e) {
            return "0";
        }
    }


    public static String currencyFormatMultiply(String currency, String rate) {
        String ret = "";
        try {
            BigDecimal b1 = new BigDecimal(currency);
            BigDecimal b2 = new BigDecimal(rate);
            // The product's scale is the sum of both scales, and toPlainString keeps it: ("12.5",
            // "0.006") gives "0.0750"; failure gives "0".
            BigDecimal b3 = b1.multiply(b2);

            ret = b3.toPlainString();
        } catch (Exception e) {
            ret = "0";
        }
        return ret;
    }

    /**
     * 元转分
     */
    public static String currencyDeFormat(String currency) {
        String ret = "";
        try {
            BigDecimal b1 = new BigDecimal(currency);
            BigDecimal b2 = new BigDecimal(100);
            BigDecimal b3 = b1.multiply(b2);

            //四舍五入,保留 0 位小数
            b3 = b3.setScale(0, BigDecimal.ROUND_HALF_UP);
            ret = b3.longValue() + "";
        } catch (Exception e) {
            ret = "0";
        }
        return ret;
    }

    /**
     * 分转元
     */
    public static String currencyFormat(String fen) {
        String ret = "";
        try {
            BigDecimal b1 = new BigDecimal(fen);
            BigDecimal b2 = new BigDecimal(100);
            // Two places with half-up rounding: "12345" gives "123.45", "5" gives "0.05", and
            // "0.5" gives 0.005, which rounds to "0.01"; failure gives "0.00".
            BigDecimal b3 = b1.divide(b2, 2, BigDecimal.ROUND_HALF_UP);
            ret = b3.toPlainString();
        } catch (Exception e) {
            ret = "0.00";
        }
        return ret;
    }

}
