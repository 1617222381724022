// Stand-in for the component runtime's Scheme module (no registry serves it): only the members the screen calls.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

/**
 * The runtime that a screen's code calls. Its members act on the current form (setThisForm): a
 * component is the one bound under its name in that form's environment, and global variables
 * live in the form's global-var-environment. Values are coerced to the declared types first.
 */
public class runtime implements Runnable {
    public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make(SimpleSymbol.valueOf("*this-is-the-repl*"));
    public static final Location $Stthis$Mnform$St = Location.make(SimpleSymbol.valueOf("*this-form*"));
    public static final Location $Stthe$Mnnull$Mnvalue$St = Location.make(SimpleSymbol.valueOf("*the-null-value*"));
    public static final Location $Stlist$Mnfor$Mnruntime$St = Location.make(SimpleSymbol.valueOf("*list-for-runtime*"));

    /** (close-application): finishes the current form. */
    public static final Procedure close$Mnapplication = new Procedure(args -> {
        ((Form) $Stthis$Mnform$St.get()).finish();
        return Values.empty;
    });

    /** Loading the module: the installed app is no REPL, and *list-for-runtime* makes lists. */
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
        $Stlist$Mnfor$Mnruntime$St.set(new Procedure(args -> LList.makeList(args, 0)));
    }

    public static void initRuntime(Object isRepl) {
        $Stthis$Mnis$Mnthe$Mnrepl$St.set(isRepl);
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St.set(Form.getActiveForm());
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(component, property, new Object[]{coerce(value, type, property)});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(component, property, new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return invoke(component, method, coerceAll(args, types, method));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, name));
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object fallback) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : fallback;
    }

    /** The components here hand on only strings and numbers, which Scheme takes as they are. */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    /** The REPL's way to add a component: made, bound and given its properties at once. */
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init) throws Throwable {
        Object component = Invoke.make.apply2(type, environment("form$Mnenvironment").get((Symbol) container));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St.get(), name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        return init == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(init);
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St.get(), field);
    }

    private static Object invoke(Object component, Object member, Object[] args) throws Throwable {
        Object target = environment("form$Mnenvironment").get((Symbol) component);
        return Invoke.call(target.getClass(), target, member.toString(), args);
    }

    private static Object[] coerceAll(Object args, Object types, Object name) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeNames[i], name);
        }
        return values;
    }

    /** The value as the type (text, number, boolean or any) wants it. */
    private static Object coerce(Object value, Object type, Object name) {
        String typeName = type.toString();
        if (typeName.equals("any") || typeName.equals("boolean") && value instanceof Boolean
                || typeName.equals("number") && value instanceof Number) {
            return value;
        } else if (typeName.equals("text") && (value instanceof CharSequence || value instanceof Number || value instanceof Boolean)) {
            return value.toString();
        } else if (typeName.equals("number") && value instanceof CharSequence) {
            try {
                return Double.valueOf(value.toString());
            } catch (NumberFormatException notANumber) {
                // Reported below, as for any other value that the type can't take.
            }
        }
        throw new YailRuntimeError("The value " + value + " is no " + type + " for " + name, "Bad argument to " + name);
    }
}
