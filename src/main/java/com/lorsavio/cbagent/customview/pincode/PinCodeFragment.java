/*
 * Runs a PIN entry flow by swapping two PinFragment children in a child container: fragment1 takes
 * the first entry and fragment2 the confirmation. The caller must call setPinMode before the view
 * is created, because setModeText switches on pinMode and a null enum in a switch throws. Every
 * completed entry from either child goes to onPinFilled. That method moves between modes, clears
 * the child that was used, swaps children and refreshes the description text. Final outcomes go to
 * OnPinCompleteListener: onPinComplete with the PIN, or onPinFailed after repeated failed
 * confirmations.
 */
package com.lorsavio.cbagent.customview.pincode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentPinCodeBinding;

import java.util.Arrays;
import java.util.List;

public class PinCodeFragment extends Fragment {

    private static final String TAG = "Tavin";
    FragmentPinCodeBinding binding;
    OnPinCompleteListener listener;
    PinFragment fragment1 = PinFragment.newInstance();
    PinFragment fragment2 = PinFragment.newInstance();
    private PinMode pinMode;
    private String oldPin = "";
    /**
     * 20 PINs that are refused as new PINs in SET_PIN and WEAK_PIN modes: ten repeated digits and
     * ten ascending runs that wrap from 9 to 0. Only exact matches are refused.
     */
    private List<String> weakPinList = Arrays.asList("111111", "222222", "333333", "444444", "555555",
            "666666", "777777", "888888", "999999", "000000",
            "123456", "234567", "345678", "456789", "567890",
            "678901", "789012", "890123", "901234", "012345");
    /**
     * wrongCount counts mismatched confirmations and resets only when a new PIN is entered in
     * SET_PIN. confirmWrongCount counts how many times the user was sent back to SET_PIN; its
     * third increment calls onPinFailed.
     */
    private int wrongCount = 0;
    private int confirmWrongCount = 0;

    public static PinCodeFragment newInstance() {
        PinCodeFragment pinCodeFragment = new PinCodeFragment();
        Bundle bundle = new Bundle();
        pinCodeFragment.setArguments(bundle);
        return pinCodeFragment;
    }

