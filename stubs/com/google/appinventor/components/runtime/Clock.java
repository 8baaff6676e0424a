// Stand-in for App Inventor's Clock.
package com.google.appinventor.components.runtime;

import android.os.Handler;

public class Clock extends Handler implements Component, Runnable
{
  Form container;
  int interval = 1000;
  boolean enabled;

  public Clock(Form container)
  {
    super(android.os.Looper.getMainLooper());
    this.container = container;
    TimerEnabled(true);
  }

  public void run()
  {
    container.dispatch(this, "Timer");
    TimerEnabled(enabled);
  }

  public Clock TimerInterval(int interval)
  {
    // The new interval takes effect only after the pending tick, unlike App Inventor, which
    // reschedules a running timer at once.
    this.interval = interval;
    return this;
  }

  public boolean TimerEnabled()
  {
    return enabled;
  }

  public Clock TimerEnabled(boolean enabled)
  {
    this.enabled = enabled;
    removeCallbacks(this);
    if (enabled)
    {
      postDelayed(this, interval);
    }
    return this;
  }
}
