/*
 * Numeric EditText for money amounts that reformats its own text on each change, using US
 * thousands separators and keeping at most 15 integer digits and two fraction digits.
 * onTextChanged hands each non-empty edit to formatInput, which strips commas, splits at the dot,
 * rebuilds the string with the inner AutoFormatUtil formatters, writes it back and moves the
 * cursor. isFormatting stays set meanwhile, so the nested onTextChanged returns at once. Fields
 * keep the last accepted integer part, fraction part and dot state between calls, to cap input and
 * to repair the text when the dot is deleted. A focus listener pads or clears the amount as focus
 * leaves or returns.
 */
package com.lorsavio.cbagent.customview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.lorsavio.cbagent.utility.UtilFormat;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.StringTokenizer;

public class AutoFormatEditText extends AppCompatEditText {

    private final String TAG = AutoFormatEditText.class.getSimpleName();

    /**
     * Length limit in characters, commas and dot included. It applies while the text holds a dot,
     * and again on focus loss.
     */
    private final int MAX_LENGTH = 24;
    /**
     * Evaluates to 22, the limit used instead of MAX_LENGTH while the text has no dot.
     */
    private final int MAX_NonDecimal_LENGTH = 23 - 1;
    /**
     * Evaluates to 15, the most integer digits kept before commas are added; fifteen nines format
     * to "999,999,999,999,999", which is 19 characters.
     */
    private final int MAX_NUMBER = 16 - 1;
    /**
     * Evaluates to 2, the most digits kept after the dot.
     */
    private final int MAX_DECIMAL = 3 - 1;
    /**
     * Set by formatInput before it calls setText, and cleared in onTextChanged after formatInput
     * returns, so text changes caused by reformatting are not formatted again.
     */
    private boolean isFormatting;
    /**
     * True when the last formatted text had exactly two digits after the dot, false when it had
     * one. It tells the dot-deletion repair how many digits to drop from the integer part.
     */
    private boolean isAfterDot;
    /**
     * isMaxNumber and isMaxDecimal latch once a part reaches its cap; while set, longer input
     * leaves the stored part unchanged until that part drops below the cap. isDot records that the
     * text had digits after a dot.
     */
    private boolean isMaxNumber, isMaxDecimal, isDot;
    /**
     * Starts at 0 and is set to 2 on the first formatInput call, so its caret adjustment happens
     * only once.
     */
    private int prevCommaAmount;
    private boolean isDotSelection;

    /**
     * Last accepted fraction and integer digits, without commas; a capped part is taken from here
     * rather than from the text.
     */
    private String currentDecimal = "";
    private String currentNumber = "";

    private AutoFormatUtil formatUtils = new AutoFormatUtil();

    public AutoFormatEditText(Context context) {
        super(context);
        initialize();
    }