    public PinCodeFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pin_code, container, false);
        initInstance();
        return binding.getRoot();
    }

    private void initInstance() {
        // Both children report here, and pinMode tells which stage the entry belongs to.
        fragment1.setOnPinCompleteListener(this::onPinFilled);
        fragment2.setOnPinCompleteListener(this::onPinFilled);
        replaceFragment(fragment1);
        setModeText();
    }

    /**
     * Only stores the mode; the description text refreshes when setModeText runs at the end of
     * onPinFilled or in initInstance.
     */
    public void setPinMode(PinMode pinMode) {
        this.pinMode = pinMode;
    }

    private void replaceFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.contentContainer, fragment, "PinCodeFragment")
                .commit();
    }

    /**
     * The back stack entry is named "Fragment2" so popBackStack can pop back to fragment1 by name.
     */
    private void replaceFragmentWithBackStack(Fragment fragment) {
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .replace(R.id.contentContainer, fragment, "PinCodeFragment")
                .addToBackStack("Fragment2")
                .commit();
    }

    public void popBackStack() {
        getChildFragmentManager().popBackStack("Fragment2", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * fragment2 is on screen in the confirm modes and fragment1 otherwise.
     */
    public void clearPin() {
        if (pinMode == PinMode.VALIDATE_PIN || pinMode == PinMode.WRONG_PIN)
            fragment2.clearPin();
        else
            fragment1.clearPin();
    }

    public void onPinCompleted(String newPin) {
        if (listener != null)
            listener.onPinComplete(newPin);
    }

    public void onPinFilled(String newPin) {
        // Trace: in SET_PIN, "482915" is not weak, so it is saved in oldPin and fragment2 slides
        // in under VALIDATE_PIN. A mismatch makes wrongCount 1 and sets WRONG_PIN. A second
        // mismatch makes it 2. A third makes it 3, which increments confirmWrongCount and pops
        // back to SET_PIN.
        switch (pinMode) {
            case SET_PIN:
                wrongCount = 0;
                if (weakPinList.contains(newPin)) {
                    fragment1.clearPin();
                    setPinMode(PinMode.WEAK_PIN);
                } else {
                    oldPin = newPin;
                    fragment1.clearPin();
                    setPinMode(PinMode.VALIDATE_PIN);
                    replaceFragmentWithBackStack(fragment2);
                }
                break;
            case VALIDATE_PIN:
                // A match reports the PIN and leaves the mode and counters as they are.
                if (oldPin.equals(newPin)) {
                    onPinCompleted(newPin);
                } else {
                    wrongCount++;
                    fragment2.clearPin();
                    setPinMode(PinMode.WRONG_PIN);
                }
                break;
            case WRONG_PIN:
                if (oldPin.equals(newPin)) {
                    onPinCompleted(newPin);
                } else {
                    wrongCount++;
                    if (wrongCount >= 3) {
                        confirmWrongCount++;
                        // On the third return, onPinFailed is called, and the pin is not cleared
                        // and the mode stays WRONG_PIN.
                        if (confirmWrongCount == 3) {
                            if (listener != null)
                                listener.onPinFailed();
                        } else {
                            fragment2.clearPin();
                            setPinMode(PinMode.SET_PIN);
                            popBackStack();
                        }
                    } else {
                        fragment2.clearPin();
                        setPinMode(PinMode.WRONG_PIN);
                        // Replaces fragment2 with itself, adding one more "Fragment2" entry to the
                        // back stack.
                        replaceFragmentWithBackStack(fragment2);
                    }
                }
                break;
            case WEAK_PIN:
                if (weakPinList.contains(newPin)) {
                    fragment1.clearPin();
                    setPinMode(PinMode.WEAK_PIN);
                } else {
                    oldPin = newPin;
                    fragment1.clearPin();
                    setPinMode(PinMode.VALIDATE_PIN);
                    replaceFragmentWithBackStack(fragment2);
                }
                break;
            // These modes make no comparison: the entered PIN goes straight to the listener.
            case CHECK_PIN_CHANGE_PIN:
            case CHECK_PIN:
                onPinCompleted(newPin);
                break;
            case LOGIN_PIN:
                onPinCompleted(newPin);
                break;
        }
        setModeText();
    }

    private void setModeText() {
        // The default text stays for WRONG_PIN and CHECK_PIN_CHANGE_PIN, whose cases are empty;
        // LOGIN_PIN shares the SET_PIN text.
        int txt = R.string.pin_code_fragment_detail_5;
        switch (pinMode) {
            case LOGIN_PIN:
            case SET_PIN:
                txt = R.string.pin_code_fragment_detail_2;
                break;
            case WEAK_PIN:
                txt = R.string.pin_code_fragment_detail_4;
                break;
            case VALIDATE_PIN:
                txt = R.string.pin_code_fragment_detail_3;
                break;
            case WRONG_PIN:
                break;
            case CHECK_PIN:
                txt = R.string.Profile_PF01_enterpinLabel;
                break;
            case CHECK_PIN_CHANGE_PIN:
                break;
        }


        // binding is set only in onCreateView, so this method, and onPinFilled that calls it, work
        // only after the view exists.
        binding.textViewDescription.setText(txt);
    }


    public void setOnPinCompleteListener(OnPinCompleteListener onPinCompleteListener) {
        listener = onPinCompleteListener;
    }

    public enum PinMode {
        SET_PIN, CHECK_PIN, LOGIN_PIN, VALIDATE_PIN, WRONG_PIN, CHECK_PIN_CHANGE_PIN, WEAK_PIN
    }

    public interface OnPinCompleteListener {
        void onPinComplete(String newPin);

        void onPinFailed();
    }
}
