/*
 * Lists the user's transactions in a RecyclerView, fetching them from the server with the stored
 * token and showing a progress dialog while loading. Each successful response with status "1" is
 * turned into Transaction models holding created date, amount and title. The first non-empty list
 * creates and attaches a TransactionAdapter, and later loads pass their list to updateList.
 * Pulling down to refresh runs the same load again.
 */
package app.crypto.bitslice;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlezo.money.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransactionHistoryFragment extends Fragment {
    TransactionHistoryBinding binding;
    ArrayList<Transaction> transactions;
    Context context;
    PrefManager prefs;
    Dialog progressDialog;

    private TransactionAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_transaction_history, container, false);
        context = getActivity();
        progressDialog =
                DialogUtils.createProgressDialog(context);
        prefs = new PrefManager(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // On the first view this adapter is still null; a real one is attached in onSuccess once a
        // non-empty list arrives.
        binding.recyclerView.setAdapter(adapter);
        loadTransactions();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped straight away, and the progress dialog shown by
                // loadTransactions then covers the load.
                loadTransactions();
                binding.swipeRefresh.setRefreshing(false); // Stop the refresh animation
            }
        });


        return binding.getRoot();

    }

    private void loadTransactions() {
        try {
            // The dialog is shown only if it is not already showing, so a refresh during a load
            // does not show it twice; any exception from show is printed and ignored.
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        new ApiClient().request(context, new ApiCallback() {
            @Override
            public void onSuccess(String data) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                try {
                    JSONObject jsonObject = new JSONObject(Crypto.decrypt(data));
                    // Any other status, or a missing one, which optString returns as empty, leaves
                    // the current list on screen.
                    if (jsonObject.optString("status").equals("1")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // A new list is built on every load, so the adapter receives a fresh list
                        // rather than the old one.
                        transactions = new ArrayList<>();

                        transactions.clear();

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObjectdata = jsonArray.getJSONObject(i);

                            Transaction model = new Transaction();
                            model.createdDate = jsonObjectdata.optString("created_date");
                            model.amount = jsonObjectdata.optString("amount");
                            model.title= jsonObjectdata.optString("title");
                            transactions.add(model);
                        }

                        // An empty result changes nothing, so the previous list stays visible.
                        if (transactions.size() != 0) {
                            if (adapter == null) {
                                adapter = new TransactionAdapter(TransactionHistoryFragment.this, transactions);
                                binding.recyclerView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.updateList(transactions);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The dialog was already dismissed at the top; the isShowing check keeps this
                // second dismiss from acting again.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(String message) {
                // A failure only logs and closes the dialog; the list shown stays the same.
                Log.e("id_get_transaction", "onFailed()");
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, 2098, "", prefs.getString("token"), false);
    }
}
