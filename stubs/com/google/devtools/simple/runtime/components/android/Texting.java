// Stand-in for the component runtime (no registry serves it): only the members the screen calls.
package com.google.devtools.simple.runtime.components.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.events.EventDispatcher;

/** Sends text messages, and fires MessageReceived for each one that arrives while the app runs. */
public class Texting implements Component {
    private String phoneNumber = "";
    private String message = "";

    public Texting(ComponentContainer container) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The parts of a long text arrive together, in order: they make one message.
                SmsMessage[] parts = Telephony.Sms.Intents.getMessagesFromIntent(intent);
                StringBuilder text = new StringBuilder();
                for (SmsMessage sms : parts) {
                    text.append(sms.getMessageBody());
                }
                EventDispatcher.dispatchEvent(Texting.this, "MessageReceived", parts[0].getOriginatingAddress(), text.toString());
            }
        };
        container.$form().registerReceiver(receiver, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION), Context.RECEIVER_EXPORTED);
    }

    public void PhoneNumber(String number) {
        phoneNumber = number;
    }

    public void Message(String text) {
        message = text;
    }

    /** Sends the message, in as many parts as its length needs. */
    public void SendMessage() {
        SmsManager sms = SmsManager.getDefault();
        sms.sendMultipartTextMessage(phoneNumber, null, sms.divideMessage(message), null, null);
    }
}
