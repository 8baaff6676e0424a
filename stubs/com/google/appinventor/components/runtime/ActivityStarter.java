// Stand-in for App Inventor's ActivityStarter.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class ActivityStarter extends Intent implements Component
{
  Form container;
  String extraKey;

  public ActivityStarter(Form container)
  {
    this.container = container;
  }

  public ActivityStarter Action(String action)
  {
    setAction(action);
    return this;
  }

  public ActivityStarter ActivityPackage(String name)
  {
    setPackage(name);
    return this;
  }

  public ActivityStarter DataType(String type)
  {
    setType(type);
    return this;
  }

  public ActivityStarter ExtraKey(String key)
  {
    extraKey = key;
    return this;
  }

  public ActivityStarter ExtraValue(String value)
  {
    putExtra(extraKey, value);
    return this;
  }

  public void StartActivity()
  {
    // Throws if no activity matches; App Inventor catches this and reports an error event.
    container.startActivity(new Intent(this));
  }
}
