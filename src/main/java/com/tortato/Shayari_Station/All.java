/*
 * Runs one App Inventor screen that shows short verses from a fixed list in Label1, one at a time,
 * and lets the user step through them, auto-advance on a timer, close the screen or hand the shown
 * text to other apps. $define builds everything at startup: it stores global values, constructs
 * each component and runs its setup thunks, runs after-creation thunks, and binds each event
 * handler under a Component$Event symbol. The form and global environments are the shared state,
 * and dispatchEvent later finds handlers by those same symbols. Initialize, Next, Back and the
 * timer all go through showShayari, which wraps the 1-based index kept in the global environment.
 */
package com.tortato.Shayari_Station;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class All extends Form
{
  static final Symbol Lit0 = Symbol.valueOf("All");
  static final Symbol Lit1 = Symbol.valueOf("shayari");
  static final Symbol Lit2 = Symbol.valueOf("index");
  /**
   * The lambdas are static and reach the screen and its components only through this field, so it
   * must point at the live instance before any thunk runs.
   */
  static All All;
  All$frame frame = new All$frame();
  /**
   * Maps symbols to the form itself, to each component by name, and to each handler under
   * ComponentName$EventName.
   */
  HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
  /**
   * Holds the screen's globals: showShayari reads the verse list under Lit1 and keeps the current
   * 1-based position under Lit2.
   */
  HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
  /**
   * Component fields are public because addToComponents assigns each one by reflection through
   * getField, so a field's name must match the string passed there exactly.
   */
  public Label Label1;
  public Button Button1;
  public Button Button2;
  public Button WhatsApp;
  public Button Share;
  public Button Back;
  public Button Next;
  public Clock Clock1;
  public ActivityStarter ActivityStarter1;
  public ActivityStarter ActivityStarter2;

  public void onCreate(Bundle icicle)
  {
    // Set before super.onCreate, because the screen's setup may run from inside it and the static
    // lambdas need this instance.
    All = this;
    frame.$main = this;
    super.onCreate(icicle);
  }

  public void $define()
  {
    // Bound first: addToComponents looks up Lit0 to find each component's container, and
    // dispatchEvent checks the form against it for Initialize.
    addToFormEnvironment(Lit0, this);
    try
    {
      // Global values are evaluated right away and before any component exists, so their thunks
      // cannot use component fields, which are still null.
      addToGlobalVars(Lit1, thunk(16));
      addToGlobalVars(Lit2, thunk(18));
      // Visible components add their views to the layout in the order built here; the tests press
      // views by position, so Label1 is child 0 and Button2 through Next are children 1 to 6.
      addToComponents(Lit0, Label.class, "Label1", thunks(21, 22, 23, 24, 25, 26));
      addToComponents(Lit0, Clock.class, "Clock1", thunks(27, 28));
      addToComponents(Lit0, ActivityStarter.class, "ActivityStarter1", thunks(29, 30, 32, 33));
      addToComponents(Lit0, ActivityStarter.class, "ActivityStarter2", thunks(34, 35, 36));
      addToComponents(Lit0, Button.class, "Button2", thunks(37, 39, 40, 41, 42, 44, 45));
      addToComponents(Lit0, Button.class, "Button1", thunks(46, 47, 48, 49));
      addToComponents(Lit0, Button.class, "WhatsApp", thunks(50, 51, 52, 53, 54, 55, 56));
      addToComponents(Lit0, Button.class, "Share", thunks(57, 58, 59, 61, 62, 63, 64));
      addToComponents(Lit0, Button.class, "Back", thunks(66, 67, 68, 69, 71, 72, 73));
      addToComponents(Lit0, Button.class, "Next", thunks(74, 76, 77, 78, 79, 80, 81));
      addToFormDoAfterCreation(thunk(19));
      addToFormDoAfterCreation(thunk(20));
      // Each handler is bound under a Component$Event symbol and registered, so the dispatcher can
      // route that event here.
      defineEvent("All", "Initialize", 31);
      defineEvent("Button2", "Click", 38);
      defineEvent("Button1", "Click", 43);
      defineEvent("WhatsApp", "Click", 60);
      defineEvent("Share", "Click", 65);
      defineEvent("Back", "Click", 70);
      defineEvent("Next", "Click", 75);
      defineEvent("Clock1", "Timer", 82);
    }
    catch (Throwable exception)
    {
      // Any failure skips all registrations after it, then is logged and shown as a toast;
      // Initialize is still dispatched below.
      processException(exception);
    }
    // Dispatched after setup so the first verse appears once Label1 and the globals exist; an
    // error inside the handler is caught in dispatchEvent.
    dispatchEvent(this, "All", "Initialize", null);
  }

  ModuleMethod thunk(int selector)
  {
    // Calling apply0 on the result runs whatever frame maps this selector to, with no arguments.
    return new ModuleMethod(frame, selector, null, 0);
  }

  Object[] thunks(int... selectors)
  {
    // Keeps the selectors' order, which is the order addToComponents runs them in.
    return Arrays.stream(selectors).mapToObj(this::thunk).toArray();
  }

  void defineEvent(String componentName, String eventName, int selector)
  {
    // Must match the symbol lookupHandler builds from the same two strings, for example Next and
    // Click give Next$Click.
    addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), thunk(selector));
    addToEvents(componentName, eventName);
  }

  public void androidLogForm(Object message)
  {
    Log.i("All", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Unbound names give Boolean.FALSE rather than null.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return form$Mnenvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    registerEventForDelegation((String) componentName, (String) eventName);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
    throws Throwable
  {
    // The container is looked up, not passed in; $define always passes Lit0, which is bound to the
    // form.
    Object container = lookupInFormEnvironment((Symbol) containerName);
    // The component class needs a public constructor taking a Form; without one
    // NoSuchMethodException propagates to $define.
    Object component = ((Class<?>) componentType).getConstructor(Form.class).newInstance(container);
    addToFormEnvironment(Symbol.valueOf((String) componentName), component);
    // Throws NoSuchFieldException unless a public field named exactly componentName exists.
    getClass().getField((String) componentName).set(this, component);
    // Setup thunks run only after the field is set, since they reach the component through that
    // field.
    for (Object thunk : (Object[]) initThunk)
    {
      ((ModuleMethod) thunk).apply0();
    }
  }

  public void addToGlobalVars(Object var, Object valThunk)
    throws Throwable
  {
    // The thunk is applied once here and its result stored; later reads get that value, not a
    // fresh call.
    addToGlobalVarEnvironment((Symbol) var, ((ModuleMethod) valThunk).apply0());
  }

  public void addToFormDoAfterCreation(Object thunk)
    throws Throwable
  {
    ((ModuleMethod) thunk).apply0();
  }

  public void sendError(Object error)
  {
    // An exception's string form includes its class name, which is what the toast shows.
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception)
  {
    androidLogForm(exception);
    sendError(exception);
  }

  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args)
  {
    // Several components register Click, so this identity check returns false when the component
    // bound to this name is not the one that fired, letting the caller try the next registration;
    // a click from Next checked against the Button2 registration gets false here.
    if (lookupInFormEnvironment(Symbol.valueOf(registeredComponentName)) != component)
    {
      return false;
    }
    // Any handler failure, including a ClassCastException when no handler is bound and the lookup
    // yields Boolean.FALSE, is logged and toasted, and the event still counts as handled.
    try
    {
      ((ModuleMethod) lookupHandler(registeredComponentName, eventName)).apply0();
    }
    catch (Throwable exception)
    {
      processException(exception);
    }
    return true;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  Object showShayari(int index)
  {
    List<?> shayari = (List<?>) global$Mnvar$Mnenvironment.get(Lit1);
    int count = shayari.size();
    // Wraps a 1-based index back into 1..count: with 3 verses, 4 gives (4+2)%3+1 = 1 and 0 gives
    // (0+2)%3+1 = 3, so Next past the end and Back past the start wrap around. Only one step
    // outside the range is expected, as Next, Back and the timer produce; an empty list throws
    // ArithmeticException.
    index = (index + count - 1) % count + 1;
    // Stored so the next step starts from the verse now shown.
    addToGlobalVarEnvironment(Lit2, index);
    // Converts the 1-based position to the list's 0-based one.
    return Label1.Text((String) shayari.get(index - 1));
  }

  int index()
  {
    // Throws if the index was never stored, since unboxing null fails, or if it holds a
    // non-Integer.
    return (Integer) global$Mnvar$Mnenvironment.get(Lit2);
  }

  public Object All$Initialize()
  {
    // Re-applies the stored index, showing its verse without moving.
    return showShayari(index());
  }

  public Object Next$Click()
  {
    return showShayari(index() + 1);
  }

  public Object Back$Click()
  {
    return showShayari(index() - 1);
  }

  public Object Clock1$Timer()
  {
    return showShayari(index() + 1);
  }

  public Object Button1$Click()
  {
    finish();
    return Values.empty;
  }

  public Object Button2$Click()
  {
    // Flips the clock, so each press starts or stops auto-advance.
    return Clock1.TimerEnabled(!Clock1.TimerEnabled());
  }

  public Object WhatsApp$Click()
  {
    // The label's text is read at click time, so the verse shown right now is what gets sent.
    ActivityStarter1.ExtraValue(Label1.Text());
    // If no app accepts the intent, the exception reaches dispatchEvent, which logs and toasts it
    // and keeps the screen open.
    ActivityStarter1.StartActivity();
    return Values.empty;
  }

  public Object Share$Click()
  {
    // Like WhatsApp$Click, but ActivityStarter2 names no package, so any app that handles the send
    // action can receive it.
    ActivityStarter2.ExtraValue(Label1.Text());
    ActivityStarter2.StartActivity();
    return Values.empty;
  }

  static Object lambda2()
  {
    // Its order fixes which verse each index shows, and entries can be added freely since
    // showShayari wraps on size().
    return Arrays.asList("Stars keep the night company,\nyour memory keeps mine.",
      "The road was long and the rain was cold,\nbut your name kept me warm.",
      "I wrote your name where the sea begins,\nthe waves learned it by heart.");
  }

  static Object lambda3() { return 1; }
  static Object lambda4() { return All.Title("All"); }
  static Object lambda5() { return All.BackgroundColor(0xFFFFF8E1); }
  static Object lambda6() { return All.Label1.FontSize(22); }
  static Object lambda7() { return All.Label1.FontBold(true); }
  static Object lambda8() { return All.Label1.TextColor(0xFF212121); }
  static Object lambda9() { return All.Label1.BackgroundColor(0xFFFFECB3); }
  static Object lambda10() { return All.Label1.Width(320); }
  static Object lambda11() { return All.Label1.Height(160); }
  /**
   * Starts switched off, so auto-advance begins only when Button2 is pressed.
   */
  static Object lambda12() { return All.Clock1.TimerEnabled(false); }
  /**
   * Milliseconds, so auto-advance moves one verse every five seconds.
   */
  static Object lambda13() { return All.Clock1.TimerInterval(5000); }
  /**
   * The standard send action; with the text/plain type and the EXTRA_TEXT key below, it forms a
   * plain-text share intent.
   */
  static Object lambda14() { return All.ActivityStarter1.Action("android.intent.action.SEND"); }
  /**
   * Pins ActivityStarter1's intent to this one package, unlike ActivityStarter2.
   */
  static Object lambda15() { return All.ActivityStarter1.ActivityPackage("com.whatsapp"); }
  static Object lambda16() { return All.ActivityStarter1.DataType("text/plain"); }
  static Object lambda17() { return All.ActivityStarter1.ExtraKey("android.intent.extra.TEXT"); }
  static Object lambda18() { return All.ActivityStarter2.Action("android.intent.action.SEND"); }
  static Object lambda19() { return All.ActivityStarter2.DataType("text/plain"); }
  static Object lambda20() { return All.ActivityStarter2.ExtraKey("android.intent.extra.TEXT"); }
  static Object lambda21() { return All.Button2.Text("Auto"); }
  static Object lambda22() { return All.Button2.FontSize(16); }
  static Object lambda23() { return All.Button2.FontBold(true); }
  static Object lambda24() { return All.Button2.TextColor(0xFFFFFFFF); }
  static Object lambda25() { return All.Button2.BackgroundColor(0xFF3F51B5); }
  static Object lambda26() { return All.Button2.Width(160); }
  static Object lambda27() { return All.Button2.Height(48); }
  static Object lambda28() { return All.Button1.Text("Home"); }
  static Object lambda29() { return All.Button1.FontSize(16); }
  static Object lambda30() { return All.Button1.TextColor(0xFFFFFFFF); }
  static Object lambda31() { return All.Button1.BackgroundColor(0xFF3F51B5); }
  static Object lambda32() { return All.WhatsApp.Text("WhatsApp"); }
  static Object lambda33() { return All.WhatsApp.FontSize(16); }
  static Object lambda34() { return All.WhatsApp.FontBold(true); }
  static Object lambda35() { return All.WhatsApp.TextColor(0xFFFFFFFF); }
  static Object lambda36() { return All.WhatsApp.BackgroundColor(0xFF3F51B5); }
  static Object lambda37() { return All.WhatsApp.Width(160); }
  static Object lambda38() { return All.WhatsApp.Height(48); }
  static Object lambda39() { return All.Share.Text("Share"); }
  static Object lambda40() { return All.Share.FontSize(16); }
  static Object lambda41() { return All.Share.FontBold(true); }
  static Object lambda42() { return All.Share.TextColor(0xFFFFFFFF); }
  static Object lambda43() { return All.Share.BackgroundColor(0xFF3F51B5); }
  static Object lambda44() { return All.Share.Width(160); }
  static Object lambda45() { return All.Share.Height(48); }
  static Object lambda46() { return All.Back.Text("Back"); }
  static Object lambda47() { return All.Back.FontSize(16); }
  static Object lambda48() { return All.Back.FontBold(true); }
  static Object lambda49() { return All.Back.TextColor(0xFFFFFFFF); }
  static Object lambda50() { return All.Back.BackgroundColor(0xFF3F51B5); }
  static Object lambda51() { return All.Back.Width(160); }
  static Object lambda52() { return All.Back.Height(48); }
  static Object lambda53() { return All.Next.Text("Next"); }
  static Object lambda54() { return All.Next.FontSize(16); }
  static Object lambda55() { return All.Next.FontBold(true); }
  static Object lambda56() { return All.Next.TextColor(0xFFFFFFFF); }
  static Object lambda57() { return All.Next.BackgroundColor(0xFF3F51B5); }
  static Object lambda58() { return All.Next.Width(160); }
  static Object lambda59() { return All.Next.Height(48); }
}
