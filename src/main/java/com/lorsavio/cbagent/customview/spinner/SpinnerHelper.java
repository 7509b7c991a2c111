/*
 * Drives an AppCompatSpinner so that it first shows a one-row prompt from a placeholder
 * SpinnerAdapter, and swaps in the adapter with real items when the user touches it. The
 * prepareSpinner overloads store the spinner, listener and item adapter, then put up the
 * placeholder through a setEmptySelection overload, which sets isEmptyAdapter. A touch listener
 * checks that flag, installs the item adapter, attaches the selection listener and selects
 * position zero. The selection listener is detached whenever a placeholder goes up, so the prompt
 * row reports no selection. setSpinnerItem, setAdapterTextSize and getSelectionView need a prepare
 * call first, because they use the stored adapter or spinner unchecked.
 */
package com.lorsavio.cbagent.customview.spinner;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.lorsavio.cbagent.R;

import java.util.ArrayList;
import java.util.List;

public class SpinnerHelper {

    private static final String TAG = "Kondee";
    AppCompatSpinner mSpinner;
    SpinnerAdapter mAdapter;
    Context context;
    /**
     * True while the placeholder is on the spinner; the touch listeners swap in mAdapter only
     * while it is set, and clear it afterwards.
     */
    boolean isEmptyAdapter;
    /**
     * Written by prepareSpinnerWithoutSetSelection and set back to null each time a placeholder
     * goes up.
     */
    private List<SpinnerItem> mItemList;
    private AdapterView.OnItemSelectedListener mListener;

    public SpinnerHelper(Context context) {
        this.context = context;
        this.isEmptyAdapter = false;
    }

