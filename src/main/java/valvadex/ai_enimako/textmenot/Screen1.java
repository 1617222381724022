/*
 * Builds a one-screen Android form that answers every incoming text message with a saved reply,
 * optionally adding the last known street address, and can read incoming texts aloud. run queues
 * the form's global variables, deferred property settings, component descriptors and event
 * registrations into lists, unless the runtime reports a REPL session, in which case each item is
 * applied at once. $define replays those queues in a fixed order: register events, evaluate
 * globals, apply form properties, create components, run their property initializers, then call
 * Initialize on each. After that, dispatchEvent routes each component event through the form
 * environment to a handler method such as Texting1$MessageReceived. The handlers share the form's
 * global variables response and lastKnownLocation, the TinyDB1 key "responseMessage", and a set of
 * hidden labels whose Text values are copied into the visible displayAlerts label.
 */
package valvadex.ai_enimako.textmenot;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.CheckBox;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.Image;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.LocationSensor;
import com.google.devtools.simple.runtime.components.android.TextBox;
import com.google.devtools.simple.runtime.components.android.TextToSpeech;
import com.google.devtools.simple.runtime.components.android.Texting;
import com.google.devtools.simple.runtime.components.android.TinyDB;
import com.google.devtools.simple.runtime.components.android.VerticalArrangement;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The Android form and the Kawa module body in one class; $define calls the no-argument run, which
 * runs the Scheme-level setup in run(CallContext) and then lets $define build the screen from what
 * was queued.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * The running form instance, read by the static accessors lambda5, lambda46 and the others.
     * run sets it to null, and $define sets it to this before any container promise is forced, so
     * top-level components get a real parent.
     */
    public static Screen1 Screen1;
    /**
     * Procedure objects for the form's thunks, promises and initializers. Each one is bound to a
     * shared frame object with its own selector number. Static fields like this one are reassigned
     * every time the constructor runs.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn39 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn40 = null;
    static ModuleMethod lambda$Fn42 = null;
    static ModuleMethod lambda$Fn43 = null;
    static ModuleMethod lambda$Fn45 = null;
    static ModuleMethod lambda$Fn46 = null;
    static ModuleMethod lambda$Fn47 = null;
    static ModuleMethod lambda$Fn48 = null;
    static ModuleMethod lambda$Fn49 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn50 = null;
    static ModuleMethod lambda$Fn51 = null;
    static ModuleMethod lambda$Fn52 = null;
    static ModuleMethod lambda$Fn53 = null;
    static ModuleMethod lambda$Fn54 = null;
    static ModuleMethod lambda$Fn55 = null;
    static ModuleMethod lambda$Fn56 = null;
    static ModuleMethod lambda$Fn57 = null;
    static ModuleMethod lambda$Fn58 = null;
    static ModuleMethod lambda$Fn59 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn60 = null;
    static ModuleMethod lambda$Fn61 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Symbol for the form itself; used as the target of the form's own properties, as the
     * container name for top-level components in REPL mode, and as the base for the environment
     * names.
     */
    static final SimpleSymbol Lit0 = SimpleSymbol.valueOf("Screen1");
    static final SimpleSymbol Lit1 = SimpleSymbol.valueOf("repl");
    static final Class Lit2 = Toast.class;
    static final SimpleSymbol Lit3 = SimpleSymbol.valueOf("makeText");
    static final SimpleSymbol Lit4 = SimpleSymbol.valueOf("getMessage");
    /**
     * Last argument to Toast.makeText in processException's REPL branch.
     */
    static final IntNum Lit5 = IntNum.make(5);
    static final SimpleSymbol Lit6 = SimpleSymbol.valueOf("show");
    static final SimpleSymbol Lit7 = SimpleSymbol.valueOf("get");
    /**
     * Global variable that $define adds to the queue after all globals queued by run, so it is
     * evaluated last.
     */
    static final SimpleSymbol Lit8 = SimpleSymbol.valueOf("*the-null-value*");
    static final SimpleSymbol Lit9 = SimpleSymbol.valueOf("lastKnownLocation");
    /**
     * Global variable holding the reply text loaded from TinyDB1 by Screen1$Initialize.
     */
    static final SimpleSymbol Lit10 = SimpleSymbol.valueOf("response");
    static final SimpleSymbol Lit11 = SimpleSymbol.valueOf("BackgroundImage");
    static final SimpleSymbol Lit12 = SimpleSymbol.valueOf("text");
    static final SimpleSymbol Lit13 = SimpleSymbol.valueOf("Icon");
    static final SimpleSymbol Lit14 = SimpleSymbol.valueOf("Title");
    static final SimpleSymbol Lit15 = SimpleSymbol.valueOf("TinyDB1");
    static final SimpleSymbol Lit16 = SimpleSymbol.valueOf("GetValue");
    /**
     * Single-element argument-type list (text) used to coerce the tag passed to TinyDB1.GetValue;
     * the pair carries a source position along with the list.
     */
    static final PairWithPosition Lit17 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1312816960488_790801677056_1185986-0/youngandroidproject/../src/valvadex/ai_sampleuser/textmenot/Screen1.yail", 77827);
    static final PairWithPosition Lit18 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1312816960488_790801677056_1185986-0/youngandroidproject/../src/valvadex/ai_sampleuser/textmenot/Screen1.yail", 102403);
    static final IntNum Lit19 = IntNum.make(0);
    /**
     * Declared ahead of Lit20 because static initializers run in textual order and Lit20 is built
     * from this symbol; below Lit20 it would still be null when Lit20 is built.
     */
    static final SimpleSymbol Lit36 = SimpleSymbol.valueOf("number");
    /**
     * Argument-type list (number number) for the ">" comparison in Screen1$Initialize.
     */
    static final PairWithPosition Lit20 = PairWithPosition.make(Lit36, PairWithPosition.make(Lit36, LList.Empty, "/tmp/1312816960488_790801677056_1185986-0/youngandroidproject/../src/valvadex/ai_sampleuser/textmenot/Screen1.yail", 114700), "/tmp/1312816960488_790801677056_1185986-0/youngandroidproject/../src/valvadex/ai_sampleuser/textmenot/Screen1.yail", 114691);
    static final SimpleSymbol Lit21 = SimpleSymbol.valueOf("MessageTextbox");
    static final SimpleSymbol Lit22 = SimpleSymbol.valueOf("Text");
    static final SimpleSymbol Lit23 = SimpleSymbol.valueOf("Screen1$Initialize");
    static final SimpleSymbol Lit24 = SimpleSymbol.valueOf("Initialize");
    static final FString Lit25 = new FString("com.google.devtools.simple.runtime.components.android.Image");
    static final SimpleSymbol Lit26 = SimpleSymbol.valueOf("Image1");
    static final SimpleSymbol Lit27 = SimpleSymbol.valueOf("Picture");
    static final FString Lit28 = new FString("com.google.devtools.simple.runtime.components.android.Image");
    static final FString Lit29 = new FString("com.google.devtools.simple.runtime.components.android.VerticalArrangement");
    static final SimpleSymbol Lit30 = SimpleSymbol.valueOf("VerticalArrangement1");
    static final FString Lit31 = new FString("com.google.devtools.simple.runtime.components.android.VerticalArrangement");
    static final FString Lit32 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final SimpleSymbol Lit33 = SimpleSymbol.valueOf("PromptLabel");
    static final SimpleSymbol Lit34 = SimpleSymbol.valueOf("BackgroundColor");
    /**
     * Value given to PromptLabel's BackgroundColor, coerced as a number.
     */
    static final IntNum Lit35 = IntNum.make(new int[]{-1, 0});
    static final SimpleSymbol Lit37 = SimpleSymbol.valueOf("FontBold");
    static final SimpleSymbol Lit38 = SimpleSymbol.valueOf("boolean");
    static final FString Lit39 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final FString Lit40 = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
    static final SimpleSymbol Lit41 = SimpleSymbol.valueOf("Hint");
    static final SimpleSymbol Lit42 = SimpleSymbol.valueOf("MultiLine");
    static final FString Lit45 = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
    /**
     * Width value given to MessageTextbox and HorizontalArrangement6, coerced as a number.
     */
    static final IntNum Lit44 = IntNum.make(-2);
    static final SimpleSymbol Lit43 = SimpleSymbol.valueOf("Width");
    static final FString Lit46 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final SimpleSymbol Lit47 = SimpleSymbol.valueOf("HorizontalArrangement10");
    static final FString Lit48 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final FString Lit49 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final SimpleSymbol Lit50 = SimpleSymbol.valueOf("HorizontalArrangement11");
    static final FString Lit51 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final FString Lit52 = new FString("com.google.devtools.simple.runtime.components.android.CheckBox");
    static final SimpleSymbol Lit53 = SimpleSymbol.valueOf("CheckBox1");
    static final SimpleSymbol Lit55 = SimpleSymbol.valueOf("Checked");
    static final FString Lit54 = new FString("com.google.devtools.simple.runtime.components.android.CheckBox");
    /**
     * Name of the visible status label. CheckBox1$Changed, CheckBox2$Changed,
     * SubmitResponseButton$Click and Texting1$MessageReceived all rewrite its text and colour.
     */
    static final SimpleSymbol Lit56 = SimpleSymbol.valueOf("displayAlerts");
    static final SimpleSymbol Lit57 = SimpleSymbol.valueOf("TextColor");
    /**
     * TextColor that CheckBox1$Changed applies to displayAlerts; CheckBox2$Changed uses Lit69,
     * built from the same number.
     */
    static final IntNum Lit58 = IntNum.make(-65536);
    static final SimpleSymbol Lit59 = SimpleSymbol.valueOf("messageAlertLocation");
    static final SimpleSymbol Lit60 = SimpleSymbol.valueOf("LabelBlank");
    static final SimpleSymbol Lit61 = SimpleSymbol.valueOf("CheckBox1$Changed");
    static final SimpleSymbol Lit62 = SimpleSymbol.valueOf("Changed");
    static final FString Lit63 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final SimpleSymbol Lit64 = SimpleSymbol.valueOf("HorizontalArrangement12");
    static final FString Lit65 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final FString Lit66 = new FString("com.google.devtools.simple.runtime.components.android.CheckBox");
    static final SimpleSymbol Lit67 = SimpleSymbol.valueOf("CheckBox2");
    static final FString Lit68 = new FString("com.google.devtools.simple.runtime.components.android.CheckBox");
    static final IntNum Lit69 = IntNum.make(-65536);
    static final SimpleSymbol Lit70 = SimpleSymbol.valueOf("messageAlertRead");
    static final SimpleSymbol Lit71 = SimpleSymbol.valueOf("TextToSpeech1");
    static final SimpleSymbol Lit72 = SimpleSymbol.valueOf("Speak");
    static final PairWithPosition Lit73 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1312816960488_790801677056_1185986-0/youngandroidproject/../src/valvadex/ai_sampleuser/textmenot/Screen1.yail", 368643);
    static final PairWithPosition Lit74 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1312816960488_790801677056_1185986-0/youngandroidproject/../src/valvadex/ai_sampleuser/textmenot/Screen1.yail", 380931);
    static final SimpleSymbol Lit75 = SimpleSymbol.valueOf("CheckBox2$Changed");
    static final FString Lit76 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final SimpleSymbol Lit77 = SimpleSymbol.valueOf("HorizontalArrangement6");
    static final SimpleSymbol Lit78 = SimpleSymbol.valueOf("Height");
    static final IntNum Lit79 = IntNum.make(30);
    static final FString Lit80 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final FString Lit81 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final IntNum Lit82 = IntNum.make(new int[]{-65536, 0});
    static final FString Lit83 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final FString Lit84 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final SimpleSymbol Lit85 = SimpleSymbol.valueOf("HorizontalArrangement2");
    static final FString Lit86 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final FString Lit87 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final SimpleSymbol Lit88 = SimpleSymbol.valueOf("HorizontalArrangement9");
    static final IntNum Lit89 = IntNum.make(60);
    static final IntNum Lit90 = IntNum.make(20);
    static final FString Lit91 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final FString Lit92 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final SimpleSymbol Lit93 = SimpleSymbol.valueOf("HorizontalArrangement8");
    static final FString Lit94 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final FString Lit95 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol Lit96 = SimpleSymbol.valueOf("SubmitResponseButton");
    static final SimpleSymbol Lit97 = SimpleSymbol.valueOf("Image");
    static final IntNum Lit98 = IntNum.make(new int[]{-1, 0});
    static final FString Lit99 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol Lit100 = SimpleSymbol.valueOf("StoreValue");
    /**
     * Argument-type list (text any) for TinyDB1.StoreValue: the tag is coerced to text and the
     * stored value is left as is.
     */
    static final PairWithPosition Lit101 = PairWithPosition.make(Lit12, PairWithPosition.make(SimpleSymbol.valueOf("any"), LList.Empty, "/tmp/1312816960488_790801677056_1185986-0/youngandroidproject/../src/valvadex/ai_sampleuser/textmenot/Screen1.yail", 536586), "/tmp/1312816960488_790801677056_1185986-0/youngandroidproject/../src/valvadex/ai_sampleuser/textmenot/Screen1.yail", 536579);
    static final IntNum Lit102 = IntNum.make(-16776961);
    static final SimpleSymbol Lit103 = SimpleSymbol.valueOf("Label2");
    static final SimpleSymbol Lit104 = SimpleSymbol.valueOf("SubmitResponseButton$Click");
    static final SimpleSymbol Lit105 = SimpleSymbol.valueOf("Click");
    static final FString Lit106 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final SimpleSymbol Lit107 = SimpleSymbol.valueOf("HorizontalArrangement7");
    static final FString Lit108 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final FString Lit109 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol Lit110 = SimpleSymbol.valueOf("ButtonExitApp");
    static final IntNum Lit111 = IntNum.make(new int[]{-1, 0});
    static final IntNum Lit112 = IntNum.make(140);
    static final FString Lit113 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol Lit114 = SimpleSymbol.valueOf("ButtonExitApp$Click");
    static final FString Lit115 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final SimpleSymbol Lit116 = SimpleSymbol.valueOf("Visible");
    static final FString Lit117 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final FString Lit118 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final FString Lit119 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final FString Lit120 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final FString Lit121 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final FString Lit122 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final FString Lit123 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final FString Lit124 = new FString("com.google.devtools.simple.runtime.components.android.Texting");
    static final SimpleSymbol Lit125 = SimpleSymbol.valueOf("Texting1");
    static final FString Lit126 = new FString("com.google.devtools.simple.runtime.components.android.Texting");
    static final SimpleSymbol Lit127 = SimpleSymbol.valueOf("PhoneNumber");
    static final IntNum Lit128 = IntNum.make(-16711936);
    /**
     * Argument-type list (text text) for the two-part string append in Texting1$MessageReceived.
     */
    static final PairWithPosition Lit129 = PairWithPosition.make(Lit12, PairWithPosition.make(Lit12, LList.Empty, "/tmp/1312816960488_790801677056_1185986-0/youngandroidproject/../src/valvadex/ai_sampleuser/textmenot/Screen1.yail", 745482), "/tmp/1312816960488_790801677056_1185986-0/youngandroidproject/../src/valvadex/ai_sampleuser/textmenot/Screen1.yail", 745475);
    static final SimpleSymbol Lit130 = SimpleSymbol.valueOf("Message");
    /**
     * Three-entry text type list for the reply that appends " My location is " and the stored
     * location.
     */
    static final PairWithPosition Lit131 = PairWithPosition.make(Lit12, PairWithPosition.make(Lit12, PairWithPosition.make(Lit12, LList.Empty, "/tmp/1312816960488_790801677056_1185986-0/youngandroidproject/../src/valvadex/ai_sampleuser/textmenot/Screen1.yail", 778255), "/tmp/1312816960488_790801677056_1185986-0/youngandroidproject/../src/valvadex/ai_sampleuser/textmenot/Screen1.yail", 778250), "/tmp/1312816960488_790801677056_1185986-0/youngandroidproject/../src/valvadex/ai_sampleuser/textmenot/Screen1.yail", 778243);
    static final SimpleSymbol Lit132 = SimpleSymbol.valueOf("SendMessage");
    static final PairWithPosition Lit133 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1312816960488_790801677056_1185986-0/youngandroidproject/../src/valvadex/ai_sampleuser/textmenot/Screen1.yail", 819203);
    /**
     * Four-entry text type list for the spoken "message from" sentence in
     * Texting1$MessageReceived.
     */
    static final PairWithPosition Lit134 = PairWithPosition.make(Lit12, PairWithPosition.make(Lit12, PairWithPosition.make(Lit12, PairWithPosition.make(Lit12, LList.Empty, "/tmp/1312816960488_790801677056_1185986-0/youngandroidproject/../src/valvadex/ai_sampleuser/textmenot/Screen1.yail", 876564), "/tmp/1312816960488_790801677056_1185986-0/youngandroidproject/../src/valvadex/ai_sampleuser/textmenot/Screen1.yail", 876559), "/tmp/1312816960488_790801677056_1185986-0/youngandroidproject/../src/valvadex/ai_sampleuser/textmenot/Screen1.yail", 876554), "/tmp/1312816960488_790801677056_1185986-0/youngandroidproject/../src/valvadex/ai_sampleuser/textmenot/Screen1.yail", 876547);
    static final PairWithPosition Lit135 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1312816960488_790801677056_1185986-0/youngandroidproject/../src/valvadex/ai_sampleuser/textmenot/Screen1.yail", 888835);
    static final SimpleSymbol Lit136 = SimpleSymbol.valueOf("Texting1$MessageReceived");
    static final SimpleSymbol Lit137 = SimpleSymbol.valueOf("MessageReceived");
    static final FString Lit138 = new FString("com.google.devtools.simple.runtime.components.android.TinyDB");
    static final FString Lit139 = new FString("com.google.devtools.simple.runtime.components.android.TinyDB");
    static final FString Lit140 = new FString("com.google.devtools.simple.runtime.components.android.TextToSpeech");
    static final FString Lit141 = new FString("com.google.devtools.simple.runtime.components.android.TextToSpeech");
    static final FString Lit142 = new FString("com.google.devtools.simple.runtime.components.android.LocationSensor");
    static final SimpleSymbol Lit143 = SimpleSymbol.valueOf("LocationSensor1");
    static final FString Lit144 = new FString("com.google.devtools.simple.runtime.components.android.LocationSensor");
    static final SimpleSymbol Lit145 = SimpleSymbol.valueOf("CurrentAddress");
    static final SimpleSymbol Lit146 = SimpleSymbol.valueOf("LocationSensor1$LocationChanged");
    static final SimpleSymbol Lit147 = SimpleSymbol.valueOf("LocationChanged");
    /**
     * Names of the thread-local locations that processException reads in its REPL branch to build
     * its failure record.
     */
    static final SimpleSymbol Lit148 = SimpleSymbol.valueOf("*open-bracket*");
    static final SimpleSymbol Lit149 = SimpleSymbol.valueOf("*block-id-indicator*");
    static final SimpleSymbol Lit150 = SimpleSymbol.valueOf("*return-tag-ender*");
    static final SimpleSymbol Lit151 = SimpleSymbol.valueOf("*failure*");
    static final SimpleSymbol Lit152 = SimpleSymbol.valueOf("*result-indicator*");
    static final SimpleSymbol Lit153 = SimpleSymbol.valueOf("*close-bracket*");
    static final SimpleSymbol Lit154 = SimpleSymbol.valueOf("*debug-form*");
    /**
     * Names given to the form's helper procedures in the constructor.
     */
    static final SimpleSymbol Lit155 = SimpleSymbol.valueOf("android-log-form");
    static final SimpleSymbol Lit156 = SimpleSymbol.valueOf("add-to-form-environment");
    static final SimpleSymbol Lit157 = SimpleSymbol.valueOf("lookup-in-form-environment");
    static final SimpleSymbol Lit158 = SimpleSymbol.valueOf("is-bound-in-form-environment");
    static final SimpleSymbol Lit159 = SimpleSymbol.valueOf("add-to-global-var-environment");
    static final SimpleSymbol Lit160 = SimpleSymbol.valueOf("add-to-events");
    static final SimpleSymbol Lit161 = SimpleSymbol.valueOf("add-to-components");
    static final SimpleSymbol Lit162 = SimpleSymbol.valueOf("add-to-global-vars");
    static final SimpleSymbol Lit163 = SimpleSymbol.valueOf("add-to-form-do-after-creation");
    static final SimpleSymbol Lit164 = SimpleSymbol.valueOf("process-exception");
    static final SimpleSymbol Lit165 = SimpleSymbol.valueOf("dispatchEvent");
    static final SimpleSymbol Lit166 = SimpleSymbol.valueOf("lookup-handler");
    /**
     * Dynamic thread-local locations looked up by name with no property key; processException
     * reads their current values when it builds the failure record.
     */
    static final Location loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(Lit148, null);
    static final Location loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(Lit149, null);
    static final Location loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(Lit150, null);
    static final Location loc$$Stfailure$St = ThreadLocation.getInstance(Lit151, null);
    static final Location loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(Lit152, null);
    static final Location loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(Lit153, null);
    /**
     * Event handlers and helpers wrapped as procedures. run binds the handlers in the form
     * environment, and dispatchEvent later applies them to the event arguments.
     */
    public final ModuleMethod $define;
    public final ModuleMethod ButtonExitApp$Click;
    public final ModuleMethod CheckBox1$Changed;
    public final ModuleMethod CheckBox2$Changed;
    public final ModuleMethod LocationSensor1$LocationChanged;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod SubmitResponseButton$Click;
    public final ModuleMethod Texting1$MessageReceived;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public Button ButtonExitApp;
    public CheckBox CheckBox1;
    public CheckBox CheckBox2;
    public HorizontalArrangement HorizontalArrangement10;
    public HorizontalArrangement HorizontalArrangement11;
    public HorizontalArrangement HorizontalArrangement12;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement6;
    public HorizontalArrangement HorizontalArrangement7;
    public HorizontalArrangement HorizontalArrangement8;
    public HorizontalArrangement HorizontalArrangement9;
    public Image Image1;
    public Label Label2;
    public Label LabelBlank;
    public LocationSensor LocationSensor1;
    public TextBox MessageTextbox;
    public Label PromptLabel;
    public Button SubmitResponseButton;
    public TextToSpeech TextToSpeech1;
    public Texting Texting1;
    public TinyDB TinyDB1;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Component descriptors, newest first, each a list of container promise, type name, component
     * name and init thunk or false; $define reverses it once.
     */
    public LList components$Mnto$Mncreate;
    public Label displayAlerts;
    /**
     * Pairs of component name and event name, newest first; $define registers them in that order
     * without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises for form-level property settings; $define forces them after the global variables
     * are bound and before components are created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names to component objects, Component$Event names to handler procedures, the
     * form's own name to this form, and the repl flag to its value.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds this form's global variables once $define evaluates their thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of global name and value thunk, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Flag read by androidLogForm; any value other than FALSE turns on logging.
     */
    public final Location $Stdebug$Mnform$St;
    /**
     * Instance-level procedure objects used as container promises for components nested inside
     * arrangements.
     */
    final ModuleMethod lambda$Fn10;
    final ModuleMethod lambda$Fn13;
    final ModuleMethod lambda$Fn15;
    final ModuleMethod lambda$Fn16;
    final ModuleMethod lambda$Fn18;
    final ModuleMethod lambda$Fn20;
    final ModuleMethod lambda$Fn22;
    final ModuleMethod lambda$Fn25;
    final ModuleMethod lambda$Fn28;
    final ModuleMethod lambda$Fn30;
    final ModuleMethod lambda$Fn32;
    final ModuleMethod lambda$Fn35;
    final ModuleMethod lambda$Fn38;
    final ModuleMethod lambda$Fn41;
    final ModuleMethod lambda$Fn44;
    /**
     * Hidden label whose Text is copied into displayAlerts when CheckBox1 is checked.
     */
    public Label messageAlertLocation;
    /**
     * Hidden label whose Text is copied into displayAlerts when CheckBox2 is checked.
     */
    public Label messageAlertRead;
    public final ModuleMethod process$Mnexception;

    /**
     * Returns the same starting value that the REPL branch of run binds directly to
     * lastKnownLocation.
     */
    static String lambda1() {
        return "unknown";
    }

    /**
     * Returns the same starting value that the REPL branch of run binds directly to response.
     */
    static String lambda2() {
        return "text";
    }

    /**
     * Creates the procedure objects only; no components or environments exist until $define runs.
     */
    public Screen1() {
        // Registers this module instance with Kawa's module registry.
        ModuleInfo.register(this);
        this.$Stdebug$Mnform$St = Location.make(Lit154);
        // Every procedure below shares this frame. The frame holds this form as $main and picks
        // the body to run by the selector number passed as the second argument.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument packs the argument count as (max << 12) | min, so 4097 means exactly
        // one argument.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit155, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit156, 8194);
        // 8193 is (2 << 12) | 1: one or two arguments, matching the two Java overloads of
        // lookupInFormEnvironment.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit157, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit158, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit159, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit160, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit161, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit162, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit163, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 11, Lit164, 4097);
        this.dispatchEvent = new ModuleMethod(frame, 12, Lit165, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 13, Lit166, 8194);
        // Tagged with a source-location property so that errors raised in this procedure can be
        // traced to the runtime script.
        lambda$Fn1 = new ModuleMethod(frame, 14, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime4942665067964147271.scm:535");
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 16, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
        // Zero arguments, because the Initialize event passes none.
        this.Screen1$Initialize = new ModuleMethod(frame, 19, Lit23, 0);
        lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
        this.lambda$Fn10 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 27, null, 0);
        this.lambda$Fn13 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 29, null, 0);
        this.lambda$Fn15 = new ModuleMethod(frame, 30, null, 0);
        this.lambda$Fn16 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 32, null, 0);
        this.lambda$Fn18 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 34, null, 0);
        this.CheckBox1$Changed = new ModuleMethod(frame, 35, Lit61, 0);
        this.lambda$Fn20 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 37, null, 0);
        this.lambda$Fn22 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 39, null, 0);
        this.CheckBox2$Changed = new ModuleMethod(frame, 40, Lit75, 0);
        lambda$Fn24 = new ModuleMethod(frame, 41, null, 0);
        this.lambda$Fn25 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 44, null, 0);
        this.lambda$Fn28 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 46, null, 0);
        this.lambda$Fn30 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 48, null, 0);
        this.lambda$Fn32 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 51, null, 0);
        this.lambda$Fn35 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 54, null, 0);
        this.lambda$Fn38 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 56, null, 0);
        this.SubmitResponseButton$Click = new ModuleMethod(frame, 57, Lit104, 0);
        lambda$Fn40 = new ModuleMethod(frame, 58, null, 0);
        this.lambda$Fn41 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn43 = new ModuleMethod(frame, 61, null, 0);
        this.lambda$Fn44 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 63, null, 0);
        this.ButtonExitApp$Click = new ModuleMethod(frame, 64, Lit114, 0);
        lambda$Fn46 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn47 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 67, null, 0);
        lambda$Fn49 = new ModuleMethod(frame, 68, null, 0);
        lambda$Fn50 = new ModuleMethod(frame, 69, null, 0);
        lambda$Fn51 = new ModuleMethod(frame, 70, null, 0);
        lambda$Fn52 = new ModuleMethod(frame, 71, null, 0);
        lambda$Fn53 = new ModuleMethod(frame, 72, null, 0);
        lambda$Fn54 = new ModuleMethod(frame, 73, null, 0);
        lambda$Fn55 = new ModuleMethod(frame, 74, null, 0);
        lambda$Fn56 = new ModuleMethod(frame, 75, null, 0);
        lambda$Fn57 = new ModuleMethod(frame, 76, null, 0);
        lambda$Fn58 = new ModuleMethod(frame, 77, null, 0);
        // 8194 is (2 << 12) | 2: the sender number and the message text.
        this.Texting1$MessageReceived = new ModuleMethod(frame, 78, Lit136, 8194);
        lambda$Fn59 = new ModuleMethod(frame, 79, null, 0);
        lambda$Fn60 = new ModuleMethod(frame, 80, null, 0);
        lambda$Fn61 = new ModuleMethod(frame, 81, null, 0);
        // 12291 is (3 << 12) | 3: latitude, longitude and altitude.
        this.LocationSensor1$LocationChanged = new ModuleMethod(frame, 82, Lit146, 12291);
    }

    /**
     * Runs the form's top-level definitions; when called through run(), values written to $result
     * go to a discarding consumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Logging stays off unless the flag is set again later; androidLogForm checks it on every
        // call.
        this.$Stdebug$Mnform$St.set(Boolean.FALSE);
        // The two environments get the names "Screen1" and "Screen1-global-vars", both built from
        // Lit0.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared so the static container accessors return null until $define assigns this form.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // Resets all four queues so that each run starts with empty lists.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds the repl flag to false; processException reads this flag to choose between the
        // REPL report and the error alert.
        addToFormEnvironment(Lit1, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // In a REPL session the global gets its literal start value at once, and the result is
            // written to the caller's consumer.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, "unknown"), $result);
        } else {
            // Otherwise a thunk is queued, and $define evaluates it after all events are
            // registered.
            addToGlobalVars(Lit9, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit10, "text"), $result);
        } else {
            addToGlobalVars(Lit10, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "textmenot_background_blank.png", Lit12);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "txt_icon.png", Lit12);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Text Me Not", Lit12), $result);
        } else {
            // Wrapped in a promise so the background image, icon and title are set only when
            // $define forces it, after the globals exist.
            addToFormDoAfterCreation(new Promise(lambda$Fn4));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // The Initialize handler is bound under the name Screen1$Initialize, the name
            // lookupHandler searches for.
            runtime.addToCurrentFormEnvironment(Lit23, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit23, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // In a REPL session the event is registered at once against the runtime's current
            // form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "Screen1", "Initialize");
        } else {
            // Otherwise the event is queued and registered by $define.
            addToEvents(Lit0, Lit24);
        }
        // Each component field is cleared before its descriptor is queued; $define fills it later
        // by name through SlotSet.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // REPL mode names the container by symbol; Image1 sits directly in the form.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit25, Lit26, lambda$Fn5), $result);
        } else {
            // The container is passed as a promise that $define forces only when it reaches this
            // entry, so it reads fields filled earlier in the same creation loop.
            addToComponents(new Promise(lambda$Fn6), Lit28, Lit26, lambda$Fn7);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // Boolean.FALSE stands for no property initializer; $define's second pass skips such
            // entries.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit29, Lit30, Boolean.FALSE), $result);
        } else {
            addToComponents(new Promise(lambda$Fn8), Lit31, Lit30, Boolean.FALSE);
        }
        this.PromptLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // PromptLabel, MessageTextbox, HorizontalArrangement10, HorizontalArrangement6 and
            // HorizontalArrangement2 all live in VerticalArrangement1, which must therefore be
            // declared before them.
            Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit32, Lit33, lambda$Fn9), $result);
        } else {
            addToComponents(new Promise(this.lambda$Fn10), Lit39, Lit33, lambda$Fn11);
        }
        this.MessageTextbox = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit40, Lit21, lambda$Fn12), $result);
        } else {
            addToComponents(new Promise(this.lambda$Fn13), Lit45, Lit21, lambda$Fn14);
        }
        this.HorizontalArrangement10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit46, Lit47, Boolean.FALSE), $result);
        } else {
            addToComponents(new Promise(this.lambda$Fn15), Lit48, Lit47, Boolean.FALSE);
        }
        this.HorizontalArrangement11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // HorizontalArrangement11 nests in HorizontalArrangement10, so HorizontalArrangement10
            // must be created first.
            Values.writeValues(runtime.addComponentWithinRepl(Lit47, Lit49, Lit50, Boolean.FALSE), $result);
        } else {
            addToComponents(new Promise(this.lambda$Fn16), Lit51, Lit50, Boolean.FALSE);
        }
        this.CheckBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // CheckBox1 sits inside HorizontalArrangement11; its init thunk sets the label "Send
            // My Location".
            Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit52, Lit53, lambda$Fn17), $result);
        } else {
            addToComponents(new Promise(this.lambda$Fn18), Lit54, Lit53, lambda$Fn19);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit61, this.CheckBox1$Changed);
        } else {
            addToFormEnvironment(Lit61, this.CheckBox1$Changed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "CheckBox1", "Changed");
        } else {
            addToEvents(Lit53, Lit62);
        }
        this.HorizontalArrangement12 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit47, Lit63, Lit64, Boolean.FALSE), $result);
        } else {
            addToComponents(new Promise(this.lambda$Fn20), Lit65, Lit64, Boolean.FALSE);
        }
        this.CheckBox2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // CheckBox2 sits inside HorizontalArrangement12, which nests in
            // HorizontalArrangement10.
            Values.writeValues(runtime.addComponentWithinRepl(Lit64, Lit66, Lit67, lambda$Fn21), $result);
        } else {
            addToComponents(new Promise(this.lambda$Fn22), Lit68, Lit67, lambda$Fn23);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit75, this.CheckBox2$Changed);
        } else {
            addToFormEnvironment(Lit75, this.CheckBox2$Changed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "CheckBox2", "Changed");
        } else {
            addToEvents(Lit67, Lit62);
        }
        this.HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit76, Lit77, lambda$Fn24), $result);
        } else {
            addToComponents(new Promise(this.lambda$Fn25), Lit80, Lit77, lambda$Fn26);
        }
        this.displayAlerts = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // displayAlerts sits inside HorizontalArrangement6.
            Values.writeValues(runtime.addComponentWithinRepl(Lit77, Lit81, Lit56, lambda$Fn27), $result);
        } else {
            addToComponents(new Promise(this.lambda$Fn28), Lit83, Lit56, lambda$Fn29);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit84, Lit85, Boolean.FALSE), $result);
        } else {
            addToComponents(new Promise(this.lambda$Fn30), Lit86, Lit85, Boolean.FALSE);
        }
        this.HorizontalArrangement9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // HorizontalArrangement9, HorizontalArrangement8 and HorizontalArrangement7 all nest
            // in HorizontalArrangement2.
            Values.writeValues(runtime.addComponentWithinRepl(Lit85, Lit87, Lit88, lambda$Fn31), $result);
        } else {
            addToComponents(new Promise(this.lambda$Fn32), Lit91, Lit88, lambda$Fn33);
        }
        this.HorizontalArrangement8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit85, Lit92, Lit93, lambda$Fn34), $result);
        } else {
            addToComponents(new Promise(this.lambda$Fn35), Lit94, Lit93, lambda$Fn36);
        }
        this.SubmitResponseButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // SubmitResponseButton sits inside HorizontalArrangement8.
            Values.writeValues(runtime.addComponentWithinRepl(Lit93, Lit95, Lit96, lambda$Fn37), $result);
        } else {
            addToComponents(new Promise(this.lambda$Fn38), Lit99, Lit96, lambda$Fn39);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit104, this.SubmitResponseButton$Click);
        } else {
            addToFormEnvironment(Lit104, this.SubmitResponseButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "SubmitResponseButton", "Click");
        } else {
            addToEvents(Lit96, Lit105);
        }
        this.HorizontalArrangement7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit85, Lit106, Lit107, lambda$Fn40), $result);
        } else {
            addToComponents(new Promise(this.lambda$Fn41), Lit108, Lit107, lambda$Fn42);
        }
        this.ButtonExitApp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // ButtonExitApp sits inside HorizontalArrangement7.
            Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit109, Lit110, lambda$Fn43), $result);
        } else {
            addToComponents(new Promise(this.lambda$Fn44), Lit113, Lit110, lambda$Fn45);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit114, this.ButtonExitApp$Click);
        } else {
            addToFormEnvironment(Lit114, this.ButtonExitApp$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "ButtonExitApp", "Click");
        } else {
            addToEvents(Lit110, Lit105);
        }
        this.messageAlertRead = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // The four hidden labels sit directly in the form; their init thunks set their text
            // and make them invisible.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit115, Lit70, lambda$Fn46), $result);
        } else {
            addToComponents(new Promise(lambda$Fn47), Lit117, Lit70, lambda$Fn48);
        }
        this.messageAlertLocation = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit118, Lit59, lambda$Fn49), $result);
        } else {
            addToComponents(new Promise(lambda$Fn50), Lit119, Lit59, lambda$Fn51);
        }
        this.LabelBlank = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit120, Lit60, lambda$Fn52), $result);
        } else {
            addToComponents(new Promise(lambda$Fn53), Lit121, Lit60, lambda$Fn54);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit122, Lit103, lambda$Fn55), $result);
        } else {
            addToComponents(new Promise(lambda$Fn56), Lit123, Lit103, lambda$Fn57);
        }
        this.Texting1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // Texting1 has no property initializer; its phone number and message are set per
            // incoming text.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit124, Lit125, Boolean.FALSE), $result);
        } else {
            addToComponents(new Promise(lambda$Fn58), Lit126, Lit125, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit136, this.Texting1$MessageReceived);
        } else {
            addToFormEnvironment(Lit136, this.Texting1$MessageReceived);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "Texting1", "MessageReceived");
        } else {
            addToEvents(Lit125, Lit137);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // TinyDB1 stores the reply under the tag "responseMessage" so it can be read again
            // when the form next initializes.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit138, Lit15, Boolean.FALSE), $result);
        } else {
            addToComponents(new Promise(lambda$Fn59), Lit139, Lit15, Boolean.FALSE);
        }
        this.TextToSpeech1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit140, Lit71, Boolean.FALSE), $result);
        } else {
            addToComponents(new Promise(lambda$Fn60), Lit141, Lit71, Boolean.FALSE);
        }
        this.LocationSensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // LocationSensor1's LocationChanged event keeps lastKnownLocation up to date.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit142, Lit143, Boolean.FALSE), $result);
        } else {
            addToComponents(new Promise(lambda$Fn61), Lit144, Lit143, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit146, this.LocationSensor1$LocationChanged);
        } else {
            addToFormEnvironment(Lit146, this.LocationSensor1$LocationChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "LocationSensor1", "LocationChanged");
        } else {
            addToEvents(Lit143, Lit147);
        }
        // Called after every definition has been applied or queued.
        runtime.initRuntime(Boolean.FALSE);
    }

    /**
     * Logs under the tag "YAIL" only while the debug flag is not FALSE, returning Log.i's result
     * as a number; otherwise it returns no values.
     */
    public Object androidLogForm(Object message) {
        return this.$Stdebug$Mnform$St.get() != Boolean.FALSE ? IntNum.make(Log.i("YAIL", message == null ? null : message.toString())) : Values.empty;
    }

    /**
     * The message is formatted on every call, even with logging off, because androidLogForm tests
     * the flag only after receiving it.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Callers test the result against their default; dispatchEvent compares it by identity with
     * the component that raised the event.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // Falls back to the default when there is no environment yet or the name is unbound.
        boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol);
        return isBound ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Needs run to have created the form environment first; unlike lookupInFormEnvironment it does
     * not check for null.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Called by $define with each global's evaluated value, in the order the globals were queued.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Conses onto the front, and $define does not reverse this list, so events are registered
     * newest first. Here LocationSensor1's LocationChanged is registered first and Screen1's
     * Initialize last.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Descriptor order matters because $define reads it back with car, cadr, caddr and cadddr as
     * container promise, type, name and init thunk.
     */
    public void addToComponents(Object containerPromise, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerPromise, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Each entry is a two-element list; $define uses cadr to take the thunk.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Accepts any object that misc.force can handle; run passes a Promise.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports a failure either to a REPL session or in an on-screen alert; any Throwable raised
     * while reporting is rethrown unchecked.
     */
    public Object processException(Object ex) {
        try {
            // The repl flag is bound to false by run, so a normally launched form takes the alert
            // branch.
            if (lookupInFormEnvironment(Lit1) != Boolean.FALSE) {
                // Running under the REPL: show a toast and report the error back to the companion.
                if (toastAllowed()) {
                    // Shows a toast built from the exception's getMessage text, then calls show on
                    // it.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{Lit2, Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), Lit5}), Lit6));
                    // Nine parts concatenated in order: open bracket, "Problem", block-id
                    // indicator, block id "0", return-tag ender, failure marker, result indicator,
                    // error message, close bracket. Each marker is the value of a thread-local
                    // location above.
                    Object[] failureRecord = new Object[9];
                    failureRecord[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stopen$Mnbracket$St.get(), Lit7));
                    failureRecord[1] = "Problem";
                    failureRecord[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stblock$Mnid$Mnindicator$St.get(), Lit7));
                    failureRecord[3] = "0";
                    failureRecord[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Streturn$Mntag$Mnender$St.get(), Lit7));
                    failureRecord[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stfailure$St.get(), Lit7));
                    failureRecord[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stresult$Mnindicator$St.get(), Lit7));
                    failureRecord[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
                    failureRecord[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stclose$Mnbracket$St.get(), Lit7));
                    ports.display(strings.stringAppend(failureRecord));
                    ports.forceOutput();
                }
            } else {
                // The message is read through Kawa's named-part lookup, so any object with a
                // getMessage method works.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
                // The error type becomes the title when ex is a YailRuntimeError; any other
                // exception gets "Runtime Error".
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            }
            return Values.empty;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true only when a handler ran without throwing; the three false cases are an unbound
     * name, a different component object under that name, and a handler that failed.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // An unbound name also removes the delegation, so this form stops receiving that
        // component's event.
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(registeredObject) != componentObject) {
            return false;
        } else {
            // The handler is the procedure that run bound under the combined component and event
            // name.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The event arguments become a Scheme list, so each handler receives them
                // positionally, for example the number and text for MessageReceived.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (Throwable exception) {
                // Logged first, so the message reaches the log when debugging is on, then reported
                // through processException.
                androidLogForm(exception.getMessage());
                processException(exception);
                return false;
            }
        }
    }

    /**
     * Null names are passed on as null; an unbound handler name yields the default Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Must run once before any event is dispatched; it replays the queues built by run in the
     * order the components need.
     */
    public void $define() throws Throwable {
        // Scheme is made the default language before run so its primitives resolve for the form
        // code.
        Language.setDefaultLanguage(Scheme.getInstance());
        try {
            // An Exception raised during setup is reported, but building continues with whatever
            // was queued before the failure.
            run();
        } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
        // Assigned before any container promise is forced below, because the top-level accessors
        // return this static field.
        Screen1 = this;
        // Binding the form under its own name lets dispatchEvent match Initialize events raised by
        // the form itself.
        addToFormEnvironment(Lit0, this);
        // Walks the list newest first, as noted at addToEvents.
        for (Object obj = this.events$Mnto$Mnregister; obj != LList.Empty; ) {
            Pair pair = (Pair) obj;
            obj = pair.getCdr();
            Object event$Mninfo = pair.getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        }
        try {
            // Added last, so after the reversal below it becomes the last global evaluated.
            addToGlobalVars(Lit8, lambda$Fn1);
            // run queued lastKnownLocation then response, giving (response, lastKnownLocation);
            // with the null value added, the reversed order is lastKnownLocation, response, the
            // null value.
            LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            for (Object obj = var$Mnval$Mnpairs; obj != LList.Empty; ) {
                Pair pair = (Pair) obj;
                obj = pair.getCdr();
                Object var$Mnval = pair.getCar();
                Object var = lists.car.apply1(var$Mnval);
                Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                // Each thunk is applied now, so a global's value is fixed at creation time.
                addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
            }
            // Reversed so the form's property settings apply in the order run queued them.
            for (Object obj = lists.reverse(this.form$Mndo$Mnafter$Mncreation); obj != LList.Empty; ) {
                Pair pair = (Pair) obj;
                obj = pair.getCdr();
                misc.force(pair.getCar());
            }
            // Reversal restores declaration order, which puts each container before the components
            // it holds.
            LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
            // Create every component and bind it to its field and in the form environment.
            for (Object obj = component$Mndescriptors; obj != LList.Empty; ) {
                Pair pair = (Pair) obj;
                obj = pair.getCdr();
                Object component$Mninfo = pair.getCar();
                Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                // Forces the container promise and constructs the component from its type name and
                // that container.
                Object component$Mnobject = Invoke.make.apply2(lists.cadr.apply1(component$Mninfo), misc.force(lists.car.apply1(component$Mninfo)));
                // Stores the new object in the field whose name matches the component symbol, so a
                // renamed field must match its symbol.
                SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
            }
            // Run the property initializers.
            for (Object obj = component$Mndescriptors; obj != LList.Empty; ) {
                Pair pair = (Pair) obj;
                obj = pair.getCdr();
                Object component$Mninfo = pair.getCar();
                Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                // Entries queued with Boolean.FALSE have no initializer.
                if (init$Mnthunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(init$Mnthunk);
                }
            }
            // A third pass, so every component has all its properties before any Initialize call.
            for (Object obj = component$Mndescriptors; obj != LList.Empty; ) {
                Pair pair = (Pair) obj;
                obj = pair.getCdr();
                Object component$Mninfo = pair.getCar();
                Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                // The component is read back from its field, which the first pass filled.
                callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
        } catch (YailRuntimeError exception) {
            processException(exception);
        }
    }

    /**
     * Joins the names of the given symbols into a new symbol; for example symbols foo and bar give
     * the symbol foobar, and no arguments give the empty-named symbol.
     */
    public static SimpleSymbol lambda61symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        for (Object rest = symbols; rest != LList.Empty; ) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Each name is added to the front, so the list comes out reversed.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        // reverseInPlace restores argument order before the names are joined.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        try {
            return misc.string$To$Symbol((CharSequence) joined);
        } catch (ClassCastException e) {
            // Wraps a non-string join result as a WrongType error for argument 1 of
            // string->symbol.
            throw new WrongType(e, "string->symbol", 1, joined);
        }
    }

    static Object lambda62() {
        return null;
    }

    /**
     * Sets the same background image, icon and title as the REPL branch of run.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "textmenot_background_blank.png", Lit12);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "txt_icon.png", Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Text Me Not", Lit12);
    }

    /**
     * Loads the saved reply into the response global and shows it in MessageTextbox when it is not
     * empty.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        // Reads TinyDB1 under "responseMessage", the tag that SubmitResponseButton$Click writes.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit10, runtime.callComponentMethod(Lit15, Lit16, Scheme.applyToArgs.apply2(runtime.$Stlist$Mnfor$Mnruntime$St.get(), "responseMessage"), Lit17));
        // Compares the string length with 0; a stored "" gives 0 > 0, which is false, so the
        // textbox keeps the default set by its initializer.
        if (runtime.callYailPrimitive(Scheme.numGrt, Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), runtime.callYailPrimitive(strings.string$Mnlength, Scheme.applyToArgs.apply2(runtime.$Stlist$Mnfor$Mnruntime$St.get(), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St.get())), Lit18, "length"), Lit19), Lit20, ">") != Boolean.FALSE) {
            // For example a stored "Driving" gives length 7, so the textbox shows "Driving".
            return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St.get()), Lit12);
        }
        return Values.empty;
    }

    /**
     * Container accessor for a top-level component; returns null before $define assigns Screen1.
     */
    static Screen1 lambda5() {
        return Screen1;
    }

    static Screen1 lambda7() {
        return Screen1;
    }

    /**
     * Applies the same PromptLabel settings as lambda8: background colour, bold font and prompt
     * text.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Lit35, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit33, Lit37, Boolean.TRUE, Lit38);
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit22, "The message below will be sent in response to all texts while this app is running.", Lit12);
    }

    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Lit35, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit33, Lit37, Boolean.TRUE, Lit38);
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit22, "The message below will be sent in response to all texts while this app is running.", Lit12);
    }

    /**
     * Container accessor; the field is set only after $define's creation loop has created
     * VerticalArrangement1.
     */
    VerticalArrangement lambda9() {
        return this.VerticalArrangement1;
    }

    /**
     * Sets MessageTextbox's hint, multi-line mode, default reply text and width;
     * Screen1$Initialize may later replace the text.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit21, Lit41, "Type response message", Lit12);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit42, Boolean.TRUE, Lit38);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "I am unable to respond to your message at the moment", Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit43, Lit44, Lit36);
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit21, Lit41, "Type response message", Lit12);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit42, Boolean.TRUE, Lit38);
        runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "I am unable to respond to your message at the moment", Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit43, Lit44, Lit36);
    }

    VerticalArrangement lambda12() {
        return this.VerticalArrangement1;
    }

    VerticalArrangement lambda14() {
        return this.VerticalArrangement1;
    }

    HorizontalArrangement lambda15() {
        return this.HorizontalArrangement10;
    }

    HorizontalArrangement lambda17() {
        return this.HorizontalArrangement11;
    }

    /**
     * Shows the location notice in displayAlerts while CheckBox1 is checked, and otherwise the
     * blank label's text.
     */
    public Object CheckBox1$Changed() throws Throwable {
        runtime.setThisForm();
        // Reads the Checked property at event time rather than trusting a cached value.
        if (runtime.getProperty$1(Lit53, Lit55) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Lit58, Lit36);
            return runtime.setAndCoerceProperty$Ex(Lit56, Lit22, runtime.getProperty$1(Lit59, Lit22), Lit12);
        }
        // LabelBlank gets no Text in its initializer, so displayAlerts shows whatever text
        // LabelBlank has.
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit22, runtime.getProperty$1(Lit60, Lit22), Lit12);
    }

    HorizontalArrangement lambda19() {
        return this.HorizontalArrangement10;
    }

    HorizontalArrangement lambda21() {
        return this.HorizontalArrangement12;
    }

    /**
     * Mirrors CheckBox1$Changed for the read-aloud option and also speaks a confirmation when
     * checked.
     */
    public Object CheckBox2$Changed() throws Throwable {
        runtime.setThisForm();
        if (runtime.getProperty$1(Lit67, Lit55) == Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(Lit56, Lit22, runtime.getProperty$1(Lit60, Lit22), Lit12);
        }
        runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Lit69, Lit36);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit22, runtime.getProperty$1(Lit70, Lit22), Lit12);
        // A single-string append coerced as text, passed to TextToSpeech1.Speak as its only
        // argument.
        return runtime.callComponentMethod(Lit71, Lit72, Scheme.applyToArgs.apply2(runtime.$Stlist$Mnfor$Mnruntime$St.get(), runtime.callYailPrimitive(strings.string$Mnappend, Scheme.applyToArgs.apply2(runtime.$Stlist$Mnfor$Mnruntime$St.get(), "Incoming text messages will be read out loud."), Lit73, "make text")), Lit74);
    }

    /**
     * Gives HorizontalArrangement6 a height of 30 and the Lit44 width.
     */
    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit77, Lit78, Lit79, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit77, Lit43, Lit44, Lit36);
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit77, Lit78, Lit79, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit77, Lit43, Lit44, Lit36);
    }

    VerticalArrangement lambda24() {
        return this.VerticalArrangement1;
    }

    /**
     * Makes displayAlerts bold and gives it its starting text colour.
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit56, Lit37, Boolean.TRUE, Lit38);
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Lit82, Lit36);
    }

    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit56, Lit37, Boolean.TRUE, Lit38);
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Lit82, Lit36);
    }

    HorizontalArrangement lambda27() {
        return this.HorizontalArrangement6;
    }

    VerticalArrangement lambda29() {
        return this.VerticalArrangement1;
    }

    /**
     * HorizontalArrangement9 gets a height of 60 and a width of 20.
     */
    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit78, Lit89, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit43, Lit90, Lit36);
    }

    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit78, Lit89, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit43, Lit90, Lit36);
    }

    HorizontalArrangement lambda31() {
        return this.HorizontalArrangement2;
    }

    HorizontalArrangement lambda34() {
        return this.HorizontalArrangement2;
    }

    /**
     * Sets the submit button's bold font, background image, padded caption and text colour.
     */
    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit96, Lit37, Boolean.TRUE, Lit38);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit97, "txt_button.png", Lit12);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit22, " Save Response  ", Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit57, Lit98, Lit36);
    }

    static Object lambda38() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit96, Lit37, Boolean.TRUE, Lit38);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit97, "txt_button.png", Lit12);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit22, " Save Response  ", Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit57, Lit98, Lit36);
    }

    HorizontalArrangement lambda37() {
        return this.HorizontalArrangement8;
    }

    /**
     * Saves the current textbox text as the reply and reports it in displayAlerts.
     */
    public Object SubmitResponseButton$Click() throws Throwable {
        runtime.setThisForm();
        // The stored value persists under "responseMessage", so Screen1$Initialize restores it on
        // the next start.
        runtime.callComponentMethod(Lit15, Lit100, Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), "responseMessage", runtime.getProperty$1(Lit21, Lit22)), Lit101);
        // Colour and text change together, so the status line shows "Response saved." from the
        // hidden Label2.
        runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Lit102, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit22, runtime.getProperty$1(Lit103, Lit22), Lit12);
    }

    HorizontalArrangement lambda40() {
        return this.HorizontalArrangement2;
    }

    /**
     * Sets the exit button's bold font, background image, caption, text colour and a width of 140.
     */
    static Object lambda42() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit110, Lit37, Boolean.TRUE, Lit38);
        runtime.setAndCoerceProperty$Ex(Lit110, Lit97, "txt_button_red.png", Lit12);
        runtime.setAndCoerceProperty$Ex(Lit110, Lit22, "Exit App", Lit12);
        runtime.setAndCoerceProperty$Ex(Lit110, Lit57, Lit111, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit110, Lit43, Lit112, Lit36);
    }

    static Object lambda44() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit110, Lit37, Boolean.TRUE, Lit38);
        runtime.setAndCoerceProperty$Ex(Lit110, Lit97, "txt_button_red.png", Lit12);
        runtime.setAndCoerceProperty$Ex(Lit110, Lit22, "Exit App", Lit12);
        runtime.setAndCoerceProperty$Ex(Lit110, Lit57, Lit111, Lit36);
        return runtime.setAndCoerceProperty$Ex(Lit110, Lit43, Lit112, Lit36);
    }

    HorizontalArrangement lambda43() {
        return this.HorizontalArrangement7;
    }

    /**
     * Passes an empty argument list to the runtime's close-application primitive.
     */
    public Object ButtonExitApp$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty, "close application");
    }

    /**
     * Sets the text that CheckBox2$Changed later copies, and hides the label itself.
     */
    static Object lambda45() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit70, Lit22, "Incoming text messages will be read out loud.", Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit116, Boolean.FALSE, Lit38);
    }

    static Screen1 lambda46() {
        return Screen1;
    }

    static Object lambda47() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit70, Lit22, "Incoming text messages will be read out loud.", Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit116, Boolean.FALSE, Lit38);
    }

    /**
     * Sets the location notice text that CheckBox1$Changed copies, and hides the label.
     */
    static Object lambda48() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit22, "Your location will be sent with response.", Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit116, Boolean.FALSE, Lit38);
    }

    static Screen1 lambda49() {
        return Screen1;
    }

    static Object lambda50() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit22, "Your location will be sent with response.", Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit116, Boolean.FALSE, Lit38);
    }

    static Screen1 lambda52() {
        return Screen1;
    }

    /**
     * Sets "Response saved." on hidden Label2 for SubmitResponseButton$Click to copy.
     */
    static Object lambda54() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit22, "Response saved.", Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit116, Boolean.FALSE, Lit38);
    }

    static Screen1 lambda55() {
        return Screen1;
    }

    static Object lambda56() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit22, "Response saved.", Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit116, Boolean.FALSE, Lit38);
    }

    static Screen1 lambda57() {
        return Screen1;
    }

    /**
     * Replies to every received text and, when CheckBox2 is checked, reads it aloud.
     */
    public Object Texting1$MessageReceived(Object number, Object messageText) throws Throwable {
        // The cleaned values are used from here on, and the raw arguments are ignored.
        Object number2 = runtime.sanitizeComponentData(number);
        Object messageText2 = runtime.sanitizeComponentData(messageText);
        runtime.setThisForm();
        // Sets the reply recipient to the sender before SendMessage is called.
        runtime.setAndCoerceProperty$Ex(Lit125, Lit127, number2, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Lit128, Lit36);
        // For a sender number N this shows "A response was sent to N"; it is set before the send,
        // whether or not the send succeeds.
        runtime.setAndCoerceProperty$Ex(Lit56, Lit22, runtime.callYailPrimitive(strings.string$Mnappend, Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), "A response was sent to ", number2), Lit129, "make text"), Lit12);
        // Both branches send a reply; the checkbox decides only whether the location is appended.
        if (runtime.getProperty$1(Lit53, Lit55) != Boolean.FALSE) {
            // Uses the textbox text at receipt time, not the stored value; "Busy" with no location
            // fix gives "Busy My location is unknown".
            runtime.setAndCoerceProperty$Ex(Lit125, Lit130, runtime.callYailPrimitive(strings.string$Mnappend, Scheme.applyToArgs.apply4(runtime.$Stlist$Mnfor$Mnruntime$St.get(), runtime.getProperty$1(Lit21, Lit22), " My location is ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St.get())), Lit131, "make text"), Lit12);
            runtime.callComponentMethod(Lit125, Lit132, Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty);
        } else {
            // Without the location option the message is just the current textbox text.
            runtime.setAndCoerceProperty$Ex(Lit125, Lit130, runtime.callYailPrimitive(strings.string$Mnappend, Scheme.applyToArgs.apply2(runtime.$Stlist$Mnfor$Mnruntime$St.get(), runtime.getProperty$1(Lit21, Lit22)), Lit133, "make text"), Lit12);
            runtime.callComponentMethod(Lit125, Lit132, Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty);
        }
        // Checked after the reply is sent, so the speaking happens last.
        if (runtime.getProperty$1(Lit67, Lit55) != Boolean.FALSE) {
            // For sender N and text "hi" the spoken string is "message from N  hi", with two
            // spaces.
            return runtime.callComponentMethod(Lit71, Lit72, Scheme.applyToArgs.apply2(runtime.$Stlist$Mnfor$Mnruntime$St.get(), runtime.callYailPrimitive(strings.string$Mnappend, Scheme.applyToArgs.applyN(new Object[]{runtime.$Stlist$Mnfor$Mnruntime$St.get(), "message from ", number2, "  ", messageText2}), Lit134, "make text")), Lit135);
        }
        return Values.empty;
    }

    static Screen1 lambda58() {
        return Screen1;
    }

    static Screen1 lambda59() {
        return Screen1;
    }

    static Screen1 lambda60() {
        return Screen1;
    }

    /**
     * Stores the sensor's current address in lastKnownLocation; until the first fix, replies carry
     * the global's initial value.
     */
    public Object LocationSensor1$LocationChanged(Object latitude, Object longitude, Object altitude) throws Throwable {
        // The cleaned coordinates are discarded; only the CurrentAddress property is used.
        runtime.sanitizeComponentData(latitude);
        runtime.sanitizeComponentData(longitude);
        runtime.sanitizeComponentData(altitude);
        runtime.setThisForm();
        // Writes the address to the global read by Texting1$MessageReceived.
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.getProperty$1(Lit143, Lit145));
    }

    /**
     * Sets CheckBox1's caption.
     */
    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit22, "Send My Location", Lit12);
    }

    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit22, "Send My Location", Lit12);
    }

    /**
     * Sets CheckBox2's caption.
     */
    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit22, "Read Text Messages", Lit12);
    }

    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit22, "Read Text Messages", Lit12);
    }

    /**
     * HorizontalArrangement8 gets a height of 60.
     */
    static Object lambda33() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit78, Lit89, Lit36);
    }

    static Object lambda35() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit78, Lit89, Lit36);
    }

    static Object lambda39() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit78, Lit89, Lit36);
    }

    /**
     * Sets the title image shown by Image1.
     */
    static Object lambda4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, "textmenot_title_full.png", Lit12);
    }

    static Object lambda41() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit78, Lit89, Lit36);
    }

    /**
     * Only hides LabelBlank; its text is left as it is.
     */
    static Object lambda51() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit116, Boolean.FALSE, Lit38);
    }

    static Object lambda53() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit116, Boolean.FALSE, Lit38);
    }

    static Object lambda6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, "textmenot_title_full.png", Lit12);
    }

    /**
     * Uses Boolean.FALSE as the default, the value processException tests against.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the definitions with a consumer that discards written values, and restores the caller's
     * consumer through runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        // Values written by run(CallContext), such as REPL results, are dropped while the previous
        // consumer is saved.
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Hands the context, any failure and the saved consumer to ModuleBody.runCleanup.
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time, so checked exceptions pass
        // through unchanged; the declared return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
