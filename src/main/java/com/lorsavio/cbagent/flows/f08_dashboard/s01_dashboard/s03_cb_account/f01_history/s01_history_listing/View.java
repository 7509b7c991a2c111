package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentCbPayHistoryListingBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.adapter.HistoryListAdapter;
import com.lorsavio.cbagent.utility.UtilAnimation;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;


/**
 * Fragment that shows the cached history rows and forwards row taps from the adapter to the
 * presenter.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentCbPayHistoryListingBinding> implements Contract.View, HistoryListAdapter.HistoryItemClickListener {

    private static final String TAG = "Kondee";

    /**
     * Created in prepareRecyclerView during injectViews; a setHistoryList call before that would
     * throw a NullPointerException.
     */
    private HistoryListAdapter mAdapter;

    // Subscribe
    PublishSubject<Entity.HistoryItem> mHistoryItemClick = PublishSubject.create();

    public static class Builder {

        public static ViperFragment createHistoryListingView() {
            // No arguments are set, so createPresenter passes a null bundle.
            return new View();
        }
    }


    /**
     * Vertical list with the history divider drawable between rows and an over-scroll effect.
     */
    private void prepareRecyclerView() {

        mAdapter = new HistoryListAdapter(getActivity(), this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(mAdapter);

        UtilAnimation.applyVerticalOverScrollAnimation(mBinding.recyclerView);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_cb_pay_history));
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration);
    }
    /**
     * Method that is called to notify your browsable fragment activity that this fragment has been selected as on
     * screen fragment. You should not change the content of a fragment here. Only change content of fragments as a
     * result of View -> Presenter event communication.
     *
     * @param contentView Main content view of the created fragment returned in onCreateView.
     *                    Returned be activity to avoid calling findViewById.
     */
    protected void injectViews(android.view.View contentView) {
        super.injectViews(contentView);
        // Only the right close button is shown, and it pops the back stack instead of finishing
        // the activity.
        setBackButtonVisibility(android.view.View.GONE);
        setRightButtonIcon(R.drawable.ic_close);
        setRightButtonVisibility(android.view.View.VISIBLE, new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                popBackStack();
            }
        });


        // prepare recycle view
        prepareRecyclerView();
    }
    /**
     * Method used by passive view to create instance of Presenter class specific for this View implementation.
     * Should be overridden by passive view - a view that is NOT aware of Presenter logic.
     *
     * @return presenter to be used with this view
     */
    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    public void onHistoryItemClick(Entity.HistoryItem item) {
        // The PublishSubject drops taps made while no one subscribes; the presenter subscribes in
        // attachView.
        mHistoryItemClick.onNext(item);
    }

    @Override
    public Observable<Entity.HistoryItem> getHistoryItemClick() {
        return mHistoryItemClick;
    }

    @Override
    public void setHistoryList(List<Entity.HistoryItem> items) {
        // Replaces the adapter contents with the given list.
        mAdapter.setHistoryItemList(items);
    }

    /**
     * Method that should be overridden by implementing Fragment. Specifies which layout resource
     * is to be inflated in this Fragment.
     *
     * @return layout resource ID
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cb_pay_history_listing;
    }
}
