/*
 * Drives the All screen under Robolectric, finding views by their position in the form's single
 * layout: child 0 is the label and children 1 to 6 are the Auto, Home, WhatsApp, Share, Back and
 * Next buttons. Each test gets a freshly created screen and checks the shown verse, started
 * intents, toasts, timer steps or closing.
 */
package com.tortato.Shayari_Station;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AllTest
{
  All screen = Robolectric.buildActivity(All.class).setup().get();

  ViewGroup layout()
  {
    // The content frame holds one child, the form's layout.
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  String shown()
  {
    return ((TextView) layout().getChildAt(0)).getText().toString();
  }

  void press(int button)
  {
    layout().getChildAt(button).performClick();
  }

  Intent sent()
  {
    // Takes the next started intent and checks that it carries the send action and the currently
    // shown text.
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, intent.getAction());
    assertEquals(shown(), intent.getStringExtra(Intent.EXTRA_TEXT));
    return intent;
  }

  @Test
  public void opensOnTheFirstShayari()
  {
    assertEquals("All", screen.getTitle().toString());
    assertTrue(shown().startsWith("Stars"));
  }

  @Test
  public void nextAndBackStepAndWrap()
  {
    // Three Next presses from the first verse wrap back to it, and Back from the first wraps to
    // the last.
    press(6);
    assertTrue(shown().startsWith("The road"));
    press(6);
    press(6);
    assertTrue(shown().startsWith("Stars"));
    press(5);
    assertTrue(shown().startsWith("I wrote"));
  }

  @Test
  public void whatsAppSendsTheShownShayari()
  {
    press(6);
    press(3);
    assertEquals("com.whatsapp", sent().getPackage());
  }

  @Test
  public void whatsAppMissingShowsAToast()
  {
    // Makes startActivity fail when no activity resolves, so the missing-app path runs.
    shadowOf(screen.getApplication()).checkActivities(true);
    press(3);
    assertTrue(ShadowToast.getTextOfLatestToast().contains("ActivityNotFoundException"));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void shareOffersTheShownShayariToAnyApp()
  {
    press(4);
    assertNull(sent().getPackage());
  }

  @Test
  public void autoStepsEveryFiveSecondsUntilPressedAgain()
  {
    press(1);
    // Idles the main looper for the 5 s interval to fire one tick; after the second press the same
    // wait must change nothing.
    ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    assertTrue(shown().startsWith("The road"));
    press(1);
    ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    assertTrue(shown().startsWith("The road"));
  }

  @Test
  public void homeClosesTheScreen()
  {
    press(2);
    assertTrue(screen.isFinishing());
  }
}
