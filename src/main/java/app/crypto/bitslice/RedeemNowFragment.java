/*
 * Collects a payout destination and amount, picks a payment method from radio buttons, and sends
 * an encrypted withdrawal request. onCreateView inflates the binding and calls setupViews, which
 * sets up the prefs, the progress dialog, the banner ad and the listeners. The submit button
 * checks the input and passes the trimmed amount to redeemAmount. redeemAmount maps the checked
 * radio button to a method code and calls sendRedeemRequest. The request body is a '::'-separated
 * key=value string encrypted with Crypto, and the reply is decrypted and parsed as JSON whose msg
 * is shown to the user.
 */
package app.crypto.bitslice;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.ixlezo.money.R;

import org.json.JSONException;
import org.json.JSONObject;

public class RedeemNowFragment extends Fragment {
    FragmentRedeemNowBinding binding;
    Dialog loadingDialog;
    PrefManager prefs;
    String coinBalance;
    BannerAd bannerAdView;

    /**
     * The progress dialog is shown only if it is not already up, so repeated submits don't stack
     * it. Each callback path below dismisses it again, guarded by isShowing.
     */
    private void sendRedeemRequest(String amount, String type) {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        // Format is number=<raw text>::amount=<trimmed amount>::method=<code>, e.g.
        // number=9876543210::amount=50::method=0 for Paytm. The number text is sent untrimmed,
        // exactly as typed.
        String plaintext = "number=" + binding.numberEdit.getText().toString() + "::amount=" + amount + "::method=" + type;
        new ApiClient().request(getActivity(), new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                try {
                    // The response is itself encrypted, so it is decrypted before JSON parsing. A
                    // parse failure lands in the catch, after the dialog has already been
                    // dismissed above.
                    JSONObject json = new JSONObject(Crypto.decrypt(response));
                    // Whether status is "1" or not, the user sees the server's msg in a plain
                    // message dialog.
                    if (json.optString("status").equals("1")) {
                        DialogUtils.createMessageDialog(getActivity(), json.getString("msg")).show();
                    } else {
                        DialogUtils.createMessageDialog(getActivity(), json.getString("msg")).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(String response) {
                // Failures are only logged. The user gets no dialog; the progress indicator is
                // simply removed.
                Log.e("redeem", "onFailed()" + response);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }, 1598, Crypto.encrypt(plaintext), prefs.getString("token"), false);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before setupViews runs, since every listener set up there reaches
        // its views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_now, container, false);
        setupViews();
        binding.backButton.setOnClickListener(v -> {
            getActivity().getSupportFragmentManager().popBackStack();
        });
        return binding.getRoot();
    }

    private void setupViews() {
        prefs = new PrefManager(getActivity());
        loadingDialog = DialogUtils.createProgressDialog(getActivity());
        coinBalance = prefs.getString("coin");
        bannerAdView = new BannerAd(getActivity());
        bannerAdView.setAdSize(AdSize.BANNER_SIZE);
        bannerAdView.setAdUnitId(prefs.getString("banner"));
        loadBannerAd(bannerAdView);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.radio_paytm) {
                    binding.numberEdit.setHint("Enter mobile number");
                } else if (checkedId == R.id.radio_tez) {
                    binding.numberEdit.setHint("Enter mobile number or UPI address");
                } else if (checkedId == R.id.radio_upi) {
                    binding.numberEdit.setHint("Enter Upi Address");
                } else if (checkedId == R.id.radio_paypal) {
                    binding.numberEdit.setHint("Enter paypal Address");
                }
            }
        });
        binding.withdrawSubmitButton.setOnClickListener(v -> {
            // Accepts only when the number is non-empty, the amount is non-empty and, when Paytm
            // is checked, the number is exactly 10 characters. E.g. "abc@upi" with UPI checked
            // passes, while "12345" with Paytm checked shows the snackbar.
            if (!TextUtils.isEmpty(binding.numberEdit.getText().toString()) && (binding.numberEdit.getText().toString().length() == 10 || !binding.paytmRadio.isChecked()) && !TextUtils.isEmpty(binding.amountEdit.getText().toString())) {
                redeemAmount(binding.amountEdit.getText().toString().trim());
            } else {
                Snackbar.make(binding.numberEdit, "Invalid PhoneNumber or Amount.", Snackbar.LENGTH_LONG)
                        .show();
            }
        });

        binding.backImage.setOnClickListener(view -> {
            getActivity().getSupportFragmentManager().popBackStack();
        });
        binding.bitcoinRadio.setOnClickListener(view -> {
            binding.numberEdit.setHint("Enter Number");
        });
        // CompoundButton toggles its checked state before running click listeners. Tapping Paytm
        // therefore first gets the group listener's hint, and this listener then replaces it.
        binding.paytmRadio.setOnClickListener(view -> {
            binding.numberEdit.setHint("Enter Number");
        });


    }

    private void loadBannerAd(BannerAd bannerAdView) {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAdView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Codes are PayPal 1, Paytm 0, Tez 2, UPI 3 and Bitcoin 4. If no radio button is checked, type
     * stays null and is passed on as is. Any exception from building or sending the request is
     * printed and swallowed.
     */
    private void redeemAmount(String amount) {
        try {
            String type = null;

            if (binding.paypalRadio.isChecked()) {
                type = "1";
            } else if (binding.paytmRadio.isChecked()) {
                type = "0";
            } else if (binding.tezRadio.isChecked()) {
                type = "2";
            } else if (binding.upiRadio.isChecked()) {
                type = "3";
            } else if (binding.bitcoinRadio.isChecked()) {
                type = "4";
            }
            sendRedeemRequest(amount, type);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
