// Stand-in for App Inventor's Form.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component
{
  LinearLayout layout;
  java.util.ArrayList<String[]> events = new java.util.ArrayList<>();

  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public void registerEventForDelegation(String componentName, String eventName)
  {
    events.add(new String[] {componentName, eventName});
  }

  void dispatch(Component component, String eventName)
  {
    events.stream().anyMatch(event -> event[1].equals(eventName) && dispatchEvent(component, event[0], eventName, null));
  }

  public Form Title(String title)
  {
    setTitle(title);
    return this;
  }

  public Form BackgroundColor(int argb)
  {
    layout.setBackgroundColor(argb);
    return this;
  }
}
