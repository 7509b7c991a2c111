/*
 * Describes one item with an icon, a string resource label, a target LhsItemEnum, an enabled flag
 * and a badge count, and makes it Parcelable. writeToParcel and the Parcel constructor must stay
 * in step: they use three ints in the order icon, label, enum ordinal.
 */
package com.lorsavio.cbagent.viper.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LhsItemInfo implements Parcelable {

    public static final String LHS_ITEM_ENUM_KEY = "enum_key";

    /**
     * The parcel stores each constant's ordinal, not its value, so LHS_ServiceLocation travels as
     * 2 although its value is 27. Reordering or inserting constants changes which constant an
     * already written parcel decodes to.
     */
    public static enum LhsItemEnum {
        LHS_Unknown(0),
        LHS_MainPage(1),
        LHS_ServiceLocation(27),
        LHS_ExchangeRate(2),
        LHS_Help(3),
        LHS_Setting(4),
        LHS_InitCashOut(5),
        LHS_CashIn(6),
        LHS_CashOut(7),
        LHS_CashDeposit(8),
        LHS_Transfer(9),
        LHS_Topup(10),
        LHS_PayBill(11),
        LHS_Profile(12),
        LHS_Deposit(13),
        LHS_Dashboard(14),
        LHS_DepositAC(15),
        LHS_ApplyCBProduct(16),
        LHS_Promotion(17),
        LHS_Announcement(18),
        LHS_BillPayment(19),
        LHS_B2BPayment(20),
        LHS_Donation(21),
        LHS_Logout(20),
        LHS_Receive(21),
        LHS_FixDeposit(22),
        LHS_LoanInquire(23),
        LHS_GiftCard(24),
        LHS_Addwallet(25),
        LHS_Language(26),
        LHS_Notification(27),
        LHS_ChangePINCode(28),
        LHS_CustomerService(29),
        LHS_TermAndConditions(30),
        LHS_About(31),

        ;

        private int value;

        private LhsItemEnum(int value) {
            this.value = value;
        }
    }

    /**
     * Only the three parceled fields are restored. The others take their initializer values, so
     * enabled comes back true, checknoti empty and badgeNumber 0, whatever they held before
     * writing.
     */
    protected LhsItemInfo(Parcel in) {
        this.iconId = in.readInt();
        this.displayNameStrId = in.readInt();
        // An ordinal outside the range of values() throws ArrayIndexOutOfBoundsException.
        this.fragmentEnum = LhsItemInfo.LhsItemEnum.values()[in.readInt()];
    }

    /**
     * Required by Android to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<LhsItemInfo> CREATOR = new Creator<LhsItemInfo>() {
        @Override
        public LhsItemInfo createFromParcel(Parcel in) {
            return new LhsItemInfo(in);
        }

        @Override
        public LhsItemInfo[] newArray(int size) {
            return new LhsItemInfo[size];
        }
    };

    public LhsItemEnum fragmentEnum;
    public int iconId;
    public boolean enabled = true;  // enabled by default
    public int displayNameStrId;

    // item badge number
    public int badgeNumber;

    public boolean notifyOnClickImmediately;
    public String  checknoti  = "" ;

    public LhsItemInfo () {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.iconId);
        dest.writeInt(this.displayNameStrId);

        // fall back to LHS_Unknown when no enum is set
        LhsItemEnum finalEnum = this.fragmentEnum;
        if (this.fragmentEnum == null) {
            finalEnum = LhsItemEnum.LHS_Unknown;
        }
        // the reading side looks the enum up by ordinal
        dest.writeInt(finalEnum.ordinal());
    }
}
