/*
 * Runs the app's main screen after login. On creation it shows a blocking dialog if a tunnel
 * interface is up, links a two-page pager and a tab bar to each other, and sets buttons that swap
 * fragments into a container or log out. It then requests ad settings, stores the ad unit ids from
 * the decrypted JSON in prefs and adds a banner. Each resume re-requests the balance and today's
 * task state, storing both in prefs and showing the balance in the header. Each start bumps a
 * launch counter in prefs.
 */
package com.ixlezo.money.activity;

import app.crypto.bitslice.AdRequest;
import app.crypto.bitslice.AdSize;
import app.crypto.bitslice.ApiCallback;
import app.crypto.bitslice.ApiClient;
import app.crypto.bitslice.BannerAd;
import android.databinding.DataBindingUtil;
import app.crypto.bitslice.Crypto;
import app.crypto.bitslice.DialogUtils;
import app.crypto.bitslice.EarnExtraFragment;
import app.crypto.bitslice.HomeFragment;
import app.crypto.bitslice.InviteFragment;
import app.crypto.bitslice.MainBinding;
import app.crypto.bitslice.PrefManager;
import app.crypto.bitslice.ReferralFragment;
import app.crypto.bitslice.ScratchCardFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import app.crypto.bitslice.TabEntity;
import app.crypto.bitslice.TabItem;
import app.crypto.bitslice.TabSelectListener;
import app.crypto.bitslice.TaskFragment;
import app.crypto.bitslice.WithdrawFragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import com.ixlezo.money.R;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Stays null until the ad settings request succeeds and every expected JSON key has been read.
     */
    BannerAd bannerAd;
    private PrefManager prefs;
    private AppCompatActivity activity;
    /**
     * Parallel to tabIcons: index 0 is the home tab and index 1 the second tab, matching the
     * fragment order built in onCreate.
     */
    private final String[] tabTitles = {"Home", "Task"};
    private final Integer[] tabIcons = {R.drawable.tab_home, R.drawable.tab_task};
    /**
     * The same list object is handed to FragmentAdapter, so the order of entries here is the
     * pager's page order.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<TabItem> tabEntries = new ArrayList<>();
    public MainBinding binding;
    private Dialog loadingDialog;

    /**
     * Sends request code 2399 with the package name and an empty token. On success it expects data
     * to hold task1, task2, task3 and general, each with banner and fullscreen ids (general also
     * video), and writes them to prefs keys banner1, fullscreen1 and so on. A missing key throws
     * JSONException partway through, so keys written earlier stay. For example, if task3 has no
     * fullscreen, banner1 to banner3, fullscreen1 and fullscreen2 are kept, but the general keys
     * are not written and no banner is shown.
     */
    private void loadBannerConfig() {
        new ApiClient().request(this, new ApiCallback() {
            @Override
            public void onSuccess(String result) {
                // The response is decrypted twice, once for this log and once for parsing below.
                Log.d("addddiddd", "onLoaded: " + Crypto.decrypt(result));
                try {
                    final JSONObject object = new JSONObject(Crypto.decrypt(result)).getJSONObject("data");
                    final JSONObject task1 = object.getJSONObject("task1");
                    prefs.setString("banner1", task1.getString("banner"));
                    prefs.setString("fullscreen1", task1.getString("fullscreen"));
                    final JSONObject task2 = object.getJSONObject("task2");
                    prefs.setString("banner2", task2.getString("banner"));
                    prefs.setString("fullscreen2", task2.getString("fullscreen"));
                    final JSONObject task3 = object.getJSONObject("task3");
                    prefs.setString("banner3", task3.getString("banner"));
                    prefs.setString("fullscreen3", task3.getString("fullscreen"));

                    final JSONObject general = object.getJSONObject("general");
                    prefs.setString("banner", general.getString("banner"));
                    prefs.setString("fullscreen", general.getString("fullscreen"));
                    prefs.setString("video", general.getString("video"));
                    // The banner uses the general banner id just stored, so it is built only after
                    // every write above succeeded.
                    bannerAd = new BannerAd(MainActivity.this);
                    bannerAd.setAdSize(AdSize.BANNER_SIZE);
                    bannerAd.setAdUnitId(prefs.getString("banner"));
                    showBannerAd(bannerAd);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(String error) {
                Log.e("onFailed", error);

            }
        }, 2399, getPackageName(), "", false);
    }

    /**
     * Sends request code 2400 with the saved token and stores the data string as task_done. A
     * parse error or failure only logs, which leaves any earlier task_done value in place.
     */
    private void loadTodayTask() {
        new ApiClient().request(this, new ApiCallback() {
            @Override
            public void onSuccess(String result) {
                Log.d("todaytaskkk", "onLoaded: " + Crypto.decrypt(result));
                try {
                    final String taskDone = new JSONObject(Crypto.decrypt(result)).getString("data");
                    prefs.setString("task_done", taskDone);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(String error) {
                Log.e("onFailed", error);

            }
        }, 2400, getPackageName(), prefs.getString("token"), false);
    }



    // A VPN is assumed when a tunnel interface (tun0 or ppp0) is up
    public static boolean isVpnActive() {
        // Gathers the names of interfaces that are up; if enumeration throws, the names found so
        // far are still checked.
        List<String> interfaceNames = new ArrayList<>();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    interfaceNames.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }
        // Only exact names count, so an interface named tun1 gives false.
        return interfaceNames.contains("tun0") || interfaceNames.contains("ppp0");
    }
    /**
     * Loads the ad and then attaches it to contentLayout; if either step throws, the error is
     * printed and the activity goes on without the banner.
     */
    private void showBannerAd(BannerAd bannerAd) {
        try {
            bannerAd.loadAd(new AdRequest.Builder().build());
            binding.contentLayout.addView(bannerAd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing until onCreate has set activity. Request code 1798 sends an empty package name
     * and the saved token. A status of "1" stores data as coin and shows it in balanceText. Any
     * other status shows the server's msg in a dialog. A failure is ignored without any message.
     */
    public void refreshBalance() {
        if (activity != null) {
            new ApiClient().request(activity, new ApiCallback() {
                @Override
                public void onSuccess(String result) {
                    Log.e("callBalanceApi()", "called");
                    try {
                        JSONObject jsonObject = new JSONObject(Crypto.decrypt(result));
                        String statusCode = jsonObject.optString("status");
                        // optString gives an empty string when status is absent, so a reply
                        // without it takes the dialog branch.
                        if (statusCode.equals("1")) {
                            prefs.setString("coin", jsonObject.optString("data"));
                            // The view is updated inside the callback, so the shown balance
                            // changes only after the reply arrives.
                            binding.balanceText.setText(jsonObject.optString("data"));
                        } else {
                            DialogUtils.createMessageDialog(activity, jsonObject.getString("msg")).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {
                }
            }, 1798, "", prefs.getString("token"), false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set first because prefs, the progress dialog and the guard in refreshBalance all use it.
        activity = this;
        prefs = new PrefManager(activity);
        loadingDialog = DialogUtils.createProgressDialog(activity);
        // The binding must exist before the listeners below and before the banner is added to
        // contentLayout.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_main);

        // Showing the dialog does not stop setup: the rest of onCreate still runs behind it.
        if(isVpnActive()){

            final Dialog vpndialog = new Dialog(MainActivity.this);
            vpndialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            vpndialog.setContentView(R.layout.dialog_alert_vpn);
            vpndialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);



            Button btn_success = vpndialog.findViewById(R.id.button_success);
            Button btn_cancel = vpndialog.findViewById(R.id.button_cancel);

            // Both buttons dismiss and finish, so the user cannot stay in this screen while the
            // check is true.
            btn_success.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vpndialog.dismiss();
                    finish();
                }
            });

            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vpndialog.dismiss();
                    finish();
                }
            });

            vpndialog.show();
        }



        // Clearing first keeps the pager at exactly two pages, which the two tab entries below
        // rely on.
        fragments.clear();
        fragments.add(new HomeFragment());
        fragments.add(new EarnExtraFragment());
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(adapter);

        // The same icon is given for both tab states, so the icon does not change when a tab is
        // selected.
        tabEntries.add(new TabEntity(tabTitles[0], tabIcons[0], tabIcons[0]));
        tabEntries.add(new TabEntity(tabTitles[1], tabIcons[1], tabIcons[1]));
        binding.tabLayout.setTabData(tabEntries);
        // Tab taps move the pager, and the page listener below moves the tab on swipes, keeping
        // both in step.
        binding.tabLayout.setOnTabSelectListener(new TabSelectListener() {
            @Override
            public void onTabSelected(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselected(int position) {

            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) { }

            @Override
            public void onPageScrollStateChanged(int i) { }

            @Override
            public void onPageSelected(int position) {
                Log.e("**PageSelected()** :->", "" + position);
                binding.tabLayout.setCurrentTab(position);
            }
        });

        // These buttons put their fragment in frame_container, apart from the pager, and each tap
        // builds a new instance.
        binding.taskButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TaskFragment fragment = new TaskFragment();
                replaceFragment(fragment);
            }
        });


        binding.scratchCardButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ScratchCardFragment fragment = new ScratchCardFragment();
                replaceFragment(fragment);
            }
        });


        binding.logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the session comes before opening the login screen, and finish removes
                // this screen from the back stack.
                prefs.logout(MainActivity.this);
                Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });

        binding.withdrawButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WithdrawFragment fragment = new WithdrawFragment();
                 replaceFragment(fragment);
            }
        });

        binding.inviteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InviteFragment fragment = new InviteFragment();
                replaceFragment(fragment);
            }
        });

        binding.referralButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReferralFragment fragment = new ReferralFragment();
                replaceFragment(fragment);
            }
        });
        // Called last so that the binding and contentLayout exist when the success callback adds
        // the banner.
        loadBannerConfig();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first resume right after onCreate and again on every later return; both
        // requests are asynchronous and may finish in any order.
        refreshBalance();
        loadTodayTask();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d("TestData", "Data : " + prefs.getInt(DialogUtils.KEY_LAUNCH_COUNT));
        // Trace: a stored 2 becomes 3 here and is written back as 0 below. A stored value above 2
        // keeps rising, since only an exact 3 resets it.
        int launchCount = prefs.getInt(DialogUtils.KEY_LAUNCH_COUNT);
        launchCount++;
        prefs.setInt(DialogUtils.KEY_LAUNCH_COUNT, launchCount);

        // the launch counter wraps back to zero after its third start
        if (prefs.getInt(DialogUtils.KEY_LAUNCH_COUNT) == 3) {

            prefs.setInt(DialogUtils.KEY_LAUNCH_COUNT, 0);

        }

    }

    public class UserOnClickListner extends MainActivity {

        @Override
        public void onClick(View view) {
            view.getId();
        }
    }

    /**
     * Only the header balance view is handled; it moves the pager to index 3, and clicks from any
     * other view do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_headerBalance:
                binding.viewPager.setCurrentItem(3);

                break;
        }
    }

    /**
     * Serves pager pages from the shared fragment list and takes page titles from the array at the
     * same index.
     */
    public class FragmentAdapter extends FragmentPagerAdapter {

        private ArrayList<Fragment> fragments = new ArrayList<>();
        private String[] titles;

        public FragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragments,
                               String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        /**
         * POSITION_NONE makes the pager treat every page as changed when notifyDataSetChanged is
         * called and rebuild it.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Overriding without calling super means fragments leaving the off-screen range are not
         * detached.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    /**
     * Swaps the fragment in frame_container and records the transaction so Back restores the
     * previous content. commit is asynchronous and throws if the activity's state has already been
     * saved.
     */
    public void replaceFragment(Fragment someFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, someFragment); // give your fragment
        // container id in first
        // parameter
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
