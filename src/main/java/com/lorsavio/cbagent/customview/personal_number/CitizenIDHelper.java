/*
 * Drives a six-part citizen ID entry form: a spinner for the region group, three fields filled
 * from a character picker dialog, a second spinner, and a free-text number field. Choices cascade.
 * Picking a region loads the first-character options from MyanmarCitizenIdDb, picking the first
 * loads the second, and picking the second loads the third. Each change clears the picks after it
 * and tells the listener the number is invalid. Once every part is set and the trimmed number has
 * at least five characters, a six-element list goes to onCitizenNumberValid. The
 * personalNumberValid flag, shared by all the listeners, tracks the last state reported.
 * putInstanceState restores a saved list and clearEditingValue resets everything.
 */
package com.lorsavio.cbagent.customview.personal_number;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.myanmar_char.MyanmarAlphabet;
import com.lorsavio.cbagent.customview.myanmar_char.MyanmarCharItem;
import com.lorsavio.cbagent.customview.spinner.SpinnerHelper;
import com.lorsavio.cbagent.customview.spinner.SpinnerItem;
import com.lorsavio.cbagent.databinding.ViewholderCitizenIdBinding;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBinding;
import com.lorsavio.cbagent.micro_service.sqlite.MyanmarCitizenIdDb;
import com.promptnow.utility.UtilApplication;
import com.promptnow.utility.UtilLog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class CitizenIDHelper {
    /**
     * Views for all six parts; the constructor and the picker methods attach every listener to
     * these views.
     */
    private ViewholderCitizenIdBinding mBinding;
    private Context context;
    private SpinnerHelper myanmarPart1;
    /**
     * Built once in the constructor from a resource array, in spinner order, so a spinner position
     * indexes straight into it to get the region code.
     */
    private List<SpinnerItem> idCardP1List;
    /**
     * Options offered by the part-2 picker, loaded from the database for the selected region; null
     * until a region is chosen and after clearEditingValue.
     */
    private List<String> firstAlphabetList;
    /**
     * Code of the selected region group; element 0 of every list sent to onCitizenNumberValid.
     */
    private String selectedRegionGroup;
    private List<String> secondAlphabetList;
    private SpinnerHelper myanmarPart5;
    /**
     * Each code is stored bare but displayed in parentheses, so option "X" shows as "(X)" while
     * "X" is what gets reported.
     */
    private List<SpinnerItem> idCardP5List;
    private List<String> thirdAlphabetList;
    /**
     * Held in a field so the pick callback can dismiss the dialog that invoked it; each click
     * replaces it with a new dialog.
     */
    private MyanmarAlphabet charDialog;
    /**
     * Last list handed to putInstanceState, held by reference.
     */
    private List<String> citizenList = new ArrayList<>();
    /**
     * Code of the part-5 spinner choice; element 4 of the reported list.
     */
    private String selectedEngAlphabet;
    /**
     * Last validity state sent to the listener; the text watcher and the picker callbacks only
     * send onCitizenNumberInvalid when this is true, so they do not repeat it.
     */
    private boolean personalNumberValid = false;
    /**
     * Read by the picker callbacks; the constructor's own listeners use the from parameter
     * directly.
     */
    @From
    private int mFrom;
    /**
     * Indexed by the parsed numeric code when a lookup returns a single option, so such codes must
     * be digit strings within the array's bounds or parseInt or the index throws.
     */
    private String[] charList = UtilApplication.getResources().getStringArray(R.array.myanmar_character_list);
    /**
     * Kept so putInstanceState can re-attach the pickers after the constructor has returned.
     */
    private CitizenNumberValidateListener listener;
    /**
     * charCodeSusanoo1 values of the three picks (elements 1 to 3); null means not chosen, and
     * each is reset whenever an earlier part changes.
     */
    private String selectedFirstAlphabet, selectedSecondAlphabet, selectedThirdAlphabet;
    /**
     * Both callbacks may fire many times as the user edits; the valid list is always in the order
     * region, first, second, third, part-5 code, trimmed number.
     */
    public interface CitizenNumberValidateListener{
        void onCitizenNumberValid(List<String> citizenNumberList);
        void onCitizenNumberInvalid();
    }

    /**
     * Uses From.Other, under which a number of "000000" is accepted like any other.
     */
    public CitizenIDHelper(Context mContext, ViewholderCitizenIdBinding mBinding, CitizenNumberValidateListener validateCitizenList) {
        this(mContext, mBinding, validateCitizenList, From.Other);
    }

    /**
     * Only Transfer_Non changes behaviour: it makes a number equal to "000000" (case-insensitive,
     * after trimming) count as invalid.
     */
    @IntDef({From.Other, From.Transfer_Non})
    @Retention(RetentionPolicy.SOURCE)
    public @interface From {
        int Other = 0;
        int Transfer_Non = 1;
    }

    public CitizenIDHelper(Context mContext, ViewholderCitizenIdBinding mBinding, CitizenNumberValidateListener validateCitizenList,@From int from) {
        this.context = mContext;
        this.mBinding = mBinding;
        this.mFrom = from;
        listener = validateCitizenList;
        // The character fields stay inert until a region is picked, because
        // setOnclickListenerMyanmar2 is first attached from the region spinner's callback.
        mBinding.etMyanmar2.setOnClickListener(null);
        mBinding.etMyanmar3.setOnClickListener(null);
        mBinding.etMyanmar4.setOnClickListener(null);

        myanmarPart1 = new SpinnerHelper(mContext);
        String idCardP1Option[] = mContext.getResources().getStringArray(R.array.myanmar_id_card_p1_group);
        idCardP1List = new ArrayList<>();
        for (String p1Option : idCardP1Option){
            SpinnerItem item = new SpinnerItem();
            item.spinnerCode = p1Option;
            item.spinnerValue = p1Option;
            idCardP1List.add(item);
        }
        // Region selection restarts the whole cascade below it.
        myanmarPart1.prepareSpinner(mBinding.spinnerMyanmar1, idCardP1List, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Rebinds the selected row view to restyle it with a transparent background and
                // black text.
                ViewholderSpinnerRowBinding itemBinding = DataBindingUtil.bind(view);
                itemBinding.getRoot().setBackgroundColor(Color.TRANSPARENT);
                itemBinding.tvSpinnerValue.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
                // The three character fields are blanked with a single space, since their earlier
                // picks no longer belong to the new region.
                mBinding.etMyanmar2.setText(" ");
                mBinding.etMyanmar3.setText(" ");
                mBinding.etMyanmar4.setText(" ");

                MyanmarCitizenIdDb myanmarCitizenIdDb = new MyanmarCitizenIdDb(mContext);
                // The position i maps to the code through idCardP1List, which shares the spinner's
                // order.
                firstAlphabetList = myanmarCitizenIdDb.getFirstAlphabet(idCardP1List.get(i).spinnerCode);
                secondAlphabetList = null;
                thirdAlphabetList = null;
                selectedRegionGroup = idCardP1List.get(i).spinnerCode;
                selectedFirstAlphabet = null;
                selectedSecondAlphabet = null;
                selectedThirdAlphabet = null;
                // Attaches the part-2 picker; the picker reads firstAlphabetList when clicked, so
                // it always offers the list just loaded.
                setOnclickListenerMyanmar2(mContext, validateCitizenList);

                // make sure citizen number is invalid.
                if (validateCitizenList != null){
                    // Unlike the other paths, this one reports invalid without checking
                    // personalNumberValid, so every region change notifies the listener.
                    personalNumberValid = false;
                    validateCitizenList.onCitizenNumberInvalid();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        myanmarPart5 = new SpinnerHelper(mContext);
        String idCardP5Option[] = mContext.getResources().getStringArray(R.array.myanmar_id_card_p5_group);
        idCardP5List = new ArrayList<>();
        for (String p5Option : idCardP5Option){
            SpinnerItem item = new SpinnerItem();
            item.spinnerCode = p5Option;
            item.spinnerValue = "(" + p5Option + ")";
            idCardP5List.add(item);
        }
        myanmarPart5.prepareSpinner(mBinding.spinnerMyanmar5, idCardP5List, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ViewholderSpinnerRowBinding itemBinding = DataBindingUtil.bind(view);
                itemBinding.getRoot().setBackgroundColor(Color.TRANSPARENT);
                itemBinding.tvSpinnerValue.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
                // Stored whether or not the rest is complete, so a later number edit or third pick
                // can finish validation.
                selectedEngAlphabet = idCardP5List.get(i).spinnerCode;

                // if citizen number full filled and third alphabet is seleted then make citizen number valid.
                if (validateCitizenList != null){
                    // Example: third pick set and number "12345" reports valid; under
                    // Transfer_Non, number "000000" reports nothing. No invalid report is sent
                    // from this branch.
                    if(selectedThirdAlphabet != null && mBinding.etMyanmar6.getText().toString().trim().length() >= 5
                            && !(from == From.Transfer_Non && mBinding.etMyanmar6.getText().toString().trim().equalsIgnoreCase("000000"))){
                        personalNumberValid = true;
                        List<String> citizenCodes = new ArrayList<>();
                        citizenCodes.add(selectedRegionGroup);
                        citizenCodes.add(selectedFirstAlphabet);
                        citizenCodes.add(selectedSecondAlphabet);
                        citizenCodes.add(selectedThirdAlphabet);
                        citizenCodes.add(selectedEngAlphabet);
                        citizenCodes.add(mBinding.etMyanmar6.getText().toString().trim());
                        validateCitizenList.onCitizenNumberValid(citizenCodes);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mBinding.etMyanmar6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming means " 1234 " counts as four characters and takes the invalid branch.
                String citizenStr = s.toString().trim();
                if (citizenStr.length() >= 5) {
                    // The rejected number under Transfer_Non ends the check here, so the
                    // completeness test below never runs for it.
                    if (from == From.Transfer_Non && citizenStr.equalsIgnoreCase("000000")) {
                        // Invalid is sent only if valid was last reported and the card layout is
                        // visible; a hidden section gets no notification.
                        if (validateCitizenList != null && personalNumberValid && mBinding.llMyIdCard.getVisibility() == View.VISIBLE) {
                            personalNumberValid = false;
                            validateCitizenList.onCitizenNumberInvalid();
                        }
                        return;
                    }

                    if (validateCitizenList != null){
                        // Leaves the state unchanged when part 4 or part 5 is missing; a selected
                        // position below zero means the spinner has no selection.
                        if (selectedThirdAlphabet == null || selectedEngAlphabet == null || selectedEngAlphabet.length() < 0 || mBinding.spinnerMyanmar5.getSelectedItemPosition()<0){
                            return;
                        }
                        personalNumberValid = true;
                        List<String> citizenCodes = new ArrayList<>();
                        citizenCodes.add(selectedRegionGroup);
                        citizenCodes.add(selectedFirstAlphabet);
                        citizenCodes.add(selectedSecondAlphabet);
                        citizenCodes.add(selectedThirdAlphabet);
                        citizenCodes.add(selectedEngAlphabet);
                        citizenCodes.add(mBinding.etMyanmar6.getText().toString().trim());
                        validateCitizenList.onCitizenNumberValid(citizenCodes);
                    }
                }else {
                    // Fewer than five characters after trimming makes an earlier valid state
                    // invalid, with the same visibility gate as above.
                    if (validateCitizenList != null && personalNumberValid && mBinding.llMyIdCard.getVisibility() == View.VISIBLE) {
                        personalNumberValid = false;
                        validateCitizenList.onCitizenNumberInvalid();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Only styles the field when it loses focus and never changes validity: "1234" gets the
        // error background, "12345" the normal one, and "000000" under Transfer_Non the error one.
        mBinding.etMyanmar6.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (mBinding.etMyanmar6.getText().toString().trim().length() >= 5) {
                    if (from == From.Transfer_Non && mBinding.etMyanmar6.getText().toString().trim().equalsIgnoreCase("000000")) {
                        mBinding.etMyanmar6.setBackgroundResource(R.drawable.edit_text_bg_error);
                        return;
                    }
                    mBinding.etMyanmar6.setBackgroundResource(R.drawable.selector_edit_text_background);
                } else {
                    mBinding.etMyanmar6.setBackgroundResource(R.drawable.edit_text_bg_error);
                }
            }
        });

    }

    /**
     * Expects at least five elements: index 0 and index 4 are read at once and indices 1 to 3
     * inside the delayed task. Element 5, the number, is not restored here, and the listener is
     * not notified.
     */
    public void putInstanceState(List<String> citizenData){
        if (citizenData == null){
            return;
        }
        citizenList = citizenData;
        if (citizenList.size() > 0){
            selectedRegionGroup = citizenList.get(0);
            // Case-insensitive linear search; if no code matches, the spinner is left alone but
            // selectedRegionGroup still keeps the saved code.
            int p1Index = -1;
            for (int i=0; i<idCardP1List.size(); i++){
                if (idCardP1List.get(i).spinnerCode.equalsIgnoreCase(selectedRegionGroup)){
                    p1Index = i;
                    break;
                }
            }
            if (p1Index >= 0){
                // The selection goes through setSelectionWithNoListener, and the listener from
                // getListener is set back on the spinner only inside the delayed task below.
                myanmarPart1.setSelectionWithNoListener(p1Index);
                // Runs after 100 ms; if no selection view exists by then, the task ends and
                // neither the colours, the listener nor parts 2 to 4 are restored.
                mBinding.spinnerMyanmar1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        View p1View = myanmarPart1.getSelectionView();
                        if (p1View == null){
                            return;
                        }
                        ViewholderSpinnerRowBinding p1ViewBinding = DataBindingUtil.bind(p1View);
                        p1ViewBinding.getRoot().setBackgroundColor(Color.TRANSPARENT);
                        p1ViewBinding.tvSpinnerValue.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                        mBinding.spinnerMyanmar1.setOnItemSelectedListener(myanmarPart1.getListener());

                        // The lists are rebuilt in cascade order because each query needs the pick
                        // before it; each field's picker is attached right after its list is
                        // loaded.
                        MyanmarCitizenIdDb myanmarCitizenIdDb = new MyanmarCitizenIdDb(context);
                        firstAlphabetList = myanmarCitizenIdDb.getFirstAlphabet(selectedRegionGroup);
                        setOnclickListenerMyanmar2(context, listener);
                        selectedFirstAlphabet = citizenList.get(1);

                        secondAlphabetList = myanmarCitizenIdDb.getSecondAlphabet(selectedRegionGroup, selectedFirstAlphabet);
                        setOnclickListenerMyanmar3(context, listener);
                        selectedSecondAlphabet = citizenList.get(2);

                        thirdAlphabetList = myanmarCitizenIdDb.getThirdAlphabet(selectedRegionGroup, selectedFirstAlphabet, selectedSecondAlphabet);
                        setOnclickListenerMyanmar4(context, listener);
                        selectedThirdAlphabet = citizenList.get(3);

                        // The fields show the characters looked up from the stored codes with
                        // getCharUnicode.
                        mBinding.etMyanmar2.setText(MyanmarAlphabet.getCharUnicode(selectedFirstAlphabet));
                        mBinding.etMyanmar3.setText(MyanmarAlphabet.getCharUnicode(selectedSecondAlphabet));
                        mBinding.etMyanmar4.setText(MyanmarAlphabet.getCharUnicode(selectedThirdAlphabet));
                    }
                }, 100);
            }

            int p5Index = -1;
            for (int i=0; i<idCardP5List.size(); i++){
                // Element 4 is matched against the bare codes, not the parenthesised display
                // values.
                if (idCardP5List.get(i).spinnerCode.equalsIgnoreCase(citizenList.get(4))){
                    p5Index = i;
                    break;
                }
            }
            if (p5Index >= 0){
                myanmarPart5.setSelectionWithNoListener(p5Index);
                // Here the listener is restored at once, not inside the delayed task as for the
                // region spinner.
                mBinding.spinnerMyanmar5.setOnItemSelectedListener(myanmarPart5.getListener());
                mBinding.spinnerMyanmar5.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        View p5View = myanmarPart5.getSelectionView();
                        if (p5View == null){
                            return;
                        }
                        ViewholderSpinnerRowBinding p5ViewBinding = DataBindingUtil.bind(p5View);
                        p5ViewBinding.getRoot().setBackgroundColor(Color.TRANSPARENT);
                        p5ViewBinding.tvSpinnerValue.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                    }
                }, 100);
            }
        }
    }
    /**
     * Opens the part-4 picker; an empty or null second pick makes the click do nothing.
     */
    private void setOnclickListenerMyanmar4(Context mContext, CitizenNumberValidateListener validateCitizenList) {
        mBinding.etMyanmar4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedSecondAlphabet == null || selectedSecondAlphabet.length() <= 0) {
                    return;
                }

                UtilLog.d("start myanmar character 3 dialog.");
                // The dialog receives thirdAlphabetList as it stands at click time.
                charDialog = new MyanmarAlphabet(mContext, new MyanmarAlphabet.AlphabetClickedListener() {
                    @Override
                    public void onAlphabetClicked(MyanmarCharItem myanmarCharItem) {
                        charDialog.dismiss();
                        mBinding.etMyanmar4.setText(myanmarCharItem.charUniCode);
                        selectedThirdAlphabet = myanmarCharItem.charCodeSusanoo1;
                        if (validateCitizenList != null){
                            // Any missing part-5 code, a number shorter than five characters, or
                            // "000000" under Transfer_Non ends here without reporting anything.
                            if(selectedEngAlphabet == null || selectedEngAlphabet.length() < 0 || mBinding.etMyanmar6.getText().toString().trim().length() < 5
                                    || (mFrom == From.Transfer_Non && mBinding.etMyanmar6.getText().toString().trim().equalsIgnoreCase("000000"))){
                                return;
                            }
                            personalNumberValid = true;
                            List<String> citizenCodes = new ArrayList<>();
                            citizenCodes.add(selectedRegionGroup);
                            citizenCodes.add(selectedFirstAlphabet);
                            citizenCodes.add(selectedSecondAlphabet);
                            citizenCodes.add(selectedThirdAlphabet);
                            citizenCodes.add(selectedEngAlphabet);
                            citizenCodes.add(mBinding.etMyanmar6.getText().toString().trim());
                            validateCitizenList.onCitizenNumberValid(citizenCodes);
                        }
                    }
                }, thirdAlphabetList, R.style.CBProductDialog);
                // The animation is set on the window attributes before show so it applies to this
                // dialog.
                charDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
                charDialog.show();
            }
        });


    }

    /**
     * Opens the part-2-second-character picker; it needs a first pick, and a new pick clears part
     * 4 and reloads its options.
     */
    private void setOnclickListenerMyanmar3(Context mContext, CitizenNumberValidateListener validateCitizenList) {
        mBinding.etMyanmar3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedFirstAlphabet == null || selectedFirstAlphabet.length() <= 0) {
                    return;
                }

                UtilLog.d("start myanmar character 2 dialog.");
                charDialog = new MyanmarAlphabet(mContext, new MyanmarAlphabet.AlphabetClickedListener() {
                    @Override
                    public void onAlphabetClicked(MyanmarCharItem myanmarCharItem) {
                        charDialog.dismiss();
                        mBinding.etMyanmar3.setText(myanmarCharItem.charUniCode);
                        mBinding.etMyanmar4.setText(" ");
                        MyanmarCitizenIdDb myanmarCitizenIdDb = new MyanmarCitizenIdDb(mContext);
                        // The new code is passed directly because selectedSecondAlphabet is only
                        // assigned on the next line.
                        thirdAlphabetList = myanmarCitizenIdDb.getThirdAlphabet(selectedRegionGroup, selectedFirstAlphabet, myanmarCharItem.charCodeSusanoo1);
                        selectedSecondAlphabet = myanmarCharItem.charCodeSusanoo1;
                        selectedThirdAlphabet = null;
                        // Re-attaches the part-4 picker, which reads thirdAlphabetList when
                        // clicked.
                        setOnclickListenerMyanmar4(mContext, validateCitizenList);

                        // make sure citizen number is invalid.
                        if (validateCitizenList != null && personalNumberValid){
                            personalNumberValid = false;
                            validateCitizenList.onCitizenNumberInvalid();
                        }

                        // May auto-select part 4 when only one option exists for the new second
                        // pick.
                        checkThirdAlphabet(myanmarCitizenIdDb, validateCitizenList);
                    }
                }, secondAlphabetList, R.style.CBProductDialog);
                charDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
                charDialog.show();
            }
        });
    }

    /**
     * Opens the first-character picker for the selected region; a pick clears parts 3 and 4 and
     * starts the lookups after it.
     */
    private void setOnclickListenerMyanmar2(Context mContext, CitizenNumberValidateListener validateCitizenList) {
        mBinding.etMyanmar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedRegionGroup == null || selectedRegionGroup.length() <= 0) {
                    return;
                }

                UtilLog.d("start myanmar character 1 dialog.");
                charDialog = new MyanmarAlphabet(mContext, new MyanmarAlphabet.AlphabetClickedListener() {
                    @Override
                    public void onAlphabetClicked(MyanmarCharItem myanmarCharItem) {
                        charDialog.dismiss();
                        mBinding.etMyanmar2.setText(myanmarCharItem.charUniCode);
                        mBinding.etMyanmar3.setText(" ");
                        mBinding.etMyanmar4.setText(" ");
                        MyanmarCitizenIdDb myanmarCitizenIdDb = new MyanmarCitizenIdDb(mContext);
                        secondAlphabetList = myanmarCitizenIdDb.getSecondAlphabet(selectedRegionGroup, myanmarCharItem.charCodeSusanoo1);
                        thirdAlphabetList = null;
                        selectedFirstAlphabet = myanmarCharItem.charCodeSusanoo1;
                        selectedSecondAlphabet = null;
                        selectedThirdAlphabet = null;
                        setOnclickListenerMyanmar3(mContext, validateCitizenList);

                        // make sure citizen number is invalid.
                        if (validateCitizenList != null && personalNumberValid){
                            personalNumberValid = false;
                            validateCitizenList.onCitizenNumberInvalid();
                        }

                        // check second alphabet of id citizen number.
                        if (secondAlphabetList.size() == 1){
                            // A single option is chosen without asking; e.g. code "5" shows
                            // charList[5] in the field.
                            selectedSecondAlphabet = secondAlphabetList.get(0);
                            mBinding.etMyanmar3.setText(charList[Integer.parseInt(selectedSecondAlphabet)]);
                        }

                        // After an auto-picked second character, this may auto-pick the third too;
                        // when the second is still null it does nothing.
                        checkThirdAlphabet(myanmarCitizenIdDb, validateCitizenList);
                    }
                }, firstAlphabetList, R.style.CBProductDialog);
                charDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
                charDialog.show();
            }
        });
    }

    /**
     * Needs region, first and second picks. With exactly one third option it selects it and may
     * report valid. It then attaches the part-4 picker either way, so the user can still change
     * part 4.
     */
    private void checkThirdAlphabet(MyanmarCitizenIdDb myanmarCitizenIdDb, CitizenNumberValidateListener validateCitizenList) {
        // check 3rd alphabet of id citizen number.
        if (selectedRegionGroup != null && selectedFirstAlphabet != null && selectedSecondAlphabet != null){
            // Reloads the list even when the caller just loaded it, so the single-option test
            // always sees current picks.
            thirdAlphabetList = myanmarCitizenIdDb.getThirdAlphabet(selectedRegionGroup, selectedFirstAlphabet, selectedSecondAlphabet);
            if (thirdAlphabetList.size() == 1){
                selectedThirdAlphabet = thirdAlphabetList.get(0);
                mBinding.etMyanmar4.setText(charList[Integer.parseInt(selectedThirdAlphabet)]);

                // make sure citizen number valid, then notify listener to update app status.
                if (validateCitizenList != null){
                    if (selectedFirstAlphabet == null || selectedSecondAlphabet == null || selectedThirdAlphabet == null){
                        return;
                    }
                    // Same completeness test as the part-4 picker: part-5 code present and a
                    // trimmed number of at least five characters that is not "000000" under
                    // Transfer_Non.
                    if(selectedEngAlphabet == null || selectedEngAlphabet.length() < 0 || mBinding.etMyanmar6.getText().toString().trim().length() < 5
                            || (mFrom == From.Transfer_Non && mBinding.etMyanmar6.getText().toString().trim().equalsIgnoreCase("000000"))){
                        return;
                    }
                    personalNumberValid = true;
                    List<String> citizenCodes = new ArrayList<>();
                    citizenCodes.add(selectedRegionGroup);
                    citizenCodes.add(selectedFirstAlphabet);
                    citizenCodes.add(selectedSecondAlphabet);
                    citizenCodes.add(selectedThirdAlphabet);
                    citizenCodes.add(selectedEngAlphabet);
                    citizenCodes.add(mBinding.etMyanmar6.getText().toString().trim());
                    validateCitizenList.onCitizenNumberValid(citizenCodes);
                }
            }
            // Runs whether or not part 4 was auto-filled.
            setOnclickListenerMyanmar4(context, validateCitizenList);
        }
    }

    /**
     * Resets views and picks but not personalNumberValid; the number field's setText("") reaches
     * the text watcher, which reports invalid if valid was last sent and the card layout is
     * visible.
     */
    public void clearEditingValue(){
        myanmarPart1.setEmptySelection();
        mBinding.etMyanmar2.setText(" ");
        mBinding.etMyanmar3.setText(" ");
        mBinding.etMyanmar4.setText(" ");
        myanmarPart5.setEmptySelection();
        mBinding.etMyanmar6.setText("");

        firstAlphabetList = null;
        secondAlphabetList = null;
        thirdAlphabetList = null;
        selectedRegionGroup = null;
        selectedFirstAlphabet = null;
        selectedSecondAlphabet = null;
        selectedThirdAlphabet = null;
        selectedEngAlphabet = null;

        // Removes any error background the focus listener may have left.
        mBinding.etMyanmar6.setBackgroundResource(R.drawable.selector_edit_text_background);

        // Makes the character fields inert again, as after construction, until a region is picked.
        mBinding.etMyanmar2.setOnClickListener(null);
        mBinding.etMyanmar3.setOnClickListener(null);
        mBinding.etMyanmar4.setOnClickListener(null);
    }
}
