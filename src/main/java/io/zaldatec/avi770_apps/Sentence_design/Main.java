/*
 * Builds one App Inventor form on which a sentence is typed into a text box and styled with three
 * spinners for colour, quote marks and font. The form also offers an image picker that sets the
 * form background, and a check image that hides the controls, takes a screenshot and shares it.
 * run() describes each global, form property, handler and component; outside the REPL it only
 * records them in four queue lists. $define() then replays those queues in declaration order to
 * build the components, assign fields, set properties and call Initialize. Events reach the
 * handler methods through dispatchEvent, which looks them up by component$event symbols in
 * form$Mnenvironment. The text box's ReadOnly property carries state between the check-image click
 * and BackPressed.
 */
package io.zaldatec.avi770_apps.Sentence_design;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Screenshot;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form, so the Android runtime drives it as a screen. Implements Runnable so $define() can
 * call run() to record the form description. The same instance also owns the ModuleMethod wrappers
 * through which the Scheme runtime calls its helpers and handlers.
 */
public class Main extends Form implements Runnable {
  /**
   * Static handle to the live form. run() clears it, and $define() sets it to this just after
   * run() returns, before any component is created.
   */
  public static Main Main;

  /**
   * Zero-argument property thunks, stored in static fields but assigned in the constructor, so
   * each new Main replaces the previous ones. In each pair, the *ReplInit one goes to
   * addComponentWithinRepl and the *Init one is queued by addToComponents as the component's
   * property initialiser.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod gNameThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod topMenuReplInit = null;
  static ModuleMethod topMenuInit = null;
  static ModuleMethod kaptorViReplInit = null;
  static ModuleMethod kaptorViInit = null;
  static ModuleMethod horizontalArrangement3ReplInit = null;
  static ModuleMethod horizontalArrangement3Init = null;
  static ModuleMethod tsevaTekstReplInit = null;
  static ModuleMethod tsevaTekstInit = null;
  static ModuleMethod grashayimReplInit = null;
  static ModuleMethod grashayimInit = null;
  static ModuleMethod bhiratRekaReplInit = null;
  static ModuleMethod bhiratRekaInit = null;
  static ModuleMethod verticalArrangement2ReplInit = null;
  static ModuleMethod verticalArrangement2Init = null;
  static ModuleMethod label1ReplInit = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod bhiratGopenReplInit = null;
  static ModuleMethod bhiratGopenInit = null;
  static ModuleMethod space3ReplInit = null;
  static ModuleMethod space3Init = null;
  static ModuleMethod verticalArrangement1ReplInit = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod cardView1ReplInit = null;
  static ModuleMethod cardView1Init = null;
  static ModuleMethod horizontalArrangement2ReplInit = null;
  static ModuleMethod horizontalArrangement2Init = null;
  static ModuleMethod space2ReplInit = null;
  static ModuleMethod space2Init = null;
  static ModuleMethod ordinaryQuotesImageReplInit = null;
  static ModuleMethod ordinaryQuotesImageInit = null;
  static ModuleMethod textInputReplInit = null;
  static ModuleMethod textInputInit = null;
  static ModuleMethod horizontalArrangement1ReplInit = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod invertedQuotesImageReplInit = null;
  static ModuleMethod invertedQuotesImageInit = null;
  static ModuleMethod space1ReplInit = null;
  static ModuleMethod space1Init = null;
  static ModuleMethod space4ReplInit = null;
  static ModuleMethod space4Init = null;
  static ModuleMethod donationsReplInit = null;
  static ModuleMethod donationsInit = null;
  static ModuleMethod screenshot1ReplInit = null;
  static ModuleMethod screenshot1Init = null;
  static ModuleMethod sharing1ReplInit = null;
  static ModuleMethod sharing1Init = null;

  /**
   * Built in the static block through readResolve, which returns the interned symbol for each
   * name. Environment bindings keyed by these constants therefore match symbols that dispatchEvent
   * and lookupHandler later build from strings.
   */
  static final SimpleSymbol MAIN;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol G_NAME;
  /**
   * These are the bounds for the random integer primitive that gives g$name its value. The result
   * is a whole number from 1 to 10,000,000, for example 4821.
   */
  static final IntNum ONE;
  static final IntNum TEN_MILLION;
  /**
   * Each holds two number type symbols, one per bound. The REPL branch of run() passes the REPL
   * copy, and lambda3 passes the other.
   */
  static final PairWithPosition RANDOM_INTEGER_ARG_TYPES_REPL;
  static final PairWithPosition RANDOM_INTEGER_ARG_TYPES;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final IntNum THREE;
  static final SimpleSymbol NUMBER;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum TWO;
  static final SimpleSymbol APP_ID;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  static final SimpleSymbol BOOLEAN;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TEXT_INPUT;
  static final SimpleSymbol READ_ONLY;
  static final SimpleSymbol TOP_MENU;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol SHOW_STATUS_BAR;
  static final SimpleSymbol SHOW_NAV_BAR;
  static final SimpleSymbol DONATIONS;
  static final SimpleSymbol MAIN_BACK_PRESSED;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol TINY_DB1;
  static final SimpleSymbol CLEAR_TAG;
  static final PairWithPosition CLEAR_TAG_ARG_TYPES;
  static final SimpleSymbol MAIN_ON_APP_STOP;
  static final SimpleSymbol ON_APP_STOP;
  static final SimpleSymbol GRASHAYIM;
  static final SimpleSymbol ELEMENTS;
  static final PairWithPosition QUOTES_OPTIONS_ARG_TYPES;
  static final SimpleSymbol LIST;
  static final SimpleSymbol TSEVA_TEKST;
  static final PairWithPosition COLOR_OPTIONS_ARG_TYPES;
  static final SimpleSymbol BHIRAT_GOPEN;
  static final PairWithPosition FONT_OPTIONS_ARG_TYPES;
  static final SimpleSymbol MAIN_INITIALIZE;
  static final SimpleSymbol INITIALIZE;
  static final FString TOP_MENU_TYPE_REPL;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum TOP_MENU_BACKGROUND;
  static final SimpleSymbol HEIGHT;
  static final IntNum TOP_MENU_HEIGHT;
  static final SimpleSymbol WIDTH;
  static final IntNum FILL_PARENT;
  static final FString TOP_MENU_TYPE;
  static final FString KAPTOR_VI_TYPE_REPL;
  static final SimpleSymbol KAPTOR_VI;
  static final SimpleSymbol CLICKABLE;
  static final IntNum FIFTY_SIX;
  static final SimpleSymbol PICTURE;
  static final IntNum FIFTY_FIVE;
  static final FString KAPTOR_VI_TYPE;
  static final SimpleSymbol SCREENSHOT1;
  static final SimpleSymbol FILE_NAME;
  static final PairWithPosition JOIN_FILE_NAME_ARG_TYPES;
  static final SimpleSymbol TAKE_SCREENSHOT;
  static final SimpleSymbol KAPTOR_VI_CLICK;
  static final SimpleSymbol CLICK;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE_REPL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
  static final IntNum HORIZONTAL_ARRANGEMENT3_BACKGROUND;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
  static final FString TSEVA_TEKST_TYPE_REPL;
  static final SimpleSymbol SELECTION;
  static final SimpleSymbol SPINNER_COLOR;
  static final IntNum TSEVA_TEKST_SPINNER_COLOR;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final IntNum TSEVA_TEKST_WIDTH;
  static final FString TSEVA_TEKST_TYPE;
  static final SimpleSymbol SELECTION_VAR;
  static final PairWithPosition TEXT_EQ_BLACK_ARG_TYPES;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum COLOR_BLACK;
  static final PairWithPosition TEXT_EQ_WHITE_ARG_TYPES;
  static final IntNum COLOR_WHITE;
  static final PairWithPosition TEXT_EQ_RED_ARG_TYPES;
  static final IntNum COLOR_RED;
  static final PairWithPosition TEXT_EQ_YELLOW_ARG_TYPES;
  static final IntNum COLOR_YELLOW;
  static final PairWithPosition TEXT_EQ_BLUE_ARG_TYPES;
  static final IntNum COLOR_BLUE;
  static final PairWithPosition TEXT_EQ_LIGHT_BLUE_ARG_TYPES;
  static final IntNum COLOR_LIGHT_BLUE;
  static final SimpleSymbol TSEVA_TEKST_AFTER_SELECTING;
  static final SimpleSymbol AFTER_SELECTING;
  static final FString GRASHAYIM_TYPE_REPL;
  static final IntNum GRASHAYIM_SPINNER_COLOR;
  static final IntNum GRASHAYIM_WIDTH;
  static final FString GRASHAYIM_TYPE;
  static final PairWithPosition TEXT_EQ_QUOTES_HIDDEN_ARG_TYPES;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  static final SimpleSymbol GRASHAYIM_AFTER_SELECTING;
  static final FString BHIRAT_REKA_TYPE_REPL;
  static final SimpleSymbol BHIRAT_REKA;
  static final IntNum BHIRAT_REKA_BACKGROUND;
  static final SimpleSymbol IMAGE;
  static final IntNum BHIRAT_REKA_TEXT_COLOR;
  static final FString BHIRAT_REKA_TYPE;
  static final SimpleSymbol STORE_VALUE;
  static final PairWithPosition JOIN_IMAGE_PATH_ARG_TYPES;
  static final PairWithPosition STORE_VALUE_ARG_TYPES;
  static final SimpleSymbol GET_VALUE;
  static final PairWithPosition GET_VALUE_ARG_TYPES;
  static final SimpleSymbol BHIRAT_REKA_AFTER_PICKING;
  static final SimpleSymbol AFTER_PICKING;
  static final FString VERTICAL_ARRANGEMENT2_TYPE_REPL;
  static final SimpleSymbol VERTICAL_ARRANGEMENT2;
  static final IntNum VERTICAL_ARRANGEMENT2_BACKGROUND;
  static final FString VERTICAL_ARRANGEMENT2_TYPE;
  static final FString LABEL1_TYPE_REPL;
  static final SimpleSymbol LABEL1;
  static final SimpleSymbol TEXT_PROPERTY;
  static final FString LABEL1_TYPE;
  static final FString BHIRAT_GOPEN_TYPE_REPL;
  static final SimpleSymbol ELEMENTS_FROM_STRING;
  static final IntNum BHIRAT_GOPEN_SPINNER_COLOR;
  static final FString BHIRAT_GOPEN_TYPE;
  static final PairWithPosition TEXT_EQ_DEFAULT_ARG_TYPES;
  static final SimpleSymbol FONT_TYPEFACE_IMPORT;
  static final PairWithPosition TEXT_EQ_SANS_SERIF_ARG_TYPES;
  static final PairWithPosition TEXT_EQ_SERIF_ARG_TYPES;
  static final PairWithPosition TEXT_EQ_MONOSPACE_ARG_TYPES;
  static final PairWithPosition TEXT_EQ_ROBOTO_THIN_ARG_TYPES;
  static final PairWithPosition TEXT_EQ_ROBOTO_REGULAR_ARG_TYPES;
  static final PairWithPosition TEXT_EQ_FONT_AWESOME_ARG_TYPES;
  static final PairWithPosition TEXT_EQ_FONT_AWESOME_5_REGULAR_ARG_TYPES;
  static final PairWithPosition TEXT_EQ_FONT_AWESOME_5_SOLID_ARG_TYPES;
  static final SimpleSymbol BHIRAT_GOPEN_AFTER_SELECTING;
  static final FString SPACE3_TYPE_REPL;
  static final SimpleSymbol SPACE3;
  static final FString SPACE3_TYPE;
  static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1;
  static final IntNum VERTICAL_ARRANGEMENT1_BACKGROUND;
  static final FString VERTICAL_ARRANGEMENT1_TYPE;
  static final FString CARD_VIEW1_TYPE_REPL;
  static final SimpleSymbol CARD_VIEW1;
  static final IntNum CARD_VIEW1_BACKGROUND;
  static final SimpleSymbol CORNER_RADIUS;
  static final IntNum FIFTEEN;
  static final SimpleSymbol ELEVATION;
  static final FString CARD_VIEW1_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
  static final IntNum HORIZONTAL_ARRANGEMENT2_BACKGROUND;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final FString SPACE2_TYPE_REPL;
  static final SimpleSymbol SPACE2;
  static final FString SPACE2_TYPE;
  static final FString ORDINARY_QUOTES_IMAGE_TYPE_REPL;
  static final SimpleSymbol ORDINARY_QUOTES_IMAGE;
  static final FString ORDINARY_QUOTES_IMAGE_TYPE;
  static final FString TEXT_INPUT_TYPE_REPL;
  static final IntNum TEXT_INPUT_BACKGROUND;
  static final SimpleSymbol CURSOR_VISIBLE;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol FONT_SIZE;
  static final IntNum THIRTY;
  static final SimpleSymbol FONT_TYPEFACE;
  static final IntNum FIVE;
  static final SimpleSymbol HIGHLIGHT_COLOR;
  static final IntNum TEXT_INPUT_HIGHLIGHT;
  static final SimpleSymbol HINT;
  static final SimpleSymbol MULTI_LINE;
  static final FString TEXT_INPUT_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
  static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final FString INVERTED_QUOTES_IMAGE_TYPE_REPL;
  static final SimpleSymbol INVERTED_QUOTES_IMAGE;
  static final FString INVERTED_QUOTES_IMAGE_TYPE;
  static final FString SPACE1_TYPE_REPL;
  static final SimpleSymbol SPACE1;
  static final FString SPACE1_TYPE;
  static final FString SPACE4_TYPE_REPL;
  static final SimpleSymbol SPACE4;
  static final FString SPACE4_TYPE;
  static final FString DONATIONS_TYPE_REPL;
  static final IntNum DONATIONS_BACKGROUND;
  static final SimpleSymbol SHAPE;
  static final FString DONATIONS_TYPE;
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final SimpleSymbol DONATIONS_CLICK;
  static final FString TINY_DB1_TYPE_REPL;
  static final FString TINY_DB1_TYPE;
  static final FString SCREENSHOT1_TYPE_REPL;
  static final SimpleSymbol NOTIFICATION_SHARE_TITLE;
  static final SimpleSymbol NOTIFICATION_TITLE;
  static final SimpleSymbol SHOW_PREVIEW;
  static final FString SCREENSHOT1_TYPE;
  static final SimpleSymbol SHARING1;
  static final SimpleSymbol SHARE_FILE;
  static final SimpleSymbol IMAGE_VAR;
  static final PairWithPosition SHARE_FILE_ARG_TYPES;
  static final SimpleSymbol SCREENSHOT1_GOT_SCREENSHOT;
  static final SimpleSymbol GOT_SCREENSHOT;
  static final FString SHARING1_TYPE_REPL;
  static final SimpleSymbol SHARE_DIALOG_MESSAGE;
  static final FString SHARING1_TYPE;
  static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol ANY;

