/*
 * Starts the app, feeds it texts and reads the screen back as text, for Screen1Test and for
 * start(). start() runs from the command line, printing each reply and spoken line, then the lines
 * of the final screen. launch gets the screen past its permission request; receiveSms builds the
 * incoming-text broadcast and idles the main looper until the screen has handled it; shown walks
 * the views depth-first.
 */
package valvadex.ai_enimako.textmenot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.speech.tts.TextToSpeech;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Starts Screen1 as the phone's launcher does and prints what it shows. With
 * -Dsms=NUMBER:TEXT,... it first delivers each text as the phone would and prints the reply sent
 * and any words spoken.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
    @Test
    public void start() throws Exception {
        Screen1 screen = launch();
        // An empty or missing property splits to a single empty entry, which has no colon and is
        // skipped, as is any other entry without one. A text can never hold a comma.
        for (String sms : System.getProperty("sms", "").split(",")) {
            if (sms.contains(":")) {
                // The split limit of 2 keeps later colons in the text: "5551234:at 5:30" gives
                // number "5551234" and text "at 5:30".
                String[] numberAndText = sms.split(":", 2);
                receiveSms(numberAndText[0], numberAndText[1]);
                ShadowSmsManager.TextMultipartParams reply = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
                System.out.println("Reply to " + reply.getDestinationAddress() + ": " + String.join("", reply.getParts()));
                TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
                if (speech != null && shadowOf(speech).getLastSpokenText() != null) {
                    System.out.println("Spoken: " + shadowOf(speech).getLastSpokenText());
                    // Clearing the last spoken text keeps one text's speech from being printed
                    // again after the next text.
                    shadowOf(speech).clearLastSpokenText();
                }
            }
        }
        shown(screen).forEach(System.out::println);
    }

    /**
     * Starts the launcher's activity and, when it asks for permissions, grants them as the user
     * does in the phone's dialog.
     */
    static Screen1 launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class comes from the manifest's launcher intent, not from a fixed name;
        // setup takes the activity through create, start and resume.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup();
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        if (request != null) {
            shadowOf(app).grantPermissions(request.requestedPermissions);
            // A new int array is all zeros, and zero is PERMISSION_GRANTED, so every requested
            // permission is reported as allowed. The form then reruns its components' Initialize
            // steps.
            controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The cast fails if the launcher activity is not Screen1.
        return (Screen1) controller.get();
    }

    /**
     * Sends SMS_RECEIVED with a 3GPP deliver PDU of 8-bit data for each part, as the phone does
     * for an incoming text; the parts of a long text carry a concatenation header.
     */
    static void receiveSms(String number, String... parts) {
        Object[] pdus = new Object[parts.length];
        for (int part = 0; part < parts.length; part++) {
            // The header is added only when a text has more than one part, and it carries the part
            // count and this part's number, counting from 1.
            byte[] header = parts.length > 1 ? new byte[]{5, 0, 3, 1, (byte) parts.length, (byte) (part + 1)} : new byte[0];
            ByteArrayOutputStream pdu = new ByteArrayOutputStream();
            // The second byte depends only on whether a header follows. The digit count is written
            // as a single byte, so the cast keeps only its low 8 bits.
            pdu.writeBytes(new byte[]{0, (byte) (header.length > 0 ? 0x44 : 4), (byte) number.length(), (byte) 0x81});
            for (int i = 0; i < number.length(); i += 2) {
                // Digits are packed two per byte, with the second digit in the high half. An odd
                // count pads with 0xF, so "5551234" becomes 0x55, 0x15, 0x32, 0xF4.
                int next = i + 1 < number.length() ? number.charAt(i + 1) - '0' : 0xF;
                pdu.write(next << 4 | (number.charAt(i) - '0'));
            }
            // The last byte is the length of header plus text, so a second part of 21 characters
            // gives 6 + 21 = 27.
            pdu.writeBytes(new byte[]{0, 4, 0, 0, 0, 0, 0, 0, 0, (byte) (header.length + parts[part].length())});
            pdu.writeBytes(header);
            pdu.writeBytes(parts[part].getBytes());
            pdus[part] = pdu.toByteArray();
        }
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                .putExtra("pdus", pdus)
                .putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // sendBroadcast only queues delivery; idling runs the receivers, so the reply has been
        // sent when this method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The title, then the text of each visible view in order: [x] marks a ticked check box, [ ] a clear one. */
    static List<String> shown(Activity activity) {
        List<String> lines = new ArrayList<>();
        lines.add(activity.getTitle().toString());
        addShown(activity.findViewById(android.R.id.content), lines);
        return lines;
    }

    private static void addShown(View view, List<String> lines) {
        // A hidden or gone view is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        } else if (view instanceof CheckBox) {
            lines.add((((CheckBox) view).isChecked() ? "[x] " : "[ ] ") + ((CheckBox) view).getText());
        } else if (view instanceof Button) {
            // Surrounding spaces are trimmed from the button text, so a label with padding still
            // prints as "<Exit App>".
            lines.add("<" + ((Button) view).getText().toString().trim() + ">");
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            lines.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                addShown(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }
}
