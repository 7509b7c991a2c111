/*
 * Extends LhsItemInfo with a mutable in-memory list of child LhsItemInfo entries, filled with
 * addCard and emptied with clearCardList. Parceling writes and reads only the fields that
 * LhsItemInfo handles, and CREATOR rebuilds through the base Parcel constructor.
 */
package com.lorsavio.cbagent.viper.entity;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public class LhsCardItemInfo extends LhsItemInfo {
    // init card list
    private List<LhsItemInfo> cardList = new ArrayList<>();

    public LhsCardItemInfo () {}
    protected LhsCardItemInfo(Parcel in) {
        super(in);
    }

    public static final Creator<LhsCardItemInfo> CREATOR = new Creator<LhsCardItemInfo>() {
        @Override
        public LhsCardItemInfo createFromParcel(Parcel in) {
            return new LhsCardItemInfo(in);
        }

        @Override
        public LhsCardItemInfo[] newArray(int size) {
            return new LhsCardItemInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Returns the live list itself, so changes made through it show up in this object.
     */
    public List<LhsItemInfo> getCardList() {
        return cardList;
    }

    public void clearCardList() {
        this.cardList.clear();
    }

    public void addCard(LhsItemInfo cardInfo){
        this.cardList.add(cardInfo);
    }
}
