/*
 * Routes each call of a Main ModuleMethod to its target: Kawa calls the frame's apply method that
 * matches the number of arguments, and the method's selector picks the body. Main's instance
 * methods are reached through $main, while the numbered lambdas are static and need no instance.
 * Every apply must yield an Object, so targets that return nothing give null and boolean results
 * come back as the shared Boolean objects. A selector with no case for the given number of
 * arguments falls through to ModuleBody's default.
 */
package io.zaldatec.avi770_apps.Sentence_design;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame that Main's ModuleMethods run in. Each apply picks the body by the method's selector,
 * as Main's constructor assigns them: 1-16 Main's instance helpers, 17-20 the null, $define, g$name
 * and form-property thunks, 21-23 the form's events, and from 24 on each component's REPL and queued
 * property thunks with the event handlers between them.
 */
public class Main$frame extends ModuleBody {
  /**
   * The screen that selectors 1-16, 18, 21-23 and the component event handlers call into. It must
   * be set before any of those run, or the call fails with a NullPointerException; the static
   * lambdaN cases work without it.
   */
  public Main $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Zero-argument calls are the thunks and the handlers of events that carry no values, such as
    // Click and BackPressed. The numbers skipped here (33, 36, 39, 46 and 74) are the handlers
    // that take the picked value, and they are in apply1.
    switch (method.selector) {
      case 17:
        return Main.lambda2();
      case 18:
        // $define builds the screen and returns nothing, so this thunk's value is null.
        this.$main.$define();
        return null;
      case 19:
        return Main.lambda3();
      case 20:
        return Main.lambda4();
      case 21:
        return this.$main.Main$BackPressed();
      case 22:
        return this.$main.Main$OnAppStop();
      case 23:
        return this.$main.Main$Initialize();
      case 24:
        return Main.lambda5();
      case 25:
        return Main.lambda6();
      case 26:
        return Main.lambda7();
      case 27:
        return Main.lambda8();
      case 28:
        return this.$main.כפתור_וי$Click();
      case 29:
        return Main.lambda9();
      case 30:
        return Main.lambda10();
      case 31:
        return Main.lambda11();
      case 32:
        return Main.lambda12();
      case 34:
        return Main.lambda13();
      case 35:
        return Main.lambda14();
      case 37:
        return Main.lambda15();
      case 38:
        return Main.lambda16();
      case 40:
        return Main.lambda17();
      case 41:
        return Main.lambda18();
      case 42:
        return Main.lambda19();
      case 43:
        return Main.lambda20();
      case 44:
        return Main.lambda21();
      case 45:
        return Main.lambda22();
      case 47:
        return Main.lambda23();
      case 48:
        return Main.lambda24();
      case 49:
        return Main.lambda25();
      case 50:
        return Main.lambda26();
      case 51:
        return Main.lambda27();
      case 52:
        return Main.lambda28();
      case 53:
        return Main.lambda29();
      case 54:
        return Main.lambda30();
      case 55:
        return Main.lambda31();
      case 56:
        return Main.lambda32();
      case 57:
        return Main.lambda33();
      case 58:
        return Main.lambda34();
      case 59:
        return Main.lambda35();
      case 60:
        return Main.lambda36();
      case 61:
        return Main.lambda37();
      case 62:
        return Main.lambda38();
      case 63:
        return Main.lambda39();
      case 64:
        return Main.lambda40();
      case 65:
        return Main.lambda41();
      case 66:
        return Main.lambda42();
      case 67:
        return Main.lambda43();
      case 68:
        return Main.lambda44();
      case 69:
        return Main.lambda45();
      case 70:
        return Main.lambda46();
      case 71:
        return this.$main.תרומות$Click();
      case 72:
        return Main.lambda47();
      case 73:
        return Main.lambda48();
      case 75:
        return Main.lambda49();
      case 76:
        return Main.lambda50();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    switch (method.selector) {
      case 1:
        return this.$main.getSimpleName(a);
      case 2:
        this.$main.androidLogForm(a);
        return null;
      case 4:
        // With one argument, selector 4 looks the name up with no default; the same selector in
        // apply2 passes the caller's default. An argument that is not a Symbol fails the cast with
        // a ClassCastException.
        return this.$main.lookupInFormEnvironment((Symbol) a);
      case 6:
        // The result is boxed to the shared Boolean constants, so callers that test it against
        // Boolean.FALSE by identity, as case 15 of apply4 does, get the right answer.
        return this.$main.isBoundInFormEnvironment((Symbol) a) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.$main.addToFormDoAfterCreation(a);
        return null;
      case 12:
        this.$main.sendError(a);
        return null;
      case 13:
        this.$main.processException(a);
        return null;
      case 33:
        return this.$main.צבע_טקסט$AfterSelecting(a);
      case 36:
        return this.$main.גרשיים$AfterSelecting(a);
      case 39:
        return this.$main.בחירת_רקע$AfterPicking(a);
      case 46:
        return this.$main.בחירת_גופן$AfterSelecting(a);
      case 74:
        return this.$main.Screenshot1$GotScreenshot(a);
      default:
        return super.apply1(method, a);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    switch (method.selector) {
      case 3:
        this.$main.addToFormEnvironment((Symbol) a, b);
        return null;
      case 4:
        return this.$main.lookupInFormEnvironment((Symbol) a, b);
      case 7:
        this.$main.addToGlobalVarEnvironment((Symbol) a, b);
        return null;
      case 8:
        this.$main.addToEvents(a, b);
        return null;
      case 10:
        this.$main.addToGlobalVars(a, b);
        return null;
      case 16:
        return this.$main.lookupHandler(a, b);
      default:
        return super.apply2(method, a, b);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    switch (method.selector) {
      case 9:
        this.$main.addToComponents(a, b, c, d);
        return null;
      case 14:
        // The casts fix the argument order: component, registered name, event name, then the
        // event's argument array. An argument of the wrong type fails with a ClassCastException
        // before Main runs.
        return this.$main.dispatchEvent((Component) a, (String) b, (String) c, (Object[]) d) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Only the Boolean.FALSE object turns notAlreadyHandled off. Boolean.TRUE, null or any
        // other value passes true.
        this.$main.dispatchGenericEvent((Component) a, (String) b, c != Boolean.FALSE, (Object[]) d);
        return null;
      default:
        return super.apply4(method, a, b, c, d);
    }
  }
}
