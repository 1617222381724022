/*
 * Robolectric tests that run Screen1 as a user would and check what it shows, sends and speaks.
 * Each test starts with StartScreen1.launch, which also grants the permissions the screen asks
 * for. receiveSms feeds in incoming texts, and shown reads the screen back as lines. Controls are
 * found by their child-index path inside the form's column, and every press or delivered text is
 * followed by idling the main looper so that posted work finishes before anything is asserted.
 * Replies are read from the shadow SmsManager, and speech from the last TextToSpeech instance.
 */
package valvadex.ai_enimako.textmenot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_enimako.textmenot.StartScreen1.launch;
import static valvadex.ai_enimako.textmenot.StartScreen1.receiveSms;
import static valvadex.ai_enimako.textmenot.StartScreen1.shown;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.devtools.simple.runtime.components.android.LocationSensor;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The reply text the screen starts with. Several tests expect it back unchanged in the reply
     * box or in a sent reply.
     */
    private static final String DEFAULT_RESPONSE = "I am unable to respond to your message at the moment";

    /** The view at that place under the form's column: index of the child at each level. */
    private static TextView view(Screen1 screen, int... path) {
        // Starts from the first child of the content frame, which is the vertical column the form
        // sets as its content. Each index then steps one level down, so view(screen, 1, 3, 0) is
        // child 0 of child 3 of the column's child 1.
        View view = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int index : path) {
            view = ((ViewGroup) view).getChildAt(index);
        }
        // The cast throws ClassCastException if the path ends on a view that is not a TextView,
        // such as a plain layout.
        return (TextView) view;
    }

    /**
     * The editable reply box; the tests set its text directly instead of typing.
     */
    private static TextView box(Screen1 screen) {
        return view(screen, 1, 1);
    }

    /**
     * The status line that the screen colours and fills after saving, after sending a reply and
     * when a box is ticked or cleared.
     */
    private static TextView status(Screen1 screen) {
        return view(screen, 1, 3, 0);
    }

    private static void press(TextView control) {
        control.performClick();
        // performClick only fires the component's event; idling runs whatever the handler posted,
        // so the assertions after a press see its results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lastReply(String number) {
        // Checks that the last reply went to the expected number before returning its text, so a
        // reply to the wrong sender fails here.
        assertEquals(number, shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getDestinationAddress());
        // A long reply is sent as several parts, which are joined back so the whole text can be
        // compared in one assert.
        return String.join("", shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getParts());
    }

    private static List<String> spoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
    }

    @Test
    public void opensTheScreenWithItsTextsAndHiddenLabels() throws Exception {
        Screen1 screen = launch();
        assertEquals(List.of("Text Me Not",
                "The message below will be sent in response to all texts while this app is running.",
                DEFAULT_RESPONSE, "[ ] Send My Location", "[ ] Read Text Messages", "<Save Response>", "<Exit App>"),
                shown(screen));
        // Column children 2 to 5 must start GONE; shown skips them, which is why they are missing
        // from the list above.
        for (int label = 2; label <= 5; label++) {
            assertEquals(View.GONE, view(screen, label).getVisibility());
        }
        assertEquals(Color.WHITE, ((ColorDrawable) view(screen, 1, 0).getBackground()).getColor());
        assertEquals(Color.RED, status(screen).getCurrentTextColor());
        // Granted because launch answers the screen's permission request.
        assertEquals(PackageManager.PERMISSION_GRANTED, screen.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION));
        // After that grant the location sensor is registered for updates, and it is the only
        // listener.
        assertEquals(List.of(screen.LocationSensor1), shadowOf(screen.getSystemService(LocationManager.class)).getLocationUpdateListeners());
    }

    @Test
    public void savedResponseIsInTheBoxAtTheNextStart() throws Exception {
        Screen1 screen = launch();
        box(screen).setText("Driving now, will call back");
        // Path 1, 4, 1, 0 is the Save Response button.
        press(view(screen, 1, 4, 1, 0));
        assertEquals("Response saved.", status(screen).getText().toString());
        assertEquals(Color.BLUE, status(screen).getCurrentTextColor());
        // A second launch builds a fresh screen, so the saved text can only come from storage that
        // outlives the first activity.
        assertEquals("Driving now, will call back", box(launch()).getText().toString());
    }

    @Test
    public void savedEmptyResponseLeavesTheDefaultAtTheNextStart() throws Exception {
        Screen1 screen = launch();
        // An empty saved response does not replace the default text at the next start.
        box(screen).setText("");
        press(view(screen, 1, 4, 1, 0));
        assertEquals(DEFAULT_RESPONSE, box(launch()).getText().toString());
    }

    @Test
    public void answersEachIncomingTextWithTheBoxText() throws Exception {
        Screen1 screen = launch();
        receiveSms("5551234", "are you there?");
        assertEquals(DEFAULT_RESPONSE, lastReply("5551234"));
        box(screen).setText("Busy");
        receiveSms("6667777", "hello");
        assertEquals("Busy", lastReply("6667777"));
        assertEquals("A response was sent to 6667777", status(screen).getText().toString());
        assertEquals(Color.GREEN, status(screen).getCurrentTextColor());
        // Nothing is spoken while Read Text Messages is unticked.
        assertEquals(List.of(), spoken());

        // Four copies of a 52-character sentence make 208 characters, longer than a single
        // 160-character text, so the reply goes out in more than one part.
        String longResponse = "Driving now, I will call you back as soon as I can. ".repeat(4);
        box(screen).setText(longResponse);
        receiveSms("6667777", "hello?");
        assertEquals(longResponse, lastReply("6667777"));
    }

    @Test
    public void typedResponseAndTicksStayWhenThePhoneTurns() throws Exception {
        // Builds a second controller from the launch intent, so the test can drive a configuration
        // change through it.
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class, launch().getIntent()).setup();
        Screen1 screen = controller.get();
        box(screen).setText("Busy");
        // Path 1, 2, 0, 0 is the Send My Location check box.
        press(view(screen, 1, 2, 0, 0));
        RuntimeEnvironment.setQualifiers("+land");
        // Rotating to landscape recreates the activity. controller.get() then returns the new
        // instance, which must still show the typed reply, the tick and the status notice.
        controller.configurationChange(screen.getResources().getConfiguration());
        assertEquals(List.of("Text Me Not", "The message below will be sent in response to all texts while this app is running.",
                "Busy", "[x] Send My Location", "[ ] Read Text Messages", "Your location will be sent with response.",
                "<Save Response>", "<Exit App>"), shown(controller.get()));
    }

    @Test
    public void sendMyLocationAddsTheLastAddressToReplies() throws Exception {
        Screen1 screen = launch();
        press(view(screen, 1, 2, 0, 0));
        assertEquals("Your location will be sent with response.", status(screen).getText().toString());
        assertEquals(Color.RED, status(screen).getCurrentTextColor());
        receiveSms("5551234", "where are you?");
        // Before any location fix arrives, the reply ends with " My location is unknown".
        assertEquals(DEFAULT_RESPONSE + " My location is unknown", lastReply("5551234"));

        // The sensor's private Geocoder is reached by reflection, so that its shadow can return a
        // known address for the next lookup.
        java.lang.reflect.Field geocoder = LocationSensor.class.getDeclaredField("geocoder");
        geocoder.setAccessible(true);
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "1 Main Street, Springfield");
        shadowOf((Geocoder) geocoder.get(screen.LocationSensor1)).setFromLocation(List.of(address));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(39.8);
        location.setLongitude(-89.6);
        shadowOf(screen.getSystemService(LocationManager.class)).simulateLocation(location);
        // Idling delivers the simulated GPS fix, so the sensor has looked up the address before
        // the next text arrives.
        shadowOf(Looper.getMainLooper()).idle();
        receiveSms("5551234", "where now?");
        assertEquals(DEFAULT_RESPONSE + " My location is 1 Main Street, Springfield", lastReply("5551234"));

        // Unticking clears the status line and stops adding the location to replies.
        press(view(screen, 1, 2, 0, 0));
        assertEquals("", status(screen).getText().toString());
        receiveSms("5551234", "and now?");
        assertEquals(DEFAULT_RESPONSE, lastReply("5551234"));
    }

    @Test
    public void readTextMessagesSpeaksTheNoticeAndEachText() throws Exception {
        Screen1 screen = launch();
        // Path 1, 2, 1, 0 is the Read Text Messages check box.
        press(view(screen, 1, 2, 1, 0));
        assertEquals("Incoming text messages will be read out loud.", status(screen).getText().toString());
        assertEquals(Color.RED, status(screen).getCurrentTextColor());
        receiveSms("6667777", "hello");
        // A text delivered in two parts must be spoken once, as the two parts joined in order.
        receiveSms("6667777", "a long text comes in parts, ", "which are read as one");
        assertEquals(List.of("Incoming text messages will be read out loud.", "message from 6667777  hello",
                "message from 6667777  a long text comes in parts, which are read as one"), spoken());
        // QUEUE_ADD means each new text waits for the one before it instead of cutting it off.
        assertEquals(android.speech.tts.TextToSpeech.QUEUE_ADD, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getQueueMode());

        press(view(screen, 1, 2, 1, 0));
        assertEquals("", status(screen).getText().toString());
        receiveSms("6667777", "again");
        // Once the box is unticked, the third text is not spoken, so the count stays at 3.
        assertEquals(3, spoken().size());
    }

    @Test
    public void exitAppClosesTheApplication() throws Exception {
        Screen1 screen = launch();
        // Path 1, 4, 2, 0 is the Exit App button.
        press(view(screen, 1, 4, 2, 0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failingHandlerShowsTheRuntimeErrorAlertThatEndsTheApplication() throws Exception {
        Screen1 screen = launch();
        // An empty sender number makes sending the reply fail. The failure must surface as the
        // Runtime Error alert, and the alert's neutral button closes the screen.
        receiveSms("", "who is this?");

        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("Invalid destinationAddress", shadowOf(alert).getMessage().toString());
        press((TextView) alert.getButton(AlertDialog.BUTTON_NEUTRAL));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void valueThatCannotBeCoercedIsReportedUnderItsErrorType() throws Exception {
        Screen1 screen = launch();
        // Dispatching MessageReceived with a null number in place of the phone number makes the
        // handler fail; the alert is titled with the error type for that argument.
        EventDispatcher.dispatchEvent(screen.Texting1, "MessageReceived", null, "hello");
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad argument to PhoneNumber", shadowOf(alert).getTitle().toString());
    }
}