    public void prepareSpinner(AppCompatSpinner spinner, List<SpinnerItem> itemList, AdapterView.OnItemSelectedListener listener) {
        //Store spinner
        mSpinner = spinner;
        mListener = listener;

         /* Show item selector when spinner with is empty */
        mSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Only the first touch after a placeholder goes up does the swap; later touches
                // pass straight through because the flag is cleared below.
                if (isEmptyAdapter) {
                    /*
                     * Set adapter to spinner instead of empty adapter
                     * */
                    mSpinner.setAdapter(mAdapter);

                    if (listener != null) {
                        mSpinner.setOnItemSelectedListener(listener);
                    }

                    /*
                     * Auto select first item
                     * */
                    if (itemList != null && itemList.size() > 0) {
                        // itemList is the list captured when prepareSpinner ran, so a null or
                        // empty list leaves nothing selected.
                        mSpinner.setSelection(0);
                    }
                    isEmptyAdapter = false;
                }
                // Returning false lets the spinner handle the same touch as usual, so the dropdown
                // opens on the adapter just installed.
                return false;
            }
        });


        // The listener set here is detached again by setEmptySelection at the end, which also
        // replaces the spinner's adapter with the placeholder; both come back through the touch
        // swap.
        if (itemList != null && itemList.size() > 0) {

            //Create adapter
            mAdapter = SpinnerAdapter.Builder.create(context, itemList);

            //Set listener to spinner
            if (listener != null) {
                mSpinner.setOnItemSelectedListener(listener);
            }

            //Auto select first item
            if (itemList.size() > 0) {
                mSpinner.setSelection(0);
            }
        } else {

            //Create adapter
            mAdapter = SpinnerAdapter.Builder.create(context, new ArrayList<>());
        }

        //Set empty adapter
        setEmptySelection();
    }

    /**
     * Same setup as prepareSpinner but without a placeholder, so the spinner keeps whatever
     * adapter it already has and isEmptyAdapter is left as it was.
     */
    public void prepareSpinnerWithoutSetSelection(AppCompatSpinner spinner, List<SpinnerItem> itemList, AdapterView.OnItemSelectedListener listener) {
        //Store spinner
        mSpinner = spinner;
        mItemList = itemList;
        mListener = listener;

         /* Show item selector when spinner with is empty */
        if (itemList != null && itemList.size() != 0) {
            mSpinner.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (isEmptyAdapter) {
                        /*
                         * Set adapter to spinner instead of empty adapter
                         * */
                        mSpinner.setAdapter(mAdapter);

                        if (listener != null && itemList.size() > 0) {
                            mSpinner.setOnItemSelectedListener(listener);
                        }

                        /*
                         * Auto select first item
                         * */
                        if (itemList.size() > 0) {
                            mSpinner.setSelection(0);
                        }
                        isEmptyAdapter = false;
                    }
                    return false;
                }
            });
        } else {
            // With no items, any earlier touch listener is removed, so a touch cannot swap in an
            // empty item adapter.
            mSpinner.setOnTouchListener(null);
        }

        if (itemList != null && itemList.size() > 0) {

            //Create adapter
            mAdapter = SpinnerAdapter.Builder.create(context, itemList);

            //Set listener to spinner
            if (listener != null) {
                mSpinner.setOnItemSelectedListener(listener);
            }

            //Auto select first item
            if (itemList.size() > 0) {
                mSpinner.setSelection(0);
            }
        } else {

            //Create adapter
            mAdapter = SpinnerAdapter.Builder.create(context, new ArrayList<>());
        }
    }

    public void prepareSpinner(AppCompatSpinner spinner, List<SpinnerItem> itemList, String promptText, AdapterView.OnItemSelectedListener listener) {
        prepareSpinnerWithoutSetSelection(spinner, itemList, listener);

        //Set hint text (empty adapter)
        setEmptySelection(promptText);
    }

    /**
     * The size goes only to the item adapter; the placeholder built next keeps a size of zero, so
     * the prompt row keeps the layout's own text size.
     */
    public void prepareSpinner(AppCompatSpinner spinner, List<SpinnerItem> itemList, String promptText, float textSize, AdapterView.OnItemSelectedListener listener) {
        prepareSpinnerWithoutSetSelection(spinner, itemList, listener);
        mAdapter.setTextSize(textSize);

        //Set hint text (empty adapter)
        setEmptySelection(promptText);
    }

    public void prepareSpinner(AppCompatSpinner spinner, List<SpinnerItem> itemList, String promptText, int textColor, AdapterView.OnItemSelectedListener listener) {
        prepareSpinnerWithoutSetSelection(spinner, itemList, listener);

        //Set hint text (empty adapter)
        setEmptySelection(promptText, textColor);
    }

    /**
     * Detaches the listener so that moving to the position reports nothing to it; it stays
     * detached until setSelection or a later touch swap attaches one again.
     */
    public void setSelectionWithNoListener(int position) {
        if (mSpinner != null) {
            mSpinner.setAdapter(mAdapter);
            mSpinner.setOnItemSelectedListener(null);
            mSpinner.setSelection(position);
            isEmptyAdapter = false;
        }
    }

    /**
     * Installs the item adapter directly, skipping the touch swap, and reattaches the listener
     * stored by the last prepare call.
     */
    public void setSelection(int position) {
        if (mSpinner != null) {
            mSpinner.setAdapter(mAdapter);
            mSpinner.setOnItemSelectedListener(mListener);
            mSpinner.setSelection(position);
            isEmptyAdapter = false;
        }
    }

    /**
     * Needs a prepare call first, since mSpinner is used without a null check; the spinner returns
     * null when nothing is selected.
     */
    public View getSelectionView()
    {
        return mSpinner.getSelectedView();
    }

    /**
     * Does nothing until a prepare call stores the spinner. Each call builds a fresh empty
     * adapter, so the row shows an empty hint, while mAdapter is kept for the later swap.
     */
    public void setEmptySelection() {
        if (mSpinner != null) {
            //Create empty adapter
            SpinnerAdapter emptyAdapter = SpinnerAdapter.Builder.create(context, new ArrayList<>());

            //Update to spinner
            mSpinner.setAdapter(emptyAdapter);
            mSpinner.setOnItemSelectedListener(null);

            //Clear spinner item
            mItemList = null;

            //Set empty flag
            isEmptyAdapter = true;
        }
    }

    /**
     * Same as the no-argument form, with promptText shown as the row's hint.
     */
    public void setEmptySelection(String promptText) {
        if (mSpinner != null) {
            //Create empty adapter
            SpinnerAdapter emptyAdapter = SpinnerAdapter.Builder.create(context, new ArrayList<>(), promptText);

            //Update to spinner
            mSpinner.setAdapter(emptyAdapter);
            mSpinner.setOnItemSelectedListener(null);

            //Clear spinner item
            mItemList = null;

            //Set empty flag
            isEmptyAdapter = true;
        }
    }

    /**
     * A textColor of zero keeps the default hint colour.
     */
    public void setEmptySelection(String promptText, int textColor) {
        if (mSpinner != null) {
            //Create empty adapter
            SpinnerAdapter emptyAdapter = SpinnerAdapter.Builder.create(context, new ArrayList<>(), promptText, textColor);

            //Update to spinner
            mSpinner.setAdapter(emptyAdapter);
            mSpinner.setOnItemSelectedListener(null);

            //Clear spinner item
            mItemList = null;

            //Set empty flag
            isEmptyAdapter = true;
        }
    }

    /**
     * Requires mAdapter from a prepare call. A non-empty list replaces the item adapter's contents
     * and installs a touch listener that, while a placeholder shows, goes through setSelection(0)
     * and so reattaches mListener.
     */
    public void setSpinnerItem(List<SpinnerItem> itemList) {
        if (itemList != null && itemList.size() != 0) {
            mAdapter.setSpinnerItem(itemList);

            if (mSpinner != null) {
                mSpinner.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        if (isEmptyAdapter) {
                            SpinnerHelper.this.setSelection(0);
                        }
                        return false;
                    }
                });
            }
        } else {
            //Set hint text (empty adapter)
            setEmptySelection(context.getString(R.string.from_account_no_account));

            // A non-empty list passed later installs a new touch listener through the branch
            // above.
            if(mSpinner != null){
                //Do not show items on touch when there is no data
                mSpinner.setOnTouchListener(null);
            }
        }
    }

    /*
    Check adapter
    * */
    public boolean isAdapterNull() {
        // True until a prepare call creates the item adapter; after that it never goes back to
        // null.
        return mAdapter == null;
    }

    /**
     * Needs a prepare call first; it changes only the item adapter's rows, not a placeholder
     * already showing.
     */
    public void setAdapterTextSize(float textDimension) {
        mAdapter.setTextSize(textDimension);
    }

    public AdapterView.OnItemSelectedListener getListener() {
        return mListener;
    }

}
