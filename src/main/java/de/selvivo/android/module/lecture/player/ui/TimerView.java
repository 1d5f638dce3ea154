/*
 * A TextView that runs at most one CountDownTimer at a time. start cancels any previous timer,
 * shows the starting value and updates the text each second. cancelTimer is the one place that
 * cancels the timer and clears the running flag, and pause, stop and detaching from the window all
 * use it. Only a countdown that reaches zero posts to the default EventBus.
 */
package de.selvivo.android.module.lecture.player.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.greenrobot.eventbus.EventBus;

/**
 * Counts down the seconds to the next lecture and posts a TimerFinishedEvent when it reaches zero.
 */
public class TimerView extends AppCompatTextView {

    private CountDownTimer countDownTimer;
    private boolean running;

    public TimerView(Context context) {
        super(context);
    }

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts the countdown anew from the given number of seconds.
     */
    public void start(int seconds) {
        cancelTimer();
        setText(String.valueOf(seconds));
        running = true;
        // Multiplying by 1000L keeps the millisecond count in long arithmetic, so large second
        // values cannot overflow int.
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so the display never shows 0 early. For example, 2400 ms left gives
                // (2400 + 999) / 1000 = 3.
                setText(String.valueOf((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                setText("0");
                running = false;
                EventBus.getDefault().post(new TimerFinishedEvent());
            }
        };
        countDownTimer.start();
    }

    /**
     * Holds the countdown at the shown second.
     */
    public void pause() {
        // No remaining time is stored, so resuming means calling start with the number of seconds
        // still shown.
        cancelTimer();
    }

    public void stop() {
        cancelTimer();
        // Unlike pause, stop also clears the text.
        setText("");
    }

    public boolean isRunning() {
        return running;
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        running = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach keeps a timer from finishing later and posting TimerFinishedEvent
        // for a view that is gone.
        cancelTimer();
        super.onDetachedFromWindow();
    }
}
