/*
 * Shows one wallet's account type, formatted account number and balance, plus cash-in, cash-out
 * and history tiles whose labels, icons, statuses and messages come from the wallet data. The
 * presenter pushes data in through setWalletDetailInfo, which stores the wallet and the per-tile
 * fields that onClick reads later. Until that call, tiles that need the wallet ignore taps. All
 * six clickable views share lastClickTime, so a tap that comes less than 1000 ms after the last
 * recorded tap is dropped. Builder.createWalletView puts the account number into the arguments,
 * and createPresenter hands those arguments to the Presenter.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.TopAlignSuperscriptSpan;
import com.lorsavio.cbagent.databinding.ViewholderDashboardWalletBinding;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import java.io.InputStream;
import java.net.URL;

public class View extends ViperFragment<Contract.View, Contract.Presenter, ViewholderDashboardWalletBinding> implements Contract.View, android.view.View.OnClickListener {
    private String mAccountNumber;
    private String phoneNumber;
    private Entity.WalletDetailInfo info;
    /**
     * Shared by every branch of onClick. It starts at 0, and elapsedRealtime counts milliseconds
     * since boot, so the first tap normally passes.
     */
    private long lastClickTime = 0;

    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.layout_wallet_title:
                // Example: if a tap is recorded at 5000 ms, a tap at 5600 gives 600 < 1000 and
                // returns early, while a tap at 6100 passes. This branch does not check info, so
                // the title works before any wallet is set.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                getPresenter().onTitleClicked();
                lastClickTime = SystemClock.elapsedRealtime();
                break;
            case R.id.image_view_qr:

                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                // A tap before setWalletDetailInfo breaks out without updating lastClickTime, so
                // it does not block the next tap.
                if (info == null) break;
                getPresenter().onQrCodeClicked(info);
                lastClickTime = SystemClock.elapsedRealtime();

                break;

            case R.id.layout_cashin:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                // Cash-in opens only when the status is "A", in any case. Any other value shows
                // the message sent with the wallet instead. The status fields start as null, so
                // a tile is ignored until setWalletDetailInfo has run.
                if (info == null) break;
                if (cashinStatus.equalsIgnoreCase("A")) {
                    getPresenter().onCashinItemClicked(info.accountNumber);
                } else {
                    UtilAlert.showAlert(getActivity(), "", cashinMessage, null);
                }
                lastClickTime = SystemClock.elapsedRealtime();
                break;
            case R.id.layout_cashout:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                if (info == null) break;
                // Same status rule as cash-in, applied to cashoutStatus and cashoutMessage.
                if (cashoutStatus.equalsIgnoreCase("A")) {
                    getPresenter().onCastoutItemClicked(info.accountNumber);
                } else {
                    UtilAlert.showAlert(getActivity(), "", cashoutMessage, null);
                }
                lastClickTime = SystemClock.elapsedRealtime();
                break;
            case R.id.layout_history:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                if (info == null) break;
                if (historyStatus.equalsIgnoreCase("A")) {
                    getPresenter().onHistoryItemClicked();
                } else {
                    UtilAlert.showAlert(getActivity(), "", historyMessage, null);
                }
                lastClickTime = SystemClock.elapsedRealtime();

                break;
            case R.id.image_copy:

                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                // Copies the phone number from the last wallet set, using it as both label and
                // text. This branch never updates lastClickTime, so repeated copy taps are
                // throttled only by taps on other views.
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(phoneNumber, phoneNumber);
              clipboard.setPrimaryClip(clip);
               Toast.makeText(getContext(), "copy AccountNo", Toast.LENGTH_SHORT).show();
                break;
        }

    }


    /**
     * Routes all six views to this fragment's onClick, which tells them apart by view id.
     */
    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        mBinding.layoutWalletTitle.setOnClickListener(this);
        mBinding.layoutCashin.setOnClickListener(this);
        mBinding.layoutCashout.setOnClickListener(this);
        mBinding.layoutHistory.setOnClickListener(this);
        mBinding.imageViewQr.setOnClickListener(this);
        mBinding.imageCopy.setOnClickListener(this);
    }

    /**
     * Copied from the wallet in setWalletDetailInfo. Name is the tile label, Icon is the URL
     * handed to the downloader, and Status and Message decide what onClick does.
     */
    public String cashinIcon;
    public String cashinKey;
    public String cashinName;
    public String cashinStatus;
    public String cashinMessage;

    public String cashoutIcon;
    public String cashoutKey;
    public String cashoutName;
    public String cashoutStatus;
    public String cashoutMessage;

    public String historyIcon;
    public String historyKey;
    public String historyName;
    public String historyStatus;
    public String historyMessage;

    /**
     * Must run before the tiles respond, because it sets info and the status fields. Each call
     * overwrites every field and starts three new icon downloads.
     */
    @Override
    public void setWalletDetailInfo(Entity.WalletDetailInfo wallet) {
        info = wallet;
        mAccountNumber = wallet.accountNumber;
        mBinding.tvWalletAccountName.setText(wallet.accountType);
        mBinding.tvWalletAccountNumber.setText(UtilFormat.getDisplayAccountNo(wallet.accountNumber));
        phoneNumber = wallet.phoneNumber;

        // Example: availableBalance "1500.00" and currency "USD" give "1500.00 USD". indexOf(" ")
        // is 7, so the amount span covers 0–7 and the size-18 span covers 7–11, space included. A
        // space inside the amount would move the split to that space.
        String balance = wallet.availableBalance + " " + wallet.currency;
        SpannableString spnBalance = new SpannableString(balance);
        spnBalance.setSpan(new TopAlignSuperscriptSpan(), 0, balance.indexOf(" "), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spnBalance.setSpan(new TopAlignSuperscriptSpan(18, true), balance.indexOf(" "), balance.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.tvWalletAccountBalance.setText(spnBalance);

        cashinIcon = wallet.cashinIcon;
        cashinKey = wallet.cashinKey;
        cashinName = wallet.cashinName;
        cashinStatus = wallet.cashinStatus;
        cashinMessage = wallet.cashinMessage;

        cashoutIcon = wallet.cashoutIcon;
        cashoutKey = wallet.cashoutKey;
        cashoutName = wallet.cashoutName;
        cashoutStatus = wallet.cashoutStatus;
        cashoutMessage = wallet.cashoutMessage;

        historyIcon = wallet.historyIcon;
        historyKey = wallet.historyKey;
        historyName = wallet.historyName;
        historyStatus = wallet.historyStatus;
        historyMessage = wallet.historyMessage;

        mBinding.tvcashin.setText(cashinName);
        mBinding.tvcashout.setText(cashoutName);
        mBinding.tvhistory.setText(historyName);

        // One task per icon, each bound to its own ImageView, so the three downloads finish
        // independently.
        new DownloadImageFromInternet(mBinding.imagecashin).execute(cashinIcon);
        new DownloadImageFromInternet(mBinding.imagecashout).execute(cashoutIcon);
        new DownloadImageFromInternet(mBinding.imagehistory).execute(historyIcon);


    }

    @Override
    public void startUpdateWalletDetailInfo(String isSpecificAccountNo) {
        getPresenter().onStartUpdateWalletDetailInfo(isSpecificAccountNo);
    }

    /**
     * Reads only the first string as a URL and decodes the stream into a bitmap. On any exception
     * it logs and returns null, and onPostExecute then sets null, which leaves the ImageView
     * empty.
     */
    private class DownloadImageFromInternet extends AsyncTask<String, Void, Bitmap> {
        ImageView imageView;

        public DownloadImageFromInternet(ImageView imageView) {
            this.imageView = imageView;

        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            String imageUrl = strings[0];
            Bitmap bitmap = null;
            try (InputStream in = new URL(imageUrl).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.e("Error Message", e.getMessage());
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            imageView.setImageBitmap(result);
        }
    }

    /**
     * Set a tile icon from a bitmap the caller supplies, without using the downloader.
     */
    @Override
    public void setImageTocashin(Bitmap result) {
        mBinding.imagecashin.setImageBitmap(result);
    }

    @Override
    public void setImageTocashout(Bitmap result) {
        mBinding.imagecashout.setImageBitmap(result);
    }

    @Override
    public void setImagehistory(Bitmap result) {
        mBinding.imagehistory.setImageBitmap(result);
    }

    /**
     * Stores the account number under "key_for_account_number". createPresenter passes this bundle
     * on through getArguments.
     */
    public static class Builder {
        public static ViperFragment createWalletView(String specificAccountNumber) {
            ViperFragment view = new View();
            Bundle args = new Bundle();
            args.putString("key_for_account_number", specificAccountNumber);
            view.setArguments(args);
            return view;
        }
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewholder_dashboard_wallet;
    }

}
