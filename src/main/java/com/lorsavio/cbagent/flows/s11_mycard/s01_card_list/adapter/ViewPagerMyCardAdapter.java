/*
 * Builds one ViewPager page per card that is not hidden. If the credit card list is non-null it
 * alone drives the pages; otherwise the prepaid list does. getCount leaves out cards whose hide
 * flag is "Y". instantiateItem deletes those cards from the very list passed to the constructor,
 * so the remaining cards line up with page positions. Each page shows the card number, balance
 * text, a block banner and a Glide-loaded image, and a tap on the image reports the position and
 * the type field to onClickListener.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.promptnow.utility.UtilApplication;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ViewPagerMyCardAdapter extends PagerAdapter {
    /**
     * These initial empty lists are replaced by the constructor arguments, which may be null; both
     * methods check for null before choosing a list.
     */
    List<MC01_GetMyCardListResponseModel.DataCreditCard> listMyCard = new ArrayList<>();
    List<MC01_GetMyCardListResponseModel.DataPrePaidCard> listMyCardPrepaid = new ArrayList<>();
    private Context mContext;
    private LayoutInflater layoutInflater;
    private onClickListener mOnClickListener;
    // 0 = credit card pages, 1 = prepaid card pages
    private int type;

    public ViewPagerMyCardAdapter(Context context, List<MC01_GetMyCardListResponseModel.DataCreditCard> list, List<MC01_GetMyCardListResponseModel.DataPrePaidCard> listPrepaid, onClickListener onClickListener) {
        this.mContext = context;
        this.listMyCard = list;
        this.listMyCardPrepaid = listPrepaid;
        this.mOnClickListener = onClickListener;
    }

    /**
     * Counts cards without the "Y" hide flag in the active list, for example 5 credit cards with 2
     * hidden give 3 pages. Once instantiateItem has removed the hidden cards, the list holds 3 and
     * hiddenCount is 0, so the count stays 3. A non-null but empty credit list gives 0 pages even
     * when prepaid cards exist.
     */
    @Override
    public int getCount() {
        int size;
        int hiddenCount = 0;
        int i = 0;
        if (listMyCard != null) {
            while (i < listMyCard.size()) {
                if (listMyCard.get(i).cardStatusIsHide.equals("Y")) {
                    hiddenCount++;
                }
                i++;
            }
            size = listMyCard.size();
        } else if (listMyCardPrepaid == null) {
            return 0;
        } else {
            while (i < listMyCardPrepaid.size()) {
                if (listMyCardPrepaid.get(i).cardStatusIsHide.equals("Y")) {
                    hiddenCount++;
                }
                i++;
            }
            size = listMyCardPrepaid.size();
        }
        return size - hiddenCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough.
        return view == object;
    }

    /**
     * A new page view is inflated on every call; no view is reused between positions.
     */
    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        LinearLayout ll_block;
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; the view is attached to the pager further down at index 0.
        View itemView = layoutInflater.inflate(R.layout.layout_mycard_view_pager, null);
        ImageView imageView = itemView.findViewById(R.id.imCard);
        TextView tvAmountDue = itemView.findViewById(R.id.tvAmountDue);
        TextView tvMinPayment = itemView.findViewById(R.id.tvMinPayment);
        TextView tvDisplayCardNo = itemView.findViewById(R.id.tv_display_card_no);
         ll_block = itemView.findViewById(R.id.ll_block);
        if (listMyCard != null) {
            // Read later by the click handler, not captured at this point.
            type = 0;
            // Hidden cards are removed from the shared list, so each remaining card sits at its
            // page index.
            for (int i = listMyCard.size() - 1; i >= 0; i--) {
                if (listMyCard.get(i).cardStatusIsHide.equals("Y")) {
                    listMyCard.remove(i);
                }
            }
            if (listMyCard.get(position).cardStatusIsHide.equals("Y")) {
                listMyCard.remove(position);
            } else {
                // Only the first entry of cardBalancelistCreditCard is used. repaymentDue is read
                // as dd/MM/yyyy and rewritten as dd MMM yyyy in US English, then upper-cased, so
                // month 03 becomes MAR.
                try {
                    String repaymentDue = listMyCard.get(position).cardBalancelistCreditCard.get(0).repaymentDue;
                    Date dueDate = new SimpleDateFormat("dd/MM/yyyy").parse(repaymentDue);
                    String dueDateText = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(dueDate);
                    tvMinPayment.setText(UtilApplication.getResourceText(R.string.Credit_Card__MyCardList_CreditCard_MinPayment) + " " + UtilFormat.currentFormat(listMyCard.get(position).cardBalancelistCreditCard.get(0).repaymentMin) + " " + listMyCard.get(position).cardBalancelistCreditCard.get(0).cardCcy + " " + UtilApplication.getResourceText(R.string.Credit_Card__MyCardList_CreditCard_Due) + dueDateText.toUpperCase());
                } catch (Exception e) {
                    // Reached when anything in the try throws, such as an unparsable due date; the
                    // minimum payment is then shown without the due-date part.
                    tvMinPayment.setText(UtilApplication.getResourceText(R.string.Credit_Card__MyCardList_CreditCard_MinPayment) + " " + UtilFormat.currentFormat(listMyCard.get(position).cardBalancelistCreditCard.get(0).repaymentMin) + " " + listMyCard.get(position).cardBalancelistCreditCard.get(0).cardCcy);
                    Log.d("ZZZZ", "Exception : " + e);
                }
                // Dashes in the card number become spaces.
                tvDisplayCardNo.setText(listMyCard.get(position).displayCardNo.replace("-", " "));
                tvAmountDue.setText(UtilApplication.getResourceText(R.string.Credit_Card__MyCardList_CreditCard_Amountdue) + " " + UtilFormat.displayAmoutDue(listMyCard.get(position).cardBalancelistCreditCard.get(0).repaymentCloseBal) + " " + listMyCard.get(position).displayCcy);
                // Glide caches both the source and the transformed image on disk, skips hardware
                // bitmaps and fade-in, and shows card_icon until the image loads.
                Glide.with(mContext).load(listMyCard.get(position).cardImg).diskCacheStrategy(DiskCacheStrategy.ALL).disallowHardwareConfig().dontAnimate().placeholder(R.drawable.card_icon).into(imageView);
                // The block flag is compared ignoring case, while the hide flag above must be
                // exactly "Y".
                if (listMyCard.get(position).cardStatusIsBlock.equalsIgnoreCase("Y")) {
                    ll_block.setVisibility(View.VISIBLE);
                } else {
                    ll_block.setVisibility(View.GONE);
                }
            }
            ((ViewPager) viewGroup).addView(itemView, 0);
            // The listener receives the pager position, which after the removal above is also the
            // card's index in the list.
            imageView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    mOnClickListener.onClickCard(position, type);
                }
            });
        } else {
            // Prepaid pages follow the same pattern: hidden cards are removed first, then the page
            // is filled from the card at this position.
            type = 1;
            for (int i = listMyCardPrepaid.size() - 1; i >= 0; i--) {
                if (listMyCardPrepaid.get(i).cardStatusIsHide.equals("Y")) {
                    listMyCardPrepaid.remove(i);
                }
            }
            if (!listMyCardPrepaid.get(position).cardStatusIsHide.equals("Y")) {
                // Chooses the first balance entry whose currency equals the card's display
                // currency. If none matches, both balance texts keep whatever the layout sets.
                for (int i = 0; i < listMyCardPrepaid.get(position).cardBalancelistPrepaidCard.size(); i++) {
                    if (listMyCardPrepaid.get(position).displayCcy.equals(listMyCardPrepaid.get(position).cardBalancelistPrepaidCard.get(i).cardCcy)) {
                        tvAmountDue.setText(UtilApplication.getResourceText(R.string.Prepaid_Card__PrepaidCardDetails_AvailableBalance) + " " + UtilFormat.currentFormat(listMyCardPrepaid.get(position).cardBalancelistPrepaidCard.get(i).cardAvailBalance) + " " + listMyCardPrepaid.get(position).displayCcy);
                        tvMinPayment.setText(UtilApplication.getResourceText(R.string.Prepaid_Card__PrepaidCardDetails_CurrentBalance) + " " + UtilFormat.currentFormat(listMyCardPrepaid.get(position).cardBalancelistPrepaidCard.get(i).cardBalance) + " " + listMyCardPrepaid.get(position).displayCcy);
                        break;
                    }
                }
                tvDisplayCardNo.setText(listMyCardPrepaid.get(position).displayCardNo.replace("-", " "));
                Glide.with(mContext).load(listMyCardPrepaid.get(position).cardImg).diskCacheStrategy(DiskCacheStrategy.ALL).disallowHardwareConfig().dontAnimate().placeholder(R.drawable.card_icon).into(imageView);
            } else {
                listMyCardPrepaid.remove(position);
            }
            // The banner is set from the block flag of whichever card now sits at this position.
            if (listMyCardPrepaid.get(position).cardStatusIsBlock.equalsIgnoreCase("Y")) {
                ll_block.setVisibility(View.VISIBLE);
            } else {
                ll_block.setVisibility(View.GONE);
            }
            ((ViewPager) viewGroup).addView(itemView, 0);
            imageView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    mOnClickListener.onClickCard(position, type);
                }
            });
        }
        return itemView;
    }

    /**
     * Removes the view that instantiateItem returned as the page key.
     */
    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        ((ViewPager) viewGroup).removeView((View) object);
    }
}
