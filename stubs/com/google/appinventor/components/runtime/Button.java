// Stand-in for App Inventor's Button.
package com.google.appinventor.components.runtime;

public class Button extends Label
{
  public Button(Form container)
  {
    super(container, new android.widget.Button(container));
    view.setOnClickListener(clicked -> container.dispatch(this, "Click"));
  }
}
