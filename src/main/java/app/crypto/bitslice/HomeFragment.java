/*
 * Wires each tile of the home layout to a click handler and adds a banner ad. The tile handlers
 * pass a fresh fragment to the host's replaceFragment, so the host must be MainActivity. The
 * logout handler goes through PrefManager and then moves to the login screen.
 */
package app.crypto.bitslice;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlezo.money.R;
import com.ixlezo.money.activity.LoginActivity;
import com.ixlezo.money.activity.MainActivity;

/**
 * The main screen's home page: each tile opens the screen its id names in frame_container, on the
 * back stack; logout ends the session and opens the login screen. The spin and rate-us tiles have no
 * screen in the app and do nothing.
 */
public class HomeFragment extends Fragment {
    FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MainActivity.
        binding.dailyEarningLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).replaceFragment(new TaskFragment());
            }
        });
        binding.extraEarnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).replaceFragment(new EarnExtraFragment());
            }
        });
        binding.referralWalletLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).replaceFragment(new ReferralFragment());
            }
        });
        binding.walletLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).replaceFragment(new WithdrawFragment());
            }
        });
        binding.referEarnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).replaceFragment(new InviteFragment());
            }
        });
        binding.logoutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The session is cleared through PrefManager first, then the login screen is
                // started.
                new PrefManager(getActivity()).logout(getActivity());
                startActivity(new Intent(getActivity(), LoginActivity.class));
                // Finishing the host keeps back from returning to the main screen after logout.
                getActivity().finish();
            }
        });

        // The ad unit id comes from the "banner" preference, the same key the earn-extra and
        // invite pages read.
        BannerAd bannerAd = new BannerAd(getActivity());
        bannerAd.setAdSize(AdSize.BANNER_SIZE);
        bannerAd.setAdUnitId(new PrefManager(getActivity()).getString("banner"));
        bannerAd.loadAd(new AdRequest.Builder().build());
        // Here the banner goes into adView, not into adContainer as on the earn-extra page.
        binding.adView.addView(bannerAd);
        return binding.getRoot();
    }
}