    public AutoFormatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public AutoFormatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(attrs);
    }

    private void initialize() {
        initialize(null);
    }

    /**
     * Installs the length filter, the digits key listener, the decimal number input type and the
     * focus listener, in that order.
     */
    private void initialize(AttributeSet attrs) {
        setInputFilter();
        setSoftInputKeyboard();
        setInputType();

        setOnFocusChange();
    }

    public void setOnFocusChange() {
        this.setOnFocusChangeListener(new OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Works on the raw text, commas included; padding only appends, so "1,234" becomes
                // "1,234.00", and each setText passes back through formatInput.
                String CurValueAc = getText().toString();
                // On focus loss the 24-character limit returns and the value is padded to two
                // decimals: "0"→"0.00", "5."→"5.00", "5.5"→"5.50", "5"→"5.00", empty→"0.00". Text
                // with two or more fraction digits is left as it is.
                if (!hasFocus) {
                    setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
                    Log.d(TAG, "onFocusChange amount: " + CurValueAc);
                    if (!CurValueAc.isEmpty()) {
                        if (CurValueAc.equalsIgnoreCase("0")) {
                            Log.d(TAG, "onFocusChange: 0");
                            setText("0.00");
                        } else if (CurValueAc.contains(".")) {
                            String[] decimal = CurValueAc.split("\\.");
                            if (CurValueAc.endsWith(".")) {
                                Log.d(TAG, "onFocusChange: endwith .");
                                setText(getText().toString() + "00");
                            } else {
                                if (decimal.length > 1 && decimal[1].length() < 2) {
                                    Log.d(TAG, "onFocusChange: decimal[1].length() .");
                                    setText(getText().toString() + "0");
                                }
                            }
                        } else if (!CurValueAc.contains(".")) {
                            setText(getText().toString() + ".00");
                        }
                    } else {
                        setText("0.00");
                    }
                } else {
                    // On focus gain the "0.00" placeholder is cleared, so typing starts from
                    // empty; any other value stays.
                    if (CurValueAc.equals("0.00")) {
                        setText("");
                    }
                }
            }
        });
    }

    private void setInputType() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /*
     * sets initial filter for the edit text.
     */
    private void setInputFilter() {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});

    }

    private void setSoftInputKeyboard() {
        // Accepts digits and a decimal point, with no sign.
        setKeyListener(new DigitsKeyListener(false, true));
    }

    /**
     * Reinstalls the digits key listener, then redraws and re-lays out the view.
     */
    public void updateSoftInputKeyboard(boolean isEnableNativeKeyboard) {
        setSoftInputKeyboard();
        invalidate();
        requestLayout();
    }

    @Override
    protected void onTextChanged(CharSequence s, int start, int before, int count) {
        // Nested calls from formatInput's own setText stop here, before the flag is cleared, so
        // only the outermost call clears it below.
        if (isFormatting) {
            return;
        }
        // Empty text skips formatting and stays empty until the focus listener fills it.
        if (s.length() > 0) {
            UtilFormat.trimCommaOfString(s.toString().trim());
            Log.d(TAG, "CurValueAc: " + s.toString());
            formatInput(s, start, count);
        }
        isFormatting = false;
    }

    /**
     * Formats the entered amount with thousands separators and at most two decimal digits,
     * and restores the cursor position.
     *
     * @param s - the current text
     */
    private void formatInput(CharSequence s, int start, int count) {
        isFormatting = true;
        StringBuilder sbResult = new StringBuilder();

        // Length and cursor before reformatting; the cursor is later shifted by the change in
        // length, so a comma added in front keeps it after the same digit.
        int totalLengthBeforeEdit = s.toString().length();
        int lastSelectedPos = getSelectionStart();
        int selectionIndex = lastSelectedPos;

        getText().toString();

        try {
            String tempCleanString = s.toString().replace(",", "");
            // A lone "." becomes "0." with the cursor at the end, and nothing else runs.
            if (s.toString().startsWith(".") && s.length() == 1) {
                setText("0.");
                setSelection(getText().toString().length());
                return;
            } else if (s.toString().startsWith(".") && s.length() > 1) {
                new StringTokenizer(s.toString()).nextToken(".");
                setText("0." + tempCleanString.substring(1, Math.min(3, tempCleanString.length())));
                setSelection(2);
                isDot = true;
                isAfterDot = true;
            }
            // With a dot, the integer part gets commas and up to two fraction digits follow:
            // "1234.567" gives "1,234.56" when no cap was latched. A trailing dot, as in "1234.",
            // yields "1,234." because split drops the empty last piece.
            String cleanStringOnly[] = tempCleanString.split("\\.");
            String numberWithComma;
            if (tempCleanString.contains(".")) {
                if (tempCleanString.endsWith(".")) {
                    isDot = false;
                } else {
                    isDot = true;

                    Log.d(TAG, "isAfterDot: " + tempCleanString.substring(0, tempCleanString.length() - 1) + " "
                            + tempCleanString.substring(0, tempCleanString.length() - 2));
                    // Finds where the dot sits from the end: "12.3" sets isAfterDot false and
                    // "12.34" sets it true. With three or more fraction digits it keeps its
                    // earlier value.
                    if (tempCleanString.substring(0, tempCleanString.length() - 1).endsWith(".")) {
                        isAfterDot = false;
                    } else if (tempCleanString.substring(0, tempCleanString.length() - 2).endsWith(".")) {
                        isAfterDot = true;
                    }
                }
                if (cleanStringOnly == null || cleanStringOnly.length == 0) {
                    return;
                }
                String tempStringResult = cleanStringOnly[0];
                // An empty integer part, as in ".5", stops here without rewriting the text.
                if (tempStringResult == null || tempStringResult.length() == 0) {
                    return;
                }
                // The first time the integer part reaches 15 digits, it is cut to 15 and the latch
                // is set. Longer input after that keeps the stored digits. Below 15 digits the
                // latch clears and the input is taken as it is.
                if (tempStringResult != null && tempStringResult.length() >= MAX_NUMBER && !isMaxNumber) {
                    isMaxNumber = true;
                    currentNumber = tempStringResult.substring(0, MAX_NUMBER);
                } else if (tempStringResult.length() < MAX_NUMBER) {
                    isMaxNumber = false;
                    currentNumber = tempStringResult;
                }
                numberWithComma = formatUtils.formatToStringWithoutDecimal(currentNumber);
                sbResult.append(numberWithComma).append(".");
                if (cleanStringOnly.length > 1) {
                    // The same latch applies to the fraction, capped at two digits.
                    if (cleanStringOnly[1] != null && cleanStringOnly[1].length() >= MAX_DECIMAL && !isMaxDecimal) {
                        isMaxDecimal = true;
                        currentDecimal = cleanStringOnly[1].substring(0, MAX_DECIMAL);
                    } else if (cleanStringOnly[1].length() < MAX_DECIMAL) {
                        isMaxDecimal = false;
                        currentDecimal = cleanStringOnly[1];
                    }
                    sbResult.append(currentDecimal);
                }
                setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
            } else {
                // Without a dot the same cap applies, then formatWithDecimal gives e.g.
                // "1234"→"1,234", and the limit drops to 22 characters.
                if (tempCleanString.length() >= MAX_NUMBER && !isMaxNumber) {
                    isMaxNumber = true;
                    tempCleanString = tempCleanString.substring(0, MAX_NUMBER);
                    currentNumber = tempCleanString;
                } else if (tempCleanString.length() < MAX_NUMBER) {
                    isMaxNumber = false;
                    currentNumber = tempCleanString;
                }
                numberWithComma = formatUtils.formatWithDecimal(currentNumber);
                sbResult.append(numberWithComma);
                setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_NonDecimal_LENGTH)});
            }

            // This is the fallback caret for when the length-adjusted position is out of range. It
            // is the edit start plus one for an insertion, shifted once more on the first call
            // only, then clamped to the text.
            int increaseChar = count == 0 ? 0 : 1;
            int lastIndexOfChar = start + increaseChar;
            int countOfComma = 0;
            if (countOfComma == 0) {
                countOfComma = formatUtils.getCharOccurance(numberWithComma, ',');
            }
            Log.d(TAG, "formatInput: " + countOfComma);
            if (prevCommaAmount != 2) {
                lastIndexOfChar += count == 0 ? -1 : 1;
                prevCommaAmount = 2;
            }
            if (count == 0 && !sbResult.toString().contains(".")) {
                if (prevCommaAmount != 2) {
                    prevCommaAmount = 2;
                    lastIndexOfChar = start;
                }
            }

            setText(sbResult.toString());
            if (lastIndexOfChar > sbResult.toString().length()) {
                lastIndexOfChar = sbResult.toString().length();
            } else if (lastIndexOfChar < 0) {
                lastIndexOfChar = 0;
            }

            // Typing "4" into "123" leaves the caret at 4 in "1234"; the result "1,234" is one
            // longer, so the caret goes to 5, still after the 4. A position of 0 uses the
            // fallback.
            int selectionPos = selectionIndex + (sbResult.toString().length() - totalLengthBeforeEdit);
            setSelection((selectionPos > 0 && selectionPos <= sbResult.toString().length()) ? selectionPos : lastIndexOfChar);


            // Deleting the dot joins the fraction onto the integer, and this drops those digits
            // again. "1,234.5" without its dot reads "12345" with isAfterDot false, so one digit
            // goes and "1,234" is shown with the cursor at its end; two fraction digits drop two.
            if (count == 0 && !sbResult.toString().contains(".") && isDot) {
                Log.d(TAG, "STEPBYSTEP: ");
                if (getText().length() < 21) {
                    if (isAfterDot) {
                        numberWithComma = formatUtils.formatToStringWithoutDecimal(currentNumber.substring(0, currentNumber.length() - 2));
                    } else {
                        numberWithComma = formatUtils.formatToStringWithoutDecimal(currentNumber.substring(0, currentNumber.length() - 1));
                    }
                } else {
                    if (tempCleanString.length() == 15) {
                        if (currentDecimal.length() == 1) {
                            numberWithComma = formatUtils.formatToStringWithoutDecimal(currentNumber.substring(0, currentNumber.length() - 1));
                        } else if (s.length() == 21) {
                            numberWithComma = formatUtils.formatToStringWithoutDecimal(currentNumber.substring(0, currentNumber.length() - 2));
                        } else {
                            numberWithComma = formatUtils.formatToStringWithoutDecimal(currentNumber.substring(0, currentNumber.length() - 1));
                        }
                    }
                    if (tempCleanString.length() == 20) {
                        numberWithComma = formatUtils.formatToStringWithoutDecimal(currentNumber.substring(0, currentNumber.length() - 2));
                    }
                }
                currentDecimal = "00";
                DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                // BigDecimal keeps every digit of the repaired integer, and the US NumberFormat
                // adds the commas.
                BigDecimal getBigDecimal = new BigDecimal(numberWithComma.replace(",", ""));
                setText(formatter.format(getBigDecimal));
                setSelection(numberWithComma.length());
                isDot = false;
                isAfterDot = false;
            }
            if (sbResult.toString().contains(".") && count == 1 && cleanStringOnly[1] == null) {
                int isLastPos = sbResult.toString().substring(sbResult.toString().length() - 2, sbResult.toString().length()).length();
                setSelection(isLastPos);
                Log.d(TAG, "sbResult: " + sbResult.toString() + " " + currentNumber + " " + tempCleanString);
                isDot = true;
                isAfterDot = true;
            }
        } catch (NumberFormatException | IndexOutOfBoundsException nfe) {
            nfe.printStackTrace();
        }
    }

    /**
     * Each formatter builds a fresh US-locale DecimalFormat, so commas and dots are used whatever
     * the device locale.
     */
    public class AutoFormatUtil {
        private final String FORMAT_NO_DECIMAL = "###,###";
        private final String FORMAT_WITH_DECIMAL = "###,###.###";

        public int getCharOccurance(String cleanString, char c) {
            int count = 0;

            for (char i : cleanString.toCharArray()) {
                if (i == c)
                    count++;
            }
            return count;
        }

        /**
         * Removes every non-digit: "1,234.5"→"12345".
         */
        public String extractDigits(String input) {
            return input.replaceAll("\\D+", "");
        }

        /**
         * @param amount - Input amount
         * @return - amount with thousands separators and the fraction cut off.
         */
        private String formatToStringWithoutDecimal(double amount) {
            // RoundingMode.DOWN truncates the fraction: 1234.99→"1,234".
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
            formatter.applyPattern(FORMAT_NO_DECIMAL);
            formatter.setRoundingMode(RoundingMode.DOWN);
            return formatter.format(amount);
        }

        public String formatToStringWithoutDecimal(String amount) {
            // Parses with Double.parseDouble; a non-numeric string throws NumberFormatException,
            // which formatInput catches.
            return formatToStringWithoutDecimal(Double.parseDouble(amount));
        }

        public String formatWithDecimal(String amount) {
            return formatWithDecimal(Double.parseDouble(amount));
        }

        /**
         * The fraction digits are optional in the pattern, so 1234.0 formats as "1,234" with no
         * dot or trailing zeros; extra digits use DecimalFormat's default HALF_EVEN rounding.
         */
        private String formatWithDecimal(double amount) {
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
            formatter.applyPattern(FORMAT_WITH_DECIMAL); // at most three digits after the decimal point
            return formatter.format(amount);
        }

    }

}
