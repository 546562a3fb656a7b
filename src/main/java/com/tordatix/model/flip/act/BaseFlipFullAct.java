/*
 * Shows a full-screen flip clock for hours, minutes and seconds. onCreate picks a landscape or
 * portrait layout from isHorizontal(), finds the three FlipLayouts and seeds them from lastTime.
 * It then starts a Timer that posts refreshTime() to the UI thread once per second. refreshTime
 * compares the current time with lastTime unit by unit and flips each unit that moved on.
 * onDestroy cancels the timer; subclasses only choose the orientation.
 */
package com.tordatix.model.flip.act;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.tordatix.base.view.act.base.BaseAct;
import com.tordatix.model.flip.R;
import com.tordatix.model.flip.view.FlipLayout;
import com.tordatix.utils.StatusBarUtilKt;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public abstract class BaseFlipFullAct extends BaseAct implements View.OnClickListener, FlipLayout.OnFlipListener {
    public FlipLayout hourFlip;
    public FlipLayout minuteFlip;
    public FlipLayout secondFlip;
    /** Ticks every second while the screen is there. */
    public Timer timer;

    /**
     * The time currently on the digits: it seeds the FlipLayouts in onCreate and is replaced on
     * every refreshTime call.
     */
    public Calendar lastTime = Calendar.getInstance();

    public abstract Boolean isHorizontal();

    public void refreshTime() {
        Calendar calendar = Calendar.getInstance();

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        int lastHour = lastTime.get(Calendar.HOUR_OF_DAY);
        int lastMinute = lastTime.get(Calendar.MINUTE);
        int lastSecond = lastTime.get(Calendar.SECOND);
        // Safe to replace here because the previous values were already read into locals above.
        lastTime = calendar;

        // Plain subtraction, so a wrap gives a negative value: second 59 to 0 gives 0 - 59 = -59,
        // and hour 23 to 0 gives -23.
        int differHour = hour - lastHour;
        int differMinute = minute - lastMinute;
        int differSecond = second - lastSecond;

        // flip a unit forward when it advanced or wrapped around
        if (differHour >= 1 || differHour == -23) {
            hourFlip.smoothFlip(1, 24, TimeUnit.HOUR_UNIT, false);
        }
        if (differMinute >= 1 || differMinute == -59) {
            minuteFlip.smoothFlip(1, 60, TimeUnit.MINUTE_UNIT, false);
        }
        if (differSecond >= 1 || differSecond == -59) {
            secondFlip.smoothFlip(1, 60, TimeUnit.SECOND_UNIT, false);
        }
    }

    @Override
    public void onFlip(FlipLayout flipLayout) {

    }

    @Override
    public void onClick(View v) {
        // A click refreshes at once instead of waiting for the next timer tick.
        refreshTime();
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        // Only the horizontal variant requests landscape; the vertical one leaves the requested
        // orientation as it is.
        if (isHorizontal()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        super.onCreate(savedInstance);
        if (isHorizontal()) {
            setContentView(R.layout.act_full_flip_1);
        } else {
            setContentView(R.layout.act_full_flip);
        }
        StatusBarUtilKt.hideStatusBars(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The layouts order the digits left to right: bit_flip_1 is hours, bit_flip_2 is minutes
        // and bit_flip_3 is seconds.
        secondFlip = findViewById(R.id.bit_flip_3);
        minuteFlip = findViewById(R.id.bit_flip_2);
        hourFlip = findViewById(R.id.bit_flip_1);
        // Each digit starts from lastTime, with its range (24 or 60) and its unit key, so the
        // first refreshTime can compare against the same moment.
        hourFlip.initFlip(lastTime.get(Calendar.HOUR_OF_DAY), 24, TimeUnit.HOUR_UNIT);
        minuteFlip.initFlip(lastTime.get(Calendar.MINUTE), 60, TimeUnit.MINUTE_UNIT);
        secondFlip.initFlip(lastTime.get(Calendar.SECOND), 60, TimeUnit.SECOND_UNIT);
        // First tick after 1000 ms, then every 1000 ms. TimerTask runs on the timer's own thread,
        // so refreshTime is posted to the UI thread because it touches views.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> refreshTime());
            }
        }, 1000, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks, so no refresh is posted after the activity is destroyed.
        timer.cancel();
    }

    /**
     * String keys passed to FlipLayout; this nested class, not java.util.concurrent.TimeUnit, is
     * what TimeUnit means in this file.
     */
    public static class TimeUnit {
        public static String HOUR_UNIT = "HOUR";
        public static String MINUTE_UNIT = "MINUTE";
        public static String SECOND_UNIT = "SECOND";
    }
}
