/*
 * Builds one app screen that loads a web page, shows a thin label as a loading bar, and runs an
 * image slideshow inside a clickable strip that opens another screen. Setup happens in two phases.
 * run(CallContext) creates the two environments and, outside the REPL, queues handlers, events,
 * component descriptions and a property promise in four lists. $define then drains those lists in
 * a fixed order to register events, construct components, bind globals, apply properties and
 * initialize components. Every ModuleMethod built in the constructor carries a selector number
 * that PaperFrame switches on to call back into this instance, so both files must agree on those
 * numbers. At run time the platform enters through dispatchEvent and dispatchGenericEvent, which
 * find handlers by name in the form environment.
 */
package io.zaldatec.patilyogita0.MarathiNewsPaper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidViewFlipper;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implementing Runnable lets $define call run() to fill the setup queues on the current thread,
 * with any output from the REPL branches discarded.
 */
public class Paper extends Form implements Runnable {
  /**
   * Interned names and constant values used as component names, property names, event names and
   * argument-type lists; the static block below builds each of them once.
   */
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  /**
   * Component type names are held as class-name strings, which $define passes to Invoke.make to
   * construct each component.
   */
  static final FString VIEW_FLIPPER_TYPE;
  static final SimpleSymbol SWIPEABLE;
  static final IntNum FLIP_INTERVAL_VALUE;
  static final SimpleSymbol FLIP_INTERVAL;
  /**
   * Each component type appears twice: one string for the queued path through addToComponents, and
   * an identical one for addComponentWithinRepl.
   */
  static final FString VIEW_FLIPPER_TYPE_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Argument-type lists like this one are passed to callYailPrimitive or callComponentMethod next
   * to an argument list of the same length, one type per argument.
   */
  static final PairWithPosition CLICK_OPEN_SCREEN_ARG_TYPES;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  static final SimpleSymbol CLICKABLE;
  static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol PROGRESS_CHANGED;
  static final SimpleSymbol WEB_VIEWER1_PROGRESS_CHANGED;
  static final SimpleSymbol WIDTH_PERCENT;
  static final SimpleSymbol VISIBLE;
  /**
   * Two any entries, one for each value compared by the = primitive in
   * Web_Viewer1$ProgressChanged.
   */
  static final PairWithPosition EQUAL_ARG_TYPES;
  /**
   * Progress value at which the loading label is hidden instead of resized.
   */
  static final IntNum FULL_PROGRESS;
  static final SimpleSymbol PROGRESS_VAR;
  static final FString WEB_VIEWER_TYPE;
  static final SimpleSymbol USER_AGENT;
  static final FString WEB_VIEWER_TYPE_REPL;
  static final FString VERTICAL_ARRANGEMENT_TYPE;
  static final IntNum VERTICAL_ARRANGEMENT1_HEIGHT;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1;
  static final FString VERTICAL_ARRANGEMENT_TYPE_REPL;
  static final FString LABEL_TYPE;
  /**
   * Shared by every Width and Height property in this screen that is set to this value.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final IntNum LABEL1_HEIGHT;
  static final SimpleSymbol HEIGHT;
  static final IntNum LABEL1_BACKGROUND;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol LABEL1;
  static final FString LABEL_TYPE_REPL;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol PAPER_BACK_PRESSED;
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final PairWithPosition NOT_ARG_TYPES;
  static final SimpleSymbol GO_BACK;
  static final SimpleSymbol CAN_GO_BACK;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol PAPER_INITIALIZE;
  static final SimpleSymbol START_FLIPPING;
  /**
   * One list entry: AddImagesToView takes a single argument, the list of image names.
   */
  static final PairWithPosition ADD_IMAGES_ARG_TYPES;
  /**
   * Five any entries, one per image name in Paper$Initialize; the entry count and the item count
   * must change together.
   */
  static final PairWithPosition MAKE_LIST_ARG_TYPES;
  static final SimpleSymbol ADD_IMAGES_TO_VIEW;
  static final SimpleSymbol VIEW_FLIPPER1_COPY;
  static final PairWithPosition GO_TO_URL_ARG_TYPES;
  static final SimpleSymbol GO_TO_URL;
  static final SimpleSymbol WEB_VIEWER1;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SPLASH_ICON;
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol KEEP_SCREEN_ON;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol APP_ID;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  /**
   * Points to this instance once $define has finished run(), and is reset to null at the start of
   * run(CallContext), so it is null while the queues are being built.
   */
  public static Paper Paper;
  /**
   * Zero-argument procedures that PaperFrame maps to the static init methods; because they are
   * static, building a second Paper replaces the first one's procedures.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod label1PropertiesThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod verticalArrangementPropertiesThunk = null;
  static ModuleMethod verticalArrangementInitThunk = null;
  static ModuleMethod webViewerPropertiesThunk = null;
  static ModuleMethod webViewerInitThunk = null;
  static ModuleMethod horizontalArrangementPropertiesThunk = null;
  static ModuleMethod horizontalArrangementInitThunk = null;
  static ModuleMethod viewFlipperPropertiesThunk = null;
  static ModuleMethod viewFlipperInitThunk = null;
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills and reads these fields by name through SlotSet and SlotGet, so each field name
   * must stay identical to its component symbol, e.g. Web_Viewer1.
   */
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public VerticalArrangement Vertical_Arrangement1;
  public MakeroidViewFlipper View_Flipper1_copy;
  public WebViewer Web_Viewer1;
  /**
   * Setup queues filled by prepending in run(CallContext); $define reverses the component, global
   * and after-creation lists back into insertion order, but walks the event list as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the form name, each component name and each handler name, such as Paper$Initialize, to
   * its object; run(CallContext) creates it, and methods here that use it without a null check
   * throw if called before that.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variable values; $define fills it from the global queue after
   * the components exist.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers exposing the methods below to Scheme code; the constructor gives each one a
   * selector that PaperFrame's switch maps back to the matching method.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Paper$Initialize;
  public final ModuleMethod Paper$BackPressed;
  public final ModuleMethod Web_Viewer1$ProgressChanged;
  public final ModuleMethod Horizontal_Arrangement1$Click;

  static {
    // readResolve maps each new symbol to its interned instance, so the same name always yields
    // one shared object and the identity comparisons used elsewhere hold.
    try {
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      VIEW_FLIPPER_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidViewFlipper");
      SWIPEABLE = (SimpleSymbol) new SimpleSymbol("Swipeable").readResolve();
      FLIP_INTERVAL_VALUE = IntNum.make(3000);
      FLIP_INTERVAL = (SimpleSymbol) new SimpleSymbol("FlipInterval").readResolve();
      VIEW_FLIPPER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidViewFlipper");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      HORIZONTAL_ARRANGEMENT1_CLICK = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      CLICK_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1586674421385_0.630925936751487-0/youngandroidproject/../src/io/zaldatec/sampleuser/MarathiNewsPaper/Paper.yail", 299081);
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLICKABLE = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
      HORIZONTAL_ARRANGEMENT1_BACKGROUND = IntNum.make(new int[]{-16777216, 0});
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
      WEB_VIEWER1_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
      WIDTH_PERCENT = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1586674421385_0.630925936751487-0/youngandroidproject/../src/io/zaldatec/sampleuser/MarathiNewsPaper/Paper.yail", 237667), "/tmp/1586674421385_0.630925936751487-0/youngandroidproject/../src/io/zaldatec/sampleuser/MarathiNewsPaper/Paper.yail", 237662);
      FULL_PROGRESS = IntNum.make(100);
      PROGRESS_VAR = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
      WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      USER_AGENT = (SimpleSymbol) new SimpleSymbol("UserAgent").readResolve();
      WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT1_HEIGHT = IntNum.make(-1092);
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      VERTICAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      LABEL1_HEIGHT = IntNum.make(5);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      LABEL1_BACKGROUND = IntNum.make(new int[]{-17488383, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      PAPER_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Paper$BackPressed").readResolve();
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1586674421385_0.630925936751487-0/youngandroidproject/../src/io/zaldatec/sampleuser/MarathiNewsPaper/Paper.yail", 102785);
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      NOT_ARG_TYPES = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, "/tmp/1586674421385_0.630925936751487-0/youngandroidproject/../src/io/zaldatec/sampleuser/MarathiNewsPaper/Paper.yail", 102689);
      GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      PAPER_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Paper$Initialize").readResolve();
      START_FLIPPING = (SimpleSymbol) new SimpleSymbol("StartFlipping").readResolve();
      ADD_IMAGES_ARG_TYPES = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty, "/tmp/1586674421385_0.630925936751487-0/youngandroidproject/../src/io/zaldatec/sampleuser/MarathiNewsPaper/Paper.yail", 94588);
      // Nests five list cells into a five-element list of any, matching the five image names built
      // in Paper$Initialize.
      MAKE_LIST_ARG_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1586674421385_0.630925936751487-0/youngandroidproject/../src/io/zaldatec/sampleuser/MarathiNewsPaper/Paper.yail", 94565), "/tmp/1586674421385_0.630925936751487-0/youngandroidproject/../src/io/zaldatec/sampleuser/MarathiNewsPaper/Paper.yail", 94561), "/tmp/1586674421385_0.630925936751487-0/youngandroidproject/../src/io/zaldatec/sampleuser/MarathiNewsPaper/Paper.yail", 94557), "/tmp/1586674421385_0.630925936751487-0/youngandroidproject/../src/io/zaldatec/sampleuser/MarathiNewsPaper/Paper.yail", 94553), "/tmp/1586674421385_0.630925936751487-0/youngandroidproject/../src/io/zaldatec/sampleuser/MarathiNewsPaper/Paper.yail", 94548);
      ADD_IMAGES_TO_VIEW = (SimpleSymbol) new SimpleSymbol("AddImagesToView").readResolve();
      VIEW_FLIPPER1_COPY = (SimpleSymbol) new SimpleSymbol("View_Flipper1_copy").readResolve();
      GO_TO_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1586674421385_0.630925936751487-0/youngandroidproject/../src/io/zaldatec/sampleuser/MarathiNewsPaper/Paper.yail", 94362);
      GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SPLASH_ICON = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
      RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      KEEP_SCREEN_ON = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
      CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(16777215);
      ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("Paper").readResolve();
    } catch (Throwable th) {
      // Any failure while building the constants propagates unchanged rather than wrapped.
      throw sneakyThrow(th);
    }
  }

  /**
   * Registers the module and binds every ModuleMethod to one shared PaperFrame whose owner points
   * back here, so frame dispatch reaches this instance's fields and methods.
   */
  public Paper() {
    ModuleInfo.register(this);
    PaperFrame frame = new PaperFrame();
    // owner must be set before any ModuleMethod is applied, because the frame's instance selectors
    // call through it.
    frame.owner = this;
    // The second argument is the selector that PaperFrame switches on; 5 and 28 are not in the
    // zero-argument range, and 17 to 33 otherwise take no arguments.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
    // Selector 17 returns null; $define binds it as the value thunk of *the-null-value*.
    nullThunk = new ModuleMethod(frame, 17, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime8490651718277367515.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    // Handlers are named with their event symbols, e.g. Paper$Initialize, so run(CallContext) can
    // bind them under the names that lookupHandler later builds.
    this.Paper$Initialize = new ModuleMethod(frame, 20, PAPER_INITIALIZE, 0);
    this.Paper$BackPressed = new ModuleMethod(frame, 21, PAPER_BACK_PRESSED, 0);
    label1PropertiesThunk = new ModuleMethod(frame, 22, null, 0);
    label1InitThunk = new ModuleMethod(frame, 23, null, 0);
    verticalArrangementPropertiesThunk = new ModuleMethod(frame, 24, null, 0);
    verticalArrangementInitThunk = new ModuleMethod(frame, 25, null, 0);
    webViewerPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
    webViewerInitThunk = new ModuleMethod(frame, 27, null, 0);
    this.Web_Viewer1$ProgressChanged = new ModuleMethod(frame, 28, WEB_VIEWER1_PROGRESS_CHANGED, 4097);
    horizontalArrangementPropertiesThunk = new ModuleMethod(frame, 29, null, 0);
    horizontalArrangementInitThunk = new ModuleMethod(frame, 30, null, 0);
    this.Horizontal_Arrangement1$Click = new ModuleMethod(frame, 31, HORIZONTAL_ARRANGEMENT1_CLICK, 0);
    viewFlipperPropertiesThunk = new ModuleMethod(frame, 32, null, 0);
    viewFlipperInitThunk = new ModuleMethod(frame, 33, null, 0);
  }

  /**
   * Concatenates the names of the given symbols into one interned symbol, e.g. {a, bc, d} gives
   * abcd. Names are consed onto the front while walking, so the list is reversed before
   * string-append. A non-symbol element raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] symbols) {
    try {
      LList list = LList.Empty;
      // Turns the varargs array into a proper list starting at index 0.
      Object obj = LList.makeList(symbols, 0);
      while (obj != LList.Empty) {
        try {
          Pair pair = (Pair) obj;
          obj = pair.getCdr();
          Object car = pair.getCar();
          try {
            list = Pair.make(misc.symbol$To$String((Symbol) car), list);
          } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
          }
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "arg0", -2, obj);
        }
      }
      // Reversal restores the original order before joining: walking a, b leaves (b a), which
      // reverses to (a b) and joins as ab.
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
      try {
        return misc.string$To$Symbol((CharSequence) joined);
      } catch (ClassCastException e3) {
        throw new WrongType(e3, "string->symbol", 1, joined);
      }
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  /**
   * Body of nullThunk; its null result becomes the value bound to *the-null-value* in the global
   * variable environment.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Applies the screen's designer settings in one batch: accent color, app id and name, slide
   * animations, KeepScreenOn true, no shared text, splash icon, title Paper and a hidden title
   * bar. Outside the REPL it runs only when $define forces the promise around formPropertiesThunk,
   * after all components exist. The last setter's result is the thunk's value.
   */
  static Object initFormProperties() {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "APP_ID_PLACEHOLDER", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "MarathiNewsPaper", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, KEEP_SCREEN_ON, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SPLASH_ICON, "mnp3.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Paper", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Handler bound as Paper$Initialize for the form's Initialize event. It points the WebViewer at
   * the screen's start value, then loads five images into the flipper and starts it.
   */
  public Object Paper$Initialize() throws Throwable {
    // Each handler here does this first, before any component call.
    runtime.setThisForm();
    // The URL argument is this screen's start value, obtained through the get-start-value
    // primitive and coerced to text by GO_TO_URL_ARG_TYPES.
    runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), GO_TO_URL_ARG_TYPES);
    Pair imageList = LList.list1("1.jpg");
    // list1 makes a one-cell list and chain4 appends four more cells to its tail, so imageList
    // becomes (1.jpg 2.jpg 3.jpg 4.jpg 5.jpg).
    LList.chain4(imageList, "2.jpg", "3.jpg", "4.jpg", "5.jpg");
    // make-yail-list turns the five names into the list value that AddImagesToView expects;
    // MAKE_LIST_ARG_TYPES holds one any per item.
    runtime.callComponentMethod(VIEW_FLIPPER1_COPY, ADD_IMAGES_TO_VIEW, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, imageList, MAKE_LIST_ARG_TYPES, "make a list")), ADD_IMAGES_ARG_TYPES);
    // Flipping starts only after the images are added, and its result is the handler's return
    // value.
    return runtime.callComponentMethod(VIEW_FLIPPER1_COPY, START_FLIPPING, LList.Empty, LList.Empty);
  }

  /**
   * Uses the back key to step the WebViewer back through its history; when there is no history to
   * go back to, the event does nothing and returns Values.empty.
   */
  public Object Paper$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Identity test against Boolean.FALSE: any other result, Boolean.TRUE included, counts as able
    // to go back.
    if (runtime.callComponentMethod(WEB_VIEWER1, CAN_GO_BACK, LList.Empty, LList.Empty) == Boolean.FALSE) {
      return Values.empty;
    }
    // Step back first, then check again. For example, with one earlier page, this press returns to
    // it and CanGoBack turns false, so the same press also opens the screen named FSAd.
    runtime.callComponentMethod(WEB_VIEWER1, GO_BACK, LList.Empty, LList.Empty);
    // Once the history is exhausted, leave for the other screen
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(WEB_VIEWER1, CAN_GO_BACK, LList.Empty, LList.Empty)), NOT_ARG_TYPES, "not") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("FSAd"), OPEN_SCREEN_ARG_TYPES, "open another screen") : Values.empty;
  }

  /**
   * Body of label1PropertiesThunk, used when Label1 is added within the REPL: a full-width bar 5
   * high with a fixed background color.
   */
  static Object initLabel1Properties() {
    runtime.setAndCoerceProperty$Ex(LABEL1, BACKGROUND_COLOR, LABEL1_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, LABEL1_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Same settings, reached through label1InitThunk on the queued path, which $define runs after
   * every component exists; both copies must stay in step for the REPL and the built app to match.
   */
  static Object initLabel1PropertiesAgain() {
    runtime.setAndCoerceProperty$Ex(LABEL1, BACKGROUND_COLOR, LABEL1_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, LABEL1_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Body of the REPL properties thunk for the arrangement that holds Web_Viewer1: alignment values
   * 3 and 2, a fixed height and full width.
   */
  static Object initVerticalArrangementProperties() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, VERTICAL_ARRANGEMENT1_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Queued-path copy used by verticalArrangementInitThunk; keep it identical to the method above.
   */
  static Object initVerticalArrangementPropertiesAgain() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, VERTICAL_ARRANGEMENT1_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Sets UserAgent to a fixed mobile browser string, which the WebViewer then sends with its page
   * requests; used by the REPL path.
   */
  static Object initWebViewerProperties() {
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, USER_AGENT, "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36", TEXT_TYPE);
  }

  /**
   * Queued-path copy run by webViewerInitThunk during $define.
   */
  static Object initWebViewerPropertiesAgain() {
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, USER_AGENT, "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36", TEXT_TYPE);
  }

  /**
   * Uses Label1 as a loading bar. Below 100 the label is shown with WidthPercent equal to the
   * progress; at 100 it is hidden. For example, 40 makes it visible at 40 percent width, while 100
   * sets Visible false and leaves WidthPercent as it was.
   */
  public Object Web_Viewer1$ProgressChanged(Object rawProgress) throws Throwable {
    // Converts the raw event argument to a runtime value before any test reads it.
    Object progress = runtime.sanitizeComponentData(rawProgress);
    runtime.setThisForm();
    // A Package value is treated as an unbound $progress and turned into an Unbound Variable
    // runtime error instead of being compared.
    Object progressValue = progress instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(PROGRESS_VAR), " is not bound in the current context"}), "Unbound Variable") : progress;
    // Only a result of exactly Boolean.FALSE means not equal; any other result takes the hide
    // branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(progressValue, FULL_PROGRESS), EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(LABEL1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }
    // Visible is set before resizing, because a load that earlier reached 100 left the label
    // hidden.
    runtime.setAndCoerceProperty$Ex(LABEL1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    // The unbound test repeats on progress itself, which is the value passed to WidthPercent
    // below.
    if (progress instanceof Package) {
      progress = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(PROGRESS_VAR), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH_PERCENT, progress, NUMBER_TYPE);
  }

  /**
   * Body of the REPL properties thunk for the strip that holds the image flipper: fixed
   * background, full size, and Clickable true for the strip whose Click handler opens another
   * screen.
   */
  static Object initHorizontalArrangementProperties() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Queued-path copy run by horizontalArrangementInitThunk; keep it identical to the method above.
   */
  static Object initHorizontalArrangementPropertiesAgain() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Any click on the strip opens the screen named ad, its name coerced to text by
   * CLICK_OPEN_SCREEN_ARG_TYPES.
   */
  public Object Horizontal_Arrangement1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ad"), CLICK_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * Body of the REPL properties thunk for the flipper: FlipInterval 3000, full width and Swipeable
   * false, so swiping does not change the image and it advances on the interval once
   * Paper$Initialize starts flipping.
   */
  static Object initViewFlipperProperties() {
    runtime.setAndCoerceProperty$Ex(VIEW_FLIPPER1_COPY, FLIP_INTERVAL, FLIP_INTERVAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VIEW_FLIPPER1_COPY, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VIEW_FLIPPER1_COPY, SWIPEABLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Queued-path copy run by viewFlipperInitThunk during $define.
   */
  static Object initViewFlipperPropertiesAgain() {
    runtime.setAndCoerceProperty$Ex(VIEW_FLIPPER1_COPY, FLIP_INTERVAL, FLIP_INTERVAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VIEW_FLIPPER1_COPY, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VIEW_FLIPPER1_COPY, SWIPEABLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Returns the runtime class's simple name, e.g. WebViewer for a WebViewer component; a null
   * argument throws NullPointerException. dispatchGenericEvent builds its handler keys from this.
   */
  public String getSimpleName(Object obj) {
    return obj.getClass().getSimpleName();
  }

  /**
   * Receives the diagnostic text built by the environment and dispatch methods; this body does
   * nothing with it, though callers still format the text before calling.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds a name in the screen's environment; form$Mnenvironment must already have been created by
   * run(CallContext).
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Single-argument form with Boolean.FALSE as the default, so a name bound to Boolean.FALSE
   * cannot be told apart from an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the symbol is unbound,
   * so callers can test for Boolean.FALSE instead of catching an error.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
      return this.form$Mnenvironment.get(symbol);
    }
    return defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, there is no null check: calling this before run(CallContext)
   * throws NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same pattern as addToFormEnvironment, but for the global variable environment, which
   * run(CallContext) must have created.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends the pair (component . event). $define walks this list without reversing it, so events
   * are registered in reverse order: Click, ProgressChanged, BackPressed, then Initialize for the
   * order run(CallContext) adds them.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element entry (container name, class name, component name, init thunk).
   * $define reverses the list, so components are built in the order added; this matters because
   * each container must already be bound when its children look it up.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (name thunk); $define reverses the list, calls each thunk and binds the result in the
   * global variable environment.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a promise; $define forces these, oldest first, after components and globals exist but
   * before any init thunk runs.
   */
  public void addToFormDoAfterCreation(Object promise) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert with an End Application button. The message comes from calling
   * getMessage on ex by name, so any object with that method works. The title is the error type of
   * a YailRuntimeError, or Runtime Error otherwise.
   */
  public void processException(Object ex) {
    try {
      // getNamedPart returns a bound method reference, and applyToArgs invokes it with no
      // arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      // A failure while reporting, such as ex having no getMessage, propagates unchanged.
      throw sneakyThrow(th);
    }
  }

  /**
   * Entry point for events registered through registerEventForDelegation. It returns false without
   * running a handler in two cases: the component name is not bound, in which case the delegation
   * for that name and event is also unregistered, or the name is bound to a different object than
   * the sender. It returns true only when the handler completes.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(registeredObject, Boolean.FALSE) != component) {
      return false;
    } else {
      // The key must match the symbol under which run(CallContext) bound the handler, such as
      // Web_Viewer1$ProgressChanged for Web_Viewer1 and ProgressChanged.
      Object handler = lookupHandler(componentName, eventName);
      try {
        // Event arguments are spread as separate handler arguments, e.g. ProgressChanged receives
        // its single progress value.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
        return false;
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
        return false;
      }
    }
  }

  /**
   * Runs a handler shared by every component of one class, keyed any$<simple class name>$<event>,
   * e.g. any$WebViewer$ProgressChanged; with no handler bound, nothing happens. Failures are
   * handled as in dispatchEvent, but there is no return value.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName})), Boolean.FALSE);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Boolean, then the event
        // arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Null names are passed to makeFullEventName as null strings; returns Boolean.FALSE when no
   * handler is bound under the resulting name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the whole screen. It runs run() to fill the queues, publishes this instance, then in
   * order registers events, creates components in declaration order, binds globals, forces
   * after-creation promises (the form properties), runs each component's init thunk, and finally
   * calls callInitialize on each component. Properties come after creation because the thunks
   * reach components only by name.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the current language before run() evaluates the setup code.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while building the queues is reported but not fatal; $define continues with
        // whatever was queued before it.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Binding Paper must happen before component creation, because the first entries use Paper
      // as their container and look it up in the form environment.
      Paper = this;
      addToFormEnvironment(FORM_NAME, this);
      // Each pair is (component name . event name); both are passed as strings, after which
      // dispatchEvent receives those events.
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) events;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "arg0", -2, events);
        }
        events = pair.getCdr();
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued before the global list is reversed, so it is bound in the globals loop below like
        // any other entry, with value null from nullThunk.
        addToGlobalVars(THE_NULL_VALUE, nullThunk);
        Object remaining = components;
        while (remaining != LList.Empty) {
          Pair pair2;
          try {
            pair2 = (Pair) remaining;
          } catch (ClassCastException e5) {
            throw new WrongType(e5, "arg0", -2, remaining);
          }
          remaining = pair2.getCdr();
          Object componentInfo = pair2.getCar();
          // An entry is (container type name thunk): car, cadr and caddr give container, type and
          // name, and this pass does not use the thunk.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e4) {
            throw new WrongType(e4, "lookup-in-form-environment", 0, containerName);
          }
          // The one-argument lookup yields Boolean.FALSE for a container not yet created, and that
          // value is then passed to the constructor instead of raising an error here.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs the named class with the container as its constructor argument, e.g. a
          // WebViewer inside Vertical_Arrangement1.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the new component in the public field of the same name, which SlotGet reads
          // back in the last loop.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol symbol;
          try {
            symbol = (Symbol) componentName;
          } catch (ClassCastException e3) {
            throw new WrongType(e3, "add-to-form-environment", 0, componentName);
          }
          // Binding it makes it findable as a container for later entries and lets dispatchEvent
          // accept it as an event sender.
          addToFormEnvironment(symbol, component);
        }
        Object globals = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (globals != LList.Empty) {
          Pair pair3;
          try {
            pair3 = (Pair) globals;
          } catch (ClassCastException e7) {
            throw new WrongType(e7, "arg0", -2, globals);
          }
          globals = pair3.getCdr();
          Object varVal = pair3.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e6) {
            throw new WrongType(e6, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called now and its result bound, so *the-null-value* becomes null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair pair4;
          try {
            pair4 = (Pair) afterCreation;
          } catch (ClassCastException e8) {
            throw new WrongType(e8, "arg0", -2, afterCreation);
          }
          afterCreation = pair4.getCdr();
          // Forcing runs initFormProperties through the promise that run(CallContext) queued.
          misc.force(pair4.getCar());
        }
        remaining = components;
        while (remaining != LList.Empty) {
          Pair pair5;
          try {
            pair5 = (Pair) remaining;
          } catch (ClassCastException e9) {
            throw new WrongType(e9, "arg0", -2, remaining);
          }
          remaining = pair5.getCdr();
          Object componentInfo = pair5.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // An init thunk of Boolean.FALSE means the component has no properties to set.
          if (initThunk != Boolean.FALSE) {
            // Runs, for example, initWebViewerPropertiesAgain, which sets the UserAgent.
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        remaining = components;
        while (remaining != LList.Empty) {
          Pair pair6;
          try {
            pair6 = (Pair) remaining;
          } catch (ClassCastException e10) {
            throw new WrongType(e10, "arg0", -2, remaining);
          }
          remaining = pair6.getCdr();
          Object componentInfo = pair6.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field by name and calls callInitialize on it, in
          // creation order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e11) {
        processException(e11);
      }
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  /**
   * Runs the body with output sent to VoidConsumer, so values written by the REPL branches are
   * discarded; runCleanup then restores the previous consumer and rethrows any failure.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable th = null;
    try {
      run(instance);
    } catch (Throwable th2) {
      th = th2;
    }
    ModuleBody.runCleanup(instance, th, consumer);
  }

  /**
   * Resets all per-screen state and then, for each component and handler, either applies it at
   * once (REPL mode) or queues it for $define. Components are queued parents first: Label1,
   * Vertical_Arrangement1, Web_Viewer1 inside it, Horizontal_Arrangement1, then View_Flipper1_copy
   * inside that.
   */
  public final void run(CallContext callContext) {
    // Receives the results of the REPL-mode calls below; when entered through run() this is the
    // VoidConsumer.
    Consumer consumer = callContext.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environments are named after the form: Paper, and Paper-global-vars for the globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(FORM_NAME), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so the static stays null until $define finishes building.
    Paper = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // The queues start empty on every call, so running this again rebuilds them rather than
    // appending to them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the form properties are set immediately and the last result is written out;
    // otherwise they are deferred in a promise that $define forces after the components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "APP_ID_PLACEHOLDER", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "MarathiNewsPaper", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, KEEP_SCREEN_ON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SPLASH_ICON, "mnp3.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Paper", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode each handler goes into the REPL's current form environment and its event is
      // registered on the current form at once; otherwise both are queued for $define.
      runtime.addToCurrentFormEnvironment(PAPER_INITIALIZE, this.Paper$Initialize);
    } else {
      addToFormEnvironment(PAPER_INITIALIZE, this.Paper$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Paper", "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PAPER_BACK_PRESSED, this.Paper$BackPressed);
    } else {
      addToFormEnvironment(PAPER_BACK_PRESSED, this.Paper$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Paper", "BackPressed");
    } else {
      addToEvents(FORM_NAME, BACK_PRESSED);
    }
    // Cleared now and filled by $define through SlotSet once the component is constructed.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path uses the properties thunk; the queued path uses the matching init thunk with
      // the same settings.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_TYPE_REPL, LABEL1, label1PropertiesThunk), consumer);
    } else {
      addToComponents(FORM_NAME, LABEL_TYPE, LABEL1, label1InitThunk);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_ARRANGEMENT_TYPE_REPL, VERTICAL_ARRANGEMENT1, verticalArrangementPropertiesThunk), consumer);
    } else {
      addToComponents(FORM_NAME, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangementInitThunk);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container is Vertical_Arrangement1, so this entry must be queued after that
      // arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, WEB_VIEWER_TYPE_REPL, WEB_VIEWER1, webViewerPropertiesThunk), consumer);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, WEB_VIEWER_TYPE, WEB_VIEWER1, webViewerInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB_VIEWER1_PROGRESS_CHANGED, this.Web_Viewer1$ProgressChanged);
    } else {
      addToFormEnvironment(WEB_VIEWER1_PROGRESS_CHANGED, this.Web_Viewer1$ProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "ProgressChanged");
    } else {
      addToEvents(WEB_VIEWER1, PROGRESS_CHANGED);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangementPropertiesThunk), consumer);
    } else {
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangementInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HORIZONTAL_ARRANGEMENT1_CLICK, this.Horizontal_Arrangement1$Click);
    } else {
      addToFormEnvironment(HORIZONTAL_ARRANGEMENT1_CLICK, this.Horizontal_Arrangement1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Horizontal_Arrangement1", "Click");
    } else {
      addToEvents(HORIZONTAL_ARRANGEMENT1, CLICK);
    }
    this.View_Flipper1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Placed inside Horizontal_Arrangement1, which is queued earlier so it is bound before this
      // entry's container lookup.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, VIEW_FLIPPER_TYPE_REPL, VIEW_FLIPPER1_COPY, viewFlipperPropertiesThunk), consumer);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, VIEW_FLIPPER_TYPE, VIEW_FLIPPER1_COPY, viewFlipperInitThunk);
    }
    // Called last, after every queue entry or REPL addition above.
    runtime.initRuntime();
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
