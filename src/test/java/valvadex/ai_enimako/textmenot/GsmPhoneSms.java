package valvadex.ai_enimako.textmenot;

import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSmsManager;

/**
 * What a GSM phone's SMS service answers when SmsManager.divideMessage asks how to split a text,
 * which Robolectric has no service for: the default subscription, the 3GPP format, and no
 * enhanced messaging. Named in robolectric.properties.
 */
public class GsmPhoneSms {
    @Implements(SmsManager.class)
    public static class Manager extends ShadowSmsManager {
        @Implementation
        protected int getSubscriptionId() {
            return SmsManager.getDefaultSmsSubscriptionId();
        }
    }

    @Implements(SmsMessage.class)
    public static class Message {
        @Implementation
        protected static boolean useCdmaFormatForMoSms(int subscriptionId) {
            return false;
        }

        @Implementation
        protected static boolean hasEmsSupport() {
            return false;
        }
    }
}
