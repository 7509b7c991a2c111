/*
 * Fragment that shows the templates in a RecyclerView and forwards row clicks and the top bar's
 * right button to the presenter. The presenter pushes templates in through setGiftTemplateList
 * after the view attaches.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s01_gift_card;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentGiftCardBinding;
import com.lorsavio.cbagent.flows.sf09_gift_card.s01_gift_card.adapter.GiftCardAdapter;
import com.lorsavio.cbagent.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import java.util.List;

/**
 * Gift card templates; the gift box in the top bar opens the gift card history.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentGiftCardBinding> implements Contract.View {

    /**
     * Created in injectViews. setGiftTemplateList relies on that having run first.
     */
    private GiftCardAdapter mAdapter;

    public static class Builder {
        public static ViperFragment createGiftCardView() {
            return new View();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gift_card;
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarTitleId(R.string.p3_lhs_gift_card);
        // Each row tap passes its template straight to the presenter, which routes to the input
        // screen.
        mAdapter = new GiftCardAdapter(getContext(), template -> getPresenter().onGiftTemplateClicked(template));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume and hidden again in onPause, so the gift box shows only while this
        // screen is in front.
        setRightButtonIcon(R.drawable.gift_box_right_icon);
        setRightButtonVisibility(android.view.View.VISIBLE, v -> getPresenter().onHistoryClicked());
    }

    @Override
    public void onPause() {
        super.onPause();
        // INVISIBLE hides the button but keeps its space in the bar.
        setRightButtonVisibility(android.view.View.INVISIBLE);
    }

    @Override
    public void setGiftTemplateList(List<GC01_GetGiftTemplateResponseModel.GitfTemplate> templates) {
        mAdapter.setGiftTemplateList(templates);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }
}
