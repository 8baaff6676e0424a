// Stand-in for App Inventor's Label.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label implements Component
{
  TextView view;

  public Label(Form container)
  {
    this(container, new TextView(container));
  }

  Label(Form container, TextView view)
  {
    this.view = view;
    container.layout.addView(view);
  }

  public String Text()
  {
    return view.getText().toString();
  }

  public Label Text(String text)
  {
    view.setText(text);
    return this;
  }

  public Label FontSize(float size)
  {
    view.setTextSize(size);
    return this;
  }

  public Label FontBold(boolean bold)
  {
    view.getPaint().setFakeBoldText(bold);
    return this;
  }

  public Label TextColor(int argb)
  {
    view.setTextColor(argb);
    return this;
  }

  public Label BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
    return this;
  }

  /**
   * Negative values go straight to TextView, unlike App Inventor, where -1 means automatic and -2
   * means fill parent.
   */
  public Label Width(int pixels)
  {
    view.setWidth(pixels);
    return this;
  }

  public Label Height(int pixels)
  {
    view.setHeight(pixels);
    return this;
  }
}
