// Stand-in for the block language's runtime module (not served by any registry): the calls that
// compiled screens make to set properties, call component methods and run primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.math.BigDecimal;
import java.util.Objects;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** True only under a live-development companion; an installed app runs with false. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form that blocks act on. */
  public static Object $Stthis$Mnform$St;

  public static final Procedure get$Mnstart$Mnvalue = Procedure.of(args -> thisForm().getStartValue());
  public static final Procedure make$Mnyail$Mnlist = Procedure.of(args -> LList.makeList(args, 0));
  public static final Procedure yail$Mnnot = Procedure.of(args -> args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE);
  /** Numbers, and text that reads as a number, compare by value; anything else by equality. */
  public static final Procedure yail$Mnequal$Qu = Procedure.of(args -> {
    BigDecimal a = number(args[0]);
    BigDecimal b = number(args[1]);
    return (a != null && b != null ? a.compareTo(b) == 0 : Objects.equals(args[0], args[1])) ? Boolean.TRUE : Boolean.FALSE;
  });
  public static final Procedure open$Mnanother$Mnscreen = Procedure.of(args -> {
    thisForm().switchForm(args[0].toString());
    return Values.empty;
  });

  private static Form thisForm() {
    return (Form) $Stthis$Mnform$St;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Sets the property of the component (or component name) to the value coerced to the type. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object argTypes) {
    Object target = component instanceof Symbol ? thisForm().lookupInFormEnvironment((Symbol) component) : component;
    try {
      return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(coerce(args, argTypes, method));
    } catch (Throwable thrown) {
      throw runtime.<RuntimeException>sneakyThrow(thrown);
    }
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerce(args, argTypes, name));
  }

  /** The arguments, each coerced to its type; one that does not coerce is a runtime error. */
  private static Object[] coerce(Object args, Object argTypes, Object caller) {
    Object[] values = ((LList) args).toArray();
    Object[] types = ((LList) argTypes).toArray();
    for (int i = 0; i < values.length; i++) {
      Object value = values[i];
      switch (types[i].toString()) {
        case "number":
          values[i] = number(value);
          break;
        case "text":
          values[i] = value == null ? null : value.toString();
          break;
        case "boolean":
          values[i] = value instanceof Boolean ? value : null;
          break;
        case "list":
          values[i] = value instanceof LList ? value : null;
          break;
        default:
          continue;
      }
      if (values[i] == null) {
        throw new YailRuntimeError(caller + " expects " + types[i] + " but was given " + getDisplayRepresentation(value), "Bad Argument");
      }
    }
    return values;
  }

  private static BigDecimal number(Object value) {
    try {
      if (value instanceof IntNum || value instanceof Integer || value instanceof Long) {
        return BigDecimal.valueOf(((Number) value).longValue());
      }
      return value instanceof Number ? BigDecimal.valueOf(((Number) value).doubleValue())
          : value instanceof CharSequence ? new BigDecimal(value.toString()) : null;
    } catch (NumberFormatException notANumber) {
      return null;
    }
  }

  /** Event data as block values: Java ints become Scheme integers. */
  public static Object sanitizeComponentData(Object data) {
    // This stub converts only Integer. App Inventor's runtime also turns other Java numbers,
    // collections and arrays into block values.
    return data instanceof Integer ? IntNum.make((Integer) data) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    thisForm().addToFormEnvironment(name, value);
  }

  /** Creates the component in its container on the current form at once, then sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk) {
    try {
      Object component = Invoke.make.apply2(type, thisForm().lookupInFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3(thisForm(), name, component);
      thisForm().addToFormEnvironment((Symbol) name, component);
      return Scheme.applyToArgs.apply1(propertiesThunk);
    } catch (Throwable thrown) {
      throw runtime.<RuntimeException>sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
