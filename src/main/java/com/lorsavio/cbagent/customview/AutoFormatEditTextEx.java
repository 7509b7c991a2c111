/*
 * An EditText for amounts that groups digits with commas on each edit and pads the value to two
 * decimals when focus leaves. onTextChanged passes each non-empty edit to formatInput, which
 * strips commas and caps the integer part at 15 digits and the fraction at 2. It then rebuilds the
 * text through the inner AutoFormatUtil and places the cursor. The isFormatting flag stops
 * formatInput's own setText calls from formatting again when they re-enter onTextChanged. Fields
 * such as isDot, isAfterDot, isMaxNumber, isMaxDecimal and prevCommaAmount carry state from one
 * edit to the next, so each result depends on the edits before it.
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

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.StringTokenizer;

public class AutoFormatEditTextEx extends AppCompatEditText {

    private final String TAG = AutoFormatEditText.class.getSimpleName();
    /**
     * This limit applies while the text contains a dot; formatInput swaps between it and
     * MAX_NonDecimal_LENGTH as the dot appears or disappears.
     */
    private final int MAX_LENGTH = 24;
    private final int MAX_NonDecimal_LENGTH = 22;
    /**
     * This caps the integer digits; a 15-digit value still fits exactly in the double that
     * AutoFormatUtil parses it into.
     */
    private final int MAX_NUMBER = 15;
    private final int MAX_DECIMAL = 2;


    /**
     * isDot is true after an edit that left digits after the dot, and isAfterDot records two
     * fraction digits (true) or one (false); together they decide how many digits to drop when a
     * deletion removes the dot.
     */
    private boolean isAfterDot;
    /**
     * This is set while formatInput runs, so onTextChanged ignores the text changes formatInput
     * makes itself.
     */
    private boolean isFormatting;
    private boolean isDot;
    private boolean isDotSelection;
    /**
     * Once a part reaches its limit this stays true, and later input of that length or longer
     * reuses the stored digits, so extra digits are discarded: with currentDecimal "89", typing a
     * third fraction digit still gives "89".
     */
    private boolean isMaxDecimal;
    private boolean isMaxNumber;
    /**
     * This holds the comma count from the previous formatting, which is compared with the new
     * count to move the cursor.
     */
    private int prevCommaAmount;

    /**
     * These hold the last accepted fraction and integer digits, without commas.
     */
    private String currentDecimal = "";
    private String currentNumber = "";

    private AutoFormatUtil formatUtils = new AutoFormatUtil();

    public AutoFormatEditTextEx(Context context) {
        super(context);
        initialize();
    }

    public AutoFormatEditTextEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public AutoFormatEditTextEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(attrs);
    }

    private void initialize() {
        initialize(null);
    }

    /**
     * attrs is not read here; setup installs the 24-character filter, a digits-and-dot key
     * listener, the numeric decimal input type and the focus handler.
     */
    private void initialize(AttributeSet attrs) {
        setInputFilter();

        setSoftInputKeyboard();

        setInputType();

        setOnFocusChange();

    }

    public void setOnFocusChange() {
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String amount = getText().toString();
                // On leaving the field, "" and "0" become "0.00", "12" and "12." become "12.00",
                // and "12.5" becomes "12.50"; two or more fraction digits are left alone. Each
                // setText runs onTextChanged and formatInput again.
                if (!hasFocus) {
                    // This restores the 24-character limit, so the padded text fits even if the
                    // last edit left the 22-character one.
                    setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});

                    Log.d(TAG, "onFocusChange amount: " + amount);
                    // Pad the amount to two decimal places when leaving the field
                    if (!amount.isEmpty()) {
                        if (amount.equalsIgnoreCase("0")) {
                            Log.d(TAG, "onFocusChange: 0");
                            setText("0.00");
                        } else if (amount.contains(".")) {
                            String[] decimal = amount.split("\\.");
                            if (amount.endsWith(".")) {
                                Log.d(TAG, "onFocusChange: endwith .");
                                setText(getText().toString() + "00");
                            } else if (decimal.length > 1 && decimal[1].length() < 2) {
                                Log.d(TAG, "onFocusChange: decimal[1].length() .");
                                setText(getText().toString() + "0");
                            }
                        } else if (!amount.contains(".")) {
                            setText(getText().toString() + ".00");
                        }
                    } else {
                        setText("0.00");
                    }
                } else {
                    // On gaining focus, an untouched "0.00" is cleared so typing starts from an
                    // empty field.
                    if (amount.equals("0.00")) {
                        setText("");
                    }
                }
            }
        });
    }

    private void setInputType() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }


    private void setInputFilter() {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});

    }

    private void setSoftInputKeyboard() {
        // No sign is allowed but a decimal point is, so only digits and '.' can be typed.
        setKeyListener(new DigitsKeyListener(false, true));

    }

    public void updateSoftInputKeyboard(boolean b) {
        setSoftInputKeyboard();
        invalidate();
        requestLayout();
    }


    @Override
    protected void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        // Re-entry from formatInput's own setText stops here; the flag is cleared below once the
        // outer call returns, including after formatInput returns early.
        if (isFormatting) return;

        if (s.length() > 0) {
            formatInput(s, start, lengthAfter);
        }

        isFormatting = false;
    }

    private void formatInput(CharSequence s, int start, int lengthAfter) {

        isFormatting = true;

        StringBuilder sbResult = new StringBuilder();
        int startLength = s.toString().length();
        // This is the selection on entry, used later to keep the cursor's distance from the end of
        // the text.
        int cursorPos = getSelectionStart();
        String finalText = null;

        try {

            // Commas are only for display; all parsing works on the digits and the dot.
            String plainText = s.toString().replace(",", "");

            // A lone "." becomes "0.". A leading dot with more text becomes "0." plus up to two
            // following characters, so ".5" gives "0.5". Its integer part is empty, so the check
            // further down returns without reformatting.
            if (s.toString().startsWith(".") && s.length() == 1) {

                setText("0.");
                setSelection(getText().toString().length());
                return;

            } else if (s.toString().startsWith(".") && s.length() > 1) {

                StringTokenizer token = new StringTokenizer(s.toString());
                token.nextToken(".");
                setText("0." + plainText.substring(1, Math.min(3, plainText.length())));
                setSelection(2);
                isDot = true;
                isAfterDot = true;
            }

            // split drops trailing empty strings: "12." gives ["12"] and "." gives an empty array,
            // which is why the length checks follow.
            String decimal[] = plainText.split("\\.");


            if (plainText.contains(".")) {

                // For "12.3" isAfterDot becomes false and for "12.34" it becomes true; a trailing
                // dot clears isDot instead.
                if (!plainText.endsWith(".")) {
                    isDot = true;
                    Log.d(TAG, "isAfterDot: " + plainText.substring(0, plainText.length() - 1) + " " + plainText.substring(0, plainText.length() - 2));


                    if (plainText.substring(0, plainText.length() - 1).endsWith(".")) {
                        isAfterDot = false;
                    } else if (plainText.substring(0, plainText.length() - 2).endsWith(".")) {
                        isAfterDot = true;
                    }

                } else isDot = false;
                if (decimal.length == 0) {
                    return;
                }
                String decimalString = decimal[0];

                if (decimalString.length() == 0) {
                    return;
                }

                // The first time the integer part reaches 15 digits it is cut to 15, and while
                // isMaxNumber stays set, longer input keeps that stored value.
                if (decimalString.length() >= MAX_NUMBER && !isMaxNumber) {
                    isMaxNumber = true;
                    currentNumber = decimalString.substring(0, MAX_NUMBER);
                } else if (decimalString.length() < MAX_NUMBER) {
                    isMaxNumber = false;
                    currentNumber = decimalString;
                }
                // The integer is formatted without a fraction, then "." and the fraction are
                // appended: "1234567.891" becomes "1,234,567.89".
                finalText = formatUtils.formatToStringWithoutDecimal(currentNumber);

                sbResult.append(finalText);
                sbResult.append(".");
                if (decimal.length > 1) {
                    if (decimal[1].length() >= MAX_DECIMAL && !isMaxDecimal) {
                        isMaxDecimal = true;
                        currentDecimal = decimal[1].substring(0, MAX_DECIMAL);
                    } else if (decimal[1].length() < MAX_DECIMAL) {
                        isMaxDecimal = false;
                        currentDecimal = decimal[1];
                    }
                    sbResult.append(currentDecimal);

                }
                setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
            } else {

                // Without a dot the same 15-digit cap applies, and the shorter 22-character filter
                // is installed.
                if (plainText.length() >= MAX_NUMBER && !isMaxNumber) {
                    isMaxNumber = true;
                    plainText = plainText.substring(0, MAX_NUMBER);
                    currentNumber = plainText;
                } else if (plainText.length() < MAX_NUMBER) {
                    isMaxNumber = false;
                    currentNumber = plainText;
                }
                finalText = formatUtils.formatWithDecimal(currentNumber);
                sbResult.append(finalText);
                setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_NonDecimal_LENGTH)});
            }

            // This is the fallback cursor: one past the edit start for an insertion, or the edit
            // start for a deletion.
            int newCursorPos = start + (lengthAfter == 0 ? 0 : 1);

            int commaCount = formatUtils.getCharOccurance(finalText, ',');

            Log.d(TAG, "formatInput: " + commaCount);

            // Shift the cursor when the number of thousands separators changes
            if (commaCount >= 1 && prevCommaAmount != commaCount) {
                // When the comma count changes, a deletion moves the fallback one further left and
                // an insertion one further right.
                if (lengthAfter == 0) newCursorPos = newCursorPos - 1;
                else newCursorPos = newCursorPos + 1;
                prevCommaAmount = commaCount;
            }

            // Deleting below 1,000 removes the last separator, a case the block above skips
            // because commaCount is 0.
            if (commaCount == 0 && lengthAfter == 0 && prevCommaAmount != commaCount) {
                newCursorPos = newCursorPos - 1;
                prevCommaAmount = commaCount;
            }

            if (lengthAfter == 0 && !sbResult.toString().contains(".") && prevCommaAmount != commaCount) {
                prevCommaAmount = commaCount;
                newCursorPos = start;
            }

            setText(sbResult.toString());
            // Clamps the fallback position to the new text.
            if (newCursorPos > sbResult.toString().length()) {
                newCursorPos = sbResult.toString().length();
            } else if (newCursorPos < 0) {
                newCursorPos = 0;
            }

            // Prefer keeping the cursor at the same distance from the end of the text
            int shiftedPos = cursorPos + (sbResult.toString().length() - startLength);
            // Example: "999" with the cursor at the end, type "9": s is "9999" (length 4, cursor
            // 4) and the result is "9,999" (length 5), so the cursor goes to 5. A shifted position
            // of 0 or past the end falls back to newCursorPos.
            setSelection(shiftedPos > 0 && shiftedPos <= sbResult.toString().length() ? shiftedPos : newCursorPos);

            // Deleting the dot merges the fraction into currentNumber, and this block drops those
            // digits again. For example, "12.34" with the dot deleted becomes "1234"; isAfterDot
            // is true, so two digits are cut and the text becomes "12". The fraction is reset to
            // "00" and the cursor moves to the end.
            if (lengthAfter == 0 && !sbResult.toString().contains(".") && isDot) {

                if (getText().length() < 11) {
                    if (isAfterDot) {
                        finalText = formatUtils.formatToStringWithoutDecimal(currentNumber.substring(0, currentNumber.length() - 2));
                    } else {
                        finalText = formatUtils.formatToStringWithoutDecimal(currentNumber.substring(0, currentNumber.length() - 1));
                    }
                } else {

                    // For longer text, how many digits are cut depends on the plain length and the
                    // stored fraction; with 10 or more digits exactly currentDecimal's length is
                    // removed.
                    if (plainText.length() == 9) {
                        if (currentDecimal.length() == 1) {
                            finalText = formatUtils.formatToStringWithoutDecimal(currentNumber.substring(0, currentNumber.length() - 1));
                        } else if (s.length() == 11) {
                            finalText = formatUtils.formatToStringWithoutDecimal(currentNumber.substring(0, currentNumber.length() - 2));
                        } else {
                            finalText = formatUtils.formatToStringWithoutDecimal(currentNumber.substring(0, currentNumber.length() - 1));
                        }

                    }
                    if (plainText.length() == 7) {
                        finalText = formatUtils.formatToStringWithoutDecimal(currentNumber.substring(0, currentNumber.length() - 2));
                    }
                    if (plainText.length() >= 10) {
                        finalText = formatUtils.formatToStringWithoutDecimal(currentNumber.substring(0, currentNumber.length() - currentDecimal.length()));
                    }

                }
                currentDecimal = "00";
                setText(finalText);
                setSelection(finalText.length());
                isDot = false;
                isAfterDot = false;
            }

            if (sbResult.toString().contains(".") && lengthAfter == 1 && decimal[1] == null) {
                cursorPos = sbResult.toString().substring(sbResult.toString().length() - 2, sbResult.toString().length()).length();
                setSelection(cursorPos);
                Log.d(TAG, "sbResult: " + sbResult.toString() + " " + currentNumber + " " + plainText);
                isDot = true;
                isAfterDot = true;
            }

        } catch (NumberFormatException | IndexOutOfBoundsException nfe) {

            // A parse or index error stops the formatting; any setText already applied stays, and
            // onTextChanged still clears isFormatting.
            nfe.printStackTrace();
        }
    }

    /**
     * A helper for comma grouping in the US locale; each format call builds a new DecimalFormat.
     */
    public class AutoFormatUtil {
        private final String FORMAT_NO_DECIMAL = "###,###";

        private final String FORMAT_WITH_DECIMAL = "###,###.###";

        public int getCharOccurance(final String s, char c) {
            int count = 0;

            for (char c1 : s.toCharArray()) {
                if (c1 == c) count++;
            }

            return count;
        }


        public String extractDigits(String src) {
            return src.replaceAll("\\D+", "");
        }

        /**
         * RoundingMode.DOWN truncates any fraction: 1234.99 gives "1,234".
         */
        private String formatToStringWithoutDecimal(double number) {
            DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
            df.applyPattern(FORMAT_NO_DECIMAL);
            df.setRoundingMode(RoundingMode.DOWN);
            return df.format(number);
        }

        /**
         * Throws NumberFormatException for text that is not a number, which formatInput catches.
         */
        public String formatToStringWithoutDecimal(String number) {
            return formatToStringWithoutDecimal(Double.parseDouble(number));
        }

        public String formatWithDecimal(String number) {
            return formatWithDecimal(Double.parseDouble(number));
        }

        /**
         * Keeps up to three fraction digits with DecimalFormat's default half-even rounding; the
         * comma-free integer strings that formatInput passes in have no fraction.
         */
        private String formatWithDecimal(double number) {
            DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
            df.applyPattern(FORMAT_WITH_DECIMAL);
            return df.format(number);
        }
    }

}
