package com.lorsavio.cbagent.utility;

import android.text.Html;
import android.text.Spanned;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.myatminsoe.mdetect.MDetect;
import me.myatminsoe.mdetect.Rabbit;

/**
 * Display and server formats for amounts, phone, account and card numbers, dates and Myanmar text.
 * Amount helpers take the server's numeric strings; text that is not a number comes back unchanged.
 */
public class UtilFormat {

    private static final String DISPLAY_DATE = "dd MMM yyyy";
    private static final String SERVER_DATE = "yyyy-MM-dd";

    private static String format(String amount, String pattern) {
        if (amount == null) {
            return "";
        }
        try {
            BigDecimal value = new BigDecimal(trimCommaOfString(amount.trim()));
            return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US)).format(value);
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    /**
     * Two decimals with thousands separators: "1500" gives "1,500.00".
     */
    public static String currentFormat(String amount) {
        return format(amount, "#,##0.00");
    }

    public static String changeMoneyFormatDecimal(String amount) {
        return format(amount, "#,##0.00");
    }

    /**
     * MMK has no decimals ("1,500"); "OTHER" shows decimals only when there are some ("1,500",
     * "1,500.5"); any other currency shows two.
     */
    public static String getDisplayAmount(String amount, String currency) {
        if ("MMK".equalsIgnoreCase(currency)) {
            return format(amount, "#,##0");
        }
        if ("OTHER".equalsIgnoreCase(currency)) {
            return format(amount, "#,##0.##");
        }
        return format(amount, "#,##0.00");
    }

    /**
     * The amount due on a credit card, from its closing balance.
     */
    public static String displayAmoutDue(String closeBalance) {
        return format(closeBalance, "#,##0.00");
    }

    /**
     * A negative amount (nothing due) becomes "0.00"; others are returned as given.
     */
    public static String integerPositive(String amount) {
        if (amount != null && amount.trim().startsWith("-")) {
            return "0.00";
        }
        return amount;
    }

    public static String trimCommaOfString(String text) {
        return text == null ? null : text.replace(",", "");
    }

    /**
     * Groups the integer part while typing and keeps the decimal part as typed: "1234.5" gives
     * "1,234.5".
     */
    public static String formatThousand(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        int dot = text.indexOf('.');
        String integerPart = dot < 0 ? text : text.substring(0, dot);
        String rest = dot < 0 ? "" : text.substring(dot);
        if (!integerPart.matches("\\d+")) {
            return text;
        }
        return new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US)).format(new BigDecimal(integerPart)) + rest;
    }

    /**
     * A local number with digits only: "+95 9-123 456 789" or "959123456789" gives "09123456789".
     */
    public static String formatMsisdnForServer(String msisdn) {
        if (msisdn == null) {
            return "";
        }
        String digits = msisdn.replaceAll("[^0-9]", "");
        if (digits.startsWith("95")) {
            digits = "0" + digits.substring(2);
        }
        return digits;
    }

    /**
     * Shown the way it is typed: digits only, starting with "09". Phone inputs accept digits only,
     * so this text can be put back into them.
     */
    public static String getDisplayMsisdn(String msisdn) {
        return formatMsisdnForServer(msisdn);
    }

    /**
     * Account numbers in dash-separated groups of four ("1234-5678-90"); phone numbers used as
     * wallet accounts are shown as they are.
     */
    public static String getDisplayAccountNo(String accountNo) {
        if (accountNo == null) {
            return "";
        }
        if (accountNo.startsWith("09")) {
            return getDisplayMsisdn(accountNo);
        }
        return group(accountNo.replace("-", "").trim(), "-");
    }

    /**
     * Card numbers in space-separated groups of four.
     */
    public static String cardNoFormat(String cardNo) {
        if (cardNo == null) {
            return "";
        }
        return group(cardNo.replaceAll("[\\s-]", ""), " ");
    }

    private static String group(String value, String separator) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < value.length(); i += 4) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(value, i, Math.min(i + 4, value.length()));
        }
        return builder.toString();
    }

    /**
     * A server date "yyyy-MM-dd" shown as "dd MMM yyyy"; other text is returned unchanged.
     */
    public static String formatDate(String date) {
        if (date == null) {
            return "";
        }
        try {
            SimpleDateFormat server = new SimpleDateFormat(SERVER_DATE, Locale.US);
            server.setLenient(false);
            return formatDate(server.parse(date));
        } catch (Exception e) {
            return date;
        }
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat(DISPLAY_DATE, Locale.US).format(date);
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Converts Zawgyi-encoded text to Unicode when the device renders Unicode Myanmar.
     */
    public static String zawgwiToUnicode(String text) {
        if (text == null || !MDetect.INSTANCE.isUnicode()) {
            return text;
        }
        return Rabbit.zg2uni(text);
    }
}
