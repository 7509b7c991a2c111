package com.lorsavio.cbagent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbagent.databinding.ViewholderRegistrationTypeRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationBranchBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationBranchItemBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationCurrentBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationInfoWindowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationListBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationListViewBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationMapViewBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationSearchBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationSelectBranchBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationTypeGridBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderSlipBackgroundBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderSmsSubscribeFeeListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderSmsSubscribeFooterBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderSmsSubscribeListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderSpinnerRowCenterBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderStatementMonthListRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderStepCheckIndicatorBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderSwipePeekItemBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTopbarBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTopbarGiftCardBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTopbarMycardBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTopbarPinBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTopbarWalletHistoryBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTopupAmountRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTopupCardTypeRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTopupDistrictFixedBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTopupProviderRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTopupStateFixedBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTopupTownshipFixedBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTransactionCardRowBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTransferNumberBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTransferNumberHintFavoriteBindingImpl;
import com.lorsavio.cbagent.databinding.ViewholderTransferNumberNoIconBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a layout id plus its inflated root view into the matching binding class. The view's tag
 * must agree with the layout id, or creation fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to local ids 1 to 336. A missing key reads as 0, which every caller
   * treats as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(336);

  private static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to layout ids for getLayoutId. It is sized for the same 336 layouts as the
     * id table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(336);
  }

  /**
   * Handles local ids 301 to 336, the seventh group of 50. The view's tag must equal
   * "layout/<name>_0" exactly for that id, or an IllegalArgumentException names the layout and
   * echoes the tag it got.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // exception below rather than a NullPointerException.
        if ("layout/viewholder_registration_type_row_0".equals(tag)) {
          return new ViewholderRegistrationTypeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_registration_type_row is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/viewholder_service_location_branch_0".equals(tag)) {
          return new ViewholderServiceLocationBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_location_branch is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/viewholder_service_location_branch_item_0".equals(tag)) {
          return new ViewholderServiceLocationBranchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_location_branch_item is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/viewholder_service_location_current_0".equals(tag)) {
          return new ViewholderServiceLocationCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_location_current is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/viewholder_service_location_info_window_0".equals(tag)) {
          return new ViewholderServiceLocationInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_location_info_window is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/viewholder_service_location_list_0".equals(tag)) {
          return new ViewholderServiceLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_location_list is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/viewholder_service_location_list_row_0".equals(tag)) {
          return new ViewholderServiceLocationListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_location_list_row is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/viewholder_service_location_list_view_0".equals(tag)) {
          return new ViewholderServiceLocationListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_location_list_view is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/viewholder_service_location_map_view_0".equals(tag)) {
          return new ViewholderServiceLocationMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_location_map_view is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/viewholder_service_location_search_0".equals(tag)) {
          return new ViewholderServiceLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_location_search is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/viewholder_service_location_select_branch_0".equals(tag)) {
          return new ViewholderServiceLocationSelectBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_location_select_branch is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/viewholder_service_location_type_grid_0".equals(tag)) {
          return new ViewholderServiceLocationTypeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_location_type_grid is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/viewholder_slip_background_0".equals(tag)) {
          return new ViewholderSlipBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_slip_background is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/viewholder_sms_subscribe_fee_list_row_0".equals(tag)) {
          return new ViewholderSmsSubscribeFeeListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_sms_subscribe_fee_list_row is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/viewholder_sms_subscribe_footer_0".equals(tag)) {
          return new ViewholderSmsSubscribeFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_sms_subscribe_footer is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/viewholder_sms_subscribe_list_row_0".equals(tag)) {
          return new ViewholderSmsSubscribeListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_sms_subscribe_list_row is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/viewholder_spinner_row_0".equals(tag)) {
          return new ViewholderSpinnerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_spinner_row is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/viewholder_spinner_row_center_0".equals(tag)) {
          return new ViewholderSpinnerRowCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_spinner_row_center is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/viewholder_statement_month_list_row_0".equals(tag)) {
          return new ViewholderStatementMonthListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_statement_month_list_row is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/viewholder_step_check_indicator_0".equals(tag)) {
          return new ViewholderStepCheckIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_step_check_indicator is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/viewholder_swipe_peek_item_0".equals(tag)) {
          return new ViewholderSwipePeekItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_swipe_peek_item is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/viewholder_topbar_0".equals(tag)) {
          return new ViewholderTopbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_topbar is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/viewholder_topbar_gift_card_0".equals(tag)) {
          return new ViewholderTopbarGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_topbar_gift_card is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/viewholder_topbar_mycard_0".equals(tag)) {
          return new ViewholderTopbarMycardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_topbar_mycard is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/viewholder_topbar_pin_0".equals(tag)) {
          return new ViewholderTopbarPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_topbar_pin is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/viewholder_topbar_wallet_history_0".equals(tag)) {
          return new ViewholderTopbarWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_topbar_wallet_history is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/viewholder_topup_amount_row_0".equals(tag)) {
          return new ViewholderTopupAmountRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_topup_amount_row is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/viewholder_topup_card_type_row_0".equals(tag)) {
          return new ViewholderTopupCardTypeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_topup_card_type_row is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/viewholder_topup_district_fixed_0".equals(tag)) {
          return new ViewholderTopupDistrictFixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_topup_district_fixed is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/viewholder_topup_provider_row_0".equals(tag)) {
          return new ViewholderTopupProviderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_topup_provider_row is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/viewholder_topup_state_fixed_0".equals(tag)) {
          return new ViewholderTopupStateFixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_topup_state_fixed is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/viewholder_topup_township_fixed_0".equals(tag)) {
          return new ViewholderTopupTownshipFixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_topup_township_fixed is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/viewholder_transaction_card_row_0".equals(tag)) {
          return new ViewholderTransactionCardRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_transaction_card_row is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/viewholder_transfer_number_0".equals(tag)) {
          return new ViewholderTransferNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_transfer_number is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/viewholder_transfer_number_hint_favorite_0".equals(tag)) {
          return new ViewholderTransferNumberHintFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_transfer_number_hint_favorite is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/viewholder_transfer_number_no_icon_0".equals(tag)) {
          return new ViewholderTransferNumberNoIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_transfer_number_no_icon is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 301 to 336, which the grouping in getDataBinder does not send
    // here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and local ids start at 1, so 0
    // means the layout id is not handled by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every bound root view must carry its layout tag. Without it the matching layout cannot be
      // checked, so this fails at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50, one method per group.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id. Callers must handle that case
    // rather than assume a binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Even for a known id this overload only checks the first view's tag and then returns null.
    // None of the layouts handled here is bound from a view array.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers check one sentinel.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no fallback for an id it lacks.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper as the single dependency. Layouts and ids this class does not
    // know can then be resolved there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
