/*
 * Inflates the earn-extra layout and fills its ad container with a banner whose unit id is the
 * stored "banner" preference.
 */
package app.crypto.bitslice;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlezo.money.R;

/**
 * The main screen's earn-extra page: its title and the banner.
 */
public class EarnExtraFragment extends Fragment {
    FragmentEarnExtraBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earn_extra, container, false);
        BannerAd bannerAd = new BannerAd(getActivity());
        bannerAd.setAdSize(AdSize.BANNER_SIZE);
        bannerAd.setAdUnitId(new PrefManager(getActivity()).getString("banner"));
        bannerAd.loadAd(new AdRequest.Builder().build());
        // A new banner is built and loaded each time the view is created.
        binding.adContainer.addView(bannerAd);
        return binding.getRoot();
    }
}
