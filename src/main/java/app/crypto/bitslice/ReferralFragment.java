/*
 * Fetches the user's referral wallet figure from the server when the view is created, caches it in
 * prefs under "referralwallet" and displays it. A button opens RedeemNowFragment on top of this
 * screen. onCreateView inflates the binding first, then setupViews fires the request and sets up
 * the button.
 */
package app.crypto.bitslice;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlezo.money.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferralFragment extends Fragment implements View.OnClickListener {
    FragmentRefferalBinding binding;


    PrefManager prefs;

    private void setupViews() {
        // prefs must be assigned first because the request below reads the stored token from it.
        prefs = new PrefManager(getActivity());
        new ApiClient().request(getActivity(), new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("callBalanceApi()", "called");
                try {
                    JSONObject json = new JSONObject(Crypto.decrypt(response));
                    if (json.optString("status").equals("1")) {
                        // data is both cached and shown as text. If the data field is absent,
                        // optString yields an empty string, which is then stored and displayed.
                        prefs.setString("referralwallet", json.optString("data"));
                        binding.referralCountText.setText("" + json.optString("data"));


                    } else {
                        DialogUtils.createMessageDialog(getActivity(), json.getString("msg")).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String response) {

            }
        }, 2398, "", prefs.getString("token"), false);

        binding.redeemNowButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Fragment newFragment = new RedeemNowFragment();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                // Using add rather than replace keeps this fragment underneath. Together with the
                // back stack entry, popBackStack in RedeemNowFragment removes the new fragment and
                // reveals this one again.
                transaction.add(R.id.frame_container, newFragment, "RedeemNowFragment");
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refferal, container, false);
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {

    }
}
