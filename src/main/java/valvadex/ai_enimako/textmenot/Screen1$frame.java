/*
 * Turns a call on one of Screen1's ModuleMethod objects into a call on Screen1 code. The override
 * used matches the number of arguments passed, and each one switches on the method's selector
 * number. A selector only has meaning inside its own arity's switch: 3 reaches
 * lookupInFormEnvironment with one argument in apply1 and with two in apply2. Cases that go
 * through $main need that field to hold the Screen1 instance first, while the static lambdaN cases
 * do not. Selectors missing from a switch go to ModuleBody's own applyN.
 */
package valvadex.ai_enimako.textmenot;

import com.google.devtools.simple.runtime.components.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Turns each ModuleMethod that the Screen1 constructor makes back into a call, by its selector.
 * Void methods give Values.empty, boolean ones Boolean.TRUE or Boolean.FALSE.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen instance that every instance-method case calls into; while it is null, those
     * cases throw NullPointerException, but the static Screen1.lambdaN cases still run.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument selectors run from 14 to 81 except 78, which needs two arguments and is
        // handled in apply2.
        switch (moduleMethod.selector) {
            case 14:
                return Screen1.lambda62();
            case 15:
                // $define returns nothing, so the frame answers with Values.empty in its place, as
                // the other void cases do.
                this.$main.$define();
                return Values.empty;
            case 16:
                return Screen1.lambda1();
            case 17:
                return Screen1.lambda2();
            case 18:
                return Screen1.lambda3();
            case 19:
                return this.$main.Screen1$Initialize();
            case 20:
                return Screen1.lambda4();
            case 21:
                return Screen1.lambda5();
            case 22:
                return Screen1.lambda6();
            case 23:
                return Screen1.lambda7();
            case 24:
                return Screen1.lambda8();
            case 25:
                // Selectors that go through this.$main reach instance state of the screen; those
                // that name Screen1 directly reach static methods, so the two kinds must not be
                // swapped.
                return this.$main.lambda9();
            case 26:
                return Screen1.lambda10();
            case 27:
                return Screen1.lambda11();
            case 28:
                return this.$main.lambda12();
            case 29:
                return Screen1.lambda13();
            case 30:
                return this.$main.lambda14();
            case 31:
                return this.$main.lambda15();
            case 32:
                return Screen1.lambda16();
            case 33:
                return this.$main.lambda17();
            case 34:
                return Screen1.lambda18();
            case 35:
                return this.$main.CheckBox1$Changed();
            case 36:
                return this.$main.lambda19();
            case 37:
                return Screen1.lambda20();
            case 38:
                return this.$main.lambda21();
            case 39:
                return Screen1.lambda22();
            case 40:
                return this.$main.CheckBox2$Changed();
            case 41:
                return Screen1.lambda23();
            case 42:
                return this.$main.lambda24();
            case 43:
                return Screen1.lambda25();
            case 44:
                return Screen1.lambda26();
            case 45:
                return this.$main.lambda27();
            case 46:
                return Screen1.lambda28();
            case 47:
                return this.$main.lambda29();
            case 48:
                return Screen1.lambda30();
            case 49:
                return this.$main.lambda31();
            case 50:
                return Screen1.lambda32();
            case 51:
                return Screen1.lambda33();
            case 52:
                return this.$main.lambda34();
            case 53:
                return Screen1.lambda35();
            case 54:
                return Screen1.lambda36();
            case 55:
                return this.$main.lambda37();
            case 56:
                return Screen1.lambda38();
            case 57:
                return this.$main.SubmitResponseButton$Click();
            case 58:
                return Screen1.lambda39();
            case 59:
                return this.$main.lambda40();
            case 60:
                return Screen1.lambda41();
            case 61:
                return Screen1.lambda42();
            case 62:
                return this.$main.lambda43();
            case 63:
                return Screen1.lambda44();
            case 64:
                return this.$main.ButtonExitApp$Click();
            case 65:
                return Screen1.lambda45();
            case 66:
                return Screen1.lambda46();
            case 67:
                return Screen1.lambda47();
            case 68:
                return Screen1.lambda48();
            case 69:
                return Screen1.lambda49();
            case 70:
                return Screen1.lambda50();
            case 71:
                return Screen1.lambda51();
            case 72:
                return Screen1.lambda52();
            case 73:
                return Screen1.lambda53();
            case 74:
                return Screen1.lambda54();
            case 75:
                return Screen1.lambda55();
            case 76:
                return Screen1.lambda56();
            case 77:
                return Screen1.lambda57();
            // Selector 78 is skipped here because Texting1$MessageReceived takes two arguments; a
            // zero-argument call with 78 falls to the default branch.
            case 79:
                return Screen1.lambda58();
            case 80:
                return Screen1.lambda59();
            case 81:
                return Screen1.lambda60();
            default:
                // Any selector not listed, including one meant for another arity, is passed to
                // ModuleBody rather than answered here.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // One-argument selectors: 1, 3, 5, 10 and 11.
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.androidLogForm(obj);
            case 3:
                // The cast to Symbol throws ClassCastException when the argument is any other
                // type; selectors 2, 3 and 6 in apply2 cast the same way.
                return this.$main.lookupInFormEnvironment((Symbol) obj);
            case 5:
                // The primitive boolean is turned into the shared Boolean.TRUE or Boolean.FALSE
                // object, because apply1 must return an Object.
                return this.$main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                // addToFormDoAfterCreation returns nothing, so Values.empty is returned instead.
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                return this.$main.processException(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // Two-argument selectors: 2, 3, 6, 7, 9, 13, and 78 for the incoming-text event, whose two
        // arguments reach the handler unchanged.
        switch (moduleMethod.selector) {
            case 2:
                this.$main.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 3:
                // Same selector as in apply1; this branch passes the second argument to the
                // two-argument overload of lookupInFormEnvironment.
                return this.$main.lookupInFormEnvironment((Symbol) obj, obj2);
            case 6:
                this.$main.addToGlobalVarEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 7:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 13:
                return this.$main.lookupHandler(obj, obj2);
            case 78:
                return this.$main.Texting1$MessageReceived(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        // Only selector 82 takes three arguments: the location-change event, whose three values
        // are passed through unconverted.
        if (moduleMethod.selector == 82) {
            return this.$main.LocationSensor1$LocationChanged(obj, obj2, obj3);
        }
        return super.apply3(moduleMethod, obj, obj2, obj3);
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // Four-argument selectors: 8 adds a component, and 12 dispatches an event.
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 12:
                // Both names go through toString, and a null stays null instead of throwing. The
                // last argument must already be an Object[], and the boolean result is boxed the
                // way selector 5 is.
                return this.$main.dispatchEvent((Component) obj, obj2 == null ? null : obj2.toString(), obj3 == null ? null : obj3.toString(), (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
