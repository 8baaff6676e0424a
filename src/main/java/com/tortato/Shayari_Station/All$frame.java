/*
 * Routes Kawa procedure calls for the All form to their Java targets by integer selector. Each
 * arity has a pair of methods. The matchN method checks the arguments, stores them in the
 * CallContext, sets proc and pc, and returns 0. The applyN method switches on the same selector
 * and calls either a static lambda of All or an instance method of $main. Selectors not listed
 * fall through to ModuleBody. The match and apply switches for one arity share selector numbers,
 * so a new procedure needs the same case in both.
 */
package com.tortato.Shayari_Station;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class All$frame extends ModuleBody
{
  /**
   * The form instance that the instance-method cases forward to. It is read on each such apply
   * call, so it must be assigned before any of those selectors run; otherwise those calls throw a
   * NullPointerException.
   */
  All $main;
  
  /**
   * Accepts every selector from 16 through 82 without checks, since a zero-argument call has no
   * argument to test.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      // Selectors outside 16 to 82 are left to ModuleBody's own matching.
      return super.match0(method, context);
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 82: 
      // pc records the argument count, 0 here, in the same way the other match methods store 1, 2
      // or 4.
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Runs the zero-argument procedures. Most selectors call a static lambda of All, while 17, 31,
   * 38, 43, 60, 65, 70, 75 and 82 call instance methods on $main. Lambda numbers do not follow
   * selector order: selector 21 runs lambda7 and 22 runs lambda6, so read the table instead of
   * computing the name.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 16: 
      return All.lambda2();
    case 17: 
      // $define has no result of its own, so the call returns Values.empty, the empty
      // multiple-value result.
      this.$main.$define();
      return Values.empty;
    case 18: 
      return All.lambda3();
    case 19: 
      return All.lambda4();
    case 20: 
      return All.lambda5();
    case 21: 
      return All.lambda7();
    case 22: 
      return All.lambda6();
    case 23: 
      return All.lambda8();
    case 24: 
      return All.lambda10();
    case 25: 
      return All.lambda9();
    case 26: 
      return All.lambda11();
    case 27: 
      return All.lambda13();
    case 28: 
      return All.lambda12();
    case 29: 
      return All.lambda14();
    case 30: 
      return All.lambda15();
    case 31: 
      return this.$main.All$Initialize();
    case 32: 
      return All.lambda16();
    case 33: 
      return All.lambda17();
    case 34: 
      return All.lambda18();
    case 35: 
      return All.lambda19();
    case 36: 
      return All.lambda20();
    case 37: 
      return All.lambda21();
    case 38: 
      return this.$main.Button2$Click();
    case 39: 
      return All.lambda22();
    case 40: 
      return All.lambda23();
    case 41: 
      return All.lambda24();
    case 42: 
      return All.lambda25();
    case 43: 
      return this.$main.Button1$Click();
    case 44: 
      return All.lambda26();
    case 45: 
      return All.lambda27();
    case 46: 
      return All.lambda28();
    case 47: 
      return All.lambda29();
    case 48: 
      return All.lambda30();
    case 49: 
      return All.lambda31();
    case 50: 
      return All.lambda32();
    case 51: 
      return All.lambda33();
    case 52: 
      return All.lambda34();
    case 53: 
      return All.lambda35();
    case 54: 
      return All.lambda36();
    case 55: 
      return All.lambda37();
    case 56: 
      return All.lambda38();
    case 57: 
      return All.lambda39();
    case 58: 
      return All.lambda40();
    case 59: 
      return All.lambda41();
    case 60: 
      return this.$main.WhatsApp$Click();
    case 61: 
      return All.lambda42();
    case 62: 
      return All.lambda43();
    case 63: 
      return All.lambda44();
    case 64: 
      return All.lambda45();
    case 65: 
      return this.$main.Share$Click();
    case 66: 
      return All.lambda46();
    case 67: 
      return All.lambda47();
    case 68: 
      return All.lambda48();
    case 69: 
      return All.lambda49();
    case 70: 
      return this.$main.Back$Click();
    case 71: 
      return All.lambda50();
    case 72: 
      return All.lambda51();
    case 73: 
      return All.lambda52();
    case 74: 
      return All.lambda53();
    case 75: 
      return this.$main.Next$Click();
    case 76: 
      return All.lambda54();
    case 77: 
      return All.lambda55();
    case 78: 
      return All.lambda56();
    case 79: 
      return All.lambda57();
    case 80: 
      return All.lambda58();
    case 81: 
      return All.lambda59();
    case 82: 
      return this.$main.Clock1$Timer();
    }
  }
  
  /**
   * Checks one-argument calls. Selectors 1 and 13 need an All instance, 4 and 6 need a Symbol, and
   * 2, 11 and 12 take any value.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, value, context);
    case 1: 
      if (value instanceof All)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // A rejected argument returns this negative code before anything is written to the context,
      // so value1, proc and pc stay as they were.
      return -786431;
    case 2: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 4: 
      if (value instanceof Symbol)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 6: 
      if (value instanceof Symbol)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 11: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      if (value instanceof All)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Forwards the single argument to $main. Selectors 1, 2, 11, 12 and 13 call methods without a
   * result and return Values.empty.
   */
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, value);
    case 1: 
      this.$main.onCreate((Bundle)value);
      return Values.empty;
    case 2: 
      this.$main.androidLogForm(value);
      return Values.empty;
    // Selector 4 also appears in apply2, so lookupInFormEnvironment can be called with a symbol
    // alone or with a symbol plus a second value. The argument count decides which case runs.
    case 4: 
      return this.$main.lookupInFormEnvironment((Symbol)value);
    case 6: 
      // The Java boolean becomes one of the shared Boolean constants, because apply results must
      // be Objects.
      return this.$main.isBoundInFormEnvironment((Symbol)value) ? Boolean.TRUE : Boolean.FALSE;
    case 11: 
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 12: 
      this.$main.sendError(value);
      return Values.empty;
    case 13: 
      this.$main.processException(value);
      return Values.empty;
    }
  }
  
  /**
   * Checks two-argument calls. Selectors 3, 4 and 7 require the first argument to be a Symbol and
   * never inspect the second, while 8, 10 and 15 accept any pair.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, value1, value2, context);
    case 3: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 4: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 7: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 15: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Forwards two arguments to $main. Selectors 3, 7, 8 and 10 register entries and return
   * Values.empty, while 4 and 15 return the value they look up.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, value1, value2);
    case 3: 
      this.$main.addToFormEnvironment((Symbol)value1, value2);
      return Values.empty;
    case 4: 
      return this.$main.lookupInFormEnvironment((Symbol)value1, value2);
    case 7: 
      this.$main.addToGlobalVarEnvironment((Symbol)value1, value2);
      return Values.empty;
    case 8: 
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 10: 
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 15: 
      return this.$main.lookupHandler(value1, value2);
    }
  }
  
  /**
   * Checks four-argument calls. Selector 9 takes anything. Selector 14 tests each argument in
   * order and stores it before testing the next. It returns -786431 when the first argument fails,
   * -786430 for the second, and so on down to -786428 for the fourth, so the code shows which
   * position was rejected. Example: a non-String third argument stores value1 and value2, then
   * returns -786429.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14: 
      if (!(value1 instanceof All)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof String)) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Selector 9 forwards all four values to addToComponents unchanged. Selector 14 casts each
   * argument before calling dispatchEvent.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, value1, value2, value3, value4);
    case 9: 
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 14: 
      // Each cast sits in its own try block so the WrongType names dispatchEvent and the 1-based
      // position of the argument that failed. A single try around all four casts could not report
      // that position.
      Component component;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        componentName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String)value3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // The boolean from dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE rather than a
      // new Boolean object.
      if (this.$main.dispatchEvent(component, componentName, eventName, args)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
  }
}
