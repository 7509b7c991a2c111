/*
 * Shows one on/off setting row: a title, an optional subtitle and a Switch. It acts as the Viper
 * view for its own Presenter. The Entity given through setDataObject is drawn by updateUI. When
 * the user toggles the switch, the current Entity is pushed into a subject that the presenter
 * observes through getSwitchOnOffChange.
 */
package com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.viewholder;

import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.Contract;
import com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.Entity;
import com.mateuszkoslacz.moviper.base.view.viewholder.ViperViewHolder;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class ViewHolder extends ViperViewHolder<Entity, Contract.View, Contract.Presenter>
    implements Contract.View {

    TextView mTitleTextView;
    TextView mSubTitleTextView;
    Switch mSwitch;

    /**
     * A hot subject, so subscribers receive only toggles that occur after they subscribe. Past
     * toggles are not replayed.
     */
    PublishSubject<Entity> mSwitchOnOffChange = PublishSubject.create();

    public ViewHolder(@NonNull android.view.View itemView) {
        super(itemView);

        mTitleTextView = (TextView) itemView.findViewById(R.id.setting_title);
        mSubTitleTextView = (TextView) itemView.findViewById(R.id.setting_subtitle);
        mSwitch = (Switch) itemView.findViewById(R.id.on_off_switch);

        // The listener runs synchronously inside setChecked, so a switch state changed by updateUI
        // would also land here. The isUpdatingUI guard filters those calls out. The emitted Entity
        // is the bound one; its isOn value is not changed here.
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only user-driven changes are emitted, not those made while binding
                if (!isUpdatingUI) {
                    mSwitchOnOffChange.onNext(getDataObject());
                }
            }
        });
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row.Presenter();
    }

    @Override
    public Observable<Entity> getSwitchOnOffChange() {
        return mSwitchOnOffChange;
    }

    /**
     * Read by the listener at callback time, so declaring it after the constructor is fine. It is
     * true only during updateUI.
     */
    boolean isUpdatingUI = false;

    @Override
    public void updateUI() {
        // Must be set before setChecked below. Otherwise rebinding a recycled row would emit a
        // false toggle for the newly bound entity.
        isUpdatingUI = true;

        Entity entity = getDataObject();
        mTitleTextView.setText(entity.getSettingTitle());
        // A null subtitle hides the view with GONE, so the row shrinks to the title. An empty
        // string still shows the view.
        if(entity.getSettingSubTitle()!=null){
            mSubTitleTextView.setVisibility(android.view.View.VISIBLE);
            mSubTitleTextView.setText(entity.getSettingSubTitle());
        } else {
            mSubTitleTextView.setText(null);
            mSubTitleTextView.setVisibility(android.view.View.GONE);
        }
        mSwitch.setChecked(entity.isOn());

        isUpdatingUI = false;
    }

}