  public Boolean $Stdebug$Mnform$St;
  public MakeroidCardView Card_View1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public Label Label1;
  public Screenshot Screenshot1;
  public Sharing Sharing1;
  public SpaceView Space1;
  public SpaceView Space2;
  public SpaceView Space3;
  public SpaceView Space4;
  public TinyDB Tiny_DB1;
  public VerticalArrangement Vertical_Arrangement1;
  public VerticalArrangement Vertical_Arrangement2;
  /**
   * Work queues filled by run() outside the REPL. Each add* method conses onto the front, so each
   * list holds its newest entry first. $define() reverses the component, global and after-creation
   * lists before using them, which restores declaration order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Binds component, form and handler symbols to their objects and is named Main in run().
   * dispatchEvent only delivers an event when the component's name is bound here to the object
   * that raised it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * $define() fills these fields through SlotSet, using the component's symbol as the field name.
   * Each field name must therefore equal its symbol text exactly: the field תפריט_עליון pairs with
   * the symbol in TOP_MENU. A renamed field would no longer be found when its component is
   * created.
   */
  public Spinner בחירת_גופן;
  public ImagePicker בחירת_רקע;
  public Spinner גרשיים;
  public Image גרשיים_למטה;
  public Image גרשיים_למעלה;
  public TextBox הזנת_הטקסט;
  public Image כפתור_וי;
  public Spinner צבע_טקסט;
  public HorizontalArrangement תפריט_עליון;
  public Button תרומות;
  /**
   * Wrappers around the form helpers and event handlers, each built in the constructor with this
   * instance's frame. run() binds the handler wrappers in form$Mnenvironment, which is where
   * lookupHandler finds them.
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
  public final ModuleMethod Main$BackPressed;
  public final ModuleMethod Main$OnAppStop;
  public final ModuleMethod Main$Initialize;
  public final ModuleMethod כפתור_וי$Click;
  public final ModuleMethod צבע_טקסט$AfterSelecting;
  public final ModuleMethod גרשיים$AfterSelecting;
  public final ModuleMethod בחירת_רקע$AfterPicking;
  public final ModuleMethod בחירת_גופן$AfterSelecting;
  public final ModuleMethod תרומות$Click;
  public final ModuleMethod Screenshot1$GotScreenshot;

  // Interned symbols, numbers and source-positioned type lists used by the blocks.
  static {
    try {
      // Source name attached to each position-tagged type list below, so that type errors reported
      // by callYailPrimitive or callComponentMethod can cite a location. Nothing here opens or
      // reads it.
      String yailSource = "/tmp/1653944344044_0.6755881191712292-0/youngandroidproject/../src/io/zaldatec/example_apps/Sentence_design/Main.yail";
      // Each symbol has to be assigned before the first PairWithPosition that uses it, or that
      // list would hold null. ANY and TEXT are therefore created ahead of the type lists built
      // from them.
      ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      SHARING1_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
      SHARE_DIALOG_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareDialogMessage").readResolve();
      SHARING1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
      GOT_SCREENSHOT = (SimpleSymbol) new SimpleSymbol("GotScreenshot").readResolve();
      SCREENSHOT1_GOT_SCREENSHOT = (SimpleSymbol) new SimpleSymbol("Screenshot1$GotScreenshot").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // One TEXT entry because ShareFile takes one argument, the screenshot path. Every type list
      // here must have exactly as many entries as the call that uses it has arguments.
      SHARE_FILE_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty, yailSource, 1253470);
      IMAGE_VAR = (SimpleSymbol) new SimpleSymbol("$image").readResolve();
      SHARE_FILE = (SimpleSymbol) new SimpleSymbol("ShareFile").readResolve();
      SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      SCREENSHOT1_TYPE = new FString("com.google.appinventor.components.runtime.Screenshot");
      SHOW_PREVIEW = (SimpleSymbol) new SimpleSymbol("ShowPreview").readResolve();
      NOTIFICATION_TITLE = (SimpleSymbol) new SimpleSymbol("NotificationTitle").readResolve();
      NOTIFICATION_SHARE_TITLE = (SimpleSymbol) new SimpleSymbol("NotificationShareTitle").readResolve();
      SCREENSHOT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Screenshot");
      TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      // Handler symbols take the form component$event, here תרומות$Click. That is the string
      // lookupHandler builds when the button's Click event arrives.
      DONATIONS_CLICK = (SimpleSymbol) new SimpleSymbol("תרומות$Click").readResolve();
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty, yailSource, 1179728);
      DONATIONS_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      // A two-word IntNum with low word -14575886 and high word 0 is positive: 4294967296 -
      // 14575886 = 4280391410. Its low 32 bits are still the signed int -14575886. It is passed
      // with the number type when setting BackgroundColor.
      DONATIONS_BACKGROUND = IntNum.make(new int[] { -14575886, 0 });
      DONATIONS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SPACE4_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE4 = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
      SPACE4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE1_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      SPACE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      INVERTED_QUOTES_IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      INVERTED_QUOTES_IMAGE = (SimpleSymbol) new SimpleSymbol("גרשיים_למטה").readResolve();
      INVERTED_QUOTES_IMAGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // 16777215 is 0x00FFFFFF, a single positive word whose top byte is zero. The same value is
      // reused for several backgrounds and one TextColor.
      HORIZONTAL_ARRANGEMENT1_BACKGROUND = IntNum.make(16777215);
      HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TEXT_INPUT_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      MULTI_LINE = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
      HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      TEXT_INPUT_HIGHLIGHT = IntNum.make(new int[] { -10395295, 0 });
      HIGHLIGHT_COLOR = (SimpleSymbol) new SimpleSymbol("HighlightColor").readResolve();
      FIVE = IntNum.make(5);
      FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      THIRTY = IntNum.make(30);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      CURSOR_VISIBLE = (SimpleSymbol) new SimpleSymbol("CursorVisible").readResolve();
      TEXT_INPUT_BACKGROUND = IntNum.make(16777215);
      TEXT_INPUT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      ORDINARY_QUOTES_IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      ORDINARY_QUOTES_IMAGE = (SimpleSymbol) new SimpleSymbol("גרשיים_למעלה").readResolve();
      ORDINARY_QUOTES_IMAGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      SPACE2_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      SPACE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2_BACKGROUND = IntNum.make(16777215);
      HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CARD_VIEW1_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      ELEVATION = (SimpleSymbol) new SimpleSymbol("Elevation").readResolve();
      FIFTEEN = IntNum.make(15);
      CORNER_RADIUS = (SimpleSymbol) new SimpleSymbol("CornerRadius").readResolve();
      CARD_VIEW1_BACKGROUND = IntNum.make(16777215);
      CARD_VIEW1 = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
      CARD_VIEW1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT1_BACKGROUND = IntNum.make(16777215);
      VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SPACE3_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE3 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
      SPACE3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      BHIRAT_GOPEN_AFTER_SELECTING = (SimpleSymbol) new SimpleSymbol("בחירת_גופן$AfterSelecting").readResolve();
      // Each two-TEXT list types one text= comparison in the font handler: the selection and the
      // literal it is tested against. The nine lists match its nine comparisons.
      TEXT_EQ_FONT_AWESOME_5_SOLID_ARG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, yailSource, 608047), yailSource, 608041);
      TEXT_EQ_FONT_AWESOME_5_REGULAR_ARG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, yailSource, 607809), yailSource, 607803);
      TEXT_EQ_FONT_AWESOME_ARG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, yailSource, 607581), yailSource, 607575);
      TEXT_EQ_ROBOTO_REGULAR_ARG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, yailSource, 607363), yailSource, 607357);
      TEXT_EQ_ROBOTO_THIN_ARG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, yailSource, 607146), yailSource, 607140);
      TEXT_EQ_MONOSPACE_ARG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, yailSource, 606934), yailSource, 606928);
      TEXT_EQ_SERIF_ARG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, yailSource, 606728), yailSource, 606722);
      TEXT_EQ_SANS_SERIF_ARG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, yailSource, 606521), yailSource, 606515);
      FONT_TYPEFACE_IMPORT = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
      TEXT_EQ_DEFAULT_ARG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, yailSource, 606312), yailSource, 606306);
      BHIRAT_GOPEN_TYPE = new FString("com.google.appinventor.components.runtime.Spinner");
      // Another two-word IntNum: low word -16777216 with a zero high word gives 4278190080, which
      // is 0xFF000000. It is used as the colour of all three spinners.
      BHIRAT_GOPEN_SPINNER_COLOR = IntNum.make(new int[] { -16777216, 0 });
      ELEMENTS_FROM_STRING = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      BHIRAT_GOPEN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spinner");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      VERTICAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT2_BACKGROUND = IntNum.make(16777215);
      VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
      VERTICAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      BHIRAT_REKA_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("בחירת_רקע$AfterPicking").readResolve();
      // TEXT then ANY: for GetValue, the tag and the default value; for StoreValue just below, the
      // tag and the value to store.
      GET_VALUE_ARG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(ANY, LList.Empty, yailSource, 463194), yailSource, 463188);
      GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      STORE_VALUE_ARG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(ANY, LList.Empty, yailSource, 463054), yailSource, 463048);
      JOIN_IMAGE_PATH_ARG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, yailSource, 463031), yailSource, 463025);
      STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      BHIRAT_REKA_TYPE = new FString("com.google.appinventor.components.runtime.ImagePicker");
      BHIRAT_REKA_TEXT_COLOR = IntNum.make(16777215);
      IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      BHIRAT_REKA_BACKGROUND = IntNum.make(16777215);
      BHIRAT_REKA = (SimpleSymbol) new SimpleSymbol("בחירת_רקע").readResolve();
      BHIRAT_REKA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImagePicker");
      GRASHAYIM_AFTER_SELECTING = (SimpleSymbol) new SimpleSymbol("גרשיים$AfterSelecting").readResolve();
      HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      TEXT_EQ_QUOTES_HIDDEN_ARG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, yailSource, 393399), yailSource, 393393);
      GRASHAYIM_TYPE = new FString("com.google.appinventor.components.runtime.Spinner");
      // App Inventor encodes a percentage length as -1000 minus the percent, so -1025 sets this
      // spinner to 25 percent width. TSEVA_TEKST_WIDTH uses the same value.
      GRASHAYIM_WIDTH = IntNum.make(-1025);
      GRASHAYIM_SPINNER_COLOR = IntNum.make(new int[] { -16777216, 0 });
      GRASHAYIM_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spinner");
      AFTER_SELECTING = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
      TSEVA_TEKST_AFTER_SELECTING = (SimpleSymbol) new SimpleSymbol("צבע_טקסט$AfterSelecting").readResolve();
      // The text colours are single signed ints, unlike the two-word IntNums above. For example,
      // -1 is 0xFFFFFFFF and -16777216 is 0xFF000000 as ARGB ints.
      COLOR_LIGHT_BLUE = IntNum.make(-16537101);
      TEXT_EQ_LIGHT_BLUE_ARG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, yailSource, 341151), yailSource, 341145);
      COLOR_BLUE = IntNum.make(-12627531);
      TEXT_EQ_BLUE_ARG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, yailSource, 340935), yailSource, 340929);
      COLOR_YELLOW = IntNum.make(-71109);
      TEXT_EQ_YELLOW_ARG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, yailSource, 340722), yailSource, 340716);
      COLOR_RED = IntNum.make(-834762);
      TEXT_EQ_RED_ARG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, yailSource, 340508), yailSource, 340502);
      COLOR_WHITE = IntNum.make(-1);
      TEXT_EQ_WHITE_ARG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, yailSource, 340299), yailSource, 340293);
      COLOR_BLACK = IntNum.make(-16777216);
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TEXT_EQ_BLACK_ARG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT, LList.Empty, yailSource, 340089), yailSource, 340083);
      SELECTION_VAR = (SimpleSymbol) new SimpleSymbol("$selection").readResolve();
      TSEVA_TEKST_TYPE = new FString("com.google.appinventor.components.runtime.Spinner");
      TSEVA_TEKST_WIDTH = IntNum.make(-1025);
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      TSEVA_TEKST_SPINNER_COLOR = IntNum.make(new int[] { -16777216, 0 });
      SPINNER_COLOR = (SimpleSymbol) new SimpleSymbol("SpinnerColor").readResolve();
      SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      TSEVA_TEKST_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spinner");
      HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT3_BACKGROUND = IntNum.make(16777215);
      HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      HORIZONTAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      KAPTOR_VI_CLICK = (SimpleSymbol) new SimpleSymbol("כפתור_וי$Click").readResolve();
      TAKE_SCREENSHOT = (SimpleSymbol) new SimpleSymbol("TakeScreenshot").readResolve();
      // Three TEXT entries, one for each piece joined into the screenshot file name: the prefix,
      // g$name and the suffix.
      JOIN_FILE_NAME_ARG_TYPES = PairWithPosition.make(TEXT,
          PairWithPosition.make(TEXT,
              PairWithPosition.make(TEXT, LList.Empty, yailSource, 217249),
              yailSource, 217244),
          yailSource, 217238);
      FILE_NAME = (SimpleSymbol) new SimpleSymbol("FileName").readResolve();
      SCREENSHOT1 = (SimpleSymbol) new SimpleSymbol("Screenshot1").readResolve();
      KAPTOR_VI_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      FIFTY_FIVE = IntNum.make(55);
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      FIFTY_SIX = IntNum.make(56);
      CLICKABLE = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
      KAPTOR_VI = (SimpleSymbol) new SimpleSymbol("כפתור_וי").readResolve();
      KAPTOR_VI_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      TOP_MENU_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // -2 is App Inventor's fill-parent length. It is used for each Width or Height that should
      // stretch to its container.
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Same percent encoding as -1025: -1000 - 10 gives the top bar a height of 10 percent.
      TOP_MENU_HEIGHT = IntNum.make(-1010);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      TOP_MENU_BACKGROUND = IntNum.make(16777215);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      TOP_MENU_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      MAIN_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Main$Initialize").readResolve();
      // Ten ANY entries, one per font name built in Main$Initialize. Adding a font there requires
      // one more entry here.
      FONT_OPTIONS_ARG_TYPES = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty, yailSource, 111585),
          yailSource, 111581),
          yailSource, 111577),
          yailSource, 111573),
          yailSource, 111569),
          yailSource, 111565),
          yailSource, 111561),
          yailSource, 111557),
          yailSource, 111553),
          yailSource, 111548);
      BHIRAT_GOPEN = (SimpleSymbol) new SimpleSymbol("בחירת_גופן").readResolve();
      // Seven ANY entries match the seven colour names in Main$Initialize, including the last one,
      // for which the colour handler has no matching comparison.
      COLOR_OPTIONS_ARG_TYPES = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty, yailSource, 111247),
          yailSource, 111243),
          yailSource, 111239),
          yailSource, 111235),
          yailSource, 111231),
          yailSource, 111227),
          yailSource, 111222);
      TSEVA_TEKST = (SimpleSymbol) new SimpleSymbol("צבע_טקסט").readResolve();
      LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      // Two entries, one for each quote-mode literal passed to make a list.
      QUOTES_OPTIONS_ARG_TYPES = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty, yailSource, 110870), yailSource, 110865);
      ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      GRASHAYIM = (SimpleSymbol) new SimpleSymbol("גרשיים").readResolve();
      ON_APP_STOP = (SimpleSymbol) new SimpleSymbol("OnAppStop").readResolve();
      MAIN_ON_APP_STOP = (SimpleSymbol) new SimpleSymbol("Main$OnAppStop").readResolve();
      // One TEXT entry: ClearTag takes only the tag name.
      CLEAR_TAG_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty, yailSource, 102481);
      CLEAR_TAG = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
      TINY_DB1 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      MAIN_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Main$BackPressed").readResolve();
      DONATIONS = (SimpleSymbol) new SimpleSymbol("תרומות").readResolve();
      SHOW_NAV_BAR = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
      SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      TOP_MENU = (SimpleSymbol) new SimpleSymbol("תפריט_עליון").readResolve();
      READ_ONLY = (SimpleSymbol) new SimpleSymbol("ReadOnly").readResolve();
      TEXT_INPUT = (SimpleSymbol) new SimpleSymbol("הזנת_הטקסט").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      TWO = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      THREE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      RANDOM_INTEGER_ARG_TYPES = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 32858), yailSource, 32850);
      RANDOM_INTEGER_ARG_TYPES_REPL = PairWithPosition.make(NUMBER,
          PairWithPosition.make(NUMBER, LList.Empty, yailSource, 32858), yailSource, 32850);
      TEN_MILLION = IntNum.make(10000000);
      ONE = IntNum.make(1);
      G_NAME = (SimpleSymbol) new SimpleSymbol("g$name").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      MAIN = (SimpleSymbol) new SimpleSymbol("Main").readResolve();
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /**
   * Records the form description. In the REPL each step takes effect at once and its result is
   * written to the caller's consumer; otherwise each step is only queued, and nothing is built
   * until $define() replays the queues. Handlers come in pairs: first the handler is bound under
   * its component$event symbol, then the event is registered for delegation. This way the handler
   * is already findable when its event arrives.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Two separate environments: handlers and components live in the one named Main, and globals
    // in the one named Main-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(MAIN));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(MAIN), "-global-vars" }).toString());
    // Cleared so that the static reference is set again only by $define(), after this method
    // returns.
    Main = null;
    this.form$Mnname$Mnsymbol = MAIN;
    // All four queues are emptied first, so a second call to run() does not queue components or
    // events twice.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL everything is applied at once; otherwise it is queued for $define().
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the global is bound at once with a fresh random value. Otherwise
      // addToGlobalVars queues a thunk, and $define() evaluates it after all components exist.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_NAME, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, TEN_MILLION), RANDOM_INTEGER_ARG_TYPES_REPL, "random integer")), $result);
    } else {
      addToGlobalVars(G_NAME, gNameThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(MAIN, ALIGN_HORIZONTAL, THREE, NUMBER);
      runtime.setAndCoerceProperty$Ex(MAIN, ALIGN_VERTICAL, TWO, NUMBER);
      runtime.setAndCoerceProperty$Ex(MAIN, APP_ID, "YOUR_APP_ID", TEXT);
      runtime.setAndCoerceProperty$Ex(MAIN, APP_NAME, "Sentence_design", TEXT);
      runtime.setAndCoerceProperty$Ex(MAIN, BACKGROUND_IMAGE, "Background.jpeg", TEXT);
      runtime.setAndCoerceProperty$Ex(MAIN, RECEIVE_SHARED_TEXT, "none", TEXT);
      runtime.setAndCoerceProperty$Ex(MAIN, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(MAIN, TITLE, "Main", TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(MAIN, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN), $result);
    } else {
      // Wrapped in a Promise so that the form properties are applied once, when $define() forces
      // it after the globals are created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(MAIN_BACK_PRESSED, this.Main$BackPressed);
    } else {
      addToFormEnvironment(MAIN_BACK_PRESSED, this.Main$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Main", "BackPressed");
    } else {
      addToEvents(MAIN, BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(MAIN_ON_APP_STOP, this.Main$OnAppStop);
    } else {
      addToFormEnvironment(MAIN_ON_APP_STOP, this.Main$OnAppStop);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Main", "OnAppStop");
    } else {
      addToEvents(MAIN, ON_APP_STOP);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(MAIN_INITIALIZE, this.Main$Initialize);
    } else {
      addToFormEnvironment(MAIN_INITIALIZE, this.Main$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Main", "Initialize");
    } else {
      addToEvents(MAIN, INITIALIZE);
    }
    // Each component field is set to null before its component is queued. $define() assigns it
    // once the object has been built.
    this.תפריט_עליון = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(MAIN, TOP_MENU_TYPE_REPL, TOP_MENU, topMenuReplInit), $result);
    } else {
      // The first argument names the container. Components are queued parent before child, for
      // example TOP_MENU here before כפתור_וי, and $define() creates them in that order. Each
      // container is therefore already bound when its children look it up.
      addToComponents(MAIN, TOP_MENU_TYPE, TOP_MENU, topMenuInit);
    }
    this.כפתור_וי = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TOP_MENU, KAPTOR_VI_TYPE_REPL, KAPTOR_VI, kaptorViReplInit), $result);
    } else {
      // Queued with TOP_MENU as its container, so it becomes a child of the top bar created just
      // before it.
      addToComponents(TOP_MENU, KAPTOR_VI_TYPE, KAPTOR_VI, kaptorViInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(KAPTOR_VI_CLICK, this.כפתור_וי$Click);
    } else {
      addToFormEnvironment(KAPTOR_VI_CLICK, this.כפתור_וי$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "כפתור_וי", "Click");
    } else {
      addToEvents(KAPTOR_VI, CLICK);
    }
    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TOP_MENU, HORIZONTAL_ARRANGEMENT3_TYPE_REPL, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3ReplInit), $result);
    } else {
      addToComponents(TOP_MENU, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Init);
    }
    this.צבע_טקסט = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, TSEVA_TEKST_TYPE_REPL, TSEVA_TEKST, tsevaTekstReplInit), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT3, TSEVA_TEKST_TYPE, TSEVA_TEKST, tsevaTekstInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TSEVA_TEKST_AFTER_SELECTING, this.צבע_טקסט$AfterSelecting);
    } else {
      addToFormEnvironment(TSEVA_TEKST_AFTER_SELECTING, this.צבע_טקסט$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "צבע_טקסט", "AfterSelecting");
    } else {
      addToEvents(TSEVA_TEKST, AFTER_SELECTING);
    }
    this.גרשיים = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, GRASHAYIM_TYPE_REPL, GRASHAYIM, grashayimReplInit), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT3, GRASHAYIM_TYPE, GRASHAYIM, grashayimInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(GRASHAYIM_AFTER_SELECTING, this.גרשיים$AfterSelecting);
    } else {
      addToFormEnvironment(GRASHAYIM_AFTER_SELECTING, this.גרשיים$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "גרשיים", "AfterSelecting");
    } else {
      addToEvents(GRASHAYIM, AFTER_SELECTING);
    }
    this.בחירת_רקע = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TOP_MENU, BHIRAT_REKA_TYPE_REPL, BHIRAT_REKA, bhiratRekaReplInit), $result);
    } else {
      addToComponents(TOP_MENU, BHIRAT_REKA_TYPE, BHIRAT_REKA, bhiratRekaInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BHIRAT_REKA_AFTER_PICKING, this.בחירת_רקע$AfterPicking);
    } else {
      addToFormEnvironment(BHIRAT_REKA_AFTER_PICKING, this.בחירת_רקע$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "בחירת_רקע", "AfterPicking");
    } else {
      addToEvents(BHIRAT_REKA, AFTER_PICKING);
    }
    this.Vertical_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(MAIN, VERTICAL_ARRANGEMENT2_TYPE_REPL, VERTICAL_ARRANGEMENT2, verticalArrangement2ReplInit), $result);
    } else {
      addToComponents(MAIN, VERTICAL_ARRANGEMENT2_TYPE, VERTICAL_ARRANGEMENT2, verticalArrangement2Init);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, LABEL1_TYPE_REPL, LABEL1, label1ReplInit), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2, LABEL1_TYPE, LABEL1, label1Init);
    }
    this.בחירת_גופן = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, BHIRAT_GOPEN_TYPE_REPL, BHIRAT_GOPEN, bhiratGopenReplInit), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2, BHIRAT_GOPEN_TYPE, BHIRAT_GOPEN, bhiratGopenInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BHIRAT_GOPEN_AFTER_SELECTING, this.בחירת_גופן$AfterSelecting);
    } else {
      addToFormEnvironment(BHIRAT_GOPEN_AFTER_SELECTING, this.בחירת_גופן$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "בחירת_גופן", "AfterSelecting");
    } else {
      addToEvents(BHIRAT_GOPEN, AFTER_SELECTING);
    }
    this.Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(MAIN, SPACE3_TYPE_REPL, SPACE3, space3ReplInit), $result);
    } else {
      addToComponents(MAIN, SPACE3_TYPE, SPACE3, space3Init);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(MAIN, VERTICAL_ARRANGEMENT1_TYPE_REPL, VERTICAL_ARRANGEMENT1, verticalArrangement1ReplInit), $result);
    } else {
      addToComponents(MAIN, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1Init);
    }
    this.Card_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, CARD_VIEW1_TYPE_REPL, CARD_VIEW1, cardView1ReplInit), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1, CARD_VIEW1_TYPE, CARD_VIEW1, cardView1Init);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW1, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplInit), $result);
    } else {
      addToComponents(CARD_VIEW1, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Init);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, SPACE2_TYPE_REPL, SPACE2, space2ReplInit), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, SPACE2_TYPE, SPACE2, space2Init);
    }
    this.גרשיים_למעלה = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, ORDINARY_QUOTES_IMAGE_TYPE_REPL, ORDINARY_QUOTES_IMAGE, ordinaryQuotesImageReplInit), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, ORDINARY_QUOTES_IMAGE_TYPE, ORDINARY_QUOTES_IMAGE, ordinaryQuotesImageInit);
    }
    this.הזנת_הטקסט = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW1, TEXT_INPUT_TYPE_REPL, TEXT_INPUT, textInputReplInit), $result);
    } else {
      addToComponents(CARD_VIEW1, TEXT_INPUT_TYPE, TEXT_INPUT, textInputInit);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW1, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInit), $result);
    } else {
      addToComponents(CARD_VIEW1, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
    }
    this.גרשיים_למטה = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, INVERTED_QUOTES_IMAGE_TYPE_REPL, INVERTED_QUOTES_IMAGE, invertedQuotesImageReplInit), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, INVERTED_QUOTES_IMAGE_TYPE, INVERTED_QUOTES_IMAGE, invertedQuotesImageInit);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SPACE1_TYPE_REPL, SPACE1, space1ReplInit), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, SPACE1_TYPE, SPACE1, space1Init);
    }
    this.Space4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(MAIN, SPACE4_TYPE_REPL, SPACE4, space4ReplInit), $result);
    } else {
      addToComponents(MAIN, SPACE4_TYPE, SPACE4, space4Init);
    }
    this.תרומות = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(MAIN, DONATIONS_TYPE_REPL, DONATIONS, donationsReplInit), $result);
    } else {
      addToComponents(MAIN, DONATIONS_TYPE, DONATIONS, donationsInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DONATIONS_CLICK, this.תרומות$Click);
    } else {
      addToFormEnvironment(DONATIONS_CLICK, this.תרומות$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "תרומות", "Click");
    } else {
      addToEvents(DONATIONS, CLICK);
    }
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Tiny_DB1 gets Boolean.FALSE instead of an init thunk, so $define() skips the property step
      // for it.
      Values.writeValues(runtime.addComponentWithinRepl(MAIN, TINY_DB1_TYPE_REPL, TINY_DB1, Boolean.FALSE), $result);
    } else {
      addToComponents(MAIN, TINY_DB1_TYPE, TINY_DB1, Boolean.FALSE);
    }
    this.Screenshot1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(MAIN, SCREENSHOT1_TYPE_REPL, SCREENSHOT1, screenshot1ReplInit), $result);
    } else {
      addToComponents(MAIN, SCREENSHOT1_TYPE, SCREENSHOT1, screenshot1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREENSHOT1_GOT_SCREENSHOT, this.Screenshot1$GotScreenshot);
    } else {
      addToFormEnvironment(SCREENSHOT1_GOT_SCREENSHOT, this.Screenshot1$GotScreenshot);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screenshot1", "GotScreenshot");
    } else {
      addToEvents(SCREENSHOT1, GOT_SCREENSHOT);
    }
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(MAIN, SHARING1_TYPE_REPL, SHARING1, sharing1ReplInit), $result);
    } else {
      addToComponents(MAIN, SHARING1_TYPE, SHARING1, sharing1Init);
    }
    // Called last, after every global, component and handler above has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Picks a random integer from 1 to 10,000,000. This is the same expression the REPL branch of
   * run() evaluates for g$name.
   */
  static Object lambda3() {
    return runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, TEN_MILLION), RANDOM_INTEGER_ARG_TYPES, "random integer");
  }

  /**
   * Applies the form-level properties in the same order as the REPL branch of run(), including
   * Background.jpeg as the starting background. It returns the result of the last set,
   * TitleVisible.
   */
  static Object lambda4() {
    runtime.setAndCoerceProperty$Ex(MAIN, ALIGN_HORIZONTAL, THREE, NUMBER);
    runtime.setAndCoerceProperty$Ex(MAIN, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(MAIN, APP_ID, "YOUR_APP_ID", TEXT);
    runtime.setAndCoerceProperty$Ex(MAIN, APP_NAME, "Sentence_design", TEXT);
    runtime.setAndCoerceProperty$Ex(MAIN, BACKGROUND_IMAGE, "Background.jpeg", TEXT);
    runtime.setAndCoerceProperty$Ex(MAIN, RECEIVE_SHARED_TEXT, "none", TEXT);
    runtime.setAndCoerceProperty$Ex(MAIN, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(MAIN, TITLE, "Main", TEXT);
    return runtime.setAndCoerceProperty$Ex(MAIN, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  /**
   * Handles the device back button. Its two outcomes depend only on the text box's ReadOnly
   * property, set by the check-image click.
   */
  public Object Main$BackPressed() {
    runtime.setThisForm();
    Object result;
    // TextBox ReadOnly serves as the mode flag here. The check-image click handler sets it true
    // together with hiding the chrome. When it reads false, back closes the application. Otherwise
    // the handler sets ReadOnly false and makes the top menu, status bar, navigation bar and
    // donations button visible.
    if (runtime.getProperty$1(TEXT_INPUT, READ_ONLY) == Boolean.FALSE) {
      // Reached only when ReadOnly is the Boolean.FALSE object itself. That holds before the check
      // image has been clicked and after an earlier back press has restored the screen.
      result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    } else {
      // ReadOnly is cleared first, so the next back press takes the close-application branch.
      runtime.setAndCoerceProperty$Ex(TEXT_INPUT, READ_ONLY, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(TOP_MENU, VISIBLE, Boolean.TRUE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(MAIN, SHOW_STATUS_BAR, Boolean.TRUE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(MAIN, SHOW_NAV_BAR, Boolean.TRUE, BOOLEAN);
      result = runtime.setAndCoerceProperty$Ex(DONATIONS, VISIBLE, Boolean.TRUE, BOOLEAN);
    }
    return result;
  }

  /**
   * Runs when the app stops. It removes only the tag "dg_image" from Tiny_DB1, and every other tag
   * stays stored.
   */
  public Object Main$OnAppStop() {
    runtime.setThisForm();
    return runtime.callComponentMethod(TINY_DB1, CLEAR_TAG, LList.list1("dg_image"), CLEAR_TAG_ARG_TYPES);
  }

  /**
   * Fills the Elements of the three spinners when the form initializes. Each list is built as a
   * Kawa LList and turned into a YAIL list by make a list, whose type list needs one ANY per
   * element.
   */
  public Object Main$Initialize() {
    runtime.setThisForm();
    // The second entry is the literal that גרשיים$AfterSelecting compares against to hide both
    // quote rows.
    runtime.setAndCoerceProperty$Ex(GRASHAYIM, ELEMENTS, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("גרשיים מוצגות", "גרשיים לא מוצגות"), QUOTES_OPTIONS_ARG_TYPES, "make a list"), LIST);
    // LList.chain1 and chain4 append after the pair they are given and return the new last pair.
    // Their results are therefore discarded, and colorOptions stays the head of a seven-item list:
    // 1 + 4 + 1 + 1 = 7.
    Pair colorOptions = LList.list1("שחור");
    LList.chain1(LList.chain1(LList.chain4(colorOptions, "לבן", "אדום", "צהוב", "כחול"), "תכלת"), "התאמה אישית");
    runtime.setAndCoerceProperty$Ex(TSEVA_TEKST, ELEMENTS, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, colorOptions, COLOR_OPTIONS_ARG_TYPES, "make a list"), LIST);
    // Same chaining: 1 + 4 + 4 + 1 gives the ten font names that FONT_OPTIONS_ARG_TYPES expects.
    // The last one, Font Awesome 5 (Brands), is the font handler's fallback value.
    Pair fontOptions = LList.list1("Default");
    LList.chain1(LList.chain4(LList.chain4(fontOptions, "Sans Serif", "Serif", "Monospace", "Roboto Thin"), "Roboto Regular", "Font Awesome", "Font Awesome 5 (Regular)", "Font Awesome 5 (Solid)"), "Font Awesome 5 (Brands)");
    return runtime.setAndCoerceProperty$Ex(BHIRAT_GOPEN, ELEMENTS, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, fontOptions, FONT_OPTIONS_ARG_TYPES, "make a list"), LIST);
  }

  /**
   * Sets the top bar's background, its 10-percent height (-1010) and its fill-parent width.
   * lambda6 applies the same three settings.
   */
  static Object lambda5() {
    runtime.setAndCoerceProperty$Ex(TOP_MENU, BACKGROUND_COLOR, TOP_MENU_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(TOP_MENU, HEIGHT, TOP_MENU_HEIGHT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(TOP_MENU, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object lambda6() {
    runtime.setAndCoerceProperty$Ex(TOP_MENU, BACKGROUND_COLOR, TOP_MENU_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(TOP_MENU, HEIGHT, TOP_MENU_HEIGHT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(TOP_MENU, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Makes the check image clickable so its Click event is raised, shows Done.png, and sizes it 55
   * wide by 56 high. lambda8 repeats these settings.
   */
  static Object lambda7() {
    runtime.setAndCoerceProperty$Ex(KAPTOR_VI, CLICKABLE, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(KAPTOR_VI, HEIGHT, FIFTY_SIX, NUMBER);
    runtime.setAndCoerceProperty$Ex(KAPTOR_VI, PICTURE, "Done.png", TEXT);
    return runtime.setAndCoerceProperty$Ex(KAPTOR_VI, WIDTH, FIFTY_FIVE, NUMBER);
  }

  static Object lambda8() {
    runtime.setAndCoerceProperty$Ex(KAPTOR_VI, CLICKABLE, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(KAPTOR_VI, HEIGHT, FIFTY_SIX, NUMBER);
    runtime.setAndCoerceProperty$Ex(KAPTOR_VI, PICTURE, "Done.png", TEXT);
    return runtime.setAndCoerceProperty$Ex(KAPTOR_VI, WIDTH, FIFTY_FIVE, NUMBER);
  }

  /**
   * Prepares and takes the screenshot. The file name is set first and TakeScreenshot is called
   * last, after all the chrome has been hidden, so the capture shows the card without the
   * controls. The image arrives later through Screenshot1$GotScreenshot.
   */
  public Object כפתור_וי$Click() {
    runtime.setThisForm();
    // Joins three text parts: a g$name of 4821 gives Screen-img-4821.png. g$name is set once when
    // the form is built and nothing here reassigns it, so repeated clicks in one session reuse the
    // same name. An unbound global reads as the runtime's null value.
    runtime.setAndCoerceProperty$Ex(SCREENSHOT1, FILE_NAME, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Screen-img-", runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), ".png"), JOIN_FILE_NAME_ARG_TYPES, "join"), TEXT);
    runtime.setAndCoerceProperty$Ex(TOP_MENU, VISIBLE, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(TEXT_INPUT, READ_ONLY, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(MAIN, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BHIRAT_GOPEN, VISIBLE, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(DONATIONS, VISIBLE, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(MAIN, SHOW_NAV_BAR, Boolean.FALSE, BOOLEAN);
    // TakeScreenshot takes no arguments, so empty lists are passed for both the arguments and
    // their types.
    return runtime.callComponentMethod(SCREENSHOT1, TAKE_SCREENSHOT, LList.Empty, LList.Empty);
  }

  /**
   * Centres the spinner row (in App Inventor, AlignHorizontal 3 and AlignVertical 2 both mean
   * centre) and makes it fill the top bar in both directions. lambda9 is identical.
   */
  static Object lambda10() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, ALIGN_HORIZONTAL, THREE, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object lambda9() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, ALIGN_HORIZONTAL, THREE, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Sets the placeholder Selection shown before any choice, the 0xFF000000 spinner colour, centred
   * text (TextAlignment 1) and a 25-percent width.
   */
  static Object lambda11() {
    runtime.setAndCoerceProperty$Ex(TSEVA_TEKST, SELECTION, "צבע טקסט", TEXT);
    runtime.setAndCoerceProperty$Ex(TSEVA_TEKST, SPINNER_COLOR, TSEVA_TEKST_SPINNER_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(TSEVA_TEKST, TEXT_ALIGNMENT, ONE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(TSEVA_TEKST, WIDTH, TSEVA_TEKST_WIDTH, NUMBER);
  }

  static Object lambda12() {
    runtime.setAndCoerceProperty$Ex(TSEVA_TEKST, SELECTION, "צבע טקסט", TEXT);
    runtime.setAndCoerceProperty$Ex(TSEVA_TEKST, SPINNER_COLOR, TSEVA_TEKST_SPINNER_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(TSEVA_TEKST, TEXT_ALIGNMENT, ONE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(TSEVA_TEKST, WIDTH, TSEVA_TEKST_WIDTH, NUMBER);
  }

  /**
   * Maps the chosen colour name to a TextColor on the text box. For example, choosing the fourth
   * literal, צהוב, fails the first three text= tests and sets COLOR_YELLOW (-71109). A selection
   * matching none of the six literals, such as the seventh list entry, changes nothing and returns
   * Boolean.FALSE.
   */
  public Object צבע_טקסט$AfterSelecting(Object rawSelection) {
    // sanitizeComponentData converts the raw event argument to a YAIL value before it is compared
    // or used.
    Object selection = runtime.sanitizeComponentData(rawSelection);
    runtime.setThisForm();
    Object result;
    // A Package value marks the event parameter as unbound.
    Object boundSelection = selection;
    if (selection instanceof Package) {
      boundSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SELECTION_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    // Colors are tried in a fixed chain, and the first literal that matches sets TextColor. The
    // unbound check is repeated before each comparison because boundSelection is reassigned from
    // selection in every branch.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(boundSelection, "שחור"), TEXT_EQ_BLACK_ARG_TYPES, "text=") != Boolean.FALSE) {
      // COLOR_BLACK is -16777216, which is 0xFF000000 as an ARGB int.
      result = runtime.setAndCoerceProperty$Ex(TEXT_INPUT, TEXT_COLOR, COLOR_BLACK, NUMBER);
    } else {
      boundSelection = selection;
      if (selection instanceof Package) {
        boundSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SELECTION_VAR), " is not bound in the current context" }), "Unbound Variable");
      }
      if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(boundSelection, "לבן"), TEXT_EQ_WHITE_ARG_TYPES, "text=") != Boolean.FALSE) {
        result = runtime.setAndCoerceProperty$Ex(TEXT_INPUT, TEXT_COLOR, COLOR_WHITE, NUMBER);
      } else {
        boundSelection = selection;
        if (selection instanceof Package) {
          boundSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SELECTION_VAR), " is not bound in the current context" }), "Unbound Variable");
        }
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(boundSelection, "אדום"), TEXT_EQ_RED_ARG_TYPES, "text=") != Boolean.FALSE) {
          result = runtime.setAndCoerceProperty$Ex(TEXT_INPUT, TEXT_COLOR, COLOR_RED, NUMBER);
        } else {
          boundSelection = selection;
          if (selection instanceof Package) {
            boundSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SELECTION_VAR), " is not bound in the current context" }), "Unbound Variable");
          }
          if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(boundSelection, "צהוב"), TEXT_EQ_YELLOW_ARG_TYPES, "text=") != Boolean.FALSE) {
            result = runtime.setAndCoerceProperty$Ex(TEXT_INPUT, TEXT_COLOR, COLOR_YELLOW, NUMBER);
          } else {
            boundSelection = selection;
            if (selection instanceof Package) {
              boundSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SELECTION_VAR), " is not bound in the current context" }), "Unbound Variable");
            }
            if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(boundSelection, "כחול"), TEXT_EQ_BLUE_ARG_TYPES, "text=") != Boolean.FALSE) {
              result = runtime.setAndCoerceProperty$Ex(TEXT_INPUT, TEXT_COLOR, COLOR_BLUE, NUMBER);
            } else {
              boundSelection = selection;
              if (selection instanceof Package) {
                boundSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SELECTION_VAR), " is not bound in the current context" }), "Unbound Variable");
              }
              if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(boundSelection, "תכלת"), TEXT_EQ_LIGHT_BLUE_ARG_TYPES, "text=") != Boolean.FALSE) {
                result = runtime.setAndCoerceProperty$Ex(TEXT_INPUT, TEXT_COLOR, COLOR_LIGHT_BLUE, NUMBER);
              } else {
                // Reached only when all six comparisons fail, so TextColor keeps whatever value it
                // last had.
                result = Boolean.FALSE;
              }
            }
          }
        }
      }
    }
    return result;
  }

  /**
   * Gives the quotes spinner its placeholder Selection, the 0xFF000000 spinner colour and a
   * 25-percent width. lambda14 repeats this.
   */
  static Object lambda13() {
    runtime.setAndCoerceProperty$Ex(GRASHAYIM, SELECTION, "הצג גרשיים", TEXT);
    runtime.setAndCoerceProperty$Ex(GRASHAYIM, SPINNER_COLOR, GRASHAYIM_SPINNER_COLOR, NUMBER);
    return runtime.setAndCoerceProperty$Ex(GRASHAYIM, WIDTH, GRASHAYIM_WIDTH, NUMBER);
  }

  static Object lambda14() {
    runtime.setAndCoerceProperty$Ex(GRASHAYIM, SELECTION, "הצג גרשיים", TEXT);
    runtime.setAndCoerceProperty$Ex(GRASHAYIM, SPINNER_COLOR, GRASHAYIM_SPINNER_COLOR, NUMBER);
    return runtime.setAndCoerceProperty$Ex(GRASHAYIM, WIDTH, GRASHAYIM_WIDTH, NUMBER);
  }

  /**
   * Shows or hides both quote-image rows together. Horizontal_Arrangement2 sits above the text box
   * inside Card_View1 and Horizontal_Arrangement1 below it. Only an exact match of the hidden-mode
   * literal hides them; any other value, including the first list entry, shows both again.
   */
  public Object גרשיים$AfterSelecting(Object rawSelection) {
    Object selection = runtime.sanitizeComponentData(rawSelection);
    runtime.setThisForm();
    Object boundSelection = selection;
    if (selection instanceof Package) {
      boundSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SELECTION_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    Object result;
    // text= compares as text, so the spinner value must equal this literal character for character
    // to hide the rows.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(boundSelection, "גרשיים לא מוצגות"), TEXT_EQ_QUOTES_HIDDEN_ARG_TYPES, "text=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN);
      result = runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, VISIBLE, Boolean.FALSE, BOOLEAN);
    } else {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, VISIBLE, Boolean.TRUE, BOOLEAN);
      result = runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, VISIBLE, Boolean.TRUE, BOOLEAN);
    }
    return result;
  }

  /**
   * Styles the background picker as a 55 by 55 button showing Wallpaper.png. lambda16 applies the
   * same settings.
   */
  static Object lambda15() {
    runtime.setAndCoerceProperty$Ex(BHIRAT_REKA, BACKGROUND_COLOR, BHIRAT_REKA_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(BHIRAT_REKA, HEIGHT, FIFTY_FIVE, NUMBER);
    runtime.setAndCoerceProperty$Ex(BHIRAT_REKA, IMAGE, "Wallpaper.png", TEXT);
    runtime.setAndCoerceProperty$Ex(BHIRAT_REKA, TEXT_COLOR, BHIRAT_REKA_TEXT_COLOR, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BHIRAT_REKA, WIDTH, FIFTY_FIVE, NUMBER);
  }

  static Object lambda16() {
    runtime.setAndCoerceProperty$Ex(BHIRAT_REKA, BACKGROUND_COLOR, BHIRAT_REKA_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(BHIRAT_REKA, HEIGHT, FIFTY_FIVE, NUMBER);
    runtime.setAndCoerceProperty$Ex(BHIRAT_REKA, IMAGE, "Wallpaper.png", TEXT);
    runtime.setAndCoerceProperty$Ex(BHIRAT_REKA, TEXT_COLOR, BHIRAT_REKA_TEXT_COLOR, NUMBER);
    return runtime.setAndCoerceProperty$Ex(BHIRAT_REKA, WIDTH, FIFTY_FIVE, NUMBER);
  }

  public Object בחירת_רקע$AfterPicking(Object rawSelection) {
    Object selection = runtime.sanitizeComponentData(rawSelection);
    runtime.setThisForm();
    if (selection instanceof Package) {
      selection = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SELECTION_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("dg_image", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("file://", selection), JOIN_IMAGE_PATH_ARG_TYPES, "join")), STORE_VALUE_ARG_TYPES);
    // Because the value is read back through Tiny_DB1, the background is whatever is stored under
    // dg_image at this moment. Main$OnAppStop removes that tag.
    return runtime.setAndCoerceProperty$Ex(MAIN, BACKGROUND_IMAGE, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("dg_image", ""), GET_VALUE_ARG_TYPES), TEXT);
  }

  /**
   * Vertical_Arrangement2 holds Label1 and the font spinner and starts with Visible false; no
   * handler in this class sets it back to true. lambda18 repeats these settings.
   */
  static Object lambda17() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_HORIZONTAL, THREE, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT2_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, VISIBLE, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object lambda18() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_HORIZONTAL, THREE, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT2_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, VISIBLE, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object lambda19() {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "בחר גופן", TEXT);
  }

  static Object lambda20() {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "בחר גופן", TEXT);
  }

  /**
   * ElementsFromString gives three placeholder entries at creation. Main$Initialize assigns the
   * ten font names to Elements.
   */
  static Object lambda21() {
    runtime.setAndCoerceProperty$Ex(BHIRAT_GOPEN, ELEMENTS_FROM_STRING, "Item1,item2,item3", TEXT);
    runtime.setAndCoerceProperty$Ex(BHIRAT_GOPEN, SELECTION, "גופן", TEXT);
    return runtime.setAndCoerceProperty$Ex(BHIRAT_GOPEN, SPINNER_COLOR, BHIRAT_GOPEN_SPINNER_COLOR, NUMBER);
  }

  static Object lambda22() {
    runtime.setAndCoerceProperty$Ex(BHIRAT_GOPEN, ELEMENTS_FROM_STRING, "Item1,item2,item3", TEXT);
    runtime.setAndCoerceProperty$Ex(BHIRAT_GOPEN, SELECTION, "גופן", TEXT);
    return runtime.setAndCoerceProperty$Ex(BHIRAT_GOPEN, SPINNER_COLOR, BHIRAT_GOPEN_SPINNER_COLOR, NUMBER);
  }

  /**
   * Sets FontTypefaceImport on the text box to the chosen font name. Names are tried in list order
   * with text=; for example, Monospace fails three comparisons and matches the fourth. The final
   * else applies Font Awesome 5 (Brands) to any selection that matches none of the first nine
   * names.
   */
  public Object בחירת_גופן$AfterSelecting(Object rawSelection) {
    Object selection = runtime.sanitizeComponentData(rawSelection);
    runtime.setThisForm();
    Object result;
    Object boundSelection = selection;
    if (selection instanceof Package) {
      boundSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SELECTION_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(boundSelection, "Default"), TEXT_EQ_DEFAULT_ARG_TYPES, "text=") != Boolean.FALSE) {
      result = runtime.setAndCoerceProperty$Ex(TEXT_INPUT, FONT_TYPEFACE_IMPORT, "Default", TEXT);
    } else {
      boundSelection = selection;
      if (selection instanceof Package) {
        boundSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SELECTION_VAR), " is not bound in the current context" }), "Unbound Variable");
      }
      if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(boundSelection, "Sans Serif"), TEXT_EQ_SANS_SERIF_ARG_TYPES, "text=") != Boolean.FALSE) {
        result = runtime.setAndCoerceProperty$Ex(TEXT_INPUT, FONT_TYPEFACE_IMPORT, "Sans Serif", TEXT);
      } else {
        boundSelection = selection;
        if (selection instanceof Package) {
          boundSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SELECTION_VAR), " is not bound in the current context" }), "Unbound Variable");
        }
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(boundSelection, "Serif"), TEXT_EQ_SERIF_ARG_TYPES, "text=") != Boolean.FALSE) {
          result = runtime.setAndCoerceProperty$Ex(TEXT_INPUT, FONT_TYPEFACE_IMPORT, "Serif", TEXT);
        } else {
          boundSelection = selection;
          if (selection instanceof Package) {
            boundSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SELECTION_VAR), " is not bound in the current context" }), "Unbound Variable");
          }
          if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(boundSelection, "Monospace"), TEXT_EQ_MONOSPACE_ARG_TYPES, "text=") != Boolean.FALSE) {
            result = runtime.setAndCoerceProperty$Ex(TEXT_INPUT, FONT_TYPEFACE_IMPORT, "Monospace", TEXT);
          } else {
            boundSelection = selection;
            if (selection instanceof Package) {
              boundSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SELECTION_VAR), " is not bound in the current context" }), "Unbound Variable");
            }
            if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(boundSelection, "Roboto Thin"), TEXT_EQ_ROBOTO_THIN_ARG_TYPES, "text=") != Boolean.FALSE) {
              result = runtime.setAndCoerceProperty$Ex(TEXT_INPUT, FONT_TYPEFACE_IMPORT, "Roboto Thin", TEXT);
            } else {
              boundSelection = selection;
              if (selection instanceof Package) {
                boundSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SELECTION_VAR), " is not bound in the current context" }), "Unbound Variable");
              }
              if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(boundSelection, "Roboto Regular"), TEXT_EQ_ROBOTO_REGULAR_ARG_TYPES, "text=") != Boolean.FALSE) {
                result = runtime.setAndCoerceProperty$Ex(TEXT_INPUT, FONT_TYPEFACE_IMPORT, "Roboto Regular", TEXT);
              } else {
                boundSelection = selection;
                if (selection instanceof Package) {
                  boundSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SELECTION_VAR), " is not bound in the current context" }), "Unbound Variable");
                }
                if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(boundSelection, "Font Awesome"), TEXT_EQ_FONT_AWESOME_ARG_TYPES, "text=") != Boolean.FALSE) {
                  result = runtime.setAndCoerceProperty$Ex(TEXT_INPUT, FONT_TYPEFACE_IMPORT, "Font Awesome", TEXT);
                } else {
                  boundSelection = selection;
                  if (selection instanceof Package) {
                    boundSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SELECTION_VAR), " is not bound in the current context" }), "Unbound Variable");
                  }
                  if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(boundSelection, "Font Awesome 5 (Regular)"), TEXT_EQ_FONT_AWESOME_5_REGULAR_ARG_TYPES, "text=") != Boolean.FALSE) {
                    result = runtime.setAndCoerceProperty$Ex(TEXT_INPUT, FONT_TYPEFACE_IMPORT, "Font Awesome 5 (Regular)", TEXT);
                  } else {
                    boundSelection = selection;
                    if (selection instanceof Package) {
                      boundSelection = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SELECTION_VAR), " is not bound in the current context" }), "Unbound Variable");
                    }
                    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(boundSelection, "Font Awesome 5 (Solid)"), TEXT_EQ_FONT_AWESOME_5_SOLID_ARG_TYPES, "text=") != Boolean.FALSE) {
                      result = runtime.setAndCoerceProperty$Ex(TEXT_INPUT, FONT_TYPEFACE_IMPORT, "Font Awesome 5 (Solid)", TEXT);
                    } else {
                      // Reached for the tenth list entry and also for any other text, such as the
                      // placeholder Selection gופן value set in lambda21.
                      result = runtime.setAndCoerceProperty$Ex(TEXT_INPUT, FONT_TYPEFACE_IMPORT, "Font Awesome 5 (Brands)", TEXT);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return result;
  }

  /**
   * Spacer that stretches to take the remaining width. lambda24 is identical.
   */
  static Object lambda23() {
    return runtime.setAndCoerceProperty$Ex(SPACE3, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object lambda24() {
    return runtime.setAndCoerceProperty$Ex(SPACE3, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object lambda25() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, THREE, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object lambda26() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, THREE, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * The card that frames the sentence: centred contents, corner radius and elevation of 15, and
   * filling Vertical_Arrangement1 in both directions. lambda28 repeats it.
   */
  static Object lambda27() {
    runtime.setAndCoerceProperty$Ex(CARD_VIEW1, ALIGN_HORIZONTAL, THREE, NUMBER);
    runtime.setAndCoerceProperty$Ex(CARD_VIEW1, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(CARD_VIEW1, BACKGROUND_COLOR, CARD_VIEW1_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(CARD_VIEW1, CORNER_RADIUS, FIFTEEN, NUMBER);
    runtime.setAndCoerceProperty$Ex(CARD_VIEW1, ELEVATION, FIFTEEN, NUMBER);
    runtime.setAndCoerceProperty$Ex(CARD_VIEW1, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(CARD_VIEW1, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object lambda28() {
    runtime.setAndCoerceProperty$Ex(CARD_VIEW1, ALIGN_HORIZONTAL, THREE, NUMBER);
    runtime.setAndCoerceProperty$Ex(CARD_VIEW1, ALIGN_VERTICAL, TWO, NUMBER);
    runtime.setAndCoerceProperty$Ex(CARD_VIEW1, BACKGROUND_COLOR, CARD_VIEW1_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(CARD_VIEW1, CORNER_RADIUS, FIFTEEN, NUMBER);
    runtime.setAndCoerceProperty$Ex(CARD_VIEW1, ELEVATION, FIFTEEN, NUMBER);
    runtime.setAndCoerceProperty$Ex(CARD_VIEW1, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(CARD_VIEW1, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * The row holding Space2 and גרשיים_למעלה, white-backed, clickable and stretched to full width.
   */
  static Object lambda29() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, CLICKABLE, Boolean.TRUE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object lambda30() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, CLICKABLE, Boolean.TRUE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object lambda31() {
    return runtime.setAndCoerceProperty$Ex(SPACE2, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object lambda32() {
    return runtime.setAndCoerceProperty$Ex(SPACE2, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * 55 by 55 picture named by an asset file name. The other quote image below uses the same size.
   */
  static Object lambda33() {
    runtime.setAndCoerceProperty$Ex(ORDINARY_QUOTES_IMAGE, HEIGHT, FIFTY_FIVE, NUMBER);
    runtime.setAndCoerceProperty$Ex(ORDINARY_QUOTES_IMAGE, PICTURE, "Ordinary_quotes.PNG", TEXT);
    return runtime.setAndCoerceProperty$Ex(ORDINARY_QUOTES_IMAGE, WIDTH, FIFTY_FIVE, NUMBER);
  }

  static Object lambda34() {
    runtime.setAndCoerceProperty$Ex(ORDINARY_QUOTES_IMAGE, HEIGHT, FIFTY_FIVE, NUMBER);
    runtime.setAndCoerceProperty$Ex(ORDINARY_QUOTES_IMAGE, PICTURE, "Ordinary_quotes.PNG", TEXT);
    return runtime.setAndCoerceProperty$Ex(ORDINARY_QUOTES_IMAGE, WIDTH, FIFTY_FIVE, NUMBER);
  }

  /**
   * Configures the sentence box: bold 30-point text, multi-line input, centred alignment, a hidden
   * cursor, the hint text, and FontTypeface given as the number 5. lambda36 is identical.
   */
  static Object lambda35() {
    runtime.setAndCoerceProperty$Ex(TEXT_INPUT, BACKGROUND_COLOR, TEXT_INPUT_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(TEXT_INPUT, CURSOR_VISIBLE, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(TEXT_INPUT, FONT_BOLD, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(TEXT_INPUT, FONT_SIZE, THIRTY, NUMBER);
    runtime.setAndCoerceProperty$Ex(TEXT_INPUT, FONT_TYPEFACE, FIVE, NUMBER);
    runtime.setAndCoerceProperty$Ex(TEXT_INPUT, HIGHLIGHT_COLOR, TEXT_INPUT_HIGHLIGHT, NUMBER);
    runtime.setAndCoerceProperty$Ex(TEXT_INPUT, HINT, "הזן את המשפט שלך", TEXT);
    runtime.setAndCoerceProperty$Ex(TEXT_INPUT, MULTI_LINE, Boolean.TRUE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(TEXT_INPUT, TEXT_ALIGNMENT, ONE, NUMBER);
  }

  static Object lambda36() {
    runtime.setAndCoerceProperty$Ex(TEXT_INPUT, BACKGROUND_COLOR, TEXT_INPUT_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(TEXT_INPUT, CURSOR_VISIBLE, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(TEXT_INPUT, FONT_BOLD, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(TEXT_INPUT, FONT_SIZE, THIRTY, NUMBER);
    runtime.setAndCoerceProperty$Ex(TEXT_INPUT, FONT_TYPEFACE, FIVE, NUMBER);
    runtime.setAndCoerceProperty$Ex(TEXT_INPUT, HIGHLIGHT_COLOR, TEXT_INPUT_HIGHLIGHT, NUMBER);
    runtime.setAndCoerceProperty$Ex(TEXT_INPUT, HINT, "הזן את המשפט שלך", TEXT);
    runtime.setAndCoerceProperty$Ex(TEXT_INPUT, MULTI_LINE, Boolean.TRUE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(TEXT_INPUT, TEXT_ALIGNMENT, ONE, NUMBER);
  }

  static Object lambda37() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object lambda38() {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND, NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object lambda39() {
    runtime.setAndCoerceProperty$Ex(INVERTED_QUOTES_IMAGE, HEIGHT, FIFTY_FIVE, NUMBER);
    runtime.setAndCoerceProperty$Ex(INVERTED_QUOTES_IMAGE, PICTURE, "Inverted_quotes.PNG", TEXT);
    return runtime.setAndCoerceProperty$Ex(INVERTED_QUOTES_IMAGE, WIDTH, FIFTY_FIVE, NUMBER);
  }

  static Object lambda40() {
    runtime.setAndCoerceProperty$Ex(INVERTED_QUOTES_IMAGE, HEIGHT, FIFTY_FIVE, NUMBER);
    runtime.setAndCoerceProperty$Ex(INVERTED_QUOTES_IMAGE, PICTURE, "Inverted_quotes.PNG", TEXT);
    return runtime.setAndCoerceProperty$Ex(INVERTED_QUOTES_IMAGE, WIDTH, FIFTY_FIVE, NUMBER);
  }

  static Object lambda41() {
    return runtime.setAndCoerceProperty$Ex(SPACE1, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object lambda42() {
    return runtime.setAndCoerceProperty$Ex(SPACE1, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object lambda43() {
    return runtime.setAndCoerceProperty$Ex(SPACE4, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object lambda44() {
    return runtime.setAndCoerceProperty$Ex(SPACE4, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Styles the donations button with a two-word IntNum background, Shape 1 and its caption.
   * lambda46 repeats it.
   */
  static Object lambda45() {
    runtime.setAndCoerceProperty$Ex(DONATIONS, BACKGROUND_COLOR, DONATIONS_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(DONATIONS, SHAPE, ONE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(DONATIONS, TEXT_PROPERTY, "תרום למפתח", TEXT);
  }

  static Object lambda46() {
    runtime.setAndCoerceProperty$Ex(DONATIONS, BACKGROUND_COLOR, DONATIONS_BACKGROUND, NUMBER);
    runtime.setAndCoerceProperty$Ex(DONATIONS, SHAPE, ONE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(DONATIONS, TEXT_PROPERTY, "תרום למפתח", TEXT);
  }

  /**
   * Opens another screen by name, passing the string Donations.
   */
  public Object תרומות$Click() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Donations"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * Sets the two notification titles on Screenshot1 and turns ShowPreview off. lambda48 repeats
   * these.
   */
  static Object lambda47() {
    runtime.setAndCoerceProperty$Ex(SCREENSHOT1, NOTIFICATION_SHARE_TITLE, "לשתף", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREENSHOT1, NOTIFICATION_TITLE, "צילום מסך..", TEXT);
    return runtime.setAndCoerceProperty$Ex(SCREENSHOT1, SHOW_PREVIEW, Boolean.FALSE, BOOLEAN);
  }

  static Object lambda48() {
    runtime.setAndCoerceProperty$Ex(SCREENSHOT1, NOTIFICATION_SHARE_TITLE, "לשתף", TEXT);
    runtime.setAndCoerceProperty$Ex(SCREENSHOT1, NOTIFICATION_TITLE, "צילום מסך..", TEXT);
    return runtime.setAndCoerceProperty$Ex(SCREENSHOT1, SHOW_PREVIEW, Boolean.FALSE, BOOLEAN);
  }

  /**
   * Receives the screenshot path from Screenshot1 and passes it unchanged to Sharing1.ShareFile,
   * whose chooser uses the ShareDialogMessage set in lambda49.
   */
  public Object Screenshot1$GotScreenshot(Object rawImage) {
    Object image = runtime.sanitizeComponentData(rawImage);
    runtime.setThisForm();
    if (image instanceof Package) {
      image = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(IMAGE_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    return runtime.callComponentMethod(SHARING1, SHARE_FILE, LList.list1(image), SHARE_FILE_ARG_TYPES);
  }

  static Object lambda49() {
    return runtime.setAndCoerceProperty$Ex(SHARING1, SHARE_DIALOG_MESSAGE, "שתף תמונה עם:", TEXT);
  }

  static Object lambda50() {
    return runtime.setAndCoerceProperty$Ex(SHARING1, SHARE_DIALOG_MESSAGE, "שתף תמונה עם:", TEXT);
  }

  /**
   * Used by dispatchGenericEvent to build handler names. obj must not be null, or getClass throws
   * NullPointerException.
   */
  public String getSimpleName(Object obj) {
    return obj.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * put adds or replaces the binding, so a later add under the same symbol overwrites the earlier
   * value. For this reason component and handler symbols must stay distinct.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound. The
   * one-argument overload passes Boolean.FALSE, which dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Reads form$Mnenvironment without the null check that lookupInFormEnvironment makes, so it may
   * only be called after run() has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * In $define() each name here maps to the value its queued thunk returned, not to the thunk
   * itself.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Records one (component . event) pair. $define() walks this list without reversing it, so
   * events are registered newest first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Each entry is a four-element list: container, type, name, init. $define() reads these fields
   * with car, cadr, caddr and cadddr, so this argument order must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is a two-element list of variable and thunk. $define() reverses the list and
   * applies each thunk exactly once.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define() forces these with misc.force, so a Promise queued here runs its body only once.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's text over the REPL return-value channel; a null error sends null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads getMessage through Kawa's named-part lookup, so any throwable works, then shows a
   * runtime error alert. The title is the YailRuntimeError's own error type when ex is one, and
   * Runtime Error otherwise; the button reads End Application. Any failure inside this method is
   * rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /**
   * Delivers a component event to its handler. The component name must be bound in
   * form$Mnenvironment, and bound to the very object that raised the event; the identity
   * comparison turns away a different object under the same name. Returns true only when the
   * handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments are passed as a Scheme list: the one-element args array of an
          // AfterSelecting event becomes the handler's single parameter.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // If the name is unbound, no component of that name exists on this form. Delegation for that
      // name and event is dropped so that later events are no longer routed here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Runs a handler bound under any$ plus the class's simple name plus $ plus the event name, for
   * example any$Button$Click for the donations button. The handler receives the component,
   * notAlreadyHandled as a Boolean, and then the event arguments. Nothing runs when no such name
   * is bound, and run() binds no any$ names.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // Boolean.FALSE is the missing-value marker from the one-argument lookup, not a handler.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * makeFullEventName joins the names as component$event, the same form as the symbols run()
   * binds, for example Screenshot1$GotScreenshot.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  // Registers queued events, creates the queued components and globals, applies the form
  // properties and initializes every component.
  @Override
  public void $define()
  {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() fills the queues. An Exception from it is logged and alerted but does not stop
        // $define(), so entries queued before the failure are still processed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under MAIN before the component loop, because components whose container
      // is MAIN look that container up by this symbol.
      Main = this;
      addToFormEnvironment(MAIN, this);
      // Registers each queued component and event pair for delegation to this form, so that
      // dispatchEvent receives those events.
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty) {
        Pair eventPair = (Pair) events;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        events = eventPair.getCdr();
      }
      try {
        // Reversed once and reused by all three component loops, so creation, property setting and
        // Initialize calls all follow declaration order.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after g$name, so after the reversal below *the-null-value* is created last.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        Object descriptors = components;
        while (descriptors != LList.Empty) {
          Pair descriptorPair = (Pair) descriptors;
          Object componentInfo = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make builds the class named by the type string, passing the container object to
          // its constructor. For TOP_MENU this is a HorizontalArrangement inside the form.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the field whose name equals the component symbol, then binds it
          // under that symbol so that child components and dispatchEvent can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          descriptors = descriptorPair.getCdr();
        }
        // Global thunks run only after every component has been created and bound.
        Object globals = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (globals != LList.Empty) {
          Pair globalPair = (Pair) globals;
          Object varVal = globalPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          globals = globalPair.getCdr();
        }
        // The queued form-properties Promise is forced after the globals and before any
        // component's properties are set.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair afterCreationPair = (Pair) afterCreation;
          misc.force(afterCreationPair.getCar());
          afterCreation = afterCreationPair.getCdr();
        }
        descriptors = components;
        while (descriptors != LList.Empty) {
          Pair descriptorPair = (Pair) descriptors;
          Object componentInfo = descriptorPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Skips entries queued with Boolean.FALSE instead of a thunk, such as Tiny_DB1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = descriptorPair.getCdr();
        }
        // Only after every component has its properties does each one receive callInitialize, with
        // the object read back from its field.
        descriptors = components;
        while (descriptors != LList.Empty) {
          Pair descriptorPair = (Pair) descriptors;
          Object componentInfo = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = descriptorPair.getCdr();
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol: Screenshot1 and $GotScreenshot
   * give Screenshot1$GotScreenshot. The names are pushed onto a list in reverse, and
   * reverseInPlace restores argument order before string-append. An argument that is not a Symbol
   * fails the cast, and the error is rethrown.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray)
  {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
        Pair symbolPair = (Pair) rest;
        rest = symbolPair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) symbolPair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module, then creates one frame shared by all ModuleMethods below. The frame's
   * $main points back to this instance, so the wrapped methods act on it.
   */
  public Main() {
    ModuleInfo.register(this);
    Main$frame frame = new Main$frame();
    frame.$main = this;
    // The last argument packs arity as maxArgs << 12 | minArgs. So 4097 is 1 << 12 | 1, exactly
    // one argument; 8194 is exactly two; 8193 allows one or two, matching the two
    // lookupInFormEnvironment overloads; 16388 is four; and 0 means none.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYMBOL, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);
    // Static thunks are reassigned by each constructor call, so they belong to the most recently
    // constructed Main.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7437719223159864720.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    gNameThunk = new ModuleMethod(frame, 19, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    // Handler wrappers are named with their component$event symbol, the same symbol run() binds
    // them under.
    this.Main$BackPressed = new ModuleMethod(frame, 21, MAIN_BACK_PRESSED, 0);
    this.Main$OnAppStop = new ModuleMethod(frame, 22, MAIN_ON_APP_STOP, 0);
    this.Main$Initialize = new ModuleMethod(frame, 23, MAIN_INITIALIZE, 0);
    topMenuReplInit = new ModuleMethod(frame, 24, null, 0);
    topMenuInit = new ModuleMethod(frame, 25, null, 0);
    kaptorViReplInit = new ModuleMethod(frame, 26, null, 0);
    kaptorViInit = new ModuleMethod(frame, 27, null, 0);
    this.כפתור_וי$Click = new ModuleMethod(frame, 28, KAPTOR_VI_CLICK, 0);
    horizontalArrangement3ReplInit = new ModuleMethod(frame, 29, null, 0);
    horizontalArrangement3Init = new ModuleMethod(frame, 30, null, 0);
    tsevaTekstReplInit = new ModuleMethod(frame, 31, null, 0);
    tsevaTekstInit = new ModuleMethod(frame, 32, null, 0);
    this.צבע_טקסט$AfterSelecting = new ModuleMethod(frame, 33, TSEVA_TEKST_AFTER_SELECTING, 4097);
    grashayimReplInit = new ModuleMethod(frame, 34, null, 0);
    grashayimInit = new ModuleMethod(frame, 35, null, 0);
    this.גרשיים$AfterSelecting = new ModuleMethod(frame, 36, GRASHAYIM_AFTER_SELECTING, 4097);
    bhiratRekaReplInit = new ModuleMethod(frame, 37, null, 0);
    bhiratRekaInit = new ModuleMethod(frame, 38, null, 0);
    this.בחירת_רקע$AfterPicking = new ModuleMethod(frame, 39, BHIRAT_REKA_AFTER_PICKING, 4097);
    verticalArrangement2ReplInit = new ModuleMethod(frame, 40, null, 0);
    verticalArrangement2Init = new ModuleMethod(frame, 41, null, 0);
    label1ReplInit = new ModuleMethod(frame, 42, null, 0);
    label1Init = new ModuleMethod(frame, 43, null, 0);
    bhiratGopenReplInit = new ModuleMethod(frame, 44, null, 0);
    bhiratGopenInit = new ModuleMethod(frame, 45, null, 0);
    this.בחירת_גופן$AfterSelecting = new ModuleMethod(frame, 46, BHIRAT_GOPEN_AFTER_SELECTING, 4097);
    space3ReplInit = new ModuleMethod(frame, 47, null, 0);
    space3Init = new ModuleMethod(frame, 48, null, 0);
    verticalArrangement1ReplInit = new ModuleMethod(frame, 49, null, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 50, null, 0);
    cardView1ReplInit = new ModuleMethod(frame, 51, null, 0);
    cardView1Init = new ModuleMethod(frame, 52, null, 0);
    horizontalArrangement2ReplInit = new ModuleMethod(frame, 53, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 54, null, 0);
    space2ReplInit = new ModuleMethod(frame, 55, null, 0);
    space2Init = new ModuleMethod(frame, 56, null, 0);
    ordinaryQuotesImageReplInit = new ModuleMethod(frame, 57, null, 0);
    ordinaryQuotesImageInit = new ModuleMethod(frame, 58, null, 0);
    textInputReplInit = new ModuleMethod(frame, 59, null, 0);
    textInputInit = new ModuleMethod(frame, 60, null, 0);
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 61, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 62, null, 0);
    invertedQuotesImageReplInit = new ModuleMethod(frame, 63, null, 0);
    invertedQuotesImageInit = new ModuleMethod(frame, 64, null, 0);
    space1ReplInit = new ModuleMethod(frame, 65, null, 0);
    space1Init = new ModuleMethod(frame, 66, null, 0);
    space4ReplInit = new ModuleMethod(frame, 67, null, 0);
    space4Init = new ModuleMethod(frame, 68, null, 0);
    donationsReplInit = new ModuleMethod(frame, 69, null, 0);
    donationsInit = new ModuleMethod(frame, 70, null, 0);
    this.תרומות$Click = new ModuleMethod(frame, 71, DONATIONS_CLICK, 0);
    screenshot1ReplInit = new ModuleMethod(frame, 72, null, 0);
    screenshot1Init = new ModuleMethod(frame, 73, null, 0);
    this.Screenshot1$GotScreenshot = new ModuleMethod(frame, 74, SCREENSHOT1_GOT_SCREENSHOT, 4097);
    sharing1ReplInit = new ModuleMethod(frame, 75, null, 0);
    sharing1Init = new ModuleMethod(frame, 76, null, 0);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * The Runnable entry that $define() calls. It swaps in a VoidConsumer so results written to
   * $result are discarded, runs the body, then passes any failure and the saved consumer to
   * runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // The consumer is saved before the swap so runCleanup can put it back after the body finishes
    // or fails.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable error) {
      failure = error;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Throws any Throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable escape without a throws clause. The method never
    // returns; its RuntimeException return type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
