/*
 * Shows six tasks that must be done in order, each opened in ImpressionActivity, and tracks their
 * progress in PrefManager integers. Each integer's key is the task's prefix followed by the stored
 * "date" and "name" strings, and the value 50 is what the screen treats as done. setupViews syncs
 * those counters with the server's "task_done" string through showCompletedTasks and shows tick
 * icons on finished rows. onResume repeats the sync, restores a countdown from the stored
 * "timerMillitask" start time, and fetches task_done again. Clicks on rows 2 to 6 are gated by the
 * two hour cooldown measured from that start time and by the previous task's counter reaching 50.
 */
package app.crypto.bitslice;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ixlezo.money.R;
import com.ixlezo.money.activity.ImpressionActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskFragment extends Fragment implements View.OnClickListener {
    BannerAd topBanner;
    FragmentTaskBinding binding;
    /**
     * Pref key prefixes for tasks 1 to 6; every use appends the stored date and name, so each date
     * and name pair gets its own counter for each task.
     */
    String[] impressionKeys = {"Impression_1", "Impression_2","Impression_3","Impression_4","Impression_5","Impression_6"};
    /**
     * Click key prefixes, suffixed the same way; this class only passes them on to
     * ImpressionActivity.
     */
    String[] clickKeys = {"Click_1", "Click_2","Click_3","Click_4","Click_5","Click_6"};
    /**
     * The one running countdown; startTimer cancels it before replacing it, and onDestroyView
     * cancels it.
     */
    private CountDownTimer countDownTimer;
    /**
     * 2 × 60 × 60 × 1000 = 7,200,000 ms, counted from the start time stored under timerMillitask
     * plus date and name.
     */
    private final long cooldownMillis = 2*60*60*1000;
    PrefManager prefs;
    /**
     * Copied from task_done only once, in setupViews, so a value stored later by fetchTodayTask is
     * seen only when the view is created again.
     */
    String taskDone;

    /**
     * Rebuilds the countdown after the screen returns, using the stored start time and the
     * completion counters.
     */
    private void resumeTimer() {
        long startTimeData=0;
        // An empty stored string means no start time, so startTimeData stays 0 and the method does
        // nothing.
        if (!new PrefManager(getActivity()).getString("timerMillitask" + prefs.getString("date")+prefs.getString("name")).isEmpty()){
            startTimeData = Long.parseLong(new PrefManager(getActivity()).getString("timerMillitask" + prefs.getString("date")+prefs.getString("name")));
        }
        if (startTimeData != 0) {
            long currentTime = System.currentTimeMillis();
            long diffInMillis = currentTime - startTimeData;
            // Once 7,200,000 ms or more have passed, no branch runs and no countdown is started.
            if (diffInMillis < cooldownMillis) {
                // Example: a start 30 minutes ago gives diff 1,800,000 and remaining 5,400,000 ms,
                // shown as "1 : 30 : 0".
                long remainingTime = cooldownMillis - diffInMillis;
                // The chain finds how many leading tasks are done. If tasks 1 to k are at 50 and
                // tasks k+1 to 6 are not, task k gets its tick and the countdown runs on task
                // k+1's label. For example, with tasks 1 and 2 at 50 the second branch ticks task
                // 2 and counts down on task 3. A pattern that is not a leading run, such as tasks
                // 1 and 3 done, matches no branch.
                if(prefs.getInt(impressionKeys[0] + prefs.getString("date")+prefs.getString("name")) == 50&&prefs.getInt(impressionKeys[1] + prefs.getString("date")+prefs.getString("name")) != 50
                        && prefs.getInt(impressionKeys[2] + prefs.getString("date")+prefs.getString("name")) != 50&& prefs.getInt(impressionKeys[3] + prefs.getString("date")+prefs.getString("name")) != 50
                        && prefs.getInt(impressionKeys[4] + prefs.getString("date")+prefs.getString("name")) != 50&& prefs.getInt(impressionKeys[5] + prefs.getString("date")+prefs.getString("name")) != 50){
                    binding.ivTaskOne.setVisibility(View.VISIBLE);
                    startTimer(remainingTime,binding.txtTaskTwo);
                }else if(prefs.getInt(impressionKeys[1] + prefs.getString("date")+prefs.getString("name")) == 50&&prefs.getInt(impressionKeys[0] + prefs.getString("date")+prefs.getString("name")) == 50
                        && prefs.getInt(impressionKeys[2] + prefs.getString("date")+prefs.getString("name")) != 50
                        && prefs.getInt(impressionKeys[3] + prefs.getString("date")+prefs.getString("name")) != 50
                        && prefs.getInt(impressionKeys[4] + prefs.getString("date")+prefs.getString("name")) != 50
                        && prefs.getInt(impressionKeys[5] + prefs.getString("date")+prefs.getString("name")) != 50){
                    binding.ivTaskTwo.setVisibility(View.VISIBLE);
                    startTimer(remainingTime,binding.txtTaskThree);
                }else if(prefs.getInt(impressionKeys[2] + prefs.getString("date")+prefs.getString("name")) == 50
                        && prefs.getInt(impressionKeys[0] + prefs.getString("date")+prefs.getString("name")) == 50
                        && prefs.getInt(impressionKeys[1] + prefs.getString("date")+prefs.getString("name")) == 50
                        && prefs.getInt(impressionKeys[3] + prefs.getString("date")+prefs.getString("name")) != 50
                        && prefs.getInt(impressionKeys[4] + prefs.getString("date")+prefs.getString("name")) != 50
                        && prefs.getInt(impressionKeys[5] + prefs.getString("date")+prefs.getString("name")) != 50){
                    binding.ivTaskThree.setVisibility(View.VISIBLE);
                    startTimer(remainingTime,binding.txtTaskFour);
                }else if(prefs.getInt(impressionKeys[3] + prefs.getString("date")+prefs.getString("name")) == 50
                        && prefs.getInt(impressionKeys[0] + prefs.getString("date")+prefs.getString("name")) == 50
                        && prefs.getInt(impressionKeys[1] + prefs.getString("date")+prefs.getString("name")) == 50
                        && prefs.getInt(impressionKeys[2] + prefs.getString("date")+prefs.getString("name")) == 50
                        && prefs.getInt(impressionKeys[4] + prefs.getString("date")+prefs.getString("name")) != 50
                        && prefs.getInt(impressionKeys[5] + prefs.getString("date")+prefs.getString("name")) != 50){
                    binding.ivTaskFour.setVisibility(View.VISIBLE);
                    startTimer(remainingTime,binding.txtTaskFive);

                }else if(prefs.getInt(impressionKeys[4] + prefs.getString("date")+prefs.getString("name")) == 50
                        && prefs.getInt(impressionKeys[0] + prefs.getString("date")+prefs.getString("name")) == 50
                        && prefs.getInt(impressionKeys[1] + prefs.getString("date")+prefs.getString("name")) == 50
                        && prefs.getInt(impressionKeys[2] + prefs.getString("date")+prefs.getString("name")) == 50
                        && prefs.getInt(impressionKeys[3] + prefs.getString("date")+prefs.getString("name")) == 50
                        && prefs.getInt(impressionKeys[5] + prefs.getString("date")+prefs.getString("name")) != 50){
                    binding.ivTaskFive.setVisibility(View.VISIBLE);
                    startTimer(remainingTime,binding.txtTaskSix);

                }else if(prefs.getInt(impressionKeys[5] + prefs.getString("date")+prefs.getString("name")) == 50
                        && prefs.getInt(impressionKeys[0] + prefs.getString("date")+prefs.getString("name")) == 50
                        && prefs.getInt(impressionKeys[1] + prefs.getString("date")+prefs.getString("name")) == 50
                        && prefs.getInt(impressionKeys[2] + prefs.getString("date")+prefs.getString("name")) == 50
                        && prefs.getInt(impressionKeys[3] + prefs.getString("date")+prefs.getString("name")) == 50
                        && prefs.getInt(impressionKeys[4] + prefs.getString("date")+prefs.getString("name")) == 50){
                    // With all six done there is no next label, so only the tick is shown and no
                    // countdown starts.
                    binding.ivTaskSix.setVisibility(View.VISIBLE);

                }
            }
        }
    }

    /**
     * Asks the server for today's task progress and stores it under task_done, where setupViews
     * later reads it into taskDone.
     */
    private void fetchTodayTask() {
        // Request 2400 is sent with the package name and the stored token.
        new ApiClient().request(getActivity(), new ApiCallback() {
            @Override
            public void onSuccess(String data) {
                // The response is decrypted here for the log and decrypted again below for
                // parsing.
                Log.d("todaytaskkk","onLoaded: "+Crypto.decrypt(data));
                JSONObject responseObject = null;
                try {
                    // Only the "data" field is kept. If parsing fails or the field is missing, the
                    // JSONException is printed and task_done keeps its old value.
                    responseObject = new JSONObject(Crypto.decrypt(data));
                    String taskStr=responseObject.getString("data");
                    prefs.setString("task_done", taskStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(String message) {
                // A failure is only logged; the stored progress and the screen are left as they
                // were.
                Log.e("onFailed", message);


            }
        }, 2400,getActivity().getPackageName(),prefs.getString("token"),false);
    }

    /**
     * Syncs the local counters for tasks 1 to 3 with the server string in taskDone, so taskDone
     * must already be loaded. A counter is changed only while it is still 0, so progress already
     * stored on the device is not overwritten. For example, with all counters at 0 and taskDone
     * "4", tasks 1 and 2 are set to 50 and ticked, and task 3 is left at 0.
     */
    private void showCompletedTasks() {
        if (prefs.getInt(impressionKeys[0] + prefs.getString("date")+prefs.getString("name")) == 0) {
            if(taskDone.equals("1")){
                // "1" writes 26 to task 1's counter, which is not the 50 that shows a tick.
                prefs.setInt(impressionKeys[0] + prefs.getString("date")+prefs.getString("name"), 26);
            }else if(taskDone.equals("2")||taskDone.equals("3")||taskDone.equals("4")||taskDone.equals("5")||taskDone.equals("6")){
                binding.ivTaskOne.setVisibility(View.VISIBLE);
                // Any of "2" to "6" marks task 1 done and ticks it right away.
                prefs.setInt(impressionKeys[0] + prefs.getString("date")+prefs.getString("name"), 50);
            }

        }
        if (prefs.getInt(impressionKeys[1] + prefs.getString("date")+prefs.getString("name")) == 0) {
            if(taskDone.equals("3")){
                // "3" also forces task 1 to 50, whatever its value was, and writes 26 for task 2.
                prefs.setInt(impressionKeys[0] + prefs.getString("date")+prefs.getString("name"), 50);
                prefs.setInt(impressionKeys[1] + prefs.getString("date")+prefs.getString("name"), 26);
            }else if(taskDone.equals("4")||taskDone.equals("5")||taskDone.equals("6")){
                binding.ivTaskTwo.setVisibility(View.VISIBLE);
                prefs.setInt(impressionKeys[1] + prefs.getString("date")+prefs.getString("name"), 50);
            }
        }
        if (prefs.getInt(impressionKeys[2] + prefs.getString("date")+prefs.getString("name")) == 0) {
            if(taskDone.equals("5")){
                // "5" likewise forces task 2 to 50 and writes 26 for task 3.
                prefs.setInt(impressionKeys[1] + prefs.getString("date")+prefs.getString("name"), 50);
                prefs.setInt(impressionKeys[2] + prefs.getString("date")+prefs.getString("name"), 26);
            }else if(taskDone.equals("6")){
                binding.ivTaskThree.setVisibility(View.VISIBLE);
                prefs.setInt(impressionKeys[2] + prefs.getString("date")+prefs.getString("name"), 50);
            }
        }
    }

    /**
     * Must run after the binding field is set, because addBanner reads that field rather than the
     * parameter.
     */
    private void setupViews(FragmentTaskBinding binding) {
        // prefs is created first because every step below reads from it.
        prefs = new PrefManager(getActivity());
        topBanner = new BannerAd(getActivity());
        topBanner.setAdSize(AdSize.BANNER_SIZE);
        // The banner's ad unit id comes from the stored "banner" string.
        topBanner.setAdUnitId(prefs.getString("banner"));

        addBanner(topBanner);
        // All six rows share this fragment's onClick, which tells them apart by view id.
        binding.llTaskOne.setOnClickListener(this);
        binding.llTaskTwo.setOnClickListener(this);
        binding.llTaskThree.setOnClickListener(this);
        binding.llTaskFour.setOnClickListener(this);
        binding.llTaskFive.setOnClickListener(this);
        binding.llTaskSix.setOnClickListener(this);
        binding.getRoot().findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back pops this fragment off the activity's back stack.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        // The sync must run before the tick checks below, so the checks see the 50s it has just
        // written.
        taskDone=prefs.getString("task_done");
        showCompletedTasks();
        // Shows a tick for each task whose counter is exactly 50, including tasks 4 to 6, which
        // the sync never sets.
        if (prefs.getInt(impressionKeys[0] + prefs.getString("date")+prefs.getString("name")) == 50) {
            binding.ivTaskOne.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[1] + prefs.getString("date")+prefs.getString("name")) == 50) {
            binding.ivTaskTwo.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[2] + prefs.getString("date")+prefs.getString("name")) == 50) {
            binding.ivTaskThree.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[3] + prefs.getString("date")+prefs.getString("name")) == 50) {
            binding.ivTaskFour.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[4] + prefs.getString("date")+prefs.getString("name")) == 50) {
            binding.ivTaskFive.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[5] + prefs.getString("date")+prefs.getString("name")) == 50) {
            binding.ivTaskSix.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Loads a banner into the adView1 container. Any exception is printed and swallowed, so the
     * task list still appears without the ad.
     */
    private void addBanner(BannerAd topBanner) {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            topBanner.loadAd(adRequest);
            binding.adView1.addView(topBanner);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Counts ts down in 1 s steps on the given label, which shows hours, minutes and seconds. For
     * example, 5,400,000 ms is 5400 s, or 90 minutes, and is shown as "1 : 30 : 0". A countdown
     * already running is cancelled first.
     */
    public void startTimer(long ts,TextView textView) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks every 1000 ms, so the label changes about once a second until ts runs out.
        countDownTimer = new CountDownTimer(ts, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Countdown progress
                Log.d("onTick", "onTick :- " + millisUntilFinished);
                long seconds = millisUntilFinished / 1000;
                long minutes = seconds / 60;
                long hours = minutes / 60;
                String timeLeft=hours + " : " + ((minutes) % 60) + " : " + seconds % 60 ;
                textView.setText(timeLeft);



            }

            @Override
            public void onFinish() {
                // Action after countdown is finished
                binding.txtTaskTwo.setText("Task");
                binding.txtTaskThree.setText("Task");
                binding.txtTaskFour.setText("Task");
                binding.txtTaskFive.setText("Task");
                binding.txtTaskSix.setText("Task");
            }
        }.start();
    }

    /**
     * Starts ImpressionActivity with this task's impression and click pref keys and its task type.
     * Install is marked "false" with a count of 0, and the result comes back through
     * onActivityResult.
     */
    public void openImpression(String impression, String click, String taskType) {
        Intent intent = new Intent(getActivity(), ImpressionActivity.class);
        intent.putExtra("tast_impression", impression);
        intent.putExtra("task", taskType);
        intent.putExtra("task_clicked", click);
        intent.putExtra("install", "false");
        intent.putExtra("installAppCount", 0);

        startActivityForResult(intent, 10);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        resumeTimer();
        // Only tasks 1 to 3 are re-checked here; the tick for any task is also shown in
        // setupViews.
        if (prefs.getInt(impressionKeys[0] + prefs.getString("date")+prefs.getString("name")) == 50) {
            binding.ivTaskOne.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[1] + prefs.getString("date")+prefs.getString("name")) == 50) {
            binding.ivTaskTwo.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[2] + prefs.getString("date")+prefs.getString("name")) == 50) {
            binding.ivTaskThree.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Decides, for each row, whether to open the task, say it is already done, or ask for the
        // previous task first.
        switch (v.getId()) {
            case R.id.ll_task_one:
                // Task 1 is blocked only by the server strings "2" to "6"; its local counter is
                // not checked.
                if(!taskDone.equals("2")&&!taskDone.equals("3")&&!taskDone.equals("4")&&!taskDone.equals("5")&&!taskDone.equals("6")){
                    openImpression(impressionKeys[0] + prefs.getString("date")+prefs.getString("name"), clickKeys[0] + prefs.getString("date")+prefs.getString("name"), "1");
                }else {
                    Toast.makeText(getActivity(), "Task 1 is completed", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_task_two:
                long startTimeData2 = 0;
                // The stored start time is read again on every click, so the check below uses the
                // current time.
                if (!new PrefManager(getActivity()).getString("timerMillitask" + prefs.getString("date")+prefs.getString("name")).isEmpty()){
                    startTimeData2 = Long.parseLong(new PrefManager(getActivity()).getString("timerMillitask" + prefs.getString("date")+prefs.getString("name")));
                }
                if (startTimeData2 != 0) {
                    long currentTime2 = System.currentTimeMillis();
                    long diffInMillis2 = currentTime2 - startTimeData2;

                    // While the cooldown runs, no branch fires and the click does nothing. For
                    // example, a start 1 h 59 min ago gives diff 7,140,000, which is less than
                    // 7,200,000. At exactly 2 h the task can open.
                    if (diffInMillis2 >= cooldownMillis) {

                        if(taskDone.equals("4")|| taskDone.equals("5")|| taskDone.equals("6")){
                            Toast.makeText(getActivity(), "Task 2 is completed", Toast.LENGTH_SHORT).show();
                        }else {
                            // Task 2 opens only once task 1's counter has reached 50.
                            if(prefs.getInt(impressionKeys[0] + prefs.getString("date")+prefs.getString("name")) < 50) {
                                Toast.makeText(getActivity(), "First complete Task 1", Toast.LENGTH_SHORT).show();
                            }else {
                                openImpression(impressionKeys[1] + prefs.getString("date")+prefs.getString("name"), clickKeys[1] + prefs.getString("date")+prefs.getString("name"), "2");
                            }
                        }



                    }

                } else {


                    // With no start time stored, task 2 can open right away once the server and
                    // local checks allow it.
                    if(taskDone.equals("4")|| taskDone.equals("5")|| taskDone.equals("6")){
                        Toast.makeText(getActivity(), "Task 2 is completed", Toast.LENGTH_SHORT).show();
                    }else {

                        // A local counter of 50 also counts as completed, so a task finished on
                        // the device shows the same message.
                        if(prefs.getInt(impressionKeys[1] + prefs.getString("date")+prefs.getString("name")) == 50){
                            Toast.makeText(getActivity(), "Task 2 is completed", Toast.LENGTH_SHORT).show();
                        }else{
                            if(prefs.getInt(impressionKeys[0] + prefs.getString("date")+prefs.getString("name")) < 50) {
                                Toast.makeText(getActivity(), "First complete Task 1", Toast.LENGTH_SHORT).show();
                            }else {
                                openImpression(impressionKeys[1] + prefs.getString("date")+prefs.getString("name"), clickKeys[1] + prefs.getString("date")+prefs.getString("name"), "2");
                            }
                        }
                    }
                }
                if (prefs.getBoolean("timertask")) {

                }
                break;
            case R.id.ll_task_three:
                long startTimeData3 = 0;
                if (!new PrefManager(getActivity()).getString("timerMillitask" + prefs.getString("date")+prefs.getString("name")).isEmpty()){
                    startTimeData3 = Long.parseLong(new PrefManager(getActivity()).getString("timerMillitask" + prefs.getString("date")+prefs.getString("name")));
                }
                Log.d("startTimer", "adtimeii  :-" + startTimeData3);
                if (startTimeData3 != 0) {
                    Log.d("onCreateView startTimer", "adtimeii  :-" + startTimeData3);

                    long currentTime3 = System.currentTimeMillis();
                    long diffInMillis3 = currentTime3 - startTimeData3;
                    Log.d("onCreateView startTimer", "diff second  :-" + diffInMillis3 / 1000);

                    // Same gate as task 2: the click does nothing until the 7,200,000 ms cooldown
                    // has passed.
                    if (diffInMillis3 >= cooldownMillis) {
                        // Only server string "6" marks task 3 as completed here.
                        if(taskDone.equals("6")){
                            Toast.makeText(getActivity(), "Task 3 is completed", Toast.LENGTH_SHORT).show();
                        }else {
                            if(prefs.getInt(impressionKeys[1] + prefs.getString("date")+prefs.getString("name")) < 50) {
                                Toast.makeText(getActivity(), "First complete Task 2", Toast.LENGTH_SHORT).show();
                            }else {
                                openImpression(impressionKeys[2] + prefs.getString("date")+prefs.getString("name"), clickKeys[2] + prefs.getString("date")+prefs.getString("name"), "3");
                            }
                        }



                    }

                } else {



                    // With no start time stored, only the server string and task 2's counter
                    // decide.
                    if(taskDone.equals("6")){
                        Toast.makeText(getActivity(), "Task 3 is completed", Toast.LENGTH_SHORT).show();
                    }else {

                        if(prefs.getInt(impressionKeys[1] + prefs.getString("date")+prefs.getString("name")) < 50) {
                            Toast.makeText(getActivity(), "First complete Task 2", Toast.LENGTH_SHORT).show();
                        }else {
                            openImpression(impressionKeys[2] + prefs.getString("date")+prefs.getString("name"), clickKeys[2] + prefs.getString("date")+prefs.getString("name"), "3");
                        }
                    }
                }
                if (prefs.getBoolean("timertask")) {

                }
                break;
            case R.id.ll_task_four:
                long startTimeData4 = 0;
                if (!new PrefManager(getActivity()).getString("timerMillitask" + prefs.getString("date")+prefs.getString("name")).isEmpty()){
                     startTimeData4 = Long.parseLong(new PrefManager(getActivity()).getString("timerMillitask" + prefs.getString("date")+prefs.getString("name")));
                }
                // Tasks 4 to 6 need a stored start time; without one, the click does nothing.
                if (startTimeData4 != 0) {

                    long currentTime4 = System.currentTimeMillis();
                    long diffInMillis4 = currentTime4 - startTimeData4;
                    if (diffInMillis4 >= cooldownMillis) {

                        // Here the task's own counter is checked first, and then the previous task
                        // must be at 50.
                        if(prefs.getInt(impressionKeys[3] + prefs.getString("date")+prefs.getString("name")) == 50){
                            Toast.makeText(getActivity(), "Task 4 is completed", Toast.LENGTH_SHORT).show();
                        }else {
                            if(prefs.getInt(impressionKeys[2] + prefs.getString("date")+prefs.getString("name")) < 50) {
                                Toast.makeText(getActivity(), "First complete Task 3", Toast.LENGTH_SHORT).show();
                            }else {
                                openImpression(impressionKeys[3] + prefs.getString("date")+prefs.getString("name"), clickKeys[3] + prefs.getString("date")+prefs.getString("name"), "3");
                            }
                        }



                    }

                }
                if (prefs.getBoolean("timertask")) {

                }
                break;
            case R.id.ll_task_five:
                long startTimeData5 = 0;
                if (!new PrefManager(getActivity()).getString("timerMillitask" + prefs.getString("date")+prefs.getString("name")).isEmpty()){
                    startTimeData5 = Long.parseLong(new PrefManager(getActivity()).getString("timerMillitask" + prefs.getString("date")+prefs.getString("name")));
                }
                if (startTimeData5 != 0) {

                    long currentTime5 = System.currentTimeMillis();
                    long diffInMillis5 = currentTime5 - startTimeData5;
                    if (diffInMillis5 >= cooldownMillis) {

                        // Task 5 follows the same order: its own counter first, then task 4's.
                        if(prefs.getInt(impressionKeys[4] + prefs.getString("date")+prefs.getString("name")) == 50){
                            Toast.makeText(getActivity(), "Task 5 is completed", Toast.LENGTH_SHORT).show();
                        }else {
                            if(prefs.getInt(impressionKeys[3] + prefs.getString("date")+prefs.getString("name")) < 50) {
                                Toast.makeText(getActivity(), "First complete Task 4", Toast.LENGTH_SHORT).show();
                            }else {
                                openImpression(impressionKeys[4] + prefs.getString("date")+prefs.getString("name"), clickKeys[4] + prefs.getString("date")+prefs.getString("name"), "3");
                            }
                        }



                    }

                }
                if (prefs.getBoolean("timertask")) {

                }
                break;
            case R.id.ll_task_six:
                long startTimeData6 = 0;
                if (!new PrefManager(getActivity()).getString("timerMillitask" + prefs.getString("date")+prefs.getString("name")).isEmpty()){
                     startTimeData6 = Long.parseLong(new PrefManager(getActivity()).getString("timerMillitask" + prefs.getString("date")+prefs.getString("name")));
                }
                if (startTimeData6 != 0) {

                    long currentTime6 = System.currentTimeMillis();
                    long diffInMillis6 = currentTime6 - startTimeData6;
                    if (diffInMillis6 >= cooldownMillis) {

                        // Task 6 follows the same order: its own counter first, then task 5's.
                        if(prefs.getInt(impressionKeys[5] + prefs.getString("date")+prefs.getString("name")) == 50){
                            Toast.makeText(getActivity(), "Task 6 is completed", Toast.LENGTH_SHORT).show();
                        }else {
                            if(prefs.getInt(impressionKeys[4] + prefs.getString("date")+prefs.getString("name")) < 50) {
                                Toast.makeText(getActivity(), "First complete Task 5", Toast.LENGTH_SHORT).show();
                            }else {
                                openImpression(impressionKeys[5] + prefs.getString("date")+prefs.getString("name"), clickKeys[5] + prefs.getString("date")+prefs.getString("name"), "3");
                            }
                        }



                    }

                }
                if (prefs.getBoolean("timertask")) {

                }
                break;

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding field is assigned before setupViews, because setupViews and addBanner read
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task, container, false);
        setupViews(binding);
        return binding.getRoot();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Order matters: the counters are synced before resumeTimer reads them. fetchTodayTask
        // only updates the stored task_done, which is picked up at the next setupViews.
        showCompletedTasks();
        resumeTimer();
        fetchTodayTask();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown so its ticks don't write to labels of a destroyed view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
