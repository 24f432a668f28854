/*
 * Builds the wallet page from its binding and shows the balance stored under coin. It wires three
 * clicks: two replace the page through the host MainActivity, and the back arrow pops the fragment
 * back stack. It also adds a banner whose ad unit id comes from the stored banner value.
 */
package app.crypto.bitslice;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlezo.money.R;
import com.ixlezo.money.activity.MainActivity;

/**
 * The wallet: the current balance (stored "coin"), redeem now and transaction history opening
 * their screens in frame_container on the back stack, and back.
 */
public class WithdrawFragment extends Fragment {
    FragmentWalletBinding binding;
    PrefManager prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);
        // prefs is created in onCreateView, so it is null until the view exists. It reads the same
        // money preferences file the rest of the app writes.
        prefs = new PrefManager(getActivity());
        // When no coin value has been stored yet, the balance shows as an empty string.
        binding.txtCurrentBalance.setText(prefs.getString("coin"));
        // Both navigation clicks cast the host to MainActivity, so they work only when the
        // fragment is hosted there. Any other host throws ClassCastException on click.
        binding.txtRedeemNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).replaceFragment(new RedeemNowFragment());
            }
        });
        binding.llTransactionHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).replaceFragment(new TransactionHistoryFragment());
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        BannerAd bannerAd = new BannerAd(getActivity());
        bannerAd.setAdSize(AdSize.BANNER_SIZE);
        // If no banner value has been stored, the ad unit id is an empty string.
        bannerAd.setAdUnitId(prefs.getString("banner"));
        bannerAd.loadAd(new AdRequest.Builder().build());
        binding.adView1.addView(bannerAd);
        return binding.getRoot();
    }
}
