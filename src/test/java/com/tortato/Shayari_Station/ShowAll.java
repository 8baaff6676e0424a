/*
 * Prints the screen title and the text of every child view in All's layout, to look at the screen
 * by eye; it asserts nothing and assumes every child is a TextView.
 */
package com.tortato.Shayari_Station;

import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ShowAll
{
  @Test
  public void show()
  {
    All screen = Robolectric.buildActivity(All.class).setup().get();
    System.out.println(screen.getTitle());
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < layout.getChildCount(); i++)
    {
      System.out.println(((TextView) layout.getChildAt(i)).getText());
    }
  }
}
