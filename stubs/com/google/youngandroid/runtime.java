package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Random;

/**
 * Stand-in for the YAIL runtime module that compiled blocks call. It finds components by symbol in
 * the current form's environment, coerces values to the types the blocks declare (text, number,
 * boolean, list, any) and calls the components' properties and methods by name.
 */
public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();

  public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 1, "random-integer", 8194);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 2, "make-yail-list", -4096);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 4, "close-application", 0);

  /**
   * FALSE in a packaged app: only the live-testing companion, which is not part of this app, would
   * set it.
   */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  /**
   * The form whose blocks are running.
   */
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  /**
   * Marks a value that can't be coerced to the type asked for.
   */
  private static final Object NOT_COERCIBLE = new Object();
  private static final Random random = new Random();

  public runtime() {
    ModuleInfo.register(this);
  }

  /**
   * Sets the module's state; a second run changes nothing.
   */
  @Override
  public void run() {
    if ($Stthis$Mnis$Mnthe$Mnrepl$St == null) {
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  /**
   * Makes the form being defined the current form, once its blocks are declared.
   */
  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      throw new YailRuntimeError("Property setter was expecting a " + type + " value, not " + getDisplayRepresentation(value), "Bad value for " + property);
    }
    return invoke(lookupComponent(component), property.toString(), new Object[] { coerced });
  }

  public static Object getProperty$1(Object component, Object property) {
    return invoke(lookupComponent(component), property.toString(), new Object[] {});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return invoke(lookupComponent(component), method.toString(), coerceAll(args, types, method.toString()));
  }

  /**
   * Applies a primitive to its arguments, each coerced to its declared type. An argument that can't
   * be coerced is an error that names the block.
   */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) {
    Object[] values = coerceAll(args, types, blockName.toString());
    try {
      return ((Procedure) procedure).applyN(values);
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = (Environment) formPart("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    return applyFormProcedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment", name, value);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    return applyFormProcedure("add$Mnto$Mnform$Mnenvironment", name, value);
  }

  /**
   * Builds a component at once inside its container, binds it on the current form and applies its
   * properties, as the form's own $define does for queued ones.
   */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /**
   * What a component hands an event, as a value of the blocks: text as a plain string.
   */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  /**
   * A value's text as a user sees it: a whole number without a decimal point, the null value as "".
   */
  public static String getDisplayRepresentation(Object value) {
    if (value == null) {
      return "";
    }
    if ((value instanceof Double || value instanceof Float) && ((Number) value).doubleValue() == Math.rint(((Number) value).doubleValue())) {
      return Long.toString(((Number) value).longValue());
    }
    return value.toString();
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector == 4) {
      ((Form) $Stthis$Mnform$St).closeApplication();
      return null;
    }
    return super.apply0(method);
  }

  @Override
  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    if (method.selector == 3) {
      ((Form) $Stthis$Mnform$St).openScreen(a.toString());
      return null;
    }
    return super.apply1(method, a);
  }

  /**
   * random-integer: a uniform integer from low to high, both included.
   */
  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    // If low is above high, the bound passed to nextInt is zero or negative, so nextInt throws
    // here. The YAIL runtime instead swaps the two bounds.
    if (method.selector == 1) {
      int low = ((Number) a).intValue();
      return IntNum.make(low + random.nextInt(((Number) b).intValue() - low + 1));
    }
    return super.apply2(method, a, b);
  }

  /**
   * make-yail-list: its arguments as a list.
   */
  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    if (method.selector == 2) {
      return LList.makeList(args, 0);
    }
    return super.applyN(method, args);
  }

  /**
   * The component bound under the symbol in the current form's environment.
   */
  private static Object lookupComponent(Object name) {
    return applyFormProcedure("lookup$Mnin$Mnform$Mnenvironment", name, Boolean.FALSE);
  }

  private static Object formPart(String fieldName) {
    try {
      return SlotGet.field.apply2($Stthis$Mnform$St, fieldName);
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /**
   * Applies the current form's procedure that its field of that name holds.
   */
  private static Object applyFormProcedure(String fieldName, Object a, Object b) {
    try {
      return ((Procedure) formPart(fieldName)).apply2(a, b);
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /**
   * The value as the type asks (text, number, boolean, list or any), or NOT_COERCIBLE.
   */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return getDisplayRepresentation(value);
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return value instanceof CharSequence ? (Object) Double.valueOf(value.toString().trim()) : NOT_COERCIBLE;
        } catch (NumberFormatException e) {
          return NOT_COERCIBLE;
        }
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "list":
        return value instanceof LList ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  private static Object[] coerceAll(Object args, Object types, String blockName) {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      Object coerced = coerce(values[i], kinds[i]);
      if (coerced == NOT_COERCIBLE) {
        throw new YailRuntimeError("The operation " + blockName + " cannot accept the arguments: " + Arrays.asList(((LList) args).toArray()), "Bad arguments to " + blockName);
      }
      values[i] = coerced;
    }
    return values;
  }

  /**
   * Calls the component's public method of that name and argument count, a number converted to an
   * int parameter (so a two-word colour truncates to its ARGB int) and text to a String. A boolean
   * comes back as Boolean.TRUE or Boolean.FALSE.
   */
  private static Object invoke(Object target, String name, Object[] args) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameters = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = toParameter(args[i], parameters[i]);
        }
        try {
          Object result = method.invoke(target, converted);
          // Reflection boxes a boolean afresh; the blocks compare with the one Boolean.FALSE.
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw rethrow(e);
        }
      }
    }
    throw new YailRuntimeError("No " + name + " with " + args.length + " arguments on " + target, "Invalid method");
  }

  private static Object toParameter(Object value, Class<?> parameter) {
    if (value instanceof Number) {
      return parameter == int.class ? (Object) ((Number) value).intValue() : value;
    }
    return parameter == String.class && value != null ? value.toString() : value;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
