/*
 * Reads user_id once when the view is created and hands it to the binding and to the share and
 * copy handlers. Because the code is captured as a final local, a change to the stored id shows
 * only after the view is created again. A back handler and a banner ad in adView complete the
 * page.
 */
package app.crypto.bitslice;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlezo.money.R;

/**
 * Shows the user's invite code (the stored user_id), shares it with a text through the invite
 * button and copies it to the clipboard through the copy image.
 */
public class InviteFragment extends Fragment {
    FragmentInviteBinding binding;
    PrefManager prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite, container, false);
        prefs = new PrefManager(getActivity());
        final String inviteCode = prefs.getString("user_id");
        // Passes the code to the layout through the binding's inviteCode variable rather than
        // setting a view's text directly.
        binding.setInviteCode(inviteCode);

        binding.inviteFriendsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "Join me on Ixlezo Money and earn coins. Use my invite code "
                        + inviteCode + " when you sign up.");
                // The chooser lets the user pick the sharing app each time, even if a default is
                // set.
                startActivity(Intent.createChooser(intent, "Invite friends"));
            }
        });
        binding.inviteCopyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The label "Invite code" only describes the clip; the copied text is the code
                // itself.
                clipboard.setPrimaryClip(ClipData.newPlainText("Invite code", inviteCode));
                DialogUtils.makeToast(getActivity(), "Invite code copied").show();
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the last back-stack entry, returning to the page that opened this one.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        BannerAd bannerAd = new BannerAd(getActivity());
        bannerAd.setAdSize(AdSize.BANNER_SIZE);
        bannerAd.setAdUnitId(prefs.getString("banner"));
        bannerAd.loadAd(new AdRequest.Builder().build());
        binding.adView.addView(bannerAd);
        return binding.getRoot();
    }
}
