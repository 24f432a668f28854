package android.databinding;

import android.view.View;

import app.crypto.bitslice.*;

import com.ixlezo.money.R;

class DataBinderMapper {
    final static int TARGET_MIN_SDK = 16;

    public DataBinderMapper() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        BindingComponent component = (BindingComponent) bindingComponent;
        switch (layoutId) {
            case R.layout.activity_impression: return ActivityImpressionBinding.bind(view, component);
            case R.layout.activity_transaction_history: return TransactionHistoryBinding.bindView(view, component);
            case R.layout.adapter_transaction_history_adapter: return TransactionHistoryAdapterBinding.bindView(view, component);
            case R.layout.fragment_earn_extra: return FragmentEarnExtraBinding.bindView(view, component);
            case R.layout.fragment_earnextra: return FragmentEarnextraBinding.bindView(view, component);
            case R.layout.fragment_home: return FragmentHomeBinding.bindView(view, component);
            case R.layout.fragment_invite: return FragmentInviteBinding.bindView(view, component);
            case R.layout.fragment_redeem: return FragmentRedeemBinding.bindView(view, component);
            case R.layout.fragment_redeem_now: return FragmentRedeemNowBinding.bindView(view, component);
            case R.layout.fragment_refferal: return FragmentRefferalBinding.bindView(view, component);
            case R.layout.fragment_spin: return FragmentSpinBinding.bind(view, component);
            case R.layout.fragment_task: return FragmentTaskBinding.bind(view, component);
            case R.layout.fragment_wallet: return FragmentWalletBinding.bind(view, component);
            case R.layout.offer_item: return OfferItemBinding.bind(view, component);
            case R.layout.task_adapter: return TaskAdapterBinding.bind(view, component);
            case R.layout.withdraw_history_adapter_layout: return WithdrawHistoryAdapterLayoutBinding.bind(view, component);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_impression_0": return R.layout.activity_impression;
            case "layout/activity_transaction_history_0": return R.layout.activity_transaction_history;
            case "layout/adapter_transaction_history_adapter_0": return R.layout.adapter_transaction_history_adapter;
            case "layout/fragment_earn_extra_0": return R.layout.fragment_earn_extra;
            case "layout/fragment_earnextra_0": return R.layout.fragment_earnextra;
            case "layout/fragment_home_0": return R.layout.fragment_home;
            case "layout/fragment_invite_0": return R.layout.fragment_invite;
            case "layout/fragment_redeem_0": return R.layout.fragment_redeem;
            case "layout/fragment_redeem_now_0": return R.layout.fragment_redeem_now;
            case "layout/fragment_refferal_0": return R.layout.fragment_refferal;
            case "layout/fragment_spin_0": return R.layout.fragment_spin;
            case "layout/fragment_task_0": return R.layout.fragment_task;
            case "layout/fragment_wallet_0": return R.layout.fragment_wallet;
            case "layout/offer_item_0": return R.layout.offer_item;
            case "layout/task_adapter_0": return R.layout.task_adapter;
            case "layout/withdraw_history_adapter_layout_0": return R.layout.withdraw_history_adapter_layout;
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        switch (id) {
            case 0: return "_all";
            case 4: return "item";
            case 6: return "inviteCode";
        }
        return null;
    }
}
